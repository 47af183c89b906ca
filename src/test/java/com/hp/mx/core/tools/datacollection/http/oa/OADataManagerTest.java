/*
 * Starts one HttpDeviceStandIn server for the class, answering from saved enclosure data, and
 * stops it after all tests. The first test builds an OADataManager for that address and walks the
 * OLEnclosure it returns: identity, rack topology, OAs, blades and their port maps, switches,
 * power, fans, temperatures and VCM. The second test covers failure: a manager for an address
 * nothing answers, and OAHelper on an enclosure with no OA. The third builds an enclosure holding
 * an OA, blade and switch through slot associations and resolves them through OAHelper. It then
 * moves the blade to another slot, where the lookup throws.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.stubs.HttpDeviceStandIn;

/**
 * The OA data layer against a stand-in OA (127.0.9.2) answering from the c7000 data of
 * stubs/devices/127.0.0.2; no OA answers on 127.0.9.3.
 */
class OADataManagerTest
{
	/**
	 * Static because startOA and stopOA each run once for the whole class.
	 */
	private static HttpDeviceStandIn oa;

	@BeforeAll
	static void startOA() throws Exception
	{
		// Done before the server starts, so HTTPS requests to it are not refused over the
		// certificate.
		MxDaemon.acceptDeviceCertificates();
		oa = HttpDeviceStandIn.start("127.0.9.2", 80, 443, new File(
				"stubs/devices/127.0.0.2"));
	}

	@AfterAll
	static void stopOA()
	{
		oa.stop();
	}

