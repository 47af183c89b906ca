/*
 * Adds nodes through MxNodeController.getDefaultController and reads them back through a new
 * MxNodeClient or getDefaultControllerNoEx, so each test checks that a value survives the store
 * rather than the same object. newNode builds a Server with one name and one address. Each test
 * uses its own names and 10.1.0.x addresses, which matters because modifyNode refuses a name
 * another node already holds. The tests cover add and read-back, modify, lookups of an unknown
 * key, delete, and the overall status worked out from several status sources.
 */
package com.hp.mx.core.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeStatus;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.exceptions.MxException;

/**
 * The node store: what is added through MxNodeController comes back by key, GUID and address.
 */
class MxNodeControllerTest
{
	private static MxNode newNode(String name, String address)
	{
		MxNode node = new MxNode();
		node.setDeviceName(name);
		node.setDeviceType("Server");
		node.addIPAddress(address);
		return node;
	}

	@Test
	void nodeAddedThroughControllerIsReadBackThroughClientByKeyGuidAndAddress() throws Exception
	{
		MxNode node = newNode("store-blade-1", "10.1.0.1");
		// Ten sub-types, compared with assertEquals on lists, check that a longer list comes back
		// whole and in the same order.
		node.setDeviceSubTypes(Arrays.asList("P-Class", "Blade", "s3", "s4", "s5", "s6", "s7", "s8", "s9", "s10"));
		node.setClientAttribute("dCRackUUID", "rack-store-1");
		node.setSnmpTimeOut(5);
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		// addNode sets the key on the node object it was given, so the later reads can use
		// node.getDeviceKey().
		assertTrue(node.getDeviceKey() > 0);

		MxNodeClient client = new MxNodeClient();
		MxNode byKey = client.getNodeByKey(node.getDeviceKey(), false);
		MxNode byGuid = client.getNode(new MxObjectID(node.getGUID()), false);
		MxNode byAddress = MxNodeController.getDefaultControllerNoEx().getNodeByIPAddress("10.1.0.1");
		// The three reads go by key, by GUID and by address, and must agree on every field checked
		// below.
		for (MxNode read : new MxNode[] { byKey, byGuid, byAddress })
		{
			assertEquals(node.getDeviceKey(), read.getDeviceKey());
			assertEquals("store-blade-1", read.getNameString());
			assertEquals(node.getDeviceSubTypes(), read.getDeviceSubTypes());
			assertEquals("rack-store-1", read.getClientAttribute("dCRackUUID"));
			assertEquals(Integer.valueOf(5), read.getSnmpTimeOut());
			assertEquals("10.1.0.1", read.getWorkingAddress());
		}
		// The property lookup returns a list of device keys; exactly one node holds this rack
		// value.
		assertEquals(Arrays.asList(node.getDeviceKey()),
				MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty("dCRackUUID", "rack-store-1"));
	}

	@Test
	void modifySavesChangesAndRefusesATakenName() throws Exception
	{
		MxNodeController controller = MxNodeController.getDefaultController();
		MxNode first = newNode("store-name-1", "10.1.0.2");
		MxNode second = newNode("store-name-2", "10.1.0.3");
		controller.addNode(new MxCoreTransaction(), first);
		controller.addNode(new MxCoreTransaction(), second);

		second.setSerialNumber("SN-2");
		controller.modifyNode(new MxCoreTransaction(), second, false);
		assertEquals("SN-2", controller.getNodeByKey(second.getDeviceKey()).getSerialNumber());

		// Renaming second to the name first already holds must throw, and the read-back of
		// store-name-2 shows that the refused modify saved nothing.
		second.setDeviceName("store-name-1");
		assertThrows(MxException.class, () -> controller.modifyNode(new MxCoreTransaction(), second, false));
		assertEquals("store-name-2", controller.getNodeByKey(second.getDeviceKey()).getNameString());
	}

	@Test
	void unknownNodeThrowsByIntKeyAndAddressButIsNullByIntegerKey()
	{
		MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
		// 987654 is a key no test adds. The int overloads and the address lookup throw
		// MxUndefinedNodeException, while the Integer overload returns null.
		assertThrows(MxUndefinedNodeException.class, () -> controller.getNodeByKey(987654));
		assertThrows(MxUndefinedNodeException.class, () -> controller.getReadOnlyNodeObject(987654));
		assertThrows(MxUndefinedNodeException.class, () -> controller.getNodeByIPAddress("10.254.254.254"));
		assertNull(controller.getNodeByKey(Integer.valueOf(987654)));
	}

	@Test
	void deletedNodeIsGone() throws Exception
	{
		MxNode node = newNode("store-delete-1", "10.1.0.4");
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		// The node is deleted through the client by object ID; the Integer lookup afterwards gives
		// null instead of throwing.
		new MxNodeClient().deleteNode(node.getObjectID());
		assertNull(MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(node.getDeviceKey())));
	}

	@Test
	void overallStatusIsTheWorstOfTheStatusSources() throws Exception
	{
		MxNode node = newNode("store-status-1", "10.1.0.5");
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		NodeStatusSourceManager sources = NodeStatusSourceManager.getDefaultManager();
		NodeStatus status = new NodeStatus(node.getGUID());
		// Each status source maps to its own value; with MINOR and CRITICAL set, the overall
		// status must be CRITICAL, the worse of the two.
		Map values = new HashMap();
		values.put(sources.getDeviceStatusSource("test.first"), DeviceStatusType.MINOR);
		values.put(sources.getDeviceStatusSource("test.second"), DeviceStatusType.CRITICAL);
		status.setStatusValues(values);
		NodeStatusManager.getDefaultManager().update(status);
		assertEquals(DeviceStatusType.CRITICAL,
				MxNodeController.getDefaultControllerNoEx().getNodeByKey(node.getDeviceKey()).getOverallStatus());
	}
}
