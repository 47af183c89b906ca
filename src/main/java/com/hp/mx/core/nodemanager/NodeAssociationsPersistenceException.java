package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * Thrown when the association store cannot be read or written.
 */
public class NodeAssociationsPersistenceException extends MxException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 * @param message what went wrong
	 */
	public NodeAssociationsPersistenceException(String message)
	{
		super(message);
	}
}
