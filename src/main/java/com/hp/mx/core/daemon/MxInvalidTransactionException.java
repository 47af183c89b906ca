package com.hp.mx.core.daemon;

import com.hp.mx.exceptions.MxException;

/**
 * Thrown when an operation is attempted with a transaction that is no longer usable.
 */
public class MxInvalidTransactionException extends MxException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 * @param message what went wrong
	 */
	public MxInvalidTransactionException(String message)
	{
		super(message);
	}
}
