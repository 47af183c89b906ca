package com.hp.mx.core.nodemanager;

import com.hp.mx.core.objectmodel.MxObjectPersistenceException;

/**
 * Thrown when no node of the store answers to the given key, GUID, address or name.
 */
public class MxUndefinedNodeException extends MxObjectPersistenceException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 * @param message what went wrong
	 */
	public MxUndefinedNodeException(String message)
	{
		super(message);
	}
}
