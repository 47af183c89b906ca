/*
 * Tests the systems list of a rack and the rack's Delete page. The test builds a rack that holds
 * an enclosure, and the enclosure holds a server. Each is placed by an association plus container
 * and parent flags, and a topology row is stored under the rack's agent UUID. The list is rendered
 * as administrator and as operator to compare buttons. DeleteRack.jsp then runs, and the test
 * checks that the rack node, the EnclosureToRack link, both rack names and the topology are gone.
 */
package com.hp.mx.portal.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.PortalPages;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * The systems list of a rack shows the buttons the user's rights allow, and its Delete removes the
 * rack, its EnclosureToRack links and its systems' rack name.
 */
class BPVButtonsListTest
{
	/**
	 * Records an association of the given type from device to container, then marks the device as
	 * contained with the container as its parent, and stores everything with a single update call.
	 */
	private static void place(MxNode device, MxNode container, String type) throws Exception
	{
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(device.getDeviceKey(), true);
		associations.setTheAssociation(device.getDeviceKey(), container.getDeviceKey(), type, false);
		associations.setInContainer(true);
		associations.setParent(container.getDeviceKey());
		manager.update(associations);
	}

	/**
	 * Every node made here gets the rack name "list-rack", the same as the rack node's name, which
	 * is what lets the later rack names be checked as cleared.
	 */
	private static MxNode inRack(String name, String type) throws Exception
	{
		MxNode node = PortalPages.addNode(name, type);
		node.setRackName("list-rack");
		MxNodeController.getDefaultController().modifyNode(new MxCoreTransaction(), node, false);
		return node;
	}

	@Test
	void rackListShowsButtonsByRightsAndDeleteRemovesTheRack() throws Exception
	{
		MxNode rack = PortalPages.addNode("list-rack", "Rack");
		// "RK-LIST-1" is the key the topology is stored under and later must be empty under.
		rack.setAgentUUID("RK-LIST-1");
		MxNodeController.getDefaultController().modifyNode(new MxCoreTransaction(), rack, false);
		MxNode enclosure = inRack("list-encl", "Enclosure");
		MxNode server = inRack("list-server", "Server");
		place(enclosure, rack, "EnclosureToRack");
		place(server, enclosure, "ServerToEnclosure");
		Vector<Vector<String>> topology = new Vector<Vector<String>>();
		// The topology holds one row, pairing "RK-LIST-1-E" with the enclosure's name.
		topology.add(new Vector<String>(java.util.Arrays.asList("RK-LIST-1-E", "list-encl")));
		NodeAssociationsManager.getDefaultManager().storeTopologyInformation(topology, "RK-LIST-1");

		String list = "/mxportal/bladeime/bpv/SystemsList.jsp?target=" + rack.getGUID();
		String admin = PortalPages.get("administrator", list);
		assertTrue(admin.contains("list-encl"));
		// Each button id is passed as the failure message, so a failed assertion names the missing
		// button.
		for (String button : new String[] { "id=\"Edit\"", "id=\"ID_SAVE_AS_BUTTON\"", "id=\"ID_DELETE_BUTTON\"", "id=\"ID_PRINT_BUTTON\"" })
			assertTrue(admin.contains(button), button);
		// The operator loses Edit and Delete but keeps Print; Save As is not checked for this
		// user.
		String operator = PortalPages.get("operator", list);
		assertFalse(operator.contains("id=\"Edit\""));
		assertFalse(operator.contains("id=\"ID_DELETE_BUTTON\""));
		assertTrue(operator.contains("id=\"ID_PRINT_BUTTON\""));

		assertTrue(PortalPages.get("administrator", "/mxportal/bladeime/bpv/DeleteRack.jsp?deviceKey=" + rack.getDeviceKey())
				.contains("class=\"deleted\""));
		MxNodeController controller = MxNodeController.getDefaultController();
		// Once deleted, the rack can no longer be read back, and the lookup throws MxException.
		assertThrows(MxException.class, () -> controller.getNodeByKey(rack.getDeviceKey()));
		// A result of 0 means the enclosure has no EnclosureToRack association left.
		assertEquals(0, NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(enclosure.getDeviceKey(), "EnclosureToRack"));
		assertEquals("", controller.getNodeByKey(enclosure.getDeviceKey()).getRackName());
		// The server was placed only in the enclosure, yet its rack name must be emptied too.
		assertEquals("", controller.getNodeByKey(server.getDeviceKey()).getRackName());
		assertTrue(NodeAssociationsManager.getDefaultManager().getTopologyInformation("RK-LIST-1").isEmpty());
	}
}
