package com.hp.mx.core.daemon;

/**
 * One unit of work against the node store. The callers make a new transaction for each change;
 * the store applies every change at once, so the transaction only names the unit of work in
 * the logs.
 */
public class MxCoreTransaction
{
	private static int s_lastId = 0;

	private final int m_id;

	/**
	 * Starts a new transaction.
	 */
	public MxCoreTransaction()
	{
		synchronized (MxCoreTransaction.class)
		{
			m_id = ++s_lastId;
		}
	}

	/**
	 * @return the transaction as text for the logs
	 */
	@Override
	public String toString()
	{
		return "MxCoreTransaction#" + m_id;
	}
}
