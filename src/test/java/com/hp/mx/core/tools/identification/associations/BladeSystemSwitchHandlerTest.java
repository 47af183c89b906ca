/*
 * Checks that BladeSystemSwitchHandler gives a switch module an HP form of its serial and links it
 * to the enclosure of a p-Class server whose stored serial attribute matches that form. The run
 * helper starts an SNMP agent on its own address with only the serial row replaced, stores a
 * switch node pointing at it and runs the handler. It then reads the node back from the node
 * store.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 4: a Cisco switch module is linked to the enclosure whose p-Class servers report its
 * serial, converted from the Cisco form to the HP form.
 */
class BladeSystemSwitchHandlerTest
{
	private static final String MODEL = "Cisco Gigabit Ethernet Switch Module (CGESM) for HP BladeSystem p-Class";
	/**
	 * Rows under this OID are dropped from the walk file, and the test's own serial row is added
	 * in their place.
	 */
	private static final String ENT_SERIAL = "1.3.6.1.2.1.47.1.1.1.1.11.1001";

	@TempDir
	File tempDir;

	/**
	 * The node returned is the stored copy, so the assertions see attributes the handler saved,
	 * not only the ones set on the local object.
	 */
	private MxNode run(String address, String name, String ciscoSerial) throws Exception
	{
		SnmpAgentStandIn agent = SnmpDevices.agent(address, "127.0.1.32", tempDir, new String[] { ENT_SERIAL },
				ENT_SERIAL + " = STRING: \"" + ciscoSerial + "\"");
		try
		{
			MxNode sw = SnmpDevices.node(name, "Switch", MODEL, address);
			new BladeSystemSwitchHandler(sw).getAssociationData(sw, null);
			return MxNodeController.getDefaultControllerNoEx().getNodeByKey(sw.getDeviceKey());
		}
		finally
		{
			// Stopping in finally frees the address even when the handler throws, as it does for
			// the short serial.
			agent.stop();
		}
	}

	@Test
	void linksModuleToTheEnclosureOfServersReportingItsSerial() throws Exception
	{
		MxNode enclosure = SnmpDevices.node("bs-encl-1", "Enclosure", "", null);
		MxNode server = SnmpDevices.node("bs-server-1", "Server", "ProLiant BL20p G3", null);
		server.addDeviceSubType(NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
		// The switch serial FOC1022B7XY used below is expected to become CN806227XY, which is this
		// right-hand serial. That match is what ties the module to this server's enclosure.
		server.setClientAttribute(AssociationHandlerConstants.LEFT_SERNO_ATTR, "CN8530AB01");
		server.setClientAttribute(AssociationHandlerConstants.RIGHT_SERNO_ATTR, "CN806227XY");
		// Stores the subtype and both serial attributes so they are in the node store, not only on
		// this object.
		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), server, false);
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations na = manager.getNodeAssociations(server.getDeviceKey(), true);
		// The handler reaches the enclosure by following this server-to-enclosure association from
		// the matched server.
		na.setTheAssociation(server.getDeviceKey(), enclosure.getDeviceKey(), "ServerToEnclosure", false);
		manager.update(na);

		MxNode sw = run("127.0.9.35", "bs-cisco-1", "FOC1022B7XY");
		assertEquals(enclosure.getDeviceKey(), SnmpDevices.associated(sw, "SwitchToEnclosure").getDeviceKey());
		assertEquals(9999, SnmpDevices.slot(sw));
	}

	@Test
	void convertsCiscoSerialToHpSerial() throws Exception
	{
		// The two expected values differ only in the two digits after CN8: 05 for year 09, and 00
		// for year 03, which is the clamp noted below.
		assertEquals("CN805151BC", run("127.0.9.36", "bs-cisco-2", "FOC0915A1BC")
				.getClientAttribute(AssociationHandlerConstants.SWITCH_HP_SERNO_ATTR));
		// a manufacturing year before 2004 is clamped to 0 and still zero-padded
		assertEquals("CN800151BC", run("127.0.9.37", "bs-cisco-3", "FOC0315A1BC")
				.getClientAttribute(AssociationHandlerConstants.SWITCH_HP_SERNO_ATTR));
		// a serial too short to convert fails the handler but leaves the write lock free
		assertThrows(RuntimeException.class, () -> run("127.0.9.132", "bs-cisco-4", "FOC09"));
		// Checked after the failure, so a handler that throws is shown not to leave the
		// association write lock held. The release then leaves the lock free for later tests.
		assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
		NodeAssociationsManager.releaseWriteLock();
	}
}
