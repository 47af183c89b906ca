package com.hp.mx.core.nodemanager;

/**
 * One association seen from a device: the associated device, the type's name and whether it
 * is a peer link (true) or a container link (false).
 */
public class DeviceAssociationObject
{
	private final int m_deviceKey;

	private final String m_associationType;

	private final boolean m_peer;

	/**
	 * Creates the object.
	 * @param deviceKey the associated device
	 * @param associationType the association type's name
	 * @param peer true for a peer link
	 */
	public DeviceAssociationObject(int deviceKey, String associationType, boolean peer)
	{
		m_deviceKey = deviceKey;
		m_associationType = associationType;
		m_peer = peer;
	}

	/**
	 * @return the associated device's key
	 */
	public int getDeviceKey()
	{
		return m_deviceKey;
	}

	/**
	 * @return the association type's name
	 */
	public String getAssociationType()
	{
		return m_associationType;
	}

	/**
	 * @return true for a peer link, false for a container link
	 */
	public boolean isPeer()
	{
		return m_peer;
	}

	@Override
	public String toString()
	{
		return m_deviceKey + ":" + m_associationType;
	}
}
