package com.hp.mx.core.nodemanager;

/**
 * One source of a node's status (a poller), known by its name such as "compaq.hmma.HTTPStatus".
 */
public class DeviceStatusSource
{
	private final String m_name;

	/**
	 * Creates a status source.
	 * @param name its name
	 */
	public DeviceStatusSource(String name)
	{
		m_name = name;
	}

	/**
	 * @return the source's name
	 */
	@Override
	public String toString()
	{
		return m_name;
	}
}
