package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * A node is locked by another operation. Declared by MxNodeClient.getNodeByKey; never thrown,
 * as the store keeps no locks.
 */
public class MxNodeIsLockedException extends MxException
{
	private static final long serialVersionUID = 1L;
}
