package com.hp.mx.portal.device;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;

import java.util.ArrayList;

/**
 * A system as a portal page shows it, found by its GUID.
 */
public class MxDeviceBean
{
	/** The status asking for the system's property page. */
	private static final int PROPERTY_STATUS = 1;

	private MxNode m_node;

	/**
	 * Finds the system of a GUID.
	 * 
	 * @throws MxException when no system has that GUID
	 */
	public void initialize(MxGUID guid, MxLoginBean loginBean) throws MxException
	{
		m_node = loginBean.getNodeClient().getNode(new MxObjectID(guid), false);
	}

	/**
	 * Finds the system of a GUID given as text.
	 * 
	 * @throws MxException when no system has that GUID
	 */
	public void initialize(String guid, MxLoginBean loginBean) throws MxException
	{
		initialize(new MxGUID(guid), loginBean);
	}

	/** Returns the system. */
	public MxNode getNode()
	{
		return m_node;
	}

	/**
	 * Returns the URL of the system's property page (its system page) for PROPERTY_STATUS, or null
	 * for another status or when the user may run no tool on the system.
	 * 
	 * @throws MxException when the system is no longer known
	 * @throws BladeSystemException when the user's tools cannot be read
	 */
	public String getPropertyPageUrl(MxLoginBean loginBean, int status) throws MxException, BladeSystemException
	{
		if (status != PROPERTY_STATUS)
			return null;
		ArrayList<MxObjectID> ids = new ArrayList<MxObjectID>();
		ids.add(m_node.getObjectID());
		if (loginBean.getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(ids).isEmpty())
			return null;
		return "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" + m_node.getGUID();
	}
}
