/*
 * Checks that SwitchAssociationDataHandler places a p-Class SAN switch from its agent's rack data.
 * The switch goes into the enclosure with serial USE5140AB2, and that enclosure goes into rack
 * pRack1. The handler also saves the switch's location and serial on the stored node.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 3: a p-Class SAN switch is placed in its enclosure and rack from its rack MIB.
 */
class SwitchAssociationDataHandlerTest
{
	@TempDir
	File tempDir;

	@Test
	void placesSanSwitchInEnclosureAndRack() throws Exception
	{
		// An empty prefix list keeps the walk file as it is.
		SnmpAgentStandIn agent = SnmpDevices.agent("127.0.9.34", "127.0.1.31", tempDir, new String[0]);
		try
		{
			MxNode sw = SnmpDevices.node("pc-san-1", "Switch", "McDATA 4Gb SAN Switch for HP p-Class BladeSystem",
					"127.0.9.34");
			SwitchAssociationDataHandler handler = new SwitchAssociationDataHandler(sw);
			handler.setAssociationType("SwitchToEnclosure");
			handler.getAssociationData(sw, null);

			MxNode enclosure = SnmpDevices.associated(sw, "SwitchToEnclosure");
			assertEquals("USE5140AB2", enclosure.getSerialNumber());
			// The switch is given slot 9999 in its enclosure, not a bay number.
			assertEquals(9999, SnmpDevices.slot(sw));
			assertEquals("pRack1", SnmpDevices.associated(enclosure, "EnclosureToRack").getNameString());
			// The stored node is read back because the location attribute and serial are written
			// there, not on the local object.
			MxNode stored = com.hp.mx.core.controllers.MxNodeController.getDefaultControllerNoEx()
					.getNodeByKey(sw.getDeviceKey());
			assertEquals("RearUpperCube", stored.getClientAttribute("LOCATION"));
			assertEquals("MCD0524S01", stored.getSerialNumber());
		}
		finally
		{
			agent.stop();
		}
	}
}
