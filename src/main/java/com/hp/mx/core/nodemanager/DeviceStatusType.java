package com.hp.mx.core.nodemanager;

/**
 * Status of a node or of one status source, from best to worst after UNKNOWN. toString() gives
 * the upper-case name (NORMAL, CRITICAL...).
 */
public enum DeviceStatusType
{
	/** Status not known (value 0). */
	UNKNOWN(0),
	/** Working normally. */
	NORMAL(1),
	/** Minor problem. */
	MINOR(2),
	/** Major problem. */
	MAJOR(3),
	/** Critical problem. */
	CRITICAL(4);

	private final int m_value;

	DeviceStatusType(int value)
	{
		m_value = value;
	}

	/**
	 * @return the stored value of the status
	 */
	public int getValue()
	{
		return m_value;
	}

	/**
	 * Gives the status of a name, any case.
	 * @param name a status name such as "CRITICAL"
	 * @return the status, UNKNOWN for an unknown name
	 */
	public static DeviceStatusType getStatusTypeByName(String name)
	{
		for (DeviceStatusType type : values())
		{
			if (type.name().equalsIgnoreCase(name == null ? "" : name.trim()))
				return type;
		}
		return UNKNOWN;
	}

	/**
	 * Gives the status of a stored value.
	 * @param value the value, 0 for unknown
	 * @return the status, UNKNOWN for an unknown value
	 */
	public static DeviceStatusType getStatusTypeByVal(int value)
	{
		for (DeviceStatusType type : values())
		{
			if (type.m_value == value)
				return type;
		}
		return UNKNOWN;
	}
}
