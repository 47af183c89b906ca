package com.hp.mx.portal.bpv;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.ui.MxLoginBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.swing.tree.DefaultMutableTreeNode;

import org.jdom.Element;

/**
 * Test fixture of the picture-view tests: nodes and their associations stored as the association
 * handlers store them, and readers of the rendered XML.
 */
public final class BPVNodes
{
	static final MxLoginBean ADMIN = new MxLoginBean("administrator", Locale.US);

	private BPVNodes()
	{
	}

	/** Stores a node of a name, type and subtype; address and firmware may be null. */
	public static MxNode node(String name, String type, String subType, String address, String firmware) throws Exception
	{
		MxNode node = new MxNode();
		node.setDeviceName(name);
		node.setDeviceType(type);
		node.addDeviceSubType(subType);
		node.setWorkingAddress(address);
		node.setClientAttribute(DiscoveryController.FIRMWARE_ATTRIBUTE, firmware);
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		return node;
	}

	/** Stores an enclosure of a subtype and slot count in a rack (may be null). */
	static MxNode enclosure(String name, String subType, int maxNumItems, MxNode rack) throws Exception
	{
		MxNode enclosure = node(name, "Enclosure", subType, null, null);
		NodeAssociations associations = NodeAssociationsManager.getDefaultManager()
				.getNodeAssociations(enclosure.getDeviceKey(), true);
		associations.setMaxNumItems(maxNumItems);
		NodeAssociationsManager.getDefaultManager().update(associations);
		if (rack != null) {
			place(enclosure, rack, "EnclosureToRack", 0, 1, 1);
		}
		return enclosure;
	}

	/** Puts a device in a slot of its container, covering x by y slots. */
	static void place(MxNode device, MxNode container, String type, int slot, int x, int y) throws Exception
	{
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(device.getDeviceKey(), true);
		associations.setTheAssociation(device.getDeviceKey(), container.getDeviceKey(), type, false);
		associations.setInContainer(true);
		associations.setParent(container.getDeviceKey());
		associations.setSlotNumber(slot);
		associations.setNumBladeSlotsUsed(x * y);
		associations.setNumBladeSlotsUsedXDir(x);
		associations.setNumBladeSlotsUsedYDir(y);
		manager.update(associations);
		NodeAssociations containerAssociations = manager.getNodeAssociations(container.getDeviceKey(), true);
		containerAssociations.getContainerDeviceTree().add(new DefaultMutableTreeNode(Integer.valueOf(device.getDeviceKey())));
		manager.update(containerAssociations);
	}

	/** Links two devices as peers (e.g. an iLO and its server). */
	static void link(MxNode from, MxNode to, String type) throws Exception
	{
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(from.getDeviceKey(), true);
		associations.setTheAssociation(from.getDeviceKey(), to.getDeviceKey(), type, true);
		manager.update(associations);
	}

	/** Gives a user the system page tool on one system only. */
	static MxLoginBean userWithToolOn(String user, MxNode system) throws Exception
	{
		Connection connection = DatabaseManager.getDefaultDatabase().getConnection("BPVNodes");
		try (PreparedStatement statement = connection.prepareStatement(
				"INSERT INTO tool_authorizations (userName, toolId, deviceKey) VALUES (?, 'mxportal.systemPage', ?)")) {
			statement.setString(1, user);
			statement.setInt(2, system.getDeviceKey());
			statement.executeUpdate();
		} finally {
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		return new MxLoginBean(user, Locale.US);
	}

	/** Renders a blade enclosure as the picture view page does. */
	static Element render(MxNode enclosure, MxLoginBean loginBean) throws Exception
	{
		MxBPVServerEnclosure element = MxBPVServerEnclosure.create(enclosure, null, loginBean);
		element.populateAll();
		return element.renderXML();
	}

	/** @return "slot:hasDevice" of each Device child of a location ("Front" or "Rear") */
	static List<String> bays(Element enclosure, String location)
	{
		return ((List<Element>) enclosure.getChildren("Device")).stream()
				.filter(d -> location.equals(d.getAttributeValue("location")))
				.map(d -> d.getChildText("SlotNumber") + ":" + d.getChildText("hasDevice"))
				.collect(Collectors.toList());
	}

	/** @return the Value of the Attribute child of a Name */
	static String attribute(Element element, String name)
	{
		for (Element attribute : (List<Element>) element.getChildren("Attribute")) {
			if (name.equals(attribute.getChildText("Name"))) {
				return attribute.getChildText("Value");
			}
		}
		return null;
	}
}
