package com.hp.mx.portal.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.PortalPages;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * The performance tab of a server shows what its agent reports, localized, and reads it again on
 * refresh; a server without SNMP gets NOT AVAILABLE rows.
 */
class UtilizationTest
{
	/**
	 * The node and the agent must share this address for the tab to reach the agent.
	 */
	private static final String ADDRESS = "127.0.9.70";

	/**
	 * Builds cells in the given order, each wrapped exactly as the tab writes it, so contains
	 * matches a whole row.
	 */
	private static String row(String... cells)
	{
		StringBuilder html = new StringBuilder();
		for (String cell : cells)
			html.append("<td class=\"propertyValue\">").append(cell).append("</td>");
		return html.toString();
	}

	private static String tab(MxNode node, boolean refresh) throws Exception
	{
		// The refresh parameter is added only when true.
		return PortalPages.get("administrator", "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" + node.getGUID()
				+ "&tab=performance" + (refresh ? "&refresh=true" : ""));
	}

	@Test
	void performanceTabShowsTheAgentsTablesAndRefreshReadsThemAgain() throws Exception
	{
		MxNode server = PortalPages.addNode("perf-server", "Server");
		server.setWorkingAddress(ADDRESS);
		server.setIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO, true);
		// Stores the address and the SNMP flag before the tab is fetched.
		MxNodeController.getDefaultController().modifyNode(new MxCoreTransaction(), server, false);
		SnmpAgentStandIn agent = SnmpAgentStandIn.start(ADDRESS, 161,
				new File("src/test/resources/com/hp/mx/portal/performance/server.walk"));
		try {
			String page = tab(server, false);
			assertTrue(page.contains(row("0", "2800 MHz Test CPU", "17")), page);
			assertTrue(page.contains(row("1", "2800 MHz Test CPU", "71")));
			assertTrue(page.contains(row("C:", "40960", "55")));
			assertTrue(page.contains(row("8192", "5120", "4096", "3900")));
			// Only the present fan is listed.
			assertTrue(page.contains(row("1", "CPU", "0", "High", "Degraded", "Hot pluggable")));
			assertFalse(page.contains("Power supply"));
			// The temperature condition is read as a condition.
			assertTrue(page.contains(row("1", "Ambient", "24", "42", "Degraded", "Caution")));

			// Stopped first so the new agent can bind the same address and port 161.
			agent.stop();
			agent = SnmpAgentStandIn.start(ADDRESS, 161, new File("stubs/devices/127.0.1.10/snmp.walk"));
			// Without refresh, the tab still shows the first walk's CPU text.
			assertTrue(tab(server, false).contains("Test CPU"));
			assertTrue(tab(server, true).contains(row("0", "3200 MHz Intel Xeon", "13")));
		} finally {
			// Stops whichever agent is current at that point.
			agent.stop();
		}
	}

	@Test
	void serverWithoutSnmpGetsNotAvailableRows() throws Exception
	{
		MxNode server = PortalPages.addNode("perf-no-snmp", "Server");
		String page = tab(server, false);
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one is the marker
		// count: 5 markers give 6 pieces.
		assertEquals(5, page.split(">NOT AVAILABLE<", -1).length - 1, page);
	}
}
