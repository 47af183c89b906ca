package com.hp.mx.portal.bpv;

import static com.hp.mx.portal.bpv.BPVNodes.ADMIN;
import static com.hp.mx.portal.bpv.BPVNodes.attribute;
import static com.hp.mx.portal.bpv.BPVNodes.bays;
import static com.hp.mx.portal.bpv.BPVNodes.enclosure;
import static com.hp.mx.portal.bpv.BPVNodes.link;
import static com.hp.mx.portal.bpv.BPVNodes.node;
import static com.hp.mx.portal.bpv.BPVNodes.place;
import static com.hp.mx.portal.bpv.BPVNodes.render;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.PortalPages;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.stubs.HttpDeviceStandIn;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 11 for p-Class and e-Class enclosures, the power enclosure and the rack (also through their
 * pages), and the rules they rest on (class dispatch, bay filling, power unit ranking, tool
 * authorization). A p-Class rack (an enclosure with two blades and a switch, and a power
 * enclosure) is stored as the handlers store it; its blades' iLOs are stand-ins on 127.0.9.92-94
 * answering from the p-Class rack's data (stubs/devices/127.0.1.2x).
 */
class BPVXMLTest
{
	/**
	 * Holds each device server started in setUp so tearDown can stop them. The one started in the
	 * ranking test is not added here; that test stops it in its own finally.
	 */
	private static final List<HttpDeviceStandIn> standIns = new ArrayList<HttpDeviceStandIn>();

	/**
	 * Set once in setUp and read by several tests. blade2 is kept for the authorization test,
	 * which gives a user a tool on that blade alone.
	 */
	private static MxNode rack, pEnclosure, power, blade2;

	@BeforeAll
	static void setUp() throws Exception
	{
		MxDaemon.acceptDeviceCertificates();
		standIns.add(HttpDeviceStandIn.start("127.0.9.92", 80, 443, new File("stubs/devices/127.0.1.20")));
		standIns.add(HttpDeviceStandIn.start("127.0.9.93", 80, 443, new File("stubs/devices/127.0.1.21")));
		// The rack's P-Class subtype is what the class-dispatch test relies on for "bpv-plain": an
		// 8-slot ServerEnc placed under this rack must come out as the Ice class.
		rack = node("bpv-rack", "Rack", "P-Class", null, null);
		// With 8 slots, the front bay list in the p-Class test runs 0 to 8, followed by a 9999
		// entry.
		pEnclosure = enclosure("bpv-pencl", "ServerEnc", 8, rack);
		power = enclosure("bpv-power", "PowerEnc", 0, rack);
		blade("bpv-blade-1", 1, "127.0.9.92", "1.82");
		blade2 = blade("bpv-blade-2", 2, "127.0.9.93", "1.94");
		MxNode gbe2 = node("bpv-switch", "Switch", "P-Class", null, null);
		// Slot 0 is why front bay 0 reads PRESENT in the p-Class test.
		place(gbe2, pEnclosure, "SwitchToEnclosure", 0, 1, 2);
	}

	@AfterAll
	static void tearDown()
	{
		standIns.forEach(HttpDeviceStandIn::stop);
	}

	/**
	 * Reads the static pEnclosure, so it must run after that field is set. Creates a blade at the
	 * given slot and an iLO node named name + "-ilo" with the given address and firmware, linked
	 * to the blade through MgmtProcToServer_Ilo.
	 */
	private static MxNode blade(String name, int slot, String iLOAddress, String firmware) throws Exception
	{
		MxNode blade = node(name, "Server", "Blade", null, null);
		place(blade, pEnclosure, "ServerToEnclosure", slot, 1, 1);
		link(node(name + "-ilo", "MgmtProc", "ILO", iLOAddress, firmware), blade, "MgmtProcToServer_Ilo");
		return blade;
	}

	@Test
	void pClassEnclosureShowsItsBladesSwitchesAndItsILOsEnclosureData() throws Exception
	{
		// Rendered for ADMIN, so every device shows; compare the operator test, where bays without
		// a tool read ABSENT.
		Element enclosure = render(pEnclosure, ADMIN);
		assertEquals("P-Class", enclosure.getAttributeValue("type"));
		// Bays 0 to 2 hold the switch and the two blades, 3 to 8 are empty, and 9999 closes the
		// list; the rear list also ends with 9999.
		assertEquals(Arrays.asList("0:PRESENT", "1:PRESENT", "2:PRESENT", "3:ABSENT", "4:ABSENT", "5:ABSENT", "6:ABSENT",
				"7:ABSENT", "8:ABSENT", "9999:ABSENT"), bays(enclosure, "Front"));
		// The third Device element is expected to be blade 2, after the switch and blade 1.
		assertEquals("bpv-blade-2", ((Element) enclosure.getChildren("Device").get(2)).getChild("Common").getChildText("Name"));
		assertEquals(Arrays.asList("0:ABSENT", "9999:ABSENT"), bays(enclosure, "Rear"));
		// Celsius and Fahrenheit are joined with " / ": 24 °C × 9/5 + 32 = 75.2 °F.
		assertEquals("24 / 75.2", attribute(enclosure, "Temperature"));
		assertEquals("1", enclosure.getChild("Common").getChildText("PowerZone"));
		assertEquals("2.10", attribute(enclosure, "Firmware revision"));
		assertEquals("Off", attribute(enclosure, "UID status"));
	}

