package com.hp.mx.nodesecurity;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.database.GlobalSettings;

/**
 * The protocol credentials of managed nodes. SNMP read (monitor) community strings are kept for
 * a node in its client attribute snmpMonitorCommunity; a node without one uses the setting
 * snmp_monitor_community ("public" when that is absent too).
 */
public class MxNodeSecurityHandler
{
	/** Client attribute holding a node's own SNMP read community. */
	private static final String SNMP_MONITOR_COMMUNITY_ATTR = "snmpMonitorCommunity";
	/** Setting holding the SNMP read community of nodes that have none of their own. */
	private static final String SNMP_MONITOR_COMMUNITY_SETTING = "snmp_monitor_community";

	/**
	 * @param node a managed node
	 * @return the SNMP read community to use for the node
	 */
	public static String getSnmpMonitorCommunityString(MxNode node)
	{
		String community = node.getClientAttribute(SNMP_MONITOR_COMMUNITY_ATTR);
		if (community == null || community.length() == 0)
		{
			community = GlobalSettings.getProperty(SNMP_MONITOR_COMMUNITY_SETTING, "public");
		}
		return community;
	}
}
