package com.hp.mx.core.tools.datacollection.http;

/**
 * Data-collection failure: a management processor's XML could not be fetched or read.
 */
public class DCException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 *            what failed
	 */
	public DCException(String message)
	{
		super(message);
	}

	/**
	 * @param message
	 *            what failed
	 * @param cause
	 *            the underlying failure
	 */
	public DCException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
