package com.hp.mx.portal.bpv;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Iterator;
import java.util.Vector;

import org.jdom.Element;

/**
 * A rack in the picture view: its blade enclosures and power enclosures
 * (the devices linked to it by "EnclosureToRack").
 */
public class MxBPVRack extends MxBPVContainer
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVRack.class);

	/**
	 * @param node the rack
	 * @param parent the element that holds the rack, may be null
	 * @param loginBean the session of the viewing user
	 */
	public MxBPVRack(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
	{
		super(node, parent, loginBean);
		deviceType = "Rack";
	}

	/**
	 * Makes one element per enclosure of the rack: a power enclosure for nodes
	 * with the "PowerEnc" subtype, else the populated blade enclosure. An
	 * enclosure that cannot be shown is logged and left out.
	 */
	public void populateAll() throws Exception
	{
		LOGGER.enter("MxBPVRack.populateAll()");
		Vector keys = NodeAssociationsManager.getDefaultManager()
				.getAssociatedDevicesUsingATNs(getKey(), "EnclosureToRack");
		setSize(keys.size());
		for (int i = 0; i < keys.size(); i++) {
			MxNode enclNode = MxNodeController.getDefaultControllerNoEx()
					.getNodeByKey(Integer.parseInt(keys.get(i).toString()));
			if (enclNode == null) {
				continue;
			}
			try {
				if (enclNode.getDeviceSubTypes().contains("PowerEnc")) {
					set(i, new MxBPVPowerSupplyEnclosure(enclNode, this, loginBean));
				} else {
					MxBPVServerEnclosure enclosure = MxBPVServerEnclosure.create(enclNode, this, loginBean);
					enclosure.populateAll();
					set(i, enclosure);
				}
			} catch (Exception e) {
				LOGGER.error("MxBPVRack.populateAll: enclosure " + enclNode.getNameString() + " left out: " + e);
			}
		}
		LOGGER.exit("MxBPVRack.populateAll()");
	}

	/**
	 * @return the Rack element followed by the elements of its enclosures
	 * @throws MxBPVException if an enclosure cannot be rendered
	 */
	@Override
	public Element renderXML() throws MxBPVException
	{
		Vector children = new Vector();
		for (Iterator iter = iterator(); iter.hasNext();) {
			Object child = iter.next();
			if (child != null) {
				children.add(((MxBPVElement) child).renderXML());
			}
		}
		Element rack = BPVXML.getInstance().createRack(this, loginBean, !children.isEmpty());
		rack.addContent(children);
		return rack;
	}
}