	@Test
	void powerEnclosureShowsItsUnitsReadingsAndRedundancy() throws Exception
	{
		// Built directly rather than through render; the second constructor argument is passed as
		// null.
		Element enclosure = new MxBPVPowerSupplyEnclosure(power, null, ADMIN).renderXML();
		List<Element> units = enclosure.getChildren("PowerSupplyUnit");
		// Units are listed in bay order 1 to 6. Only bay 4 is Critical, and bays 5 and 6 are
		// Informational.
		assertEquals(Arrays.asList("1:Normal", "2:Normal", "3:Normal", "4:Critical", "5:Informational", "6:Informational"),
				units.stream().map(u -> u.getChildText("BayNumber") + ":" + u.getChild("Status").getChildText("Value"))
						.collect(Collectors.toList()));
		assertEquals("75", units.get(3).getChildText("OutTempFailC"));
		// The title status equals the worst unit: bay 4's Critical.
		assertEquals("Critical", enclosure.getAttributeValue("titleStatus"));
		// Each redundancy clause ends with "/", including the last one.
		assertEquals("Side A not redundant/Side B redundant/Side A overloaded/Enclosure not redundant/", attribute(enclosure, "Power redundancy"));
		assertEquals("28", attribute(enclosure, "Side A temperature"));
	}

	@Test
	void powerUnitsAreRankedByTheirTemperaturesAndTheWorstIsTheEnclosureStatus(@TempDir File iLODir) throws Exception
	{
		for (String file : new String[] { "xmldata-all.xml", "icmb-0A01.xml" }) {
			Files.copy(new File("stubs/devices/127.0.1.21", file).toPath(), new File(iLODir, file).toPath());
		}
		Files.copy(new File("src/test/resources/com/hp/mx/portal/bpv/hot-power/icmb-0A10.xml").toPath(),
				new File(iLODir, "icmb-0A10.xml").toPath());
		// Started inside the test and stopped in finally, so a failed assertion still frees
		// 127.0.9.94.
		HttpDeviceStandIn iLO = HttpDeviceStandIn.start("127.0.9.94", 80, 443, iLODir);
		try {
			// A separate rack, enclosure, blade and iLO, so this power enclosure reads from the
			// temp dir and not from the shared rack's iLOs. Compared with the shared power test,
			// units 2 to 4 change: Minor, Critical and Normal instead of Normal, Normal and
			// Critical.
			MxNode hotRack = node("bpv-hot-rack", "Rack", "P-Class", null, null);
			MxNode enclosure = enclosure("bpv-hot-encl", "ServerEnc", 8, hotRack);
			MxNode blade = node("bpv-hot-blade", "Server", "Blade", null, null);
			place(blade, enclosure, "ServerToEnclosure", 1, 1, 1);
			link(node("bpv-hot-ilo", "MgmtProc", "ILO", "127.0.9.94", "1.94"), blade, "MgmtProcToServer_Ilo");
			Element hot = new MxBPVPowerSupplyEnclosure(enclosure("bpv-hot-power", "PowerEnc", 0, hotRack), null, ADMIN)
					.renderXML();
			assertEquals(Arrays.asList("Normal", "Minor", "Critical", "Normal", "Informational", "Informational"),
					((List<Element>) hot.getChildren("PowerSupplyUnit")).stream()
							.map(u -> u.getChild("Status").getChildText("Value")).collect(Collectors.toList()));
			// The enclosure status is the worst of the six units, unit 3's Critical.
			assertEquals("Critical", attribute(hot, "Status"));
		} finally {
			iLO.stop();
		}
	}

	@Test
	void eClassEnclosureShowsItsBladePCsAndItsRearPowerSuppliesAndSwitch() throws Exception
	{
		// A 20-slot E-Class enclosure with no rack.
		MxNode eClass = enclosure("bpv-eencl", "E-Class", 20, null);
		// The supply flags are client attributes. They are stored by modifyNode before any device
		// is placed or rendered.
		eClass.setClientAttribute("leftPowerSupply", "true");
		eClass.setClientAttribute("rightPowerSupply", "false");
		MxNodeController.getDefaultController().modifyNode(new MxCoreTransaction(), eClass, false);
		place(node("bpv-pc-1", "Desktop", "E-Class", null, null), eClass, "ServerToEnclosure", 1, 1, 1);
		place(node("bpv-pc-3", "Desktop", "E-Class", null, null), eClass, "ServerToEnclosure", 3, 1, 1);
		place(node("bpv-eswitch", "Switch", "E-Class", null, null), eClass, "SwitchToEnclosure", 0, 1, 1);
		Element enclosure = render(eClass, ADMIN);
		assertEquals("E-Class", enclosure.getAttributeValue("type"));
		assertEquals("1.4", enclosure.getAttributeValue("firmwareRev"));
		List<String> front = bays(enclosure, "Front");
		assertEquals(20, front.size());
		// E-Class front bays start at 1, with no bay 0. The PCs in slots 1 and 3 make those bays
		// PRESENT, and bays 2 and 4 stay ABSENT.
		assertEquals(Arrays.asList("1:PRESENT", "2:ABSENT", "3:PRESENT", "4:ABSENT"), front.subList(0, 4));
		// Rear entries carry no slot number, hence "null". There are three: two PRESENT and one
		// ABSENT, matching one supply set true, one set false, and the switch.
		assertEquals(Arrays.asList("null:PRESENT", "null:ABSENT", "null:PRESENT"), bays(enclosure, "Rear"));
	}

