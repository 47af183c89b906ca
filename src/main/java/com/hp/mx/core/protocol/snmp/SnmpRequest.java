package com.hp.mx.core.protocol.snmp;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * An SNMP (v2c) GET or GETNEXT request to one device: its address, read community, timeout
 * (seconds) and retries, and a list of varbinds each tagged with an id. The answer of the last
 * request is kept in an SnmpResponse whose varbinds carry the same ids. SNMP4J carries the
 * packets over UDP to port 161.
 */
public class SnmpRequest
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(SnmpRequest.class);
	private static final int SNMP_PORT = 161;
	private static final int DEFAULT_TIMEOUT = 5;
	private static final int DEFAULT_RETRIES = 2;

	private String m_address;
	private String m_community = "public";
	private int m_timeout = DEFAULT_TIMEOUT;
	private int m_retries = DEFAULT_RETRIES;
	private final List<String> m_oids = new ArrayList<String>();
	private final List<Integer> m_ids = new ArrayList<Integer>();
	private SnmpResponse m_response = new SnmpResponse();

	/**
	 * @param address the device's IP address or host name
	 */
	public void setDeviceAddress(String address)
	{
		m_address = address;
	}

	/**
	 * @param community the read community string
	 */
	public void setCommunityName(String community)
	{
		m_community = community;
	}

	/**
	 * @param timeout seconds to wait for each answer; not a number keeps 5
	 */
	public void setTimeout(String timeout)
	{
		m_timeout = toInt(timeout, DEFAULT_TIMEOUT);
	}

	/**
	 * @param retries how often a request is resent after a timeout; not a number keeps 2
	 */
	public void setNumberOfRetries(String retries)
	{
		m_retries = toInt(retries, DEFAULT_RETRIES);
	}

	/**
	 * Replaces the varbinds with a comma-separated list of OIDs, each optionally followed by
	 * "[id]", e.g. "1.3.6.1.2.1.1.5.0[0],1.3.6.1.2.1.1.1.0[1]". An OID without an id (or with
	 * "[]") gets its position in the list as id.
	 * @param asn1Numbers the list
	 */
	public void setAsn1Numbers(String asn1Numbers)
	{
		clearSnmpReqInfo();
		String[] items = asn1Numbers.split(",");
		for (int i = 0; i < items.length; i++)
		{
			String item = items[i].trim();
			int open = item.indexOf('[');
			String id = (open < 0) ? "" : item.substring(open + 1, item.indexOf(']', open));
			addSnmpGetVarbind(stripId(item), (id.length() == 0) ? Integer.toString(i) : id);
		}
	}

	/**
	 * Adds one varbind.
	 * @param oid the OID (a leading dot is ignored)
	 * @param id its id, a number
	 */
	public void addSnmpGetVarbind(String oid, String id)
	{
		m_oids.add(oid.startsWith(".") ? oid.substring(1) : oid);
		m_ids.add(Integer.valueOf(id.trim()));
	}

	/**
	 * Removes all varbinds.
	 */
	public void clearSnmpReqInfo()
	{
		m_oids.clear();
		m_ids.clear();
	}

	/**
	 * Sends a GET of the varbinds and keeps the answer.
	 */
	public void SnmpGet()
	{
		send(PDU.GET);
	}

	/**
	 * Sends a GETNEXT of the varbinds and keeps the answer.
	 */
	public void SnmpGetNext()
	{
		send(PDU.GETNEXT);
	}

	/**
	 * @return the answer of the last GET or GETNEXT; empty if the device did not answer
	 */
	public SnmpResponse getResponseVarbinds()
	{
		return m_response;
	}

	/**
	 * @param oid an OID with an optional "[id]" suffix
	 * @return the OID without the suffix
	 */
	static String stripId(String oid)
	{
		int open = oid.indexOf('[');
		String base = (open < 0) ? oid.trim() : oid.substring(0, open).trim();
		return base.startsWith(".") ? base.substring(1) : base;
	}

	private void send(int type)
	{
		m_response = new SnmpResponse();
		if (m_address == null || m_oids.isEmpty())
		{
			return;
		}
		PDU pdu = new PDU();
		pdu.setType(type);
		for (String oid : m_oids)
		{
			pdu.add(new VariableBinding(new OID(oid)));
		}
		Snmp snmp = null;
		try
		{
			CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress>(
					new UdpAddress(InetAddress.getByName(m_address), SNMP_PORT), new OctetString(m_community));
			target.setVersion(SnmpConstants.version2c);
			target.setTimeout(m_timeout * 1000L);
			target.setRetries(m_retries);
			snmp = new Snmp(new DefaultUdpTransportMapping());
			snmp.listen();
			ResponseEvent<UdpAddress> event = snmp.send(pdu, target);
			PDU answer = (event == null) ? null : event.getResponse();
			if (answer == null)
			{
				LOGGER.fine("No SNMP answer from " + m_address + " for " + m_oids);
				return;
			}
			for (int i = 0; i < answer.size() && i < m_oids.size(); i++)
			{
				boolean error = answer.getErrorStatus() != PDU.noError
						&& (answer.getErrorIndex() == 0 || answer.getErrorIndex() == i + 1);
				m_response.add(new SnmpResponseVarBind(m_ids.get(i), m_oids.get(i), answer.get(i), error));
			}
		}
		catch (IOException e)
		{
			LOGGER.fine("SNMP request to " + m_address + " failed: " + e);
		}
		finally
		{
			if (snmp != null)
			{
				try
				{
					snmp.close();
				}
				catch (IOException e)
				{
					LOGGER.fine("Closing the SNMP session failed: " + e);
				}
			}
		}
	}

	private static int toInt(String value, int dflt)
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (RuntimeException e)
		{
			return dflt;
		}
	}
}
