package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * Thrown when a node is locked by another operation.
 */
public class MxNodeIsLockedException extends MxException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 * @param message what went wrong
	 */
	public MxNodeIsLockedException(String message)
	{
		super(message);
	}
}
