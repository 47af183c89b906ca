package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * An e-Class enclosure: one row of 20 blade bays, numbered from 1.
 */
public class MxBPVGardianServerEnclosure extends MxBPVServerEnclosure
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVGardianServerEnclosure.class);

	private final int numSlots = 20;
	private final int firstSlotNumber = 1;

	/**
	 * @param enclNode the enclosure
	 * @param rack the rack element, may be null
	 * @param loginBean the session of the viewing user
	 * @throws Exception if the element cannot be made
	 */
	public MxBPVGardianServerEnclosure(MxNode enclNode, MxBPVElement rack, MxLoginBean loginBean) throws Exception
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
	 * Fills the bays with the blades the user may see, and empty bays elsewhere.
	 */
	public void populateAll() throws Exception
	{
		LOGGER.enter("MxBPVGardianServerEnclosure.populateAll()");
		MxNodeClient nodeClient = getLoginBean().getNodeClient();
		NodeAssociations nodeAssociations = NodeAssociationsManager.getDefaultManager()
				.getNodeAssociations(getKey());
		setSize(getFirstSlotNumber() + getNumSlots());
		int slotNumber = getFirstSlotNumber();
		while (slotNumber < getFirstSlotNumber() + getNumSlots()) {
			MxBPVElement element = getElementForSlot(nodeClient, nodeAssociations, slotNumber);
			if (element == null) {
				element = new MxBPVEmptySlot(false, slotNumber, 1, 1);
			}
			set(slotNumber, element);
			slotNumber += element.getNumSlotsUsedXDir();
		}
		LOGGER.exit("MxBPVGardianServerEnclosure.populateAll()");
	}
}
