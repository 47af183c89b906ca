package com.hp.mx.portal.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.stubs.SnmpAgentStandIn;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SNMP reads of the performance tab and the tooltips give what the device's walk holds.
 */
class MonteroSNMPUtilsTest
{
	private static SnmpAgentStandIn agent;
	private static MxNode server;

	@BeforeAll
	static void startAgent() throws Exception
	{
		agent = SnmpAgentStandIn.start("127.0.9.38", 161, new File("stubs/devices/127.0.1.10/snmp.walk"));
		server = new MxNode();
		server.setDeviceName("snmp-utils-server");
		server.setWorkingAddress("127.0.9.38");
		server.setOverallStatus(DeviceStatusType.UNKNOWN);
		server.setIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO, true);
	}

	@AfterAll
	static void stopAgent() throws Exception
	{
		agent.stop();
	}

	@Test
	void readsWalkColumnsAndValues()
	{
		MonteroSNMPUtils utils = new MonteroSNMPUtils(new MxLoginBean("admin", Locale.ENGLISH));
		// Each expected list holds the walk's values for that column, in OID order.
		assertEquals(Arrays.asList("13", "8"), utils.getSNMPData(server, "1.3.6.1.4.1.232.11.2.3.1.1.3", true));
		assertEquals(Arrays.asList("/", "/var"), utils.getSNMPData(server, "1.3.6.1.4.1.232.11.2.4.1.1.2", false));
		assertEquals("7.60", utils.getInsightMgmtVersion(server));
		assertEquals("pblade1", MonteroSNMPUtils.getMIBDataValue("1.3.6.1.2.1.1.5.0[0]", server));
	}

	@Test
	void sendsNothingWhenSnmpIsSwitchedOff()
	{
		// A system property is process-wide, so it is cleared in the finally block to keep it from
		// reaching the other test.
		System.setProperty("snmp_check_state", "unchecked");
		try
		{
			MonteroSNMPUtils utils = new MonteroSNMPUtils(new MxLoginBean("admin", Locale.ENGLISH));
			assertEquals(0, utils.getSNMPData(server, "1.3.6.1.4.1.232.11.2.3.1.1.3", true).size());
		}
		finally
		{
			System.clearProperty("snmp_check_state");
		}
	}
}
