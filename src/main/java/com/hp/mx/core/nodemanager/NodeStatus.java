package com.hp.mx.core.nodemanager;

import java.util.HashMap;
import java.util.Map;

import com.hp.mx.core.objectmodel.MxGUID;

/**
 * New status values of one node: a map from DeviceStatusSource to DeviceStatusType, written by
 * NodeStatusManager.update.
 */
public class NodeStatus
{
	private final MxGUID m_guid;

	private Map m_statusValues = new HashMap();

	/**
	 * Creates the status of a node.
	 * @param guid the node's GUID
	 */
	public NodeStatus(MxGUID guid)
	{
		m_guid = guid;
	}

	/**
	 * @return the node's GUID
	 */
	public MxGUID getGUID()
	{
		return m_guid;
	}

	/**
	 * @return the map DeviceStatusSource to DeviceStatusType (live)
	 */
	public Map getStatusValues()
	{
		return m_statusValues;
	}

	/**
	 * Replaces the map of status values.
	 * @param statusValues map DeviceStatusSource to DeviceStatusType
	 */
	public void setStatusValues(Map statusValues)
	{
		m_statusValues = statusValues;
	}
}
