package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.nodesecurity.MxNodeSecurityHandler;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Reads MIB values of one device: holds one SnmpRequest set up for the device's working address,
 * its read community, SNMP timeout and retries, which callers reuse for their GETs and walks.
 */
public class SnmpProtocolDataHandler
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(SnmpProtocolDataHandler.class);

	/** The device's request; null when the device has no working address. */
	SnmpRequest snmpReq;

	/**
	 * Sets up the request of a device.
	 * @param device the device
	 */
	public SnmpProtocolDataHandler(MxNode device)
	{
		if (device.getWorkingAddress() != null)
		{
			snmpReq = new SnmpRequest();
			snmpReq.setDeviceAddress(device.getWorkingAddress());
			snmpReq.setCommunityName(MxNodeSecurityHandler.getSnmpMonitorCommunityString(device));
			snmpReq.setTimeout("" + device.getSnmpTimeOut());
			snmpReq.setNumberOfRetries("" + device.getSnmpRetry());
		}
	}

	/**
	 * @return the device's request (the same object on every call), or null when the device has
	 *         no working address
	 */
	public SnmpRequest getSnmpRequest()
	{
		return snmpReq;
	}

	/**
	 * Reads an integer.
	 * @param oidWithId an OID with its varbind id, e.g. "1.3.6.1.4.1.232.9.2.2.10.0[1]"
	 * @param exact true to GET that OID, false to read the first OID after it (GETNEXT)
	 * @return the value, or -1 when the device gives none or not an integer
	 */
	public int getIntValueFromMib(String oidWithId, boolean exact)
	{
		SnmpResponseVarBind vb = read(oidWithId, exact);
		try
		{
			return (vb == null) ? -1 : vb.getIntValue();
		}
		catch (NumberFormatException e)
		{
			LOGGER.fine(oidWithId + " is not an integer: " + vb);
			return -1;
		}
	}

	/**
	 * Reads a string.
	 * @param oidWithId an OID with its varbind id, e.g. "1.3.6.1.2.1.47.1.1.1.1.11.1001[1]"
	 * @param exact true to GET that OID, false to read the first OID after it (GETNEXT)
	 * @return the value, or null when the device gives none
	 */
	public String getStrValueFromMib(String oidWithId, boolean exact)
	{
		SnmpResponseVarBind vb = read(oidWithId, exact);
		return (vb == null) ? null : vb.getValue();
	}

	private SnmpResponseVarBind read(String oidWithId, boolean exact)
	{
		if (snmpReq == null)
		{
			return null;
		}
		snmpReq.setAsn1Numbers(oidWithId);
		if (exact)
		{
			snmpReq.SnmpGet();
		}
		else
		{
			snmpReq.SnmpGetNext();
		}
		SnmpResponseVarBind vb = snmpReq.getResponseVarbinds().findResponse(oidWithId);
		LOGGER.finer("SNMP " + oidWithId + " -> " + vb);
		return (vb == null || vb.isError()) ? null : vb;
	}
}
