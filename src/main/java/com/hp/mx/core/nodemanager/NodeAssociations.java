package com.hp.mx.core.nodemanager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import com.hp.mx.core.controllers.MxNodeController;

/**
 * The associations of one device as the handlers and pages see them: the associations it set
 * (one partner per association type), its container (parent) and slot in it, its sizes, and,
 * for a container, its capacity and the tree of the devices it holds. The tree's root holds the
 * device's key (Integer) and each child node the key (Integer) of a contained device.
 * NodeAssociationsManager.update keeps it and saves it.
 */
public class NodeAssociations
{
	/** One association set by this device: key1 to key2 with the type's name. */
	static final class Association
	{
		final int key1;
		final int key2;
		final String type;
		final boolean peer;

		Association(int key1, int key2, String type, boolean peer)
		{
			this.key1 = key1;
			this.key2 = key2;
			this.type = type;
			this.peer = peer;
		}
	}

	private final int m_deviceKey;
	private final Map<String, Association> m_associations = new LinkedHashMap<String, Association>();
	private boolean m_inContainer = false;
	private int m_parent = 0;
	private String m_source = null;
	private int m_slotNumber = -1;
	private int m_mmHeight = 0;
	private int m_mmWidth = 0;
	private int m_mmDepth = 0;
	private int m_slotsUsed = 0;
	private int m_slotsUsedX = 0;
	private int m_slotsUsedY = 0;
	private int m_maxItems = 0;
	private int m_maxItemsX = 0;
	private int m_maxItemsY = 0;
	private int m_switchApis = 0;
	private boolean m_hasLeftSwitch = false;
	private boolean m_hasLeftSwitchSlot = false;
	private boolean m_hasRightSwitch = false;
	private boolean m_hasRightSwitchSlot = false;
	private DefaultMutableTreeNode m_containerTree = null;

	/**
	 * Creates the empty associations of a device.
	 * @param deviceKey the device
	 */
	public NodeAssociations(int deviceKey)
	{
		m_deviceKey = deviceKey;
	}

	/** @return the device's key */
	public int getDeviceKey()
	{
		return m_deviceKey;
	}

	/**
	 * Sets an association from key1 to key2; it replaces key1's earlier association of that type
	 * when NodeAssociationsManager.update saves it.
	 * @param key1 this device
	 * @param key2 the associated device (the container for a container link)
	 * @param associationType the type's name, e.g. "ServerToEnclosure"
	 * @param peer false for a container link, true for a peer link (iLO and server)
	 */
	public void setTheAssociation(int key1, int key2, String associationType, boolean peer)
	{
		m_associations.put(associationType, new Association(key1, key2, associationType, peer));
	}

	/**
	 * @param associationType a type's name
	 * @return the device associated through that type as set on this object, 0 if none
	 */
	public int getAssociatedDeviceKey(String associationType)
	{
		Association association = m_associations.get(associationType);
		return (association == null) ? 0 : association.key2;
	}

	/** Forgets the association of a type (it is deleted from the store separately). */
	void removeAssociation(String associationType)
	{
		m_associations.remove(associationType);
	}

	/** @return the associations set on this object */
	List<Association> getAssociations()
	{
		return new ArrayList<Association>(m_associations.values());
	}

	/** @return true when the device sits in a container */
	public boolean inContainer()
	{
		return m_inContainer;
	}

	/** @param inContainer true when the device sits in a container */
	public void setInContainer(boolean inContainer)
	{
		m_inContainer = inContainer;
	}

	/** @return the container's key, 0 if none */
	public int getParentDeviceKey()
	{
		return m_parent;
	}

	/** @param parentKey the container's key */
	public void setParent(int parentKey)
	{
		m_parent = parentKey;
	}

