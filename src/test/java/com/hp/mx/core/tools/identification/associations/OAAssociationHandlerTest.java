/*
 * Runs full discovery of OA bay 1 of the in-process c7000 devices and checks where
 * OAAssociationHandler puts the enclosure, rack, both OAs, blades, storage blade, switch module
 * and the bay-1 iLO. The devices start once and are shared by every test, so each test except the
 * last rediscovers the OA. Tests that delete or alter nodes rediscover again at the end so the
 * next test sees the full enclosure. Other cases cover reloading stored associations, the
 * obaDisc_enabled_state property, and nodes the handler must leave unplaced.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.AssociationHandlerRegistry;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Discovering an OA of the c7000 stand-in places its enclosure, rack, OAs, blades, switches and
 * iLOs (OAAssociationHandler run by DiscoveryController), and the branches that rests on.
 */
class OAAssociationHandlerTest
{
	/**
	 * Shared across tests and stopped only after the last one, so state that one test changes
	 * carries into the next.
	 */
	private static C7000StandIns devices;

	private static NodeAssociationsManager manager;

	private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();

	@BeforeAll
	static void startDevices() throws Exception
	{
		devices = new C7000StandIns();
		manager = NodeAssociationsManager.getDefaultManager();
	}

	@AfterAll
	static void stopDevices()
	{
		devices.stop();
	}

	/**
	 * Returns the key of the node linked through the association type, and 0 when there is none,
	 * as the negative cases assert.
	 */
	private static int container(MxNode node, String associationType)
	{
		return manager.getAssociatedDeviceKey(node.getDeviceKey(), associationType);
	}

	private static int slot(MxNode node)
	{
		return manager.getNodeAssociations(node.getDeviceKey()).getSlotNumber();
	}

	@Test
	void discoveringAnOAPlacesTheEnclosureItManages() throws Exception
	{
		MxNode oa = C7000StandIns.discoverOA();
		assertEquals("MgmtProc", oa.getDeviceType());
		assertTrue(oa.getDeviceSubTypes().containsAll(Arrays.asList("OA", "C-Class")));

		MxNode enclosure = AssociationHandlerUtil.findNode("Enclosure", "09USE7250C7A", null);
		MxNode rack = AssociationHandlerUtil.findNode("Rack", "RK0CCLASS0001", null);
		assertEquals("cEncl1", enclosure.getNameString());
		assertEquals("Server Enclosure", enclosure.getModel());
		// The enclosure is created with 16 slots for the devices placed in it.
		assertEquals(16, manager.getNodeAssociations(enclosure.getDeviceKey()).getMaxNumItems());
		assertEquals(rack.getDeviceKey(), container(enclosure, "EnclosureToRack"));
		assertEquals("Rack", rack.getModel());

		assertEquals(enclosure.getDeviceKey(), container(oa, "MgmtProcToEnclosure"));
		assertEquals(1, slot(oa));
		// Only bay 1 was discovered, yet the second OA must also exist, in slot 2 of the same
		// enclosure.
		MxNode otherOA = AssociationHandlerUtil.findNode("MgmtProc", "09OB8250OA02", null);
		assertEquals(enclosure.getDeviceKey(), container(otherOA, "MgmtProcToEnclosure"));
		assertEquals(2, slot(otherOA));

		MxNode blade = AssociationHandlerUtil.findNode("Server", null, "USM9250A01");
		assertEquals(enclosure.getDeviceKey(), container(blade, "ServerToEnclosure"));
		assertEquals(1, slot(blade));
		// Blade names are built from the enclosure name, the bay and the side, here cEncl1, bay 1
		// and FRONT.
		assertEquals("cEncl1_1-FRONT", blade.getNameString());
		MxNode storage = AssociationHandlerUtil.findNode("Storage", null, "USM9250S06");
		assertEquals(enclosure.getDeviceKey(), container(storage, "ServerToEnclosure"));
		assertEquals(6, slot(storage));
		assertEquals(-2, storage.getSnoozeTime());
		MxNode vcModule = AssociationHandlerUtil.findNode("Switch", null, "TWT8250E01");
		assertEquals(enclosure.getDeviceKey(), container(vcModule, "SwitchToEnclosure"));
		assertEquals(1, slot(vcModule));

		// the blade's iLO was unknown: discovered, and linked to its blade both ways
		MxNode iLO = NODES.getNodeByIPAddress(C7000StandIns.ILO_BAY1);
		assertTrue(iLO.getDeviceSubTypes().contains("ILO2"));
		assertEquals(blade.getDeviceKey(), container(iLO, "MgmtProcToServer_Ilo"));
		// The link must be stored on the blade as well as on the iLO.
		assertEquals(iLO.getDeviceKey(), manager.getNodeAssociations(blade.getDeviceKey())
				.getAssociatedDeviceKey("MgmtProcToServer_Ilo"));
		// The iLO key is kept as a string attribute of the stored blade, so the blade is read
		// again from the store.
		assertEquals(String.valueOf(iLO.getDeviceKey()), NODES.getNodeByKey(
				blade.getDeviceKey()).getClientAttribute("iloDeviceKey"));
	}

