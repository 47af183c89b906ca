/*
 * Starts one SNMP agent for the whole class, answering on a loopback address at port 161 from a
 * recorded walk file, and both tests run discovery of that address through discover(). The first
 * test checks what discovery learns and stores: the type, model and P-Class sub-type, the
 * serial-number attribute saved with the node, and the enclosure the server is placed in through
 * its ServerToEnclosure association. The second switches SNMP off through a system property and
 * expects discovery to return no node.
 */
package com.hp.mx.core.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Discovery recognises a system by its SNMP agent and runs the handler its kind has; with SNMP
 * switched off in the settings it asks nothing.
 */
class DiscoveryControllerSnmpTest
{
	private static SnmpAgentStandIn agent;

	@BeforeAll
	static void startAgent() throws Exception
	{
		agent = SnmpAgentStandIn.start("127.0.9.39", 161, new File("stubs/devices/127.0.1.10/snmp.walk"));
	}

	@AfterAll
	static void stopAgent() throws Exception
	{
		agent.stop();
	}

	private static MxNode discover() throws Exception
	{
		MxNode node = new MxNode();
		node.addIPAddress("127.0.9.39");
		// Each call builds a new node holding only the agent's address, so the node's type, model
		// and sub-types can only have come from discovery.
		return DiscoveryController.getDefaultController().discoverASystem(new MxCoreTransaction(), node, true,
				"ID", true);
	}

	@Test
	void identifiesAndPlacesAPClassServer() throws Exception
	{
		MxNode server = discover();
		assertEquals("Server", server.getDeviceType());
		assertEquals("ProLiant BL20p G3", server.getModel());
		assertTrue(server.getDeviceSubTypes().contains("P-Class"));
		MxNode stored = MxNodeController.getDefaultControllerNoEx().getNodeByKey(server.getDeviceKey());
		assertEquals("CN805151BC", stored.getClientAttribute("compaq.devices.RightSWSerialNo"));
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		int enclosure = manager.getAssociatedDeviceKey(server.getDeviceKey(), "ServerToEnclosure");
		assertEquals("pEncl1", MxNodeController.getDefaultControllerNoEx().getNodeByKey(enclosure).getNameString());
	}

	@Test
	void asksNothingWhenSnmpIsSwitchedOff() throws Exception
	{
		// The property is cleared in the finally block so that a failed assertion cannot leave
		// SNMP switched off for other tests in the same JVM.
		System.setProperty("snmp_check_state", "unchecked");
		try
		{
			assertNull(discover());
		}
		finally
		{
			System.clearProperty("snmp_check_state");
		}
	}
}
