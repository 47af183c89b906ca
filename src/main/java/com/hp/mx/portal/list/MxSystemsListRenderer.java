package com.hp.mx.portal.list;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.html.core.MxTag;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.ui.MxToolClient;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.jsp.JspWriter;

/**
 * The systems list of a rack or an enclosure (or, with no target, of every rack and enclosure):
 * one row per system with a check box, and the rights and labels of its buttons. The user may
 * delete when holding the Delete System tool on the target (with no target, on every system).
 */
public class MxSystemsListRenderer
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxSystemsListRenderer.class);

	/** True to leave out the Save As button. */
	public boolean m_bSuppressSaveAs;

	/** True to leave out the Edit, Delete and Print buttons. */
	public boolean m_bSuppressInteractionButtons;

	/** True when the user may delete the listed systems. */
	public boolean m_bHasDeletePriv;

	/** The button labels in the user's locale, by key (SaveSelectionAs, Delete, Print). */
	public Map<String, String> m_ResourceBean = new HashMap<String, String>();

	private final MxLoginBean m_loginBean;

	private final MxNode m_target;

	/**
	 * Makes the list of a target system (a rack or an enclosure), or of every rack and enclosure
	 * when target is null.
	 * 
	 * @throws MxException when the target is no longer known
	 * @throws BladeSystemException when the user's tools cannot be read
	 */
	public MxSystemsListRenderer(MxLoginBean loginBean, MxNode target) throws MxException, BladeSystemException
	{
		m_loginBean = loginBean;
		m_target = target;
		ArrayList<MxObjectID> ids = new ArrayList<MxObjectID>();
		if (target != null)
			ids.add(target.getObjectID());
		m_bHasDeletePriv = loginBean.getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(ids)
				.contains(MxToolClient.DELETE_SYSTEM_TOOL);
		for (String key : new String[] { "SaveSelectionAs", "Delete", "Print" })
			m_ResourceBean.put(key, MonteroResourceManager.getInstance().getString(key, loginBean.getLocale()));
	}

	/**
	 * Returns the listed systems: the target and the systems it holds (enclosures of a rack;
	 * servers, switches and management processors of an enclosure), or every rack and enclosure.
	 */
	private List<MxNode> getSystems() throws MxException
	{
		List<MxNode> systems = new ArrayList<MxNode>();
		if (m_target == null) {
			CriteriaDataObject types = m_loginBean.getQueryClient().getCriteriaFactory().getObject("DeviceType");
			types.addCriteriaValue("Rack");
			types.addCriteriaValue("Enclosure");
			Vector<CriteriaDataObject> criteria = new Vector<CriteriaDataObject>();
			criteria.add(types);
			List<List<String>> table = TableModelHandler.getTableModel(new Query("racksAndEnclosures",
					TableModelHandler.DEVICE_VIEWS, criteria));
			for (List<String> row : table.subList(1, table.size()))
				systems.add(m_loginBean.getNodeClient().getNodeByKey(Integer.parseInt(row.get(0)), false));
			return systems;
		}
		systems.add(m_target);
		NodeAssociationsManager associations = NodeAssociationsManager.getDefaultManager();
		String[] types = "Rack".equals(m_target.getDeviceType()) ? new String[] { "EnclosureToRack" }
				: new String[] { "ServerToEnclosure", "SwitchToEnclosure", "MgmtProcToEnclosure" };
		for (String type : types) {
			for (Integer key : associations.getAssociatedDevicesUsingATNs(m_target.getDeviceKey(), type))
				systems.add(m_loginBean.getNodeClient().getNodeByKey(key, false));
		}
		return systems;
	}

	/**
	 * Writes the list as an HTML table: a check box (value the device key), the name linked to the
	 * system page, the type and the model. Checking a box calls the page's selectionChanged().
	 */
	public void renderList(JspWriter out) throws IOException, MxException
	{
		LOGGER.enter("MxSystemsListRenderer.renderList(" + m_target + ")");
		out.println("<table border=\"1\" cellpadding=\"2\" cellspacing=\"0\" class=\"dataTable\">");
		out.println("<tr><th></th><th>Name</th><th>Type</th><th>Model</th></tr>");
		for (MxNode node : getSystems()) {
			out.println("<tr><td><input type=\"checkbox\" name=\"deviceKey\" value=\"" + node.getDeviceKey()
					+ "\" onclick=\"selectionChanged()\"></td><td><a href=\"/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
					+ node.getGUID() + "\">" + MxTag.escape(node.getNameString()) + "</a></td><td>"
					+ MxTag.escape(node.getDeviceType()) + "</td><td>" + MxTag.escape(node.getModel()) + "</td></tr>");
		}
		out.println("</table>");
		LOGGER.exit("MxSystemsListRenderer.renderList");
	}
}
