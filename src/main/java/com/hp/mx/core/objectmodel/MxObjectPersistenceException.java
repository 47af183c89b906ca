package com.hp.mx.core.objectmodel;

import com.hp.mx.exceptions.MxException;

/**
 * Thrown when an object of the store cannot be read or written.
 */
public class MxObjectPersistenceException extends MxException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 * @param message what went wrong
	 */
	public MxObjectPersistenceException(String message)
	{
		super(message);
	}

	/**
	 * Creates the exception with its cause.
	 * @param message what went wrong
	 * @param cause the underlying failure
	 */
	public MxObjectPersistenceException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
