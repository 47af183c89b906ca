package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * Thrown when a node's status cannot be stored.
 */
public class NodeStatusPersistenceException extends MxException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 * @param message what went wrong
	 */
	public NodeStatusPersistenceException(String message)
	{
		super(message);
	}
}