	@Test
	void storedAssociationsAreReloadedAtStart() throws Exception
	{
		MxNode oa = C7000StandIns.discoverOA();
		int enclosureKey = container(oa, "MgmtProcToEnclosure");
		NodeAssociations held = manager.getNodeAssociations(oa.getDeviceKey());
		// Parent and children are cleared without calling update. The reload must bring both back
		// from what discovery stored.
		held.setParent(0);
		NodeAssociations enclosure = manager.getNodeAssociations(enclosureKey);
		enclosure.getContainerDeviceTree().removeAllChildren();

		AssociationHandlerRegistry.reloadAssociations();

		assertEquals(enclosureKey, manager.getNodeAssociations(oa.getDeviceKey())
				.getParentDeviceKey());
		assertTrue(manager.getNodeAssociations(enclosureKey).getContainedDeviceKeys().contains(
				oa.getDeviceKey()));
	}

	@Test
	void withDiscoveryOfAssociatedDevicesOffUnknownDevicesGetNoNode() throws Exception
	{
		C7000StandIns.discoverOA();
		MxNode blade = AssociationHandlerUtil.findNode("Server", null, "USM9250A05");
		NODES.deleteNode(new MxCoreTransaction(), blade.getDeviceKey());
		NODES.deleteNode(new MxCoreTransaction(), NODES.getNodeByIPAddress("127.0.9.23")
				.getDeviceKey());
		// The value NOT turns off discovery of associated devices, so the rediscovery below must
		// not recreate either node.
		System.setProperty("obaDisc_enabled_state", "NOT");
		try
		{
			C7000StandIns.discoverOA();
			assertNull(AssociationHandlerUtil.findNode("Server", null, "USM9250A05"));
			assertThrows(MxUndefinedNodeException.class, () -> NODES.getNodeByIPAddress("127.0.9.23"));
		}
		finally
		{
			// Cleared and rediscovered in finally, so later tests get the blade and iLO back even
			// when an assertion above fails.
			System.clearProperty("obaDisc_enabled_state");
			C7000StandIns.discoverOA();
		}
		assertTrue(AssociationHandlerUtil.findNode("Server", null, "USM9250A05") != null);
	}

	@Test
	void aNodeThatIsNoLongerAMgmtProcLosesItsEnclosure() throws Exception
	{
		MxNode oa = C7000StandIns.discoverOA();
		assertTrue(container(oa, "MgmtProcToEnclosure") > 0);
		// The type is changed only on the local object, and the handler is run directly on it.
		oa.setDeviceType("Server");

		new OAAssociationHandler(oa).getAssociationData(oa, null);

		assertEquals(0, container(oa, "MgmtProcToEnclosure"));
		// Rediscovery restores the OA's placement for the tests that follow.
		C7000StandIns.discoverOA();
	}

	@Test
	void aMgmtProcWithoutTheOASubtypesIsNotPlaced() throws Exception
	{
		MxNode node = new MxNode();
		node.setDeviceName("disc-mgmtproc-without-subtypes");
		node.setDeviceType("MgmtProc");
		// A MgmtProc at the OA's address but without the OA and C-Class subtypes must not be
		// placed, even though the device answers there.
		node.setWorkingAddress(C7000StandIns.OA);
		NODES.addNode(new MxCoreTransaction(), node);

		new OAAssociationHandler(node).getAssociationData(node, null);

		assertEquals(0, container(node, "MgmtProcToEnclosure"));
		assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
		NodeAssociationsManager.releaseWriteLock();
		// Deleted so this extra node does not stay in the store that the other tests share.
		NODES.deleteNode(new MxCoreTransaction(), node.getDeviceKey());
	}
}
