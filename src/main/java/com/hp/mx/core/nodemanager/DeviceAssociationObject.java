package com.hp.mx.core.nodemanager;

/**
 * A device that a container holds, as NodeAssociationsManager.getDevicesThatHaveAssociations lists
 * it.
 */
public class DeviceAssociationObject
{
	private final int m_deviceKey;

	/**
	 * Creates the object.
	 * @param deviceKey the contained device
	 */
	public DeviceAssociationObject(int deviceKey)
	{
		m_deviceKey = deviceKey;
	}

	/**
	 * @return the contained device's key
	 */
	public int getDeviceKey()
	{
		return m_deviceKey;
	}
}
