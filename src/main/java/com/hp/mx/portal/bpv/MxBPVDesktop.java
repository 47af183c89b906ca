package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.ui.MxLoginBean;

/**
 * A device in a server bay that is not a server blade, such as a blade PC of
 * an e-Class enclosure. Its bay and the bays it covers come from its own
 * node associations.
 */
public class MxBPVDesktop extends MxBPVElement
{
	/**
	 * @param node the device
	 * @param parent the enclosure
	 * @param loginBean the session of the viewing user
	 * @throws Exception if its associations cannot be read
	 */
	public MxBPVDesktop(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception
	{
		super(node, parent, loginBean);
		readSlots();
		deviceType = "Desktop";
	}

	/**
	 * @return the link that opens the device's page
	 */
	public String getDrillDownURL()
	{
		return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey()
				+ "&drillDownType=" + MxDrillDown.DEVICE_NAME_DRILL_DOWN + "&globalselection=true";
	}

	/**
	 * @param drillDownType the drill-down kind
	 * @param url the device's property page
	 * @return the link that opens the property page through the node check
	 */
	public String getPropertyPageURL(String drillDownType, String url)
	{
		return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey()
				+ "&drillDownType=" + drillDownType + "&globalselection=true&propertyPageURL=" + url;
	}
}
