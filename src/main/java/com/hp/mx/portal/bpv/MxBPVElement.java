package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.portal.ui.MxLoginBean;
import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

/**
 * One element of the enclosure picture view (BPV): a rack, an enclosure, a
 * device in a bay or an empty bay. It knows its node, its parent element, the
 * session that views it, its bay and how many bays it covers.
 */
public abstract class MxBPVElement
{
	/** The device shown; null for an empty bay or a typhoon slot. */
	MxNode node;

	/** The session of the user viewing the picture. */
	MxLoginBean loginBean;

	/** The bay of the element in its parent. */
	int slotNumber;

	/** The kind of element, e.g. "BladeServer" or "ServerEnc". */
	String deviceType;

	/** Number of rear-upper-cube (Dukes) switches found in this enclosure. */
	int numDukesSwitches;

	/** Marks of the Dukes switches: index 0 for slot 0, index 1 for slot 9999. */
	private int[] dukesSlotNumbers = new int[2];

	/** Bays covered across and down: 1 unless readSlots or the subclass sets them. */
	int slotsUsedXDir = 1;
	int slotsUsedYDir = 1;

	private MxBPVElement parent;

	/**
	 * Creates the element of a device.
	 * @param node the device
	 * @param parent the element that holds it, may be null
	 * @param loginBean the session of the viewing user
	 */
	public MxBPVElement(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
	{
		this.node = node;
		this.parent = parent;
		this.loginBean = loginBean;
	}

	/**
	 * Creates an element that stands for no device (an empty bay, a typhoon slot).
	 * @param parent the element that holds it, may be null
	 * @param loginBean the session of the viewing user, may be null
	 */
	protected MxBPVElement(MxBPVElement parent, MxLoginBean loginBean)
	{
		this.parent = parent;
		this.loginBean = loginBean;
	}

	/**
	 * Reads the element's bay and the bays it covers (at least one each way)
	 * from its node associations.
	 * @throws NodeAssociationsPersistenceException if the associations cannot be read
	 */
	void readSlots() throws NodeAssociationsPersistenceException
	{
		NodeAssociations nodeAssociations = NodeAssociationsManager.getDefaultManager()
				.getNodeAssociations(getKey());
		if (nodeAssociations != null) {
			slotNumber = nodeAssociations.getSlotNumber();
			slotsUsedXDir = Math.max(1, nodeAssociations.getNumBladeSlotsUsedXDir());
			slotsUsedYDir = Math.max(1, nodeAssociations.getNumBladeSlotsUsedYDir());
		}
	}

	/**
	 * @return the device node, null for an element without device
	 */
	public MxNode getNode()
	{
		return node;
	}

	/**
	 * @return the element holding this one
	 */
	public MxBPVElement getParent()
	{
		return parent;
	}

	/**
	 * @return the session of the viewing user
	 */
	public MxLoginBean getLoginBean()
	{
		return loginBean;
	}

	/**
	 * @return the device's overall status as a capitalized word (Critical, Major,
	 *         Minor, Normal, Unknown...), which is also the key suffix of its title
	 */
	public String getStatus()
	{
		if (node == null || node.getOverallStatus() == null) {
			return "Unknown";
		}
		String status = node.getOverallStatus().toString();
		return status.charAt(0) + status.substring(1).toLowerCase();
	}

	/**
	 * @return the device name, or the element type when there is no device
	 */
	public String getName()
	{
		return node != null ? node.getNameString() : deviceType;
	}

	/**
	 * @return the device's GUID, null when there is no device
	 */
	public MxGUID getGUID()
	{
		return node != null ? node.getGUID() : null;
	}

	/**
	 * @return the device key, 0 when there is no device
	 */
	public int getKey()
	{
		return node != null ? node.getDeviceKey() : 0;
	}

	/**
	 * @return the bay of the element in its parent
	 */
	public int getSlotNumber()
	{
		return slotNumber;
	}

	/**
	 * @param slotNumber the bay of the element in its parent
	 */
	public void setSlotNumber(int slotNumber)
	{
		this.slotNumber = slotNumber;
	}

	/**
	 * @return the number of bays the element covers
	 */
	public int getNumSlotsUsed()
	{
		return slotsUsedXDir * slotsUsedYDir;
	}

	/**
	 * @return the number of bays the element covers across
	 */
	public int getNumSlotsUsedXDir()
	{
		return slotsUsedXDir;
	}

	/**
	 * @return the number of bays the element covers down
	 */
	public int getNumSlotsUsedYDir()
	{
		return slotsUsedYDir;
	}

	/**
	 * @return the number of Dukes (rear upper cube) switches counted on this enclosure
	 */
	public int getNumDukesSwitches()
	{
		return numDukesSwitches;
	}

	/**
	 * Marks a Dukes switch position.
	 * @param index 0 for the switch in slot 0, 1 for the one in slot 9999
	 */
	public void setDukesSlotNumbers(int index)
	{
		dukesSlotNumbers[index] = 1;
	}

	/**
	 * @param index 0 for slot 0, 1 for slot 9999
	 * @return 1 if a Dukes switch sits at that position, else 0
	 */
	public int getDukesSlotNumbers(int index)
	{
		return dukesSlotNumbers[index];
	}

	/**
	 * Renders the element as the picture view's XML; by default the device
	 * element of a bay.
	 * @return the element's XML
	 * @throws MxBPVException if the element cannot be rendered
	 */
	public Element renderXML() throws MxBPVException
	{
		return BPVXML.getInstance().createDevice(this, false, loginBean);
	}

	/**
	 * Renders the element as a JAXB object of the c-Class picture view.
	 * @return the JAXB object, null for elements that are not drawn in a c-Class enclosure
	 */
	public JAXBObject renderJAXBXML()
	{
		return null;
	}
}
