package com.hp.mx.core.daemon;

import com.hp.mx.exceptions.MxException;

/**
 * A transaction is no longer usable. Declared by MxNodeClient.getNodeByKey; never thrown, as
 * the store applies every change at once.
 */
public class MxInvalidTransactionException extends MxException
{
	private static final long serialVersionUID = 1L;
}
