package com.hp.mx.core.nodemanager;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the status sources by name, one object per name.
 */
public final class NodeStatusSourceManager
{
	private static final NodeStatusSourceManager DEFAULT = new NodeStatusSourceManager();

	private final Map<String, DeviceStatusSource> m_sources = new HashMap<String, DeviceStatusSource>();

	private NodeStatusSourceManager()
	{
	}

	/**
	 * @return the manager
	 */
	public static NodeStatusSourceManager getDefaultManager()
	{
		return DEFAULT;
	}

	/**
	 * Gives the status source of a name.
	 * @param name the source's name
	 * @return the source; the same object for the same name
	 */
	public synchronized DeviceStatusSource getDeviceStatusSource(String name)
	{
		DeviceStatusSource source = m_sources.get(name);
		if (source == null)
		{
			source = new DeviceStatusSource(name);
			m_sources.put(name, source);
		}
		return source;
	}
}
