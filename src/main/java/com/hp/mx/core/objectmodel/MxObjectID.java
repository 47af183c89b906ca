package com.hp.mx.core.objectmodel;

/**
 * Identifies one object of the store by its GUID, as the clients ask for it.
 */
public class MxObjectID
{
	private final MxGUID m_guid;

	/**
	 * Creates the id of the object with that GUID.
	 * @param guid the object's GUID
	 */
	public MxObjectID(MxGUID guid)
	{
		m_guid = guid;
	}

	/**
	 * @return the object's GUID
	 */
	public MxGUID getGUID()
	{
		return m_guid;
	}

	/**
	 * @return the GUID's text form
	 */
	@Override
	public String toString()
	{
		return String.valueOf(m_guid);
	}
}
