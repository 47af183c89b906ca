package com.hp.mx.exceptions;

/**
 * Base checked exception of the management server. Every failure of the node store, the
 * association store and the controllers is an MxException or a subclass of it.
 */
public class MxException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates an exception without a message.
	 */
	public MxException()
	{
		super();
	}

	/**
	 * Creates an exception with a message.
	 * @param message what went wrong
	 */
	public MxException(String message)
	{
		super(message);
	}

	/**
	 * Creates an exception with a message and its cause.
	 * @param message what went wrong
	 * @param cause the underlying failure
	 */
	public MxException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
