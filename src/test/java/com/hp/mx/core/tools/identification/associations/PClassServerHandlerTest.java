/*
 * Checks that PClassServerHandler places a p-Class blade in the enclosure whose serial the agent's
 * table reports, and uses the slot the agent reports. Each case starts an SNMP agent from one walk
 * file with all rows under three OID prefixes dropped and the test's own rows added. It then
 * stores a server node at that address and runs the handler with the ServerToEnclosure type. The
 * cases cover the placed enclosure and power enclosure in their rack, an agent location other than
 * 1, the choice of table row, and an unreadable row.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.nodemanager.NodeAssociationsManager;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 2: a p-Class blade server is placed in its enclosure, in the slot its rack MIB reports; its
 * enclosure and the rack's power enclosure are put in the rack.
 */
class PClassServerHandlerTest
{
	private static final String AGENT_LOCATION = "1.3.6.1.4.1.232.9.2.2.10.0";
	/**
	 * Table columns: a row index such as 1 or 2 is appended to address each row.
	 */
	private static final String MGR_TYPE = "1.3.6.1.4.1.232.2.2.13.1.1.2.";
	private static final String MGR_SERIAL = "1.3.6.1.4.1.232.2.2.13.1.1.6.";

	@TempDir
	File tempDir;

	private MxNode place(String address, String name, String... replacedRows) throws Exception
	{
		// Dropping every row under the three prefixes means the handler sees only the rows each
		// test passes in.
		SnmpAgentStandIn agent = SnmpDevices.agent(address, "127.0.1.10", tempDir,
				new String[] { AGENT_LOCATION, MGR_TYPE, MGR_SERIAL }, replacedRows);
		try
		{
			MxNode server = SnmpDevices.node(name, "Server", "ProLiant BL20p G3", address);
			PClassServerHandler handler = new PClassServerHandler(server);
			// The association type is set before the handler runs.
			handler.setAssociationType("ServerToEnclosure");
			handler.getAssociationData(server, null);
			return server;
		}
		finally
		{
			agent.stop();
		}
	}

	@Test
	void placesServerInItsEnclosureSlot() throws Exception
	{
		MxNode server = place("127.0.9.30", "pc-server-1", AGENT_LOCATION + " = INTEGER: 1",
				MGR_TYPE + "1 = INTEGER: 2", MGR_SERIAL + "1 = STRING: USE5140AB1");
		MxNode enclosure = SnmpDevices.associated(server, "ServerToEnclosure");
		assertEquals("USE5140AB1", enclosure.getSerialNumber());
		assertEquals("pEncl1", enclosure.getNameString());
		assertEquals(1, SnmpDevices.slot(server));
	}

	@Test
	void putsServerAndPowerEnclosuresInTheRack() throws Exception
	{
		MxNode server = place("127.0.9.130", "pc-server-5", AGENT_LOCATION + " = INTEGER: 1",
				MGR_TYPE + "1 = INTEGER: 2", MGR_SERIAL + "1 = STRING: USE5140AB1");
		MxNode enclosure = SnmpDevices.associated(server, "ServerToEnclosure");
		assertEquals("true|RK0PCLASS0001", enclosure.getDeviceSubTypes().contains("ServerEnc") + "|"
				+ enclosure.getClientAttribute(AssociationHandlerConstants.DCRACKUUID));
		// The power enclosure is created by the handler for the same rack, and is found here by
		// its own serial.
		MxNode power = AssociationHandlerUtil.findNode("Enclosure", "09USE5140PW1", null);
		assertEquals("pPower1|true|3|RK0PCLASS0001|pRack1", power.getNameString() + "|"
				+ power.getDeviceSubTypes().contains("PowerEnc") + "|" + power.getProductId() + "|"
				+ power.getClientAttribute(AssociationHandlerConstants.DCRACKUUID) + "|"
				+ SnmpDevices.associated(power, "EnclosureToRack").getNameString());
	}

	@Test
	void onlyTheHostOsAgentIsAsked() throws Exception
	{
		// The only change from the placing case is agent location 2, and with it no enclosure is
		// placed.
		MxNode server = place("127.0.9.31", "pc-server-2", AGENT_LOCATION + " = INTEGER: 2",
				MGR_TYPE + "1 = INTEGER: 2", MGR_SERIAL + "1 = STRING: USE5140AB1");
		assertNull(SnmpDevices.associated(server, "ServerToEnclosure"));
	}

	@Test
	void walkSkipsManagedRowsAndStopsAtTheUnmanagedOne() throws Exception
	{
		// Row 1 has type 3 and is passed over; row 2 has type 2, and its serial places the server.
		MxNode placed = place("127.0.9.32", "pc-server-3", AGENT_LOCATION + " = INTEGER: 1",
				MGR_TYPE + "1 = INTEGER: 3", MGR_TYPE + "2 = INTEGER: 2",
				MGR_SERIAL + "1 = STRING: X1", MGR_SERIAL + "2 = STRING: USE5140AB1");
		assertEquals(1, SnmpDevices.slot(placed));

		MxNode notPlaced = place("127.0.9.33", "pc-server-4", AGENT_LOCATION + " = INTEGER: 1",
				MGR_TYPE + "1 = INTEGER: 3", MGR_TYPE + "2 = INTEGER: 4",
				MGR_SERIAL + "1 = STRING: X1", MGR_SERIAL + "2 = STRING: X2");
		assertNull(SnmpDevices.associated(notPlaced, "ServerToEnclosure"));

		// a row the walk cannot read fails the handler but leaves the write lock free
		assertThrows(NumberFormatException.class, () -> place("127.0.9.131", "pc-server-6",
				AGENT_LOCATION + " = INTEGER: 1", MGR_TYPE + "1 = STRING: managed", MGR_SERIAL + "1 = STRING: X1"));
		// Checked after the failure to show the lock is not left held. The release then frees it
		// for later tests.
		assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
		NodeAssociationsManager.releaseWriteLock();
	}
}
