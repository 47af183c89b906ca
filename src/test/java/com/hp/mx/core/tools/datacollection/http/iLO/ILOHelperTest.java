/*
 * Once for the class, starts four HttpDeviceStandIn servers answering from saved device data. It
 * also builds a rack of two server enclosures and a power enclosure, whose blades each carry an
 * iLO node at one of those addresses. The tests drive ILOHelper, ILOUtil and ILODataManager
 * against this setup. They refresh a blade enclosure, and the power enclosure by rack, by key and
 * by enclosure keys. They also pick the highest-firmware iLO, tell a blade's iLO from a standalone
 * one, and replay parsing step by step. The servers stop after all tests, but the nodes stay, so
 * tests that add enclosures use new names.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.bpv.BPVNodes;
import com.hp.mx.stubs.HttpDeviceStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * p-Class enclosures refreshed through their best iLO: stand-in iLOs on 127.0.9.50-53 answer
 * from the p-Class rack's data files (stubs/devices/127.0.1.2x). Enclosure 1 has iLOs of firmware
 * 1.82 (HTTP only) and 1.94, enclosure 2 one of 1.70; a power enclosure shares the rack.
 */
class ILOHelperTest {
	/**
	 * Saved device data, one subdirectory per address, relative to the working directory.
	 */
	private static final String DEVICES = "stubs/devices/";
	/**
	 * Kept so tearDown can stop every server started in setUp.
	 */
	private static final List<HttpDeviceStandIn> standIns = new ArrayList<HttpDeviceStandIn>();
	/**
	 * Set once in setUp and only read by the tests.
	 */
	private static MxNode rack, enclosure1, enclosure2, powerEnclosure, iLO194;

	@BeforeAll
	static void setUp() throws Exception {
		// Done before any server starts, so HTTPS requests to them are not refused over the
		// certificate.
		MxDaemon.acceptDeviceCertificates();
		// HTTPS is not on its standard port: only HTTP answers.
		standIns.add(HttpDeviceStandIn.start("127.0.9.50", 80, 8443, new File(DEVICES + "127.0.1.20")));
		standIns.add(HttpDeviceStandIn.start("127.0.9.51", 80, 443, new File(DEVICES + "127.0.1.21")));
		standIns.add(HttpDeviceStandIn.start("127.0.9.52", 80, 443, new File(DEVICES + "127.0.1.22")));
		// The fourth server answers from a standalone server's files in the test resources, for
		// the test that tells blade and standalone iLOs apart.
		standIns.add(HttpDeviceStandIn.start("127.0.9.53", 80, 443,
				new File("src/test/resources/com/hp/mx/core/tools/datacollection/http/iLO/standalone")));

		rack = BPVNodes.node("ilo-rack", "Rack", "P-Class", null, null);
		enclosure1 = addEnclosure("ilo-encl-1", "ServerEnc", rack);
		enclosure2 = addEnclosure("ilo-encl-2", "ServerEnc", rack);
		powerEnclosure = addEnclosure("ilo-power-1", "PowerEnc", rack);
		// Enclosure 1 gets two blades so the 1.94 iLO must win over 1.82, and enclosure 2 gets the
		// single 1.70 one.
		addBlade(enclosure1, 1, "127.0.9.50", "1.82");
		iLO194 = addBlade(enclosure1, 2, "127.0.9.51", "1.94");
		addBlade(enclosure2, 3, "127.0.9.52", "1.70");
	}

	@AfterAll
	static void tearDown() {
		for (HttpDeviceStandIn standIn : standIns) {
			standIn.stop();
		}
	}

	/**
	 * Stores one association with true as the last argument, and sets no container flag, parent or
	 * slot.
	 */
	private static void associate(MxNode from, MxNode to, String type) throws Exception {
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(from.getDeviceKey(), true);
		associations.setTheAssociation(from.getDeviceKey(), to.getDeviceKey(), type, true);
		manager.update(associations);
	}

	/** An enclosure of the rack, when given one, shares the rack's dCRackUUID. */
	private static MxNode addEnclosure(String name, String subType, MxNode rackOrNull) throws Exception {
		// With no rack the enclosure gets neither dCRackUUID nor an EnclosureToRack association.
		// With one, the attribute is stored through modifyNode before the association is made.
		MxNode enclosure = BPVNodes.node(name, "Enclosure", subType, null, null);
		if (rackOrNull != null) {
			enclosure.setClientAttribute("dCRackUUID", "ilo-test-rack");
			MxNodeController.getDefaultController().modifyNode(new MxCoreTransaction(), enclosure, false);
			associate(enclosure, rackOrNull, "EnclosureToRack");
		}
		return enclosure;
	}

	/** @return the iLO of a new blade of the enclosure */
	private static MxNode addBlade(MxNode enclosure, int number, String iLOAddress, String firmware) throws Exception {
		// The number keeps node names unique per call. The iLO is tied to the blade and the blade
		// to the enclosure, giving an iLO-to-blade-to-enclosure chain.
		MxNode blade = BPVNodes.node("ilo-blade-" + number, "Server", "Blade", null, null);
		associate(blade, enclosure, "ServerToEnclosure");
		MxNode iLO = BPVNodes.node("ilo-" + number, "MgmtProc", "ILO", iLOAddress, firmware);
		associate(iLO, blade, "MgmtProcToServer_Ilo");
		return iLO;
	}

