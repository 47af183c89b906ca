package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;

public class MxBPVIceServerEnclosure extends MxBPVServerEnclosure
{
	/** Initialize the debug sub system */
	private static final DebugSubsystem LOGGER= new DebugSubsystem
												(MxBPVIceServerEnclosure.class);

	/**
	 * The ten positions are 0 to 9. Positions 0 and 9 are switch slots and 1 to 8 are blade slots.
	 */
	private final int numSlots = 10;
	private final int firstSlotNumber = 0;

	/**public constructor
	 * @param enclNode represents the server enclosure
	 * @param rack is the parent element
	 * @param loginBean the login bean of the current user
	 * @throws Exception
	 */
	public MxBPVIceServerEnclosure(MxNode enclNode, MxBPVElement rack, MxLoginBean loginBean) throws Exception
	{
		super(enclNode, rack, loginBean);
	}

	public int getNumSlots()
	{
		return this.numSlots;
	}

	public int getFirstSlotNumber()
	{
		return this.firstSlotNumber;
	}

	public void populateAll() throws Exception
	{
		LOGGER.enter("MxBPVIceServerEnclosure.populateAll()");
		LOGGER.fine("Enclosure Name:"+node.getNameString());
		LOGGER.fine("Collecting latest data for the enclosure.");
		// The enclosure data is refreshed from iLO before any slot is filled, so every call
		// fetches it again.
		m_BladeEnclosure = ILOHelper.getILOHelper()
									.refreshBladeEnclosure(this.node);
		MxNodeClient nodeClient = getLoginBean().getNodeClient();

	   	NodeAssociationsManager nodeAssociationsManager =
	   								NodeAssociationsManager.getDefaultManager();
	   	NodeAssociations nodeAssociations =
	   		nodeAssociationsManager.getNodeAssociations(this.getKey());
	   	// With the first slot at 0 and ten slots, the size is 0 + 10 = 10.
	   	this.setSize(this.getFirstSlotNumber()+this.getNumSlots());
		int slotNumber= this.getFirstSlotNumber();
		LOGGER.fine("Total Number of slots that we will run in a loop:"+
												(getFirstSlotNumber()+
														getNumSlots()));
		while(slotNumber < this.getFirstSlotNumber()+this.getNumSlots())
		{
			LOGGER.fine("Current slotNumber/loop:"+slotNumber);
			if((slotNumber == this.getFirstSlotNumber()) ||
					(slotNumber == (this.getFirstSlotNumber()+getNumSlots()-1)))
			{
				LOGGER.fine("This is switch slot.:"+slotNumber);
				int pseudoSlot = 0;
				if (slotNumber == 0){
					pseudoSlot = 0;
				}else{
					// The last switch position is looked up under slot key 9999 rather than its
					// own number 9.
					pseudoSlot = 9999;
				}
				ArrayList elementList = getElementsForSlot(nodeClient, nodeAssociations,
		    												pseudoSlot);
				elementList.removeAll(java.util.Collections.singleton(null));
				LOGGER.fine("The number of devices @ slot number :"+
							slotNumber+"is:"+elementList.size());
				MxBPVEmptySlot emptySlot = null;
				MxBPVElement element = null;
				boolean isDukesSwitch = false;
				if(elementList.size() > 0)
				{
					LOGGER.fine("Switch present at slotnumber:"+slotNumber);
					for(int i =0; i<elementList.size(); i++)
					{
						element = (MxBPVElement)elementList.get(i);
						LOGGER.fine("Switch Name @ index :"+i+":"+element.getName());
						if(element instanceof MxBPVSwitch)
						{
							String dukesSwitch = null;
							MxNode dukesswitchNode = element.getNode();
							dukesSwitch = dukesswitchNode.getClientAttribute
																("LOCATION");
							// A switch whose LOCATION client attribute is "RearUpperCube" is
							// counted on its parent, recorded as index 0 if it sits in slot 0 and
							// index 1 otherwise.
							if((dukesSwitch != null)&&
									(dukesSwitch.equalsIgnoreCase("RearUpperCube")))
							{
								isDukesSwitch = true;
								LOGGER.fine("Dukes switch present:"+element.
										    getName()+"@ slot :"+element.getSlotNumber());
								MxBPVElement parentElement = element.getParent();
								if(parentElement != null)
								{
									parentElement.numDukesSwitches++;
									if(element.getSlotNumber() == 0)
										parentElement.setDukesSlotNumbers(0);
									else{
										parentElement.setDukesSlotNumbers(1);
									}
								}
							}

							//put the switch on the pseudo slot.
							this.setSlotNumber(pseudoSlot);
							LOGGER.fine("pseudoSlot:"+pseudoSlot);
							LOGGER.fine("getSlotNumber():"+getSlotNumber());
							// When several switches share a slot, the position holds them all.
							this.set(slotNumber,element);
						}
					}
				}else{
					LOGGER.fine("Empty Switch slot.");
						emptySlot = new MxBPVEmptySlot (true, pseudoSlot, 1, 2);
							//put the switch on the pseudo slot.
						this.setSlotNumber(pseudoSlot);
						LOGGER.fine("pseudoSlot:"+pseudoSlot);
						LOGGER.fine("getSlotNumber():"+getSlotNumber());
						this.set (slotNumber, emptySlot);
				}
				// If that rear switch is the only device in the slot, the position also gets an
				// empty front switch slot.
				if((isDukesSwitch) && (elementList.size()==1))
				{
					LOGGER.fine("Empty Switch slot.");
						emptySlot = new MxBPVEmptySlot (true, pseudoSlot, 1, 2);
							//put the switch on the pseudo slot.
						this.setSlotNumber(pseudoSlot);
						this.set (slotNumber, emptySlot);
				}
				slotNumber++;
			}else{
				LOGGER.fine("Empty Blade slot.");
				// Try to construct an element for a full slot
				MxBPVElement element = getElementForSlot(nodeClient, nodeAssociations, slotNumber);
				if(element != null)
				{
					// Place the element in the appropriate slot
					this.set(slotNumber, element);
					// Increment slot number -- then elements will increment as appropriate
					slotNumber += element.getNumSlotsUsed();
				}else{
					// otherwise, just place an empty slot
					element = new MxBPVEmptySlot (false, slotNumber, 1, 2);
					// Place the element in the appropriate slot
					this.set(slotNumber, element);
					slotNumber++;
				}
			}
		}
		LOGGER.exit("MxBPVIceServerEnclosure.populateAll()");
	}
}
