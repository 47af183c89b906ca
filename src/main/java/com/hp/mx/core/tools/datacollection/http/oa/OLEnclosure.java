package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.RackTopology;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerUtil;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A c-Class enclosure as its Onboard Administrator reports it (RIMP/INFRA2 and RIMP/RK_TPLGY):
 * identity, rack, size, UID status, the blades, switches and OAs in its bays, power supplies,
 * fans, temperatures and Virtual Connect Manager. An enclosure made without a reply is empty:
 * "" texts, 0 sizes, empty lists, and no sub-object is null.
 */
public class OLEnclosure
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			OLEnclosure.class);

	/** The enclosure model in its product name, e.g. "c7000" or "c3000". */
	private static final Pattern MODEL = Pattern.compile("c\\d{4}");

	private String rackName = "";
	private String enclosureName = "";
	private String serialNumber = "";
	private String uuid = "";
	private String productName = "";
	private String asset = "";
	private String uidStatus = "";
	private int height;
	private int width;
	private int depth;
	private RackTopology rackTopology = new RackTopology();
	private final List<OLDevice> bladeList = new ArrayList<OLDevice>();
	private final List<OLDevice> switchList = new ArrayList<OLDevice>();
	private final List<OLDevice> oaList = new ArrayList<OLDevice>();
	private final List<TEMPType> temps = new ArrayList<TEMPType>();
	private DeviceFansType deviceFansType = new DeviceFansType(null);
	private EnclosurePowerType enclosurePowerType = new EnclosurePowerType(null);
	private VCM vcm = new VCM(null);

	/**
	 * An empty enclosure, for when no OA answers.
	 */
	public OLEnclosure()
	{
	}

	/**
	 * @param rimp
	 *            an OA's reply; its INFRA2 must not be null
	 */
	OLEnclosure(RIMPType rimp)
	{
		rackTopology = new RackTopology(rimp.getRKTPLGY());
		for (Object item : rimp.getINFRA2().getContent())
		{
			if (item instanceof OVERLORDINFRAType.RACK)
				rackName = OLDevice.text(((OVERLORDINFRAType.RACK) item).getValue());
			else if (item instanceof OVERLORDINFRAType.ENCL)
				enclosureName = OLDevice.text(((OVERLORDINFRAType.ENCL) item)
						.getValue());
			else if (item instanceof OVERLORDINFRAType.ENCLSN)
				serialNumber = OLDevice.text(((OVERLORDINFRAType.ENCLSN) item)
						.getValue());
			else if (item instanceof OVERLORDINFRAType.UUID)
				uuid = OLDevice.text(((OVERLORDINFRAType.UUID) item).getValue());
			else if (item instanceof OVERLORDINFRAType.PN)
				productName = OLDevice.text(((OVERLORDINFRAType.PN) item).getValue());
			else if (item instanceof OVERLORDINFRAType.ASSET)
				asset = OLDevice.text(((OVERLORDINFRAType.ASSET) item).getValue());
			else if (item instanceof OVERLORDINFRAType.UIDSTATUS)
				uidStatus = OLDevice.text(((OVERLORDINFRAType.UIDSTATUS) item)
						.getValue());
			else if (item instanceof OVERLORDINFRAType.DIM)
			{
				OVERLORDINFRAType.DIM dim = (OVERLORDINFRAType.DIM) item;
				height = OLDevice.toInt(dim.getMmHeight(), 0);
				width = OLDevice.toInt(dim.getMmWidth(), 0);
				depth = OLDevice.toInt(dim.getMmDepth(), 0);
			}
			else if (item instanceof OVERLORDINFRAType.VCM)
				vcm = new VCM((OVERLORDINFRAType.VCM) item);
			else if (item instanceof OVERLORDINFRAType.TEMPS)
			{
				for (Object temp : ((OVERLORDINFRAType.TEMPS) item).getContent())
					if (temp instanceof TEMPType)
						temps.add((TEMPType) temp);
			}
			else if (item instanceof OVERLORDINFRAType.BLADES)
			{
				OVERLORDINFRAType.BLADES blades = (OVERLORDINFRAType.BLADES) item;
				List bays = blades.getBAYS() == null ? null : blades.getBAYS()
						.getBAY();
				for (Object blade : blades.getBLADE())
					bladeList.add(new OLBlade(
							(BLADEType) blade, bays));
			}
			else if (item instanceof OVERLORDINFRAType.SWITCHES)
			{
				OVERLORDINFRAType.SWITCHES switches = (OVERLORDINFRAType.SWITCHES) item;
				List bays = switches.getBAYS() == null ? null : switches.getBAYS()
						.getBAY();
				for (Object switchType : switches.getSWITCH())
					switchList.add(new OLSwitch(
							(SWITCHType) switchType, bays));
			}
			else if (item instanceof OVERLORDINFRAType.MANAGERS)
			{
				OVERLORDINFRAType.MANAGERS managers = (OVERLORDINFRAType.MANAGERS) item;
				List bays = managers.getBAYS() == null ? null : managers.getBAYS()
						.getBAY();
				for (Object manager : managers.getMANAGER())
					oaList.add(new OnboardAdministrator((ENCLMGRType) manager, bays));
			}
			else if (item instanceof OVERLORDINFRAType.FANS)
				deviceFansType = new DeviceFansType((OVERLORDINFRAType.FANS) item);
			else if (item instanceof OVERLORDINFRAType.POWER)
				enclosurePowerType = new EnclosurePowerType(
						(OVERLORDINFRAType.POWER) item);
		}
	}

	/** @return the rack's name (RACK) */
	public String getRackName()
	{
		return rackName;
	}

	/** @return the rack topology (RK_TPLGY); empty when the reply has none */
	public RackTopology getRackTopology()
	{
		return rackTopology;
	}

	/** @return the enclosure's name (ENCL) */
	public String getEnclosureName()
	{
		return enclosureName;
	}

	/** @return the enclosure's serial number (ENCLSN) */
	public String getEnclosureSerialNumber()
	{
		return serialNumber;
	}

	/** @return the enclosure's UUID */
	public String getEnclosureUUID()
	{
		return uuid;
	}

	/** @return the enclosure's product name (PN), e.g. "BladeSystem c7000 Enclosure" */
	public String getEnclosureProductName()
	{
		return productName;
	}

	/** @return the enclosure's asset tag (ASSET) */
	public String getEnclosureAsset()
	{
		return asset;
	}

	/** @return the state of the enclosure's UID light (UIDSTATUS) */
	public String getEnclosureUUIDStatus()
	{
		return uidStatus;
	}

	/** @return the enclosure's height in mm */
	public int getEnclosureHeight()
	{
		return height;
	}

	/** @return the enclosure's width in mm */
	public int getEnclosureWidth()
	{
		return width;
	}

	/** @return the enclosure's depth in mm */
	public int getEnclosureDepth()
	{
		return depth;
	}

	/**
	 * @return the enclosure node's subtypes: C-Class and the model in the product name (c7000,
	 *         c3000) when it names one
	 */
	public List<String> getSubTypeList()
	{
		List<String> subTypes = new ArrayList<String>();
		subTypes.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
		Matcher model = MODEL.matcher(productName);
		if (model.find())
			subTypes.add(model.group());
		return subTypes;
	}

	/** @return the blades (OLBlade) */
	public List<OLDevice> getBladeList()
	{
		return bladeList;
	}

	/** @return the interconnect switches (OLSwitch) */
	public List<OLDevice> getSwitchList()
	{
		return switchList;
	}

	/** @return the Onboard Administrators (OnboardAdministrator) */
	public List<OLDevice> getOAList()
	{
		return oaList;
	}

	/** @return the fans */
	public DeviceFansType getDeviceFansType()
	{
		return deviceFansType;
	}

	/** @return the power supplies */
	public EnclosurePowerType getEnclosurePowerType()
	{
		return enclosurePowerType;
	}

	/** @return the temperature sensors */
	public DeviceTempsType getDeviceTempsType()
	{
		return new DeviceTempsType(temps);
	}

	/** @return the Virtual Connect Manager data */
	public VCM getVCM()
	{
		return vcm;
	}

	/**
	 * Finds the OA of this enclosure with the given management address.
	 * 
	 * @param ipAddress
	 *            an address, e.g. the working address of the OA that answered
	 * @return the OA
	 * @throws OAException
	 *             when no OA of the enclosure has that address
	 */
	public OLDevice resolveCurrentOADevice(String ipAddress) throws OAException
	{
		for (OLDevice oa : oaList)
		{
			if (oa.getDeviceMgmtProcIp().equals(ipAddress))
				return oa;
		}
		throw new OAException("No OA of enclosure " + enclosureName
				+ " has the address " + ipAddress);
	}

	/**
	 * Finds the enclosure's node: an Enclosure node with its UUID, or else with its serial
	 * number.
	 * 
	 * @return the node
	 * @throws OAException
	 *             when there is none
	 */
	public MxNode getDeviceMxNode() throws OAException
	{
		MxNode enclosureMxNode = AssociationHandlerUtil.findNode("Enclosure",
				uuid, serialNumber);
		if (enclosureMxNode == null)
			throw new OAException("No node for enclosure " + enclosureName
					+ " (" + serialNumber + ")");
		return enclosureMxNode;
	}

	/**
	 * Copies what the reply tells of the enclosure onto its node and saves it: UUID and serial
	 * number where the node has none, the rack name, and the subtypes (each kept once).
	 * 
	 * @param enclosureMxNode
	 *            the enclosure's node
	 * @throws OAException
	 *             when the node cannot be saved
	 */
	public void update(MxNode enclosureMxNode) throws OAException
	{
		LOGGER.enter("OLEnclosure.update(" + enclosureMxNode + ")");
		if ((enclosureMxNode.getAgentUUID() == null)
				|| (enclosureMxNode.getAgentUUID().trim().length() == 0))
			enclosureMxNode.setAgentUUID(uuid);
		if ((enclosureMxNode.getSerialNumber() == null)
				|| (enclosureMxNode.getSerialNumber().trim().length() == 0))
			enclosureMxNode.setSerialNumber(serialNumber);
		enclosureMxNode.setRackName(rackName);
		LinkedHashSet<String> subTypes = new LinkedHashSet<String>(
				enclosureMxNode.getDeviceSubTypes());
		subTypes.addAll(getSubTypeList());
		enclosureMxNode.setDeviceSubTypes(new ArrayList<String>(subTypes));
		try
		{
			MxNodeController.getDefaultControllerNoEx().modifyNode(
					new MxCoreTransaction(), enclosureMxNode, false);
		}
		catch (MxException e)
		{
			throw new OAException("Cannot save enclosure node "
					+ enclosureMxNode, e);
		}
		LOGGER.exit("OLEnclosure.update(" + enclosureMxNode + ")");
	}

	/**
	 * @return name and serial number, for the logs
	 */
	@Override
	public String toString()
	{
		return "OLEnclosure[" + enclosureName + ", " + serialNumber + "]";
	}

	/**
	 * The enclosure's Virtual Connect Manager (INFRA2/VCM): whether the enclosure is in VC mode,
	 * the manager's URL and its domain.
	 */
	public static class VCM
	{
		private final boolean vcmMode;
		private final String vcmURL;
		private final String vcmDomainName;

		VCM(OVERLORDINFRAType.VCMType vcm)
		{
			vcmMode = vcm != null
					&& Boolean.parseBoolean(OLDevice.text(vcm.getVcmMode()));
			vcmURL = vcm == null ? "" : OLDevice.text(vcm.getVcmUrl());
			vcmDomainName = vcm == null ? "" : OLDevice.text(vcm
					.getVcmDomainName());
		}

		/** @return true when the enclosure is managed by a Virtual Connect Manager */
		public boolean getEnclosureVCMMode()
		{
			return vcmMode;
		}

		/** @return the manager's URL */
		public String getEnclosureVCMURL()
		{
			return vcmURL;
		}

		/** @return the manager's domain name */
		public String getEnclosureVCMDomainName()
		{
			return vcmDomainName;
		}
	}
}
