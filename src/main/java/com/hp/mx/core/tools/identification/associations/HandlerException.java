package com.hp.mx.core.tools.identification.associations;

/**
 * Thrown by an association handler when the data it needs to place a device is missing.
 */
public class HandlerException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message what is missing
	 */
	public HandlerException(String message)
	{
		super(message);
	}
}
