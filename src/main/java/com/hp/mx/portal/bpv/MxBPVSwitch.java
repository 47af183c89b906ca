package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

/**
 * A device in an interconnect bay: a switch, or in a c-Class enclosure also an
 * Onboard Administrator. Its bay and the bays it covers come from its own
 * node associations.
 */
public class MxBPVSwitch extends MxBPVElement
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVSwitch.class);

	/**
	 * @param node the switch or OA
	 * @param parent the enclosure
	 * @param loginBean the session of the viewing user
	 * @throws Exception if its associations cannot be read
	 */
	public MxBPVSwitch(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception
	{
		super(node, parent, loginBean);
		readSlots();
		deviceType = node.getDeviceType();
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
	 * @return the device as a c-Class rear-bay JAXB Device
	 */
	@Override
	public JAXBObject renderJAXBXML()
	{
		LOGGER.enter("MxBPVSwitch.renderJAXBXML");
		try {
			ObjectFactory factory = new ObjectFactory();
			DeviceType device = factory.createDevice();
			device.setBayType(node.getDeviceType());
			device.setLocation("Rear");
			device.setSlotNumber(slotNumber);
			device.setHasDevice("PRESENT");
			SlotsUsed slots = factory.createSlotsUsed();
			slots.setXDirection(slotsUsedXDir);
			slots.setYDirection(slotsUsedYDir);
			device.setSlotsUsed(slots);

			DeviceType.CommonType common = factory.createDeviceTypeCommonType();
			common.setName(node.getNameString());
			common.setProduct(BPVXML.checkValue(node.getModel(), loginBean));
			common.setNodeId(node.getGUID().toString());
			common.setDrillDownURL(getDrillDownURL());
			common.setSerialNumber(BPVXML.checkValue(node.getSerialNumber(), loginBean));
			common.setIPAddress(BPVXML.checkValue(node.getWorkingAddress(), loginBean));
			device.setCommon(common);

			Status status = factory.createStatus();
			status.setUID(getStatus());
			status.setTitle(MonteroResourceManager.getInstance().getString("xml." + getStatus(),
					loginBean.getLocale()));
			device.setStatus(status);
			LOGGER.exit("MxBPVSwitch.renderJAXBXML");
			return (JAXBObject) device;
		} catch (JAXBException e) {
			LOGGER.error("MxBPVSwitch.renderJAXBXML: " + e);
			return null;
		}
	}
}
