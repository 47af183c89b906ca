package com.hp.mx.portal.bpv;

/**
 * Thrown when an element of the enclosure picture view cannot be created,
 * populated or rendered.
 */
public class MxBPVException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message what went wrong
	 */
	public MxBPVException(String message)
	{
		super(message);
	}
}
