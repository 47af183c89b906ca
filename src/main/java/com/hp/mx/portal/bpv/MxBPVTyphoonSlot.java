package com.hp.mx.portal.bpv;

import com.hp.mx.portal.ui.MxLoginBean;

import java.util.List;

import org.jdom.Element;

/**
 * A bay split into a top and a bottom half, each holding a half-height
 * device or an empty slot. Both halves keep the enclosure as their parent.
 */
public class MxBPVTyphoonSlot extends MxBPVElement
{
	private MxBPVElement top;

	private MxBPVElement bottom;

	/**
	 * @param top the device or empty slot in the top half
	 * @param bottom the device or empty slot in the bottom half
	 * @param parent the enclosure
	 * @param loginBean the session of the viewing user
	 */
	public MxBPVTyphoonSlot(MxBPVElement top, MxBPVElement bottom,
			MxBPVServerEnclosure parent, MxLoginBean loginBean)
	{
		super(parent, loginBean);
		this.top = top;
		this.bottom = bottom;
		this.slotNumber = top.getSlotNumber();
		this.deviceType = "TyphoonSlot";
	}

	/**
	 * Appends the device elements of both halves to the enclosure element.
	 * @param enclosure the enclosure's element
	 * @throws MxBPVException if a half cannot be rendered
	 */
	public void renderXML(Element enclosure) throws MxBPVException
	{
		enclosure.addContent(top.renderXML());
		enclosure.addContent(bottom.renderXML());
	}

	/**
	 * Adds the JAXB devices of both halves to the enclosure's device list.
	 * @param devices the enclosure's live device list
	 */
	public void renderJAXBXML(List devices)
	{
		devices.add(top.renderJAXBXML());
		devices.add(bottom.renderJAXBXML());
	}
}
