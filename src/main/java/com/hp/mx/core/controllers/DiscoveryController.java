package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.AssociationHandlerRegistry;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.tools.identification.associations.AssociationDataHandler;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerConstants;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerUtil;
import com.hp.mx.core.tools.identification.associations.PClassServerHandler;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.core.tools.identification.mgmtproc.MgmtProcessorParser;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Discovers systems: finds out what answers at an address, stores or updates its node with the
 * type and subtypes the association handlers check, and runs the handlers registered for that
 * kind of system. An Onboard Administrator and an iLO are told apart by their XML reply to
 * /xmldata?item=all (an OA reports its enclosure, INFRA2; an iLO its host, HSI).
 */
public class DiscoveryController
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			DiscoveryController.class);

	/** Client attribute that keeps a management processor's firmware revision. */
	public static final String FIRMWARE_ATTRIBUTE = "FirmwareRevision";

	private static final DiscoveryController DEFAULT = new DiscoveryController();

	/** sysDescr.0, sysServices.0 (SNMPv2-MIB) and sysServices' datalink-layer bit. */
	private static final String SYS_DESCR = "1.3.6.1.2.1.1.1.0";
	private static final String SYS_SERVICES = "1.3.6.1.2.1.1.7.0";
	private static final int SERVICES_DATALINK = 2;

	/** entPhysicalDescr and entPhysicalSerialNum columns (ENTITY-MIB). */
	private static final String ENT_DESCR = "1.3.6.1.2.1.47.1.1.1.1.2";
	private static final String ENT_SERIAL = "1.3.6.1.2.1.47.1.1.1.1.11";

	/** cpqSiFormFactor.0 and its value "blade" (CPQSINFO-MIB). */
	private static final String FORM_FACTOR = "1.3.6.1.4.1.232.2.2.2.2.0";
	private static final int FORM_FACTOR_BLADE = 9;

	/** cpqSiRackEnclosureMgrType column and its value "noEnclosureManagement" (CPQSINFO-MIB). */
	private static final String ENCLOSURE_MGR_TYPE = "1.3.6.1.4.1.232.2.2.13.1.1.2";
	private static final int NO_ENCLOSURE_MANAGEMENT = 2;

	private DiscoveryController()
	{
	}

	/**
	 * @return the discovery controller
	 */
	public static DiscoveryController getDefaultController()
	{
		return DEFAULT;
	}

	/**
	 * Discovers each address given, then each address of the setting discovery.addresses
	 * (comma-separated). A failure is logged and the next address is discovered.
	 * 
	 * @param addresses addresses to discover
	 */
	public void discoverAddresses(String[] addresses)
	{
		List<String> all = new ArrayList<String>(Arrays.asList(addresses));
		all.addAll(Arrays.asList(GlobalSettings.getProperty("discovery.addresses", "").split(",")));
		for (String address : all)
		{
			if (address.trim().length() == 0)
				continue;
			MxNode node = new MxNode();
			node.addIPAddress(address.trim());
			try
			{
				discoverASystem(new MxCoreTransaction(), node, true, "ID", true);
			}
			catch (MxException e)
			{
				LOGGER.error("DiscoveryController: discovering " + address + " failed: " + e);
				LOGGER.exception(e);
			}
		}
	}

	/**
	 * Discovers the system at the node's address: identifies it, stores its node (the stored
	 * node of that address, else of that serial number, is updated) and, when asked, runs its
	 * association handlers. An iLO is also linked to its server ("MgmtProcToServer_Ilo", both
	 * ways) when the server its host reports (serial number or UUID) is known.
	 * 
	 * @param transaction the unit of work
	 * @param nodeWithAddress a node holding the address to discover
	 * @param runAssociations true to run the association handlers after identification
	 * @param discoveryType "ID" (identification); logged
	 * @param userInitiated false when another system's handler asks; logged
	 * @return the discovered node, or null when nothing was identified at the address
	 * @throws MxException when the node cannot be stored
	 */
	public MxNode discoverASystem(MxCoreTransaction transaction, MxNode nodeWithAddress,
			boolean runAssociations, String discoveryType, boolean userInitiated)
			throws MxException
	{
		String address = nodeWithAddress.getWorkingAddress();
		LOGGER.enter("DiscoveryController.discoverASystem(" + address + ","
				+ runAssociations + "," + discoveryType + "," + userInitiated + ")");
		if (address == null)
			throw new MxException("No address to discover on node " + nodeWithAddress);

		MxNode node = nodeWithAddress;
		try
		{
			node = MxNodeController.getDefaultController().getNodeByIPAddress(address);
		}
		catch (MxUndefinedNodeException e)
		{
			LOGGER.fine("DiscoveryController: " + address + " is a new system");
		}
		node.addIPAddress(address);

		Element reply = readXmlReply(address);
		String kind = null;
		if (reply != null)
			kind = identifyMgmtProc(node, reply);
		// SNMP systems (servers, switches) are identified here when the reply above gave none.
		if (kind == null)
			kind = identifySnmpSystem(node);
		if (kind == null)
		{
			LOGGER.info("DiscoveryController: nothing identified at " + address);
			return null;
		}
		// A system already known by its serial (a blade its OA reported) gets the address.
		MxNode known = (node.getDeviceKey() == 0) ? AssociationHandlerUtil.findNode(node
				.getDeviceType(), null, node.getSerialNumber()) : null;
		if (known != null)
		{
			known.addIPAddress(address);
			known.setWorkingAddress(address);
			identifySnmpSystem(known);
			node = known;
		}

		if (node.getDeviceKey() == 0)
		{
			node.setDeviceName(address);
			MxNodeController.getDefaultController().addNode(transaction, node);
		}
		else
			MxNodeController.getDefaultController().modifyNode(transaction, node, false);
		LOGGER.info("DiscoveryController: " + address + " is " + kind + ", node " + node);

		if (AssociationHandlerRegistry.ILO.equals(kind))
			linkIloToServer(node, reply.getChild("HSI"));
		if (runAssociations)
		{
			for (AssociationDataHandler handler : AssociationHandlerRegistry.getHandlers(node))
			{
				handler.getAssociationData(node, new DeviceIdentificationData(address, kind));
				if (handler instanceof PClassServerHandler)
					keepSwitchSerials(node, (PClassServerHandler) handler);
			}
		}
		LOGGER.exit("DiscoveryController.discoverASystem(" + address + ")");
		return node;
	}

	/**
	 * GETs /xmldata?item=all over HTTPS, then HTTP.
	 * 
	 * @return the root (RIMP) of the reply, or null when nothing answers with XML
	 */
	private Element readXmlReply(String address)
	{
		MgmtProcessorParser parser = new MgmtProcessorParser();
		String xml = parser.sendTheRequest("https://" + address + "/xmldata?item=all");
		if (xml == null)
			xml = parser.sendTheRequest("http://" + address + "/xmldata?item=all");
		if (xml == null)
			return null;
		try
		{
			Document document = new SAXBuilder().build(new StringReader(xml));
			return "RIMP".equals(document.getRootElement().getName()) ? document
					.getRootElement() : null;
		}
		catch (JDOMException | java.io.IOException e)
		{
			LOGGER.fine("DiscoveryController: no XML reply from " + address + ": " + e);
			return null;
		}
	}

	/**
	 * Sets the type, subtypes, model and firmware of a management processor from its reply.
	 * 
	 * @return OA or ILO, or null when the reply is neither
	 */
	private String identifyMgmtProc(MxNode node, Element reply)
	{
		Element mp = reply.getChild("MP");
		if (mp == null)
			return null;
		String productName = mp.getChildTextTrim("PN");
		node.setDeviceType("MgmtProc");
		node.setModel(productName);
		node.setClientAttribute(FIRMWARE_ATTRIBUTE, mp.getChildTextTrim("FWRI"));
		if (reply.getChild("INFRA2") != null)
		{
			node.addDeviceSubType(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString());
			node.addDeviceSubType(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
			return AssociationHandlerRegistry.OA;
		}
		if ((productName != null) && productName.contains("iLO 2"))
			node.addDeviceSubType(NodeSubTypeMapper.ILO2_SUBTYPE.toString());
		else
			node.addDeviceSubType(NodeSubTypeMapper.ILO_SUBTYPE.toString());
		return AssociationHandlerRegistry.ILO;
	}

	/**
	 * Identifies a system by its SNMP agent: a Server or, when sysServices has the datalink
	 * layer, a Switch; the model is the description of its first physical entity (ENTITY-MIB),
	 * else sysDescr; the serial that entity's serial number. A server whose system information
	 * MIB gives the blade form factor gets the Blade subtype, and the P-Class subtype when its
	 * first rack enclosure manager row has no enclosure management. Nothing is sent unless the
	 * setting snmp_check_state is "checked".
	 * 
	 * @return the kind of system, or null when no SNMP agent answers
	 */
	private String identifySnmpSystem(MxNode node)
	{
		if (!"checked".equals(GlobalSettings.getProperty("snmp_check_state", "checked")))
			return null;
		SnmpProtocolDataHandler snmp = new SnmpProtocolDataHandler(node);
		int services = snmp.getIntValueFromMib(SYS_SERVICES + "[0]", true);
		if (services < 0)
			return null;
		String model = snmp.getStrValueFromMib(SYS_DESCR + "[0]", true);
		SnmpRequest request = snmp.getSnmpRequest();
		request.setAsn1Numbers(ENT_DESCR + "[0]");
		request.SnmpGetNext();
		SnmpResponseVarBind entity = request.getResponseVarbinds().findById(0);
		if ((entity != null) && !entity.isError() && entity.getOid().startsWith(ENT_DESCR + "."))
		{
			model = entity.getValue();
			node.setSerialNumber(snmp.getStrValueFromMib(ENT_SERIAL
					+ entity.getOid().substring(ENT_DESCR.length()) + "[0]", true));
		}
		node.setModel(model);
		node.setIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO, true);
		if ((services & SERVICES_DATALINK) != 0)
			node.setDeviceType(AssociationHandlerRegistry.SWITCH);
		else
		{
			node.setDeviceType(AssociationHandlerRegistry.SERVER);
			if (snmp.getIntValueFromMib(FORM_FACTOR + "[0]", true) == FORM_FACTOR_BLADE)
				node.addDeviceSubType(NodeSubTypeMapper.BLADE_SUBTYPE.toString());
			if (snmp.getIntValueFromMib(ENCLOSURE_MGR_TYPE + "[0]", false) == NO_ENCLOSURE_MANAGEMENT)
				node.addDeviceSubType(NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
		}
		return AssociationHandlerRegistry.getSystemKind(node);
	}

	/**
	 * Keeps on a p-Class server the serials of its enclosure's left and right switches as its
	 * rack MIB reports them (BladeSystemSwitchHandler matches switch modules with them), and
	 * saves the server.
	 */
	private void keepSwitchSerials(MxNode server, PClassServerHandler handler)
	{
		server.setClientAttribute(AssociationHandlerConstants.LEFT_SERNO_ATTR, handler
				.getLeftSwitchSerialNumber());
		server.setClientAttribute(AssociationHandlerConstants.RIGHT_SERNO_ATTR, handler
				.getRightSwitchSerialNumber());
		try
		{
			MxNodeController.getDefaultController().modifyNode(new MxCoreTransaction(), server,
					false);
		}
		catch (MxException e)
		{
			LOGGER.error("DiscoveryController: saving server " + server + " failed: " + e);
			LOGGER.exception(e);
		}
	}

	/**
	 * Links an iLO to the server its host reports, both ways, as the OA handler does, and
	 * stamps the iLO attributes on the server.
	 */
	private void linkIloToServer(MxNode iLO, Element hostInfo)
	{
		if (hostInfo == null)
			return;
		MxNode server = AssociationHandlerUtil.findNode("Server", hostInfo
				.getChildTextTrim("UUID"), hostInfo.getChildTextTrim("SBSN"));
		if (server == null)
		{
			LOGGER.fine("DiscoveryController: the server of iLO " + iLO + " is not known");
			return;
		}
		String associationType = server.getDeviceSubTypes().contains(
				AssociationHandlerConstants.IPF_BLADE_SUBTYPE)
				? AssociationHandlerConstants.MGMTPROC_SERVER_IPF_ATN
				: AssociationHandlerConstants.MGMTPROC_SERVER_ASSOCIATION_TYPE;
		try
		{
			NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
			NodeAssociations iLOAssociations = manager.getNodeAssociations(iLO.getDeviceKey(),
					true);
			iLOAssociations.setTheAssociation(iLO.getDeviceKey(), server.getDeviceKey(),
					associationType, true);
			iLOAssociations.setInContainer(true);
			iLOAssociations.setSource("");
			NodeAssociations serverAssociations = manager.getNodeAssociations(server
					.getDeviceKey(), true);
			serverAssociations.setTheAssociation(server.getDeviceKey(), iLO.getDeviceKey(),
					associationType, true);
			manager.update(iLOAssociations);
			manager.update(serverAssociations);
			AssociationHandlerConstants.setILOAsscociatedAttributes(server, iLO);
		}
		catch (MxException e)
		{
			LOGGER.error("DiscoveryController: linking iLO " + iLO + " failed: " + e);
			LOGGER.exception(e);
		}
	}
}
