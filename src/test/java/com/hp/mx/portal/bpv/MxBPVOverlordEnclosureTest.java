package com.hp.mx.portal.bpv;

import static com.hp.mx.portal.bpv.BPVNodes.ADMIN;
import static com.hp.mx.portal.bpv.BPVNodes.attribute;
import static com.hp.mx.portal.bpv.BPVNodes.bays;
import static com.hp.mx.portal.bpv.BPVNodes.render;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerUtil;
import com.hp.mx.stubs.HttpDeviceStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.jdom.Element;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 11 for c-Class: the picture view of the c7000 and c3000 enclosures of stubs/devices, their OA
 * (bay 1) discovered and asked on 127.0.9.90-91 (a copy of its data with its own address moved, and
 * its blades' iLOs to 127.0.8.x, where nothing answers).
 */
class MxBPVOverlordEnclosureTest
{
	@TempDir
	File tempDir;

	/** Discovers the OA of a device folder at an address, and renders its enclosure. */
	private Element discoverAndRender(String address, String device) throws Exception
	{
		MxDaemon.acceptDeviceCertificates();
		String data = Files.readString(new File("stubs/devices/" + device, "xmldata-all.xml").toPath());
		Files.writeString(new File(tempDir, "xmldata-all.xml").toPath(),
				data.replaceAll(device.replace(".", "\\.") + "(?![0-9])", address).replace("127.0.0.", "127.0.8."),
				StandardCharsets.UTF_8);
		HttpDeviceStandIn oa = HttpDeviceStandIn.start(address, 80, 443, tempDir);
		// The blades' iLOs are not up: their discovery is not asked over SNMP.
		System.setProperty("snmp_check_state", "unchecked");
		try {
			MxNode node = new MxNode();
			node.setWorkingAddress(address);
			node = DiscoveryController.getDefaultController().discoverASystem(new MxCoreTransaction(), node, true, "ID", true);
			int key = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(node.getDeviceKey(),
					"MgmtProcToEnclosure");
			return render(MxNodeController.getDefaultControllerNoEx().getNodeByKey(key), ADMIN);
		} finally {
			System.clearProperty("snmp_check_state");
			oa.stop();
		}
	}

	private static Element device(Element enclosure, String slot)
	{
		for (Element device : (List<Element>) enclosure.getChildren("Device")) {
			if (slot.equals(device.getChildText("SlotNumber")) && "Front".equals(device.getAttributeValue("location"))) {
				return device;
			}
		}
		return null;
	}

	@Test
	void c7000ShowsItsBladesSwitchesOAsPowerFansAndTemperatureAsItsOASays() throws Exception
	{
		Element enclosure = discoverAndRender("127.0.9.90", "127.0.0.2");
		assertEquals("c7000", enclosure.getAttributeValue("subType"));
		// Half-height blades in bays 1, 2 and 5 over empty bottom bays, a full-height one in bay 3.
		assertEquals(Arrays.asList("1:PRESENT", "9:ABSENT", "2:PRESENT", "10:ABSENT", "3:PRESENT", "4:ABSENT",
				"5:PRESENT", "13:ABSENT", "6:PRESENT", "14:ABSENT", "7:ABSENT", "8:ABSENT"), bays(enclosure, "Front"));
		assertEquals(Arrays.asList("1:PRESENT", "2:PRESENT", "3:PRESENT", "4:ABSENT", "5:ABSENT", "6:ABSENT", "7:ABSENT",
				"8:ABSENT", "1:PRESENT", "2:PRESENT"), bays(enclosure, "Rear"));
		assertEquals("Storage", device(enclosure, "6").getAttributeValue("bayType"));
		assertEquals(device(enclosure, "5").getChild("Common").getChildText("Name"),
				device(enclosure, "6").getChild("AssociatedBlade").getChildText("Name"));
		assertEquals(6, enclosure.getChildren("PowerSupplyUnit").size());
		assertEquals(10, enclosure.getChildren("FANS").size());
		assertEquals("22", enclosure.getChild("Temperature").getChildText("Current"));
	}

	@Test
	void c3000UsesItsOwnBayCounts() throws Exception
	{
		Element enclosure = discoverAndRender("127.0.9.91", "127.0.0.4");
		assertEquals("c3000", enclosure.getAttributeValue("subType"));
		assertEquals(Arrays.asList("1:PRESENT", "5:ABSENT", "2:PRESENT", "6:ABSENT", "3:ABSENT", "4:ABSENT"),
				bays(enclosure, "Front"));
		assertEquals(Arrays.asList("1:PRESENT", "2:ABSENT", "3:ABSENT", "4:ABSENT", "1:PRESENT", "2:ABSENT"),
				bays(enclosure, "Rear"));
		assertEquals(6, enclosure.getChildren("FANS").size());

		// a rack row that is not a number is left out, its position in the row still shown
		MxNode encl = AssociationHandlerUtil.findNode("Enclosure", null, "USE7250C3B");
		MxNode rack = BPVXML.getRackNode(encl);
		rack.setClientAttribute("RowNumber", "B");
		rack.setClientAttribute("PositionRow", "4");
		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), rack, false);
		Element again = render(encl, ADMIN);
		assertNull(attribute(again, "Row number"));
		assertEquals("4", attribute(again, "Position in row"));
	}
}