	@Test
	void halfHeightBladesShareABayOfA16SlotPClassEnclosure() throws Exception
	{
		MxNode typhoon = enclosure("bpv-typhoon", "P-Class", 16, null);
		place(node("bpv-bl30p-top", "Server", "Blade", null, null), typhoon, "ServerToEnclosure", 1, 1, 1);
		place(node("bpv-bl30p-bottom", "Server", "Blade", null, null), typhoon, "ServerToEnclosure", 9, 1, 1);
		place(node("bpv-bl20p", "Server", "Blade", null, null), typhoon, "ServerToEnclosure", 2, 1, 2);
		// Each top bay is followed by the bay 8 below it: 1 then 9, 3 then 11. The blade placed at
		// 2 with a last argument of 2 is listed without a bay 10.
		assertEquals(Arrays.asList("0:ABSENT", "1:PRESENT", "9:PRESENT", "2:PRESENT", "3:ABSENT", "11:ABSENT"),
				bays(render(typhoon, ADMIN), "Front").subList(0, 6));
	}

	@Test
	void enclosureClassIsChosenBySubtypeAndSlotCount() throws Exception
	{
		assertEquals(MxBPVShortyEnclosure.class, classFor("C-Class", 8));
		assertEquals(MxBPVOverlordEnclosure.class, classFor("C-Class", 16));
		assertEquals(MxBPVIceServerEnclosure.class, classFor("P-Class", 8));
		assertEquals(MxBPVTyphoonServerEnclosure.class, classFor("P-Class", 16));
		assertEquals(MxBPVGardianServerEnclosure.class, classFor("E-Class", 20));
		// No subtype of its own: the rack's, else P-Class.
		assertEquals(MxBPVIceServerEnclosure.class, MxBPVServerEnclosure.create(
				enclosure("bpv-plain", "ServerEnc", 8, rack), null, ADMIN).getClass());
		// No class exists for an E-Class enclosure with 16 slots, so create throws.
		assertThrows(MxBPVException.class, () -> classFor("E-Class", 16));
	}

	/**
	 * The node name includes subtype and slot count, e.g. "bpv-C-Class-8", so each call makes a
	 * distinct node.
	 */
	private static Class<?> classFor(String subType, int slots) throws Exception
	{
		return MxBPVServerEnclosure.create(enclosure("bpv-" + subType + "-" + slots, subType, slots, null), null, ADMIN)
				.getClass();
	}

	@Test
	void aBladeTheUserHasNoToolOnIsShownAsAnEmptyBay() throws Exception
	{
		// This user has a tool only on blade2. Bay 0 (the switch) and bay 1 (blade 1) read ABSENT,
		// and bay 2 stays PRESENT.
		MxLoginBean operator = BPVNodes.userWithToolOn("bpv-operator", blade2);
		assertEquals(Arrays.asList("0:ABSENT", "1:ABSENT", "2:PRESENT", "3:ABSENT"), bays(render(pEnclosure, operator), "Front")
				.subList(0, 4));
	}

	@Test
	void rackPageListsItsBladeAndPowerEnclosures() throws Exception
	{
		// Fetched as administrator and parsed with SAXBuilder; the page is addressed by the shared
		// rack's GUID.
		Element rackXML = new SAXBuilder().build(new StringReader(PortalPages.get("administrator",
				"/mxportal/bladeime/bpv/BPVXML.jsp?deviceGUID=" + rack.getGUID()))).getRootElement();
		assertEquals("false", rackXML.getAttributeValue("Empty"));
		assertEquals("bpv-rack", rackXML.getChild("Common").getChildText("Name"));
		assertEquals(1, rackXML.getChildren("BladeEnclosure").size());
		assertEquals(1, rackXML.getChildren("PowerSupplyEnclosure").size());
	}

	@Test
	void toolTipPageOfANeitherPNorCClassDeviceSaysNotAvailable() throws Exception
	{
		// An E-Class desktop is neither P-Class nor C-Class.
		MxNode bladePC = node("bpv-tooltip-pc", "Desktop", "E-Class", null, null);
		// The non-greedy pattern strips only the XML declaration, so the comparison covers just
		// the ToolTip element.
		assertEquals("<ToolTip><Status>Not Available</Status></ToolTip>", PortalPages.get("administrator",
				"/mxportal/bladeime/bpv/ToolTip.jsp?deviceKey=" + bladePC.getDeviceKey()).replaceAll("<\\?xml.*?>", "").trim());
	}
}
