package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.DeviceAssociationObject;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Base of the handlers that place a device in its enclosure and the enclosure in its rack. It
 * finds or creates the enclosure and rack nodes from a rack topology row, links them, keeps the
 * container trees and the rack topology, and removes devices that a new one replaces in a slot.
 * A topology row holds 11 strings: 0 enclosure UUID, 1 enclosure name, 2 product id, 3 unused,
 * 4-5 flags, 6-7 left and right neighbour UUIDs, 8 enclosure serial number, 9-10 neighbour serial
 * numbers.
 */
public abstract class RackEnclosureTopologyHandler implements AssociationDataHandler
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			RackEnclosureTopologyHandler.class);

	/** The device this handler serves. */
	protected MxNode device;

	/** The association manager. */
	protected NodeAssociationsManager myNodeRelationshipManager;

	/** The associations of the device. */
	protected NodeAssociations myNodeRelationships;

	/** The rack node found or created by getRackInformation. */
	private MxNode rackDevice;

	/**
	 * @param device the device this handler serves
	 */
	public RackEnclosureTopologyHandler(MxNode device)
	{
		this.device = device;
		try
		{
			myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
			myNodeRelationships = myNodeRelationshipManager.getNodeAssociations(
					device.getDeviceKey(), true);
		}
		catch (NodeAssociationsPersistenceException e)
		{
			LOGGER.error("RackEnclosureTopologyHandler: no association manager " + e);
			LOGGER.exception(e);
		}
	}

	/**
	 * Does nothing: this base does not use the association type; a handler that does overrides
	 * this.
	 */
	@Override
	public void setAssociationType(String associationType)
	{
	}

	/**
	 * @return an empty string for every association type
	 */
	@Override
	public String getUIStringToDisplayInList(String associationType, String language)
	{
		return "";
	}

	/**
	 * @return true: every association type is listed
	 */
	@Override
	public boolean shouldBeInList(String associationType)
	{
		return true;
	}

	/**
	 * Finds the enclosure of a topology row (by UUID, then serial number) or creates its node
	 * (with the row's product id), keeps the rack's UUID on it (client attribute dCRackUUID), and
	 * gives its associations.
	 * 
	 * @param enclosureRow the topology row of the enclosure
	 * @param rackName the name of its rack
	 * @param rackUUID the UUID of its rack, may be null
	 * @return the enclosure's associations, or null when the row names no enclosure or the node
	 *         cannot be created
	 */
	public NodeAssociations getEnclosureInformation(Vector enclosureRow,
			String rackName, String rackUUID)
	{
		LOGGER.enter("RackEnclosureTopologyHandler.getEnclosureInformation("
				+ enclosureRow + "," + rackName + "," + rackUUID + ")");
		if ((enclosureRow == null) || (enclosureRow.size() < 9))
			return null;
		String uuid = (String) enclosureRow.get(0);
		String name = (String) enclosureRow.get(1);
		String serial = (String) enclosureRow.get(8);

		MxNode enclosure = AssociationHandlerUtil.findNode("Enclosure", uuid, serial);
		if (enclosure == null)
		{
			enclosure = new MxNode();
			enclosure.setDeviceType("Enclosure");
			enclosure.setAgentUUID(uuid);
			enclosure.setSerialNumber(serial);
			enclosure.setRackName(rackName);
			enclosure.setProductId((String) enclosureRow.get(2));
			enclosure.setClientAttribute(AssociationHandlerConstants.DCRACKUUID, rackUUID);
			enclosure = addNode(enclosure, name, "Enclosure_" + serial);
			if (enclosure == null)
				return null;
		}
		else if ((rackUUID != null) && !rackUUID.equals(enclosure.getClientAttribute(
				AssociationHandlerConstants.DCRACKUUID)))
		{
			enclosure.setClientAttribute(AssociationHandlerConstants.DCRACKUUID, rackUUID);
			modifyNode(enclosure);
		}
		LOGGER.exit("RackEnclosureTopologyHandler.getEnclosureInformation "
				+ enclosure);
		return myNodeRelationshipManager.getNodeAssociations(enclosure
				.getDeviceKey(), true);
	}

	/**
	 * Finds the rack (by UUID, or by name when there is no UUID) or creates its node, and puts
	 * the enclosure in it ("EnclosureToRack"). The rack node is then given by getTheRackDevice.
	 * 
	 * @param rackName the rack's name
	 * @param rackUUID the rack's UUID, may be null
	 * @param enclosureKey the enclosure's device key
	 * @return the rack's associations, or null when there is no rack
	 */
	public NodeAssociations getRackInformation(String rackName, String rackUUID,
			int enclosureKey)
	{
		LOGGER.enter("RackEnclosureTopologyHandler.getRackInformation("
				+ rackName + "," + rackUUID + "," + enclosureKey + ")");
		boolean hasName = (rackName != null) && (rackName.trim().length() > 0);
		if ((rackUUID == null) && !hasName)
			return null;

		MxNode rack = AssociationHandlerUtil.findNode("Rack", rackUUID, null);
		if ((rack == null) && (rackUUID == null))
		{
			try
			{
				rack = MxNodeController.getDefaultControllerNoEx().getNodeByName(rackName);
				if (!"Rack".equals(rack.getDeviceType()))
					rack = null;
			}
			catch (MxException e)
			{
				rack = null;
			}
		}
		if (rack == null)
		{
			rack = new MxNode();
			rack.setDeviceType("Rack");
			rack.setAgentUUID(rackUUID);
			rack = addNode(rack, hasName ? rackName : "Rack_" + rackUUID, "Rack_"
					+ rackUUID);
			if (rack == null)
				return null;
		}
		rackDevice = rack;

		int rackKey = rack.getDeviceKey();
		NodeAssociations enclosureAssociations = myNodeRelationshipManager
				.getNodeAssociations(enclosureKey, true);
		enclosureAssociations.setTheAssociation(enclosureKey, rackKey,
				"EnclosureToRack", false);
		enclosureAssociations.setInContainer(true);
		enclosureAssociations.setParent(rackKey);
		myNodeRelationshipManager.update(enclosureAssociations);

		NodeAssociations rackAssociations = myNodeRelationshipManager
				.getNodeAssociations(rackKey, true);
		addDeviceToTopologyTree(rackAssociations, enclosureKey);
		myNodeRelationshipManager.update(rackAssociations);

		MxNode enclosure = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
				Integer.valueOf(enclosureKey));
		if ((enclosure != null) && !rack.getNameString().equals(enclosure.getRackName()))
		{
			enclosure.setRackName(rack.getNameString());
			modifyNode(enclosure);
		}
		LOGGER.exit("RackEnclosureTopologyHandler.getRackInformation " + rack);
		return rackAssociations;
	}

	/**
	 * Saves the topology rows of a rack under its UUID.
	 * 
	 * @param topology Vector of topology rows
	 * @param rackUUID the rack's UUID
	 */
	public void storeTopologyInformation(Vector topology, String rackUUID)
	{
		try
		{
			myNodeRelationshipManager.storeTopologyInformation(topology, rackUUID);
		}
		catch (NodeAssociationsPersistenceException e)
		{
			LOGGER.error("RackEnclosureTopologyHandler.storeTopologyInformation("
					+ rackUUID + ") " + e);
			LOGGER.exception(e);
		}
	}

	/**
	 * Saves the topology rows of a rack on its node (under the node's UUID) and saves the node.
	 * 
	 * @param topology Vector of topology rows
	 * @param rackNode the rack's node
	 */
	public void storeTopologyInformation(Vector topology, MxNode rackNode)
	{
		if (rackNode.getAgentUUID() != null)
			storeTopologyInformation(topology, rackNode.getAgentUUID());
		modifyNode(rackNode);
	}

	/**
	 * @return the rack node found or created by getRackInformation, null if none
	 */
	public MxNode getTheRackDevice()
	{
		return rackDevice;
	}

	/**
	 * Adds a subtype to a node unless it has it, and saves the node.
	 * 
	 * @param node the node
	 * @param subType the subtype name
	 */
	public void addNodeTypeSubType(MxNode node, String subType)
	{
		if (node.getDeviceSubTypes().contains(subType))
			return;
		node.addDeviceSubType(subType);
		modifyNode(node);
	}

	/**
	 * Removes from the enclosure every other device of the given type that sits in the same
	 * slot as this device.
	 * 
	 * @param deviceAssociations the associations of the device that takes the slot
	 * @param enclosureAssociations the enclosure's associations
	 * @param deviceType the device type (Server, Switch, MgmtProc...)
	 * @param associationType the association type that links such devices to the enclosure
	 */
	public void removeOldDeviceFromThisSlot(NodeAssociations deviceAssociations,
			NodeAssociations enclosureAssociations, String deviceType,
			String associationType)
	{
		int slot = deviceAssociations.getSlotNumber();
		Vector<Integer> keys = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(
				enclosureAssociations.getDeviceKey(), associationType);
		for (Integer key : keys)
		{
			if (key.intValue() == deviceAssociations.getDeviceKey())
				continue;
			NodeAssociations other = myNodeRelationshipManager.getNodeAssociations(key
					.intValue());
			MxNode otherNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(key);
			if ((other == null) || (other.getSlotNumber() != slot) || (otherNode == null)
					|| !otherNode.getDeviceType().equalsIgnoreCase(deviceType))
				continue;
			LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot "
					+ otherNode + " leaves slot " + slot);
			try
			{
				myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(key
						.intValue(), associationType);
			}
			catch (NodeAssociationsPersistenceException e)
			{
				LOGGER.exception(e);
			}
			other.setInContainer(false);
			other.setParent(0);
			enclosureAssociations.setContainerDeviceTree(removeBladeFromTopology(key
					.intValue(), enclosureAssociations.getContainerDeviceTree()));
		}
	}

	/**
	 * Removes from the enclosure the other servers that sit in the slot of this device.
	 * 
	 * @param deviceKey the device that takes the slot
	 * @param enclosureKey the enclosure
	 */
	public void removeOldAssociationsFromThisSlot(int deviceKey, int enclosureKey)
	{
		NodeAssociations deviceAssociations = (deviceKey == device.getDeviceKey())
				? myNodeRelationships
				: myNodeRelationshipManager.getNodeAssociations(deviceKey, true);
		NodeAssociations enclosureAssociations = myNodeRelationshipManager
				.getNodeAssociations(enclosureKey, true);
		removeOldDeviceFromThisSlot(deviceAssociations, enclosureAssociations, "Server",
				"ServerToEnclosure");
	}

	/**
	 * Adds a device to a container's tree unless it is there.
	 * 
	 * @param containerAssociations the container's associations; nothing happens when null
	 * @param deviceKey the contained device
	 */
	public void addDeviceToTopologyTree(NodeAssociations containerAssociations,
			int deviceKey)
	{
		addTreeNodeToTopologyTree(containerAssociations, deviceKey, null, null);
	}

	/**
	 * Adds a device to a container's tree unless it is there.
	 * 
	 * @param containerAssociations the container's associations; nothing happens when null
	 * @param deviceKey the contained device
	 * @param parentTreeNode the tree node to add under; the root when null
	 * @param childTreeNode the tree node to add; one holding the key when null
	 */
	public void addTreeNodeToTopologyTree(NodeAssociations containerAssociations,
			int deviceKey, DefaultMutableTreeNode parentTreeNode,
			DefaultMutableTreeNode childTreeNode)
	{
		if (containerAssociations == null)
			return;
		DefaultMutableTreeNode parent = (parentTreeNode != null) ? parentTreeNode
				: containerAssociations.getContainerDeviceTree();
		Enumeration<?> children = parent.children();
		while (children.hasMoreElements())
		{
			Object key = ((DefaultMutableTreeNode) children.nextElement()).getUserObject();
			if (Integer.valueOf(deviceKey).equals(key))
				return;
		}
		parent.add((childTreeNode != null) ? childTreeNode : new DefaultMutableTreeNode(
				Integer.valueOf(deviceKey)));
	}

	/**
	 * Removes a device from a container's tree.
	 * 
	 * @param deviceKey the device
	 * @param tree the container's tree, may be null
	 * @return the same tree without the device
	 */
	public DefaultMutableTreeNode removeBladeFromTopology(int deviceKey,
			DefaultMutableTreeNode tree)
	{
		if (tree == null)
			return null;
		for (int i = tree.getChildCount() - 1; i >= 0; i--)
		{
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) tree.getChildAt(i);
			if (Integer.valueOf(deviceKey).equals(child.getUserObject()))
				tree.remove(i);
		}
		return tree;
	}

	/**
	 * Writes the rack's name on each of its enclosures, and the enclosure and rack names on each
	 * device they hold, saving every node that changes.
	 * 
	 * @param rackNode the rack
	 */
	public void updateDevContainerAndRoleNames(MxNode rackNode)
	{
		LOGGER.enter("RackEnclosureTopologyHandler.updateDevContainerAndRoleNames("
				+ rackNode + ")");
		MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
		String rackName = rackNode.getNameString();
		for (Integer enclosureKey : myNodeRelationshipManager.getAssociatedDevicesUsingATNs(
				rackNode.getDeviceKey(), "EnclosureToRack"))
		{
			MxNode enclosure = controller.getNodeByKey(enclosureKey);
			if (enclosure == null)
				continue;
			if (!rackName.equals(enclosure.getRackName()))
			{
				enclosure.setRackName(rackName);
				modifyNode(enclosure);
			}
			for (DeviceAssociationObject contained : myNodeRelationshipManager
					.getDevicesThatHaveAssociations(enclosureKey.intValue(), true))
			{
				MxNode node = controller.getNodeByKey(Integer.valueOf(contained
						.getDeviceKey()));
				if ((node == null) || (rackName.equals(node.getRackName())
						&& enclosure.getNameString().equals(node.getEnclosureName())))
					continue;
				node.setRackName(rackName);
				node.setEnclosureName(enclosure.getNameString());
				modifyNode(node);
			}
		}
		LOGGER.exit("RackEnclosureTopologyHandler.updateDevContainerAndRoleNames");
	}

	/**
	 * Adds a node under a name, or under the other name when the first is missing or taken.
	 * 
	 * @return the node, or null when it cannot be added
	 */
	private MxNode addNode(MxNode node, String name, String otherName)
	{
		MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
		node.setDeviceName(((name != null) && (name.trim().length() > 0)) ? name : otherName);
		try
		{
			controller.addNode(new MxCoreTransaction(), node);
			return node;
		}
		catch (MxException e)
		{
			LOGGER.fine("RackEnclosureTopologyHandler.addNode " + node.getNameString()
					+ " " + e);
		}
		node.setDeviceName(otherName);
		try
		{
			controller.addNode(new MxCoreTransaction(), node);
			return node;
		}
		catch (MxException e)
		{
			LOGGER.error("RackEnclosureTopologyHandler.addNode " + otherName + " " + e);
			LOGGER.exception(e);
			return null;
		}
	}

	private void modifyNode(MxNode node)
	{
		try
		{
			MxNodeController.getDefaultControllerNoEx().modifyNode(
					new MxCoreTransaction(), node, false);
		}
		catch (MxException e)
		{
			LOGGER.error("RackEnclosureTopologyHandler.modifyNode " + node + " " + e);
			LOGGER.exception(e);
		}
	}
}
