package com.hp.mx.utilities;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger every class uses, over java.util.logging: one named logger per class.
 * enter/exit trace method boundaries, fine/finer are detail, error and panic are failures,
 * exception records a caught exception.
 */
public class DebugSubsystem
{
	private final Logger m_logger;

	private final String m_owner;

	/**
	 * Creates the logger of a class.
	 * @param owner the class that logs
	 */
	public DebugSubsystem(Class<?> owner)
	{
		m_owner = owner.getName();
		m_logger = Logger.getLogger(m_owner);
	}

	/**
	 * Logs the entry into a method.
	 * @param message the method and its arguments
	 */
	public void enter(String message)
	{
		m_logger.logp(Level.FINER, m_owner, null, "ENTER " + message);
	}

	/**
	 * Logs the exit from a method.
	 * @param message the method and its arguments
	 */
	public void exit(String message)
	{
		m_logger.logp(Level.FINER, m_owner, null, "EXIT " + message);
	}

	/**
	 * Logs a detail.
	 * @param message the text
	 */
	public void fine(String message)
	{
		m_logger.logp(Level.FINE, m_owner, null, message);
	}

	/**
	 * Logs a finer detail.
	 * @param message the text
	 */
	public void finer(String message)
	{
		m_logger.logp(Level.FINER, m_owner, null, message);
	}

	/**
	 * Logs an event worth knowing in normal operation.
	 * @param message the text
	 */
	public void info(String message)
	{
		m_logger.logp(Level.INFO, m_owner, null, message);
	}

	/**
	 * Logs an error.
	 * @param message the text
	 */
	public void error(String message)
	{
		m_logger.logp(Level.SEVERE, m_owner, null, message);
	}

	/**
	 * Logs an error whose text has {0}-style placeholders.
	 * @param message the text with placeholders
	 * @param params the values of the placeholders
	 */
	public void error(String message, Object[] params)
	{
		m_logger.logp(Level.SEVERE, m_owner, null, message, params);
	}

	/**
	 * Logs a failure the program cannot recover from at that point.
	 * @param message the text
	 */
	public void panic(String message)
	{
		m_logger.logp(Level.SEVERE, m_owner, null, "PANIC " + message);
	}

	/**
	 * Logs a caught exception with its stack trace.
	 * @param thrown the exception
	 */
	public void exception(Throwable thrown)
	{
		m_logger.logp(Level.WARNING, m_owner, null, String.valueOf(thrown), thrown);
	}

	/**
	 * Logs the text of a caught exception.
	 * @param message the text
	 */
	public void exception(String message)
	{
		m_logger.logp(Level.WARNING, m_owner, null, message);
	}
}
