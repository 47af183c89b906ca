package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test fixture of the SNMP handler tests: agents started from the p-Class walk files of
 * stubs/devices (optionally with some rows replaced) and stored nodes that point at them.
 */
final class SnmpDevices
{
	private SnmpDevices()
	{
	}

	/**
	 * Starts an agent from a device's walk file, leaving out the rows under the given prefixes
	 * and adding the given lines.
	 */
	static SnmpAgentStandIn agent(String address, String device, File tempDir, String[] dropPrefixes,
			String... addLines) throws Exception
	{
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(new File("stubs/devices/" + device + "/snmp.walk").toPath()))
		{
			if (Arrays.stream(dropPrefixes).noneMatch(p -> line.startsWith(p)))
				lines.add(line);
		}
		lines.addAll(Arrays.asList(addLines));
		File walk = new File(tempDir, address + ".walk");
		Files.write(walk.toPath(), lines);
		return SnmpAgentStandIn.start(address, 161, walk);
	}

	/** Stores an SNMP node of the given type and model at an address. */
	static MxNode node(String name, String type, String model, String address) throws Exception
	{
		MxNode node = new MxNode();
		node.setDeviceName(name);
		node.setDeviceType(type);
		node.setModel(model);
		node.setWorkingAddress(address);
		node.addIPAddress(address);
		node.setSnmpTimeOut(Integer.valueOf(1));
		node.setSnmpRetry(Integer.valueOf(0));
		node.setIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO, true);
		MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
		return node;
	}

	/** @return the node associated with the given one through the type, null if none */
	static MxNode associated(MxNode node, String associationType) throws Exception
	{
		int key = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(node.getDeviceKey(),
				associationType);
		return (key == 0) ? null : MxNodeController.getDefaultControllerNoEx().getNodeByKey(key);
	}

	/** @return the node's slot number in its container */
	static int slot(MxNode node) throws Exception
	{
		return NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getDeviceKey()).getSlotNumber();
	}
}