	/**
	 * Values expected from enclosure 1's data, shared by the refresh, replay and HTTP-fallback
	 * tests.
	 */
	private static void assertEnclosure1(BladeEnclosure bladeEnclosure) {
		assertEquals(24, bladeEnclosure.getTemperature());
		assertEquals(1, bladeEnclosure.getPowerZone());
		assertEquals("2.10", bladeEnclosure.getFWRI());
		assertEquals("Off", bladeEnclosure.getUUIDStatus());
	}

	/**
	 * Bay 4 is index 3 of the power unit list, and its location is the string 4.
	 */
	private static void assertPowerEnclosure(PowerEnclosure power) {
		assertEquals(4, power.getPowerUnitList().size());
		PowerUnit bay4 = power.getPowerUnitList().get(3);
		assertEquals("4", bay4.getLocation());
		assertEquals("Failed", bay4.getAcInput());
		assertEquals(25, bay4.getOutputTemp());
		assertEquals(75, bay4.getOutTempFail());
		assertEquals("0022", power.getRedundancy());
		assertEquals("Connected", power.getLoadBalanceWire());
		assertEquals(28, power.getTemperatureA());
		assertEquals(30, power.getCenterTemperature());
		assertEquals(29, power.getTemperatureB());
		assertEquals("1.40", power.getFwri());
	}

	@Test
	void bladeEnclosureIsRefreshedFromTheIcmbDataOfItsBestILO() {
		assertEnclosure1(ILOHelper.getILOHelper().refreshBladeEnclosure(enclosure1));
	}

	@Test
	void powerEnclosureIsRefreshedByRackByItsKeyAndByEnclosureKeys() {
		ILOHelper helper = ILOHelper.getILOHelper();
		// The same power enclosure is reached by the rack, by its own key and by a list of
		// enclosure keys, and each must give the same values.
		assertPowerEnclosure(helper.refreshPowerEnclosure(rack));
		assertPowerEnclosure(helper.refreshPowerEnclosure(powerEnclosure.getDeviceKey()));
		Vector<Integer> enclosureKeys = new Vector<Integer>();
		// Enclosure 2, whose only iLO is at 1.70, comes first in the list, and the result must
		// still match the power data.
		enclosureKeys.add(enclosure2.getDeviceKey());
		enclosureKeys.add(enclosure1.getDeviceKey());
		assertPowerEnclosure(helper.refreshPowerEnclosure(enclosureKeys));
	}

	@Test
	void bladeBehindAnILOIsToldFromAStandaloneServer() throws Exception {
		// iLO194 was built in setUp behind a blade of enclosure 1 in the P-Class rack.
		ILODataManager pClass = new ILODataManager(iLO194);
		assertTrue(pClass.isBladeServer());
		assertEquals("P-Class", pClass.getBladeSubType());
		// A new iLO with no blade association, at the address serving the standalone files; its
		// subtype comes back empty, not null.
		ILODataManager standalone = new ILODataManager(BPVNodes.node("ilo-standalone", "MgmtProc", "ILO", "127.0.9.53", "1.82"));
		assertFalse(standalone.isBladeServer());
		assertEquals("", standalone.getBladeSubType());
	}

	@Test
	void replayGivesTheSameResultsFromTheSavedFiles() throws Exception {
		MxNode enclosure = addEnclosure("ilo-encl-replay", "ServerEnc", null);
		MxNode iLO = addBlade(enclosure, 4, "127.0.1.21", "1.94");
		ILOHelper helper = ILOHelper.getILOHelper();
		// The helper steps are called one by one: the XML of the highest-firmware iLO, its blade
		// enclosure, then the ICMB strings that the UT methods parse.
		ILODataManager dataManager = new ILODataManager(helper.getILOXML(ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(enclosure)));
		BladeEnclosure bladeEnclosure = dataManager.getBladeEnclosure();
		assertPowerEnclosure(dataManager.refreshPowerEnclosureUT(rack, helper.getPowerEnclosureICMBXMLStringMap(iLO, bladeEnclosure), iLO));
		assertEnclosure1(dataManager.refreshBladeEnclosureUT(enclosure, helper.getBladeEnclosureICMBXMLString(iLO, bladeEnclosure), iLO));
	}

	@Test
	void theILOWithTheHighestFirmwareIsChosenInTheEnclosureAndInTheRack() throws Exception {
		// Both lookups, per enclosure and per rack, must pick the 1.94 iLO over 1.82 and 1.70.
		assertEquals(iLO194.getDeviceKey(), ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(enclosure1).getDeviceKey());
		assertEquals(iLO194.getDeviceKey(), ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(rack).getDeviceKey());
	}

	@Test
	void anILOBelowFirmware18IsNotAskedForIcmbData() {
		// Its stand-in would answer the enclosure's ICMB query (icmb-0A02.xml).
		BladeEnclosure bladeEnclosure = ILOHelper.getILOHelper().refreshBladeEnclosure(enclosure2);
		// The ICMB address is set, but temperature stays -1 and the UUID status empty, showing no
		// ICMB data was read.
		assertEquals("0A02", bladeEnclosure.getICMBAddress());
		assertEquals(-1, bladeEnclosure.getTemperature());
		assertEquals("", bladeEnclosure.getUUIDStatus());
	}

	@Test
	void anILOIsAskedOverHttpWhenHttpsFails() throws Exception {
		MxNode enclosure = addEnclosure("ilo-encl-http", "ServerEnc", null);
		addBlade(enclosure, 5, "127.0.9.50", "1.82");
		assertEnclosure1(ILOHelper.getILOHelper().refreshBladeEnclosure(enclosure));
	}
}
