package com.hp.mx.portal;

/**
 * A failure in the BladeSystem portal pages: a tool that is not known, a skin that cannot be
 * applied.
 */
public class BladeSystemException extends Exception
{
	private static final long serialVersionUID = 1L;

	/** Makes the exception with its message. */
	public BladeSystemException(String message)
	{
		super(message);
	}

	/** Makes the exception with its message and cause. */
	public BladeSystemException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
