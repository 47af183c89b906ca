package com.hp.mx.core.objectmodel;

import java.util.UUID;

/**
 * Globally unique identifier of an object of the store (a node). Its text form is what the
 * portal pages pass around as deviceGUID.
 */
public class MxGUID
{
	private final String m_guid;

	/**
	 * Wraps the text form of an identifier.
	 * @param guid the identifier
	 */
	public MxGUID(String guid)
	{
		m_guid = guid;
	}

	/**
	 * @return a new, random identifier
	 */
	public static MxGUID newGUID()
	{
		return new MxGUID(UUID.randomUUID().toString());
	}

	/**
	 * @return the text form of the identifier
	 */
	@Override
	public String toString()
	{
		return m_guid;
	}
}
