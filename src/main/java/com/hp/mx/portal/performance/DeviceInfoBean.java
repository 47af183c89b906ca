package com.hp.mx.portal.performance;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.MonteroBean;

/**
 * The system whose performance tab is shown, with the session's MonteroBean.
 */
public class DeviceInfoBean
{
	private final MxNode m_node;

	private final MonteroBean m_monteroBean;

	/**
	 * Makes the bean of a system for a session.
	 */
	public DeviceInfoBean(MxNode node, MonteroBean monteroBean)
	{
		m_node = node;
		m_monteroBean = monteroBean;
	}

	/** Returns the system. */
	public MxNode getMxNode()
	{
		return m_node;
	}

	/** Returns the session's MonteroBean. */
	public MonteroBean getMonteroBean()
	{
		return m_monteroBean;
	}

	/**
	 * Returns the number of logical drives the system's agent reports: the rows of its logical
	 * volume table, 0 when the agent cannot be read.
	 */
	public int getNumberLogicalDrives()
	{
		return m_monteroBean.getSNMPUtil().getSNMPData(m_node, PFConstants.LOGICAL_VOLUME_NAME_OID, false).size();
	}

	@Override
	public String toString()
	{
		return "DeviceInfoBean(" + m_node + ")";
	}
}
