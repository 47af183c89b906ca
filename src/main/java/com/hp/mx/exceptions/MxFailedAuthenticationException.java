package com.hp.mx.exceptions;

/**
 * Thrown when the session user may not be authenticated for the requested operation.
 */
public class MxFailedAuthenticationException extends MxException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 * @param message what went wrong
	 */
	public MxFailedAuthenticationException(String message)
	{
		super(message);
	}
}