	/** @return the container's node, null if none or unknown */
	public MxNode getParent()
	{
		if (m_parent == 0)
			return null;
		return MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(m_parent));
	}

	/** @return who placed the device ("OA", "Enclosure", an association type...) */
	public String getSource()
	{
		return m_source;
	}

	/** @param source who placed the device */
	public void setSource(String source)
	{
		m_source = source;
	}

	/** @return the slot (bay) in the container, -1 if none */
	public int getSlotNumber()
	{
		return m_slotNumber;
	}

	/** @param slotNumber the slot (bay) in the container */
	public void setSlotNumber(int slotNumber)
	{
		m_slotNumber = slotNumber;
	}

	/** @return the height in mm */
	public int getMmHeight()
	{
		return m_mmHeight;
	}

	/** @param mmHeight the height in mm */
	public void setMmHeight(int mmHeight)
	{
		m_mmHeight = mmHeight;
	}

	/** @return the width in mm */
	public int getMmWidth()
	{
		return m_mmWidth;
	}

	/** @param mmWidth the width in mm */
	public void setMmWidth(int mmWidth)
	{
		m_mmWidth = mmWidth;
	}

	/** @return the depth in mm */
	public int getMmDepth()
	{
		return m_mmDepth;
	}

	/** @param mmDepth the depth in mm */
	public void setMmDepth(int mmDepth)
	{
		m_mmDepth = mmDepth;
	}

	/** @return the number of container slots the device uses */
	public int getNumBladeSlotsUsed()
	{
		return m_slotsUsed;
	}

	/** @param slotsUsed the number of container slots the device uses */
	public void setNumBladeSlotsUsed(int slotsUsed)
	{
		m_slotsUsed = slotsUsed;
	}

	/** @return the slots used across */
	public int getNumBladeSlotsUsedXDir()
	{
		return m_slotsUsedX;
	}

	/** @param slotsUsedX the slots used across */
	public void setNumBladeSlotsUsedXDir(int slotsUsedX)
	{
		m_slotsUsedX = slotsUsedX;
	}

	/** @return the slots used down */
	public int getNumBladeSlotsUsedYDir()
	{
		return m_slotsUsedY;
	}

	/** @param slotsUsedY the slots used down */
	public void setNumBladeSlotsUsedYDir(int slotsUsedY)
	{
		m_slotsUsedY = slotsUsedY;
	}

	/** @return a container's number of slots */
	public int getMaxNumItems()
	{
		return m_maxItems;
	}

	/** @param maxItems a container's number of slots */
	public void setMaxNumItems(int maxItems)
	{
		m_maxItems = maxItems;
	}

	/** @return a container's slots across */
	public int getMaxNumItemsXDir()
	{
		return m_maxItemsX;
	}

	/** @param maxItemsX a container's slots across */
	public void setMaxNumItemsXDir(int maxItemsX)
	{
		m_maxItemsX = maxItemsX;
	}

	/** @return a container's slots down */
	public int getMaxNumItemsYDir()
	{
		return m_maxItemsY;
	}

	/** @param maxItemsY a container's slots down */
	public void setMaxNumItemsYDir(int maxItemsY)
	{
		m_maxItemsY = maxItemsY;
	}

	/** @return the switch code: left 2, right 1, both 3, none 0 */
	public int getSwitchApis()
	{
		return m_switchApis;
	}

	/** @param switchApis the switch code: left 2, right 1, both 3, none 0 */
	public void setSwitchApis(int switchApis)
	{
		m_switchApis = switchApis;
	}

	/** @return true when the left switch is present */
	public boolean getHasLeftSwitch()
	{
		return m_hasLeftSwitch;
	}

	/** @param hasLeftSwitch true when the left switch is present */
	public void setHasLeftSwitch(boolean hasLeftSwitch)
	{
		m_hasLeftSwitch = hasLeftSwitch;
	}

	/** @return true when the device is in the left switch slot */
	public boolean getHasLeftSwitchSlot()
	{
		return m_hasLeftSwitchSlot;
	}

	/** @param hasLeftSwitchSlot true when the device is in the left switch slot */
	public void setHasLeftSwitchSlot(boolean hasLeftSwitchSlot)
	{
		m_hasLeftSwitchSlot = hasLeftSwitchSlot;
	}

	/** @return true when the right switch is present */
	public boolean getHasRightSwitch()
	{
		return m_hasRightSwitch;
	}

	/** @param hasRightSwitch true when the right switch is present */
	public void setHasRightSwitch(boolean hasRightSwitch)
	{
		m_hasRightSwitch = hasRightSwitch;
	}

	/** @return true when the device is in the right switch slot */
	public boolean getHasRightSwitchSlot()
	{
		return m_hasRightSwitchSlot;
	}

	/** @param hasRightSwitchSlot true when the device is in the right switch slot */
	public void setHasRightSwitchSlot(boolean hasRightSwitchSlot)
	{
		m_hasRightSwitchSlot = hasRightSwitchSlot;
	}

	/** @return the tree of the devices this container holds (never null) */
	public DefaultMutableTreeNode getContainerDeviceTree()
	{
		if (m_containerTree == null)
			m_containerTree = new DefaultMutableTreeNode(Integer.valueOf(m_deviceKey));
		return m_containerTree;
	}

	/** @param tree the tree of the devices this container holds */
	public void setContainerDeviceTree(DefaultMutableTreeNode tree)
	{
		m_containerTree = tree;
	}

	/** @return the keys of the devices directly in this container's tree */
	public List<Integer> getContainedDeviceKeys()
	{
		List<Integer> keys = new ArrayList<Integer>();
		Enumeration<?> children = getContainerDeviceTree().children();
		while (children.hasMoreElements())
		{
			Object key = ((DefaultMutableTreeNode) children.nextElement()).getUserObject();
			if (key instanceof Integer)
				keys.add((Integer) key);
		}
		return keys;
	}

	/**
	 * Finds the contained device that sits in a slot.
	 * @param slotNumber the slot
	 * @return the first device of the container tree with that slot number, or null
	 */
	public MxNode getDeviceBySlotNumber(int slotNumber)
	{
		NodeAssociationsManager manager = NodeAssociationsManager.getManager();
		for (Integer key : getContainedDeviceKeys())
		{
			NodeAssociations child = manager.getNodeAssociations(key.intValue());
			if ((child != null) && (child.getSlotNumber() == slotNumber))
				return MxNodeController.getDefaultControllerNoEx().getNodeByKey(key);
		}
		return null;
	}

	@Override
	public String toString()
	{
		return "NodeAssociations(" + m_deviceKey + " parent " + m_parent + " slot " + m_slotNumber + ")";
	}
}