	/**
	 * A null address leaves the working address unset; only the OA node here is given one.
	 */
	private static MxNode addNode(String name, String type, String address)
			throws Exception
	{
		MxNode node = new MxNode();
		node.setDeviceName(name);
		node.setDeviceType(type);
		if (address != null)
			node.setWorkingAddress(address);
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(),
				node);
		return node;
	}

	/**
	 * The device's association, container flag, parent and slot are set together and stored only
	 * by update.
	 */
	private static void place(MxNode device, MxNode enclosure, String type,
			int slot) throws Exception
	{
		NodeAssociationsManager manager = NodeAssociationsManager
				.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(device
				.getDeviceKey(), true);
		associations.setTheAssociation(device.getDeviceKey(), enclosure
				.getDeviceKey(), type, false);
		associations.setInContainer(true);
		associations.setParent(enclosure.getDeviceKey());
		associations.setSlotNumber(slot);
		manager.update(associations);
	}

	@Test
	void readsTheEnclosureItsDevicesPowerFansAndTemperaturesFromTheOA()
			throws Exception
	{
		MxNode oaNode = new MxNode();
		// This node is never added to the database, so OADataManager has only its working address
		// to go on.
		oaNode.setWorkingAddress("127.0.9.2");
		OLEnclosure enclosure = new OADataManager(oaNode).getEnclosureDevice();

		assertEquals("cEncl1", enclosure.getEnclosureName());
		assertEquals("USE7250C7A", enclosure.getEnclosureSerialNumber());
		assertEquals("09USE7250C7A", enclosure.getEnclosureUUID());
		assertEquals("cRack1", enclosure.getRackName());
		assertEquals(Arrays.asList("C-Class", "c7000"), enclosure.getSubTypeList());
		assertEquals(442, enclosure.getEnclosureHeight());

		assertEquals("RK0CCLASS0001", enclosure.getRackTopology().getRackUUID());
		// Index 1 of the ICMB list is this enclosure, matched by its UUID; its left neighbour is
		// given by serial number and its right UUID is empty.
		ICMB own = enclosure.getRackTopology().getICMBList().get(1);
		assertEquals("09USE7250C7A", own.getUUID());
		assertEquals("USE7250C3B", own.getLeftSerialNumber());
		assertEquals("", own.getRightUUID());

		// The address given picks which of the enclosure's OAs is current, here the one in slot 2.
		assertEquals(2, enclosure.resolveCurrentOADevice("127.0.0.3").getDeviceSlot());
		assertTrue(enclosure.getOAList().get(0) instanceof OnboardAdministrator);

		assertEquals(5, enclosure.getBladeList().size());
		// Index 2 is the full-height blade in slot 3, spanning two slots vertically.
		OLBlade fullHeight = (OLBlade) enclosure.getBladeList().get(2);
		assertEquals(3, fullHeight.getDeviceSlot());
		assertEquals(2, fullHeight.getDeviceSlotsInYDirection());
		assertEquals("127.0.0.12", fullHeight.getDeviceMgmtProcIp());
		// The last of the five blades is a storage device whose associated bay is 5.
		OLBlade storage = (OLBlade) enclosure.getBladeList().get(4);
		assertEquals("Storage", storage.getDeviceType());
		assertEquals("5", storage.getAssociatedBay());
		// Second mezzanine of the first blade; its second port maps to tray bay 4.
		OLBladePortMap.MezzType hba = ((OLBlade) enclosure.getBladeList().get(0))
				.getOLBladePortMap().getMezzTypeList().get(1);
		assertEquals("4", hba.getSlotType().getPortTypeList().get(1).getTrayBayNumber());
		assertEquals("MEZZ_DEV_TYPE_ONE", hba.getDeviceType().getType());

		// Third switch: the first port of its first slot leads to blade bay 1, mezzanine 1.
		OLSwitch fibre = (OLSwitch) enclosure.getSwitchList().get(2);
		OLSwitchPortMap.SlotType.PortType port = fibre.getOLSwitchPortMap()
				.getSlotTypeList().get(0).getPortTypeList().get(0);
		assertEquals("1", port.getBladeBayNumber());
		assertEquals("1", port.getBladeMezzNumber());

		EnclosurePowerType power = enclosure.getEnclosurePowerType();
		assertEquals("REDUNDANT", power.getPowerRedundancy());
		assertEquals(4, power.getEnclosurePowerSupplyTypeList().size());
		assertEquals("2250", power.getEnclosurePowerSupplyTypeList().get(0).getCapacity());
		// Fan index 3 reports its bay connection as the string 10 and its status as DEGRADED.
		DeviceFansType.DeviceFanType fan = enclosure.getDeviceFansType()
				.getDeviceFanTypeList().get(3);
		assertEquals("10", fan.getDeviceFanBayOccupanType().getCONNECTION());
		assertEquals("DEGRADED", fan.getStatus());
		DeviceTempsType.DeviceTempType ambient = enclosure.getDeviceTempsType()
				.getDeviceTempTypeList().get(0);
		assertEquals("22", ambient.getC());
		// The ambient sensor's thresholds are a list, and its second entry is CRITICAL.
		assertEquals("CRITICAL", ambient.getDeviceThreashold().get(1).getDescription());
		assertTrue(enclosure.getVCM().getEnclosureVCMMode());
		assertEquals("cDomain1", enclosure.getVCM().getEnclosureVCMDomainName());
	}

	@Test
	void answersOAExceptionWhenNoOAAnswersAndAnEmptyEnclosureOnRefresh()
			throws Exception
	{
		MxNode silent = new MxNode();
		silent.setWorkingAddress("127.0.9.3");
		// The constructor itself throws when nothing answers, so no manager object is returned.
		assertThrows(OAException.class, () -> new OADataManager(silent));

		MxNode enclosure = addNode("oa-test-lonely-encl", "Enclosure", null);
		// With no OA associated, getOAMxNode throws, but refreshData does not: it returns an
		// enclosure with empty lists and an empty product name.
		assertThrows(OAException.class, () -> OAHelper.getOAHelper().getOAMxNode(
				enclosure));
		OLEnclosure empty = OAHelper.getOAHelper().refreshData(enclosure);
		assertTrue(empty.getBladeList().isEmpty());
		assertEquals("", empty.getEnclosureProductName());
		assertTrue(empty.getDeviceFansType().getDeviceFanTypeList().isEmpty());
	}

	@Test
	void findsADeviceByItsBayThroughTheEnclosuresOA() throws Exception
	{
		MxNode enclosure = addNode("oa-test-encl", "Enclosure", null);
		MxNode oaNode = addNode("oa-test-oa", "MgmtProc", "127.0.9.2");
		MxNode blade = addNode("oa-test-blade", "Server", null);
		MxNode fibre = addNode("oa-test-switch", "Switch", null);
		// Only the OA node carries the server's address; the blade and switch have none and are
		// reached through the enclosure's OA.
		place(oaNode, enclosure, "MgmtProcToEnclosure", 1);
		place(blade, enclosure, "ServerToEnclosure", 5);
		place(fibre, enclosure, "SwitchToEnclosure", 3);

		OAHelper helper = OAHelper.getOAHelper();
		assertEquals(oaNode.getDeviceKey(), helper.getOAMxNode(enclosure)
				.getDeviceKey());
		OLBlade olBlade = (OLBlade) helper.getOLDevice(blade, blade);
		// Placed in slot 5, the blade comes back from the OA data with associated bay 6.
		assertEquals("6", olBlade.getAssociatedBay());
		OLDevice olSwitch = helper.refreshDeviceData(enclosure, fibre
				.getDeviceKey());
		// The switch is refreshed by its key through the enclosure, and its serial number comes
		// from the OA data.
		assertEquals("TWT8250F03", olSwitch.getDeviceSerialNumber());

		// After the blade moves to slot 4, the same lookup throws OAException.
		place(blade, enclosure, "ServerToEnclosure", 4);
		assertThrows(OAException.class, () -> helper.getOLDevice(blade, blade));
	}
}
