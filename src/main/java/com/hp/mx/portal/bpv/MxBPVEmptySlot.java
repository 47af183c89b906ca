package com.hp.mx.portal.bpv;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

/**
 * A bay that holds no device the user may see. It is drawn as ABSENT.
 */
public class MxBPVEmptySlot extends MxBPVElement
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVEmptySlot.class);

	/** True for an interconnect or OA bay (at the rear of a c-Class enclosure). */
	private boolean switchOrRearBay;

	/** The bay type written in the c-Class view. */
	private String bayType;

	/**
	 * @param switchOrRearBay true for a switch or OA bay, false for a server bay
	 * @param slotNumber the bay
	 * @param xDir bays covered across
	 * @param yDir bays covered down
	 */
	public MxBPVEmptySlot(boolean switchOrRearBay, int slotNumber, int xDir, int yDir)
	{
		super(null, null);
		this.switchOrRearBay = switchOrRearBay;
		this.bayType = switchOrRearBay ? "Switch" : "Server";
		this.slotNumber = slotNumber;
		this.slotsUsedXDir = xDir;
		this.slotsUsedYDir = yDir;
		this.deviceType = "EmptySlot";
	}

	/**
	 * @param bayType the bay type of the c-Class view: "Server", "Switch" or "MgmtProc"
	 */
	public void setDeviceTypeForEmptySlot(String bayType)
	{
		this.bayType = bayType;
	}

	/**
	 * @return the empty bay's device element
	 */
	@Override
	public Element renderXML()
	{
		return BPVXML.getInstance().createDevice(this, true, loginBean);
	}

	/**
	 * @return the empty bay as a JAXB Device with hasDevice ABSENT
	 */
	@Override
	public JAXBObject renderJAXBXML()
	{
		try {
			ObjectFactory factory = new ObjectFactory();
			Device device = factory.createDevice();
			device.setBayType(bayType);
			device.setLocation(switchOrRearBay ? "Rear" : "Front");
			device.setSlotNumber(slotNumber);
			device.setHasDevice("ABSENT");
			SlotsUsed slots = factory.createSlotsUsed();
			slots.setXDirection(slotsUsedXDir);
			slots.setYDirection(slotsUsedYDir);
			device.setSlotsUsed(slots);
			return (JAXBObject) device;
		} catch (JAXBException e) {
			LOGGER.error("MxBPVEmptySlot.renderJAXBXML: " + e);
			return null;
		}
	}
}
