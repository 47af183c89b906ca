package com.hp.mx.portal.skin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerUtil;
import com.hp.mx.core.tools.identification.associations.C7000StandIns;
import com.hp.mx.portal.PortalPages;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The port-map tab of a c7000 server blade (its Ethernet ports named by the blade's own agent,
 * discovered after the OA) and interconnect, read from the OA stand-in, the link to the
 * enclosure's OA, and uploading a file to that OA through the portal.
 */
class PortMappingSkinTest
{
	/**
	 * The blade's agent address. It is discovered in startDevices only after discoverOA, which is
	 * the order the first test's join check depends on.
	 */
	private static final String BLADE_AGENT = "127.0.9.40";

	/**
	 * Shared by all tests and stopped in stopDevices. Its oaData folder holds the OA's replies and
	 * receives uploaded files.
	 */
	private static C7000StandIns devices;

	private static SnmpAgentStandIn bladeAgent;

	@BeforeAll
	static void startDevices() throws Exception
	{
		devices = new C7000StandIns();
		C7000StandIns.discoverOA();
		bladeAgent = SnmpAgentStandIn.start(BLADE_AGENT, 161, new File("stubs/devices/127.0.0.40/snmp.walk"));
		DiscoveryController.getDefaultController().discoverAddresses(new String[] { BLADE_AGENT });
	}

	@AfterAll
	static void stopDevices() throws Exception
	{
		devices.stop();
		bladeAgent.stop();
	}

	private static String portMap(MxNode node, boolean refresh) throws Exception
	{
		// Refresh is always passed explicitly, as true or false.
		return PortalPages.get("administrator", "/mxportal/drilldown/PortMapTab.jsp?deviceGUID=" + node.getGUID()
				+ "&refresh=" + refresh);
	}

	@Test
	void aBladesPortMapShowsItsMezzaninePortsAndDropsEmptyOnes() throws Exception
	{
		MxNode blade = AssociationHandlerUtil.findNode("Server", null, "USM9250A01");
		// the blade's agent, discovered after the OA, joined the node the OA made
		assertEquals(blade.getDeviceKey(), MxNodeController.getDefaultControllerNoEx().getNodeByIPAddress(BLADE_AGENT)
				.getDeviceKey());
		// refresh=true makes the page read the OA rather than stored data.
		String page = portMap(blade, true);
		assertTrue(page.contains("<td>00:17:A4:77:0A:06</td><td>eth1</td><td>OK</td>"), page);
		assertTrue(page.contains("<td>1</td><td>3</td><td>Port1</td><td>50:06:0B:00:00:C2:0A:02</td><td> </td><td>OK</td>"), page);
		// A mezzanine port with no ID or WWPN is still listed, with status UNKNOWN.
		assertTrue(page.contains("<td>3</td><td>7</td><td>Port1</td><td></td><td></td><td>UNKNOWN</td>"), page);
		assertTrue(page.contains("href=\"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum=USE7250C7A&deviceType=OA\""), page);

		// Replaces one WWPN with "empty" to show what a refresh does with an empty port.
		Path reply = devices.oaData.resolve("xmldata-all.xml");
		String data = Files.readString(reply);
		Files.writeString(reply, data.replace("<WWPN>50:06:0B:00:00:C2:0A:02</WWPN>", "<WWPN>empty</WWPN>"));
		try {
			// Without refresh, the earlier WWPN is still shown.
			assertTrue(portMap(blade, false).contains("50:06:0B:00:00:C2:0A:02"));
			// After refresh, the port whose WWPN reads "empty" no longer has a row.
			assertFalse(portMap(blade, true).contains("<td>1</td><td>3</td>"));
		} finally {
			// Restores the reply so the other tests see the original data.
			Files.writeString(reply, data);
		}
	}

	@Test
	void anInterconnectsPortMapShowsTheServerBaysOfItsPorts() throws Exception
	{
		String page = portMap(AssociationHandlerUtil.findNode("Switch", null, "TWT8250E01"), true);
		assertTrue(page.contains("<td>2</td><td>2</td><td>9:1</td><td>OK</td>"), page);
		// An interconnect port with no server bay shows empty cells and UNKNOWN.
		assertTrue(page.contains("<td>4</td><td></td><td></td><td>UNKNOWN</td>"), page);
	}

	@Test
	void theOALinkOpensTheEnclosuresOA() throws Exception
	{
		// The proxy redirects to the HTTPS root of the enclosure's OA address.
		assertEquals("https://" + C7000StandIns.OA + "/", PortalPages.redirect("administrator",
				"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum=USE7250C7A&deviceType=OA"));
	}

	@Test
	void aFileUploadedThroughThePortalReachesTheOAByteForByte() throws Exception
	{
		// The script contains a line that looks like a delimiter but does not start with "--b". It
		// must pass through unchanged, which shows the upload keeps the file's bytes as they are.
		byte[] script = "SET ENCLOSURE NAME cEncl1\r\n--not a boundary--\r\n".getBytes(StandardCharsets.US_ASCII);
		ByteArrayOutputStream form = new ByteArrayOutputStream();
		// Each text field is one part: the delimiter "--b", its header, a blank line, the value,
		// then CRLF.
		for (String[] field : new String[][] { { "oaAddress", C7000StandIns.OA }, { "oaSessionKey", "key-1" },
				{ "fileType", "SCRIPT" } })
			form.write(("--b\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n" + field[1] + "\r\n")
					.getBytes(StandardCharsets.US_ASCII));
		// The filename encl.cfg is where the OA side stores the file, under received/.
		form.write("--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"encl.cfg\"\r\n\r\n"
				.getBytes(StandardCharsets.US_ASCII));
		form.write(script);
		// "--b--" closes the form; the CRLF before it ends the file's content.
		form.write("\r\n--b--\r\n".getBytes(StandardCharsets.US_ASCII));

		String first = PortalPages.post("administrator", "/mxportal/bladeime/bpv/UploadToOA.jsp",
				"multipart/form-data; boundary=b", form.toByteArray());
		assertTrue(first.contains("Opened a communicator"), first);
		assertTrue(first.contains("The Onboard Administrator received the file"), first);
		// Compares as US-ASCII text, so the CRLFs inside the script must survive.
		assertEquals(new String(script, StandardCharsets.US_ASCII),
				Files.readString(devices.oaData.resolve("received/encl.cfg"), StandardCharsets.US_ASCII));

		// The same form posted again. The reply must report reusing the communicator the first
		// post opened for the session.
		String second = PortalPages.post("administrator", "/mxportal/bladeime/bpv/UploadToOA.jsp",
				"multipart/form-data; boundary=b", form.toByteArray());
		assertTrue(second.contains("Reused the session's communicator"), second);
	}
}
