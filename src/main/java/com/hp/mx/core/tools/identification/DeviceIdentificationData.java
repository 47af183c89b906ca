package com.hp.mx.core.tools.identification;

/**
 * What identification found out about a system: the address it answered on and what kind of
 * system it is. Handed to the association handlers, which log it.
 */
public class DeviceIdentificationData
{
	private final String address;

	private final String systemKind;

	/**
	 * @param address the address the system answered on
	 * @param systemKind the kind of system found there (see AssociationHandlerRegistry)
	 */
	public DeviceIdentificationData(String address, String systemKind)
	{
		this.address = address;
		this.systemKind = systemKind;
	}

	/**
	 * @return the address and the kind of system
	 */
	@Override
	public String toString()
	{
		return systemKind + "@" + address;
	}
}
