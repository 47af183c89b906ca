package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;

/**
 * A p-Class enclosure of 16 half-height server positions: bays 1 to 8 each
 * hold a top half (slot n) and a bottom half (slot n + 8), or one full-height
 * blade. Positions 0 and 9 are the interconnect switch bays, whose devices are
 * stored under slot 0 and 9999.
 */
public class MxBPVTyphoonServerEnclosure extends MxBPVServerEnclosure
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVTyphoonServerEnclosure.class);

	private final int numSlots = 10;
	private final int firstSlotNumber = 0;
	private final int numBays = 8;

	/**
	 * @param enclNode the enclosure
	 * @param rack the rack element, may be null
	 * @param loginBean the session of the viewing user
	 * @throws Exception if the element cannot be made
	 */
	public MxBPVTyphoonServerEnclosure(MxNode enclNode, MxBPVElement rack, MxLoginBean loginBean) throws Exception
	{
		super(enclNode, rack, loginBean);
	}

	public int getNumSlots()
	{
		return numSlots;
	}

	public int getFirstSlotNumber()
	{
		return firstSlotNumber;
	}

	/**
	 * Refreshes the enclosure's data from its best iLO, then fills the switch
	 * bays and the eight split bays.
	 */
	public void populateAll() throws Exception
	{
		LOGGER.enter("MxBPVTyphoonServerEnclosure.populateAll()");
		m_BladeEnclosure = ILOHelper.getILOHelper().refreshBladeEnclosure(node);
		MxNodeClient nodeClient = getLoginBean().getNodeClient();
		NodeAssociations nodeAssociations = NodeAssociationsManager.getDefaultManager()
				.getNodeAssociations(getKey());
		setSize(getFirstSlotNumber() + getNumSlots());
		populateSwitchBay(nodeClient, nodeAssociations, 0, 0);
		int bay = 1;
		while (bay <= numBays) {
			MxBPVElement top = getElementForSlot(nodeClient, nodeAssociations, bay);
			MxBPVElement bottom = getElementForSlot(nodeClient, nodeAssociations, bay + numBays);
			if (top != null && bottom == null && top.getNumSlotsUsedYDir() > 1) {
				set(bay, top);
				bay += top.getNumSlotsUsedXDir();
				continue;
			}
			if (top == null) {
				top = new MxBPVEmptySlot(false, bay, 1, 1);
			}
			if (bottom == null) {
				bottom = new MxBPVEmptySlot(false, bay + numBays, 1, 1);
			}
			set(bay, new MxBPVTyphoonSlot(top, bottom, this, getLoginBean()));
			bay++;
		}
		populateSwitchBay(nodeClient, nodeAssociations, getNumSlots() - 1, 9999);
		LOGGER.exit("MxBPVTyphoonServerEnclosure.populateAll()");
	}

	/**
	 * Puts the switches stored under a switch slot at its position, counting
	 * the rear upper cube (Dukes) ones, or an empty switch bay.
	 */
	private void populateSwitchBay(MxNodeClient nodeClient, NodeAssociations nodeAssociations,
			int position, int pseudoSlot)
	{
		ArrayList elementList = getElementsForSlot(nodeClient, nodeAssociations, pseudoSlot);
		boolean shown = false;
		for (int i = 0; i < elementList.size(); i++) {
			MxBPVElement element = (MxBPVElement) elementList.get(i);
			if (element instanceof MxBPVSwitch) {
				if ("RearUpperCube".equalsIgnoreCase(element.getNode().getClientAttribute("LOCATION"))) {
					numDukesSwitches++;
					setDukesSlotNumbers(pseudoSlot == 0 ? 0 : 1);
				} else {
					shown = true;
				}
				set(position, element);
			}
		}
		if (!shown) {
			set(position, new MxBPVEmptySlot(true, pseudoSlot, 1, 2));
		}
	}
}
