package com.hp.mx.stubs;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * STAND-IN for the SNMP agent of a device (a p-Class blade server's host agents, an
 * interconnect or SAN switch, a Cisco switch module): it answers SNMP v2c GET and GETNEXT,
 * whatever the community, on the device's own loopback address from a walk file, one line per
 * OID: <code>&lt;oid&gt; = &lt;TYPE&gt;: &lt;value&gt;</code> with TYPE one of INTEGER, STRING,
 * Hex-STRING (bytes in hex, separated by blanks or colons), OID, Gauge32, Counter32, Timeticks,
 * IpAddress. Lines starting with # and blank lines are ignored.
 */
public class SnmpAgentStandIn implements CommandResponder
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(SnmpAgentStandIn.class);

	private final TreeMap<OID, Variable> m_table;
	private final Snmp m_snmp;

	private SnmpAgentStandIn(TreeMap<OID, Variable> table, Snmp snmp)
	{
		m_table = table;
		m_snmp = snmp;
	}

	/**
	 * Starts an agent answering from a walk file.
	 * @param address the loopback address to bind
	 * @param port the UDP port (161 for a device)
	 * @param walk the walk file
	 * @return the running agent
	 * @throws IOException when the file cannot be read or the port cannot be bound
	 */
	public static SnmpAgentStandIn start(String address, int port, File walk) throws IOException
	{
		TreeMap<OID, Variable> table = new TreeMap<OID, Variable>();
		for (String line : Files.readAllLines(walk.toPath(), StandardCharsets.UTF_8))
		{
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#"))
			{
				continue;
			}
			int eq = line.indexOf(" = ");
			int colon = line.indexOf(':', eq);
			String oid = line.substring(0, eq).trim();
			String type = line.substring(eq + 3, colon).trim();
			String value = line.substring(colon + 1).trim();
			table.put(new OID(oid.startsWith(".") ? oid.substring(1) : oid), toVariable(type, value));
		}
		DefaultUdpTransportMapping transport =
				new DefaultUdpTransportMapping(new UdpAddress(InetAddress.getByName(address), port));
		Snmp snmp = new Snmp(transport);
		SnmpAgentStandIn agent = new SnmpAgentStandIn(table, snmp);
		snmp.addCommandResponder(agent);
		snmp.listen();
		LOGGER.fine("SNMP agent on " + address + ":" + port + " with " + table.size() + " OIDs");
		return agent;
	}

	/**
	 * Stops the agent and frees its port.
	 * @throws IOException when the transport cannot be closed
	 */
	public void stop() throws IOException
	{
		m_snmp.close();
	}

	@Override
	public <A extends Address> void processPdu(CommandResponderEvent<A> event)
	{
		PDU request = event.getPDU();
		if (request == null || (request.getType() != PDU.GET && request.getType() != PDU.GETNEXT))
		{
			return;
		}
		PDU response = (PDU) request.clone();
		response.setType(PDU.RESPONSE);
		response.setErrorStatus(PDU.noError);
		response.setErrorIndex(0);
		for (int i = 0; i < response.size(); i++)
		{
			VariableBinding vb = response.get(i);
			Map.Entry<OID, Variable> hit = (request.getType() == PDU.GETNEXT) ? m_table.higherEntry(vb.getOid())
					: (m_table.containsKey(vb.getOid()) ? m_table.floorEntry(vb.getOid()) : null);
			if (hit != null)
			{
				vb.setOid(hit.getKey());
				vb.setVariable(hit.getValue());
			}
			else
			{
				vb.setVariable((request.getType() == PDU.GETNEXT) ? Null.endOfMibView : Null.noSuchInstance);
			}
		}
		try
		{
			event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
					event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
					event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
		}
		catch (MessageException e)
		{
			LOGGER.error("SNMP stand-in could not answer: " + e);
		}
		event.setProcessed(true);
	}

	private static Variable toVariable(String type, String value)
	{
		switch (type)
		{
			case "INTEGER":
				return new Integer32(Integer.parseInt(value));
			case "STRING":
				return new OctetString(unquote(value));
			case "Hex-STRING":
				return OctetString.fromHexString(value.replace(':', ' ').trim(), ' ');
			case "OID":
				return new OID(value.startsWith(".") ? value.substring(1) : value);
			case "Gauge32":
				return new Gauge32(Long.parseLong(value));
			case "Counter32":
				return new Counter32(Long.parseLong(value));
			case "Timeticks":
				return new TimeTicks(Long.parseLong(value));
			case "IpAddress":
				return new IpAddress(value);
			default:
				throw new IllegalArgumentException("unknown walk type " + type);
		}
	}

	private static String unquote(String value)
	{
		if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
		{
			return value.substring(1, value.length() - 1);
		}
		return value;
	}
}
