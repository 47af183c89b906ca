package com.hp.mx.core.tools.datacollection.http.oa;

/**
 * Failure to get or use the data of a c-Class Onboard Administrator: no OA answered, its XML
 * could not be read, or a node it names is unknown.
 */
public class OAException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 *            what failed
	 */
	public OAException(String message)
	{
		super(message);
	}

	/**
	 * @param message
	 *            what failed
	 * @param cause
	 *            the underlying failure
	 */
	public OAException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
