package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerUtil;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * A device in a bay of a c-Class enclosure, as the enclosure's Onboard Administrator reports
 * it: a blade (OLBlade), an interconnect switch (OLSwitch) or an Onboard Administrator module
 * (OnboardAdministrator). Missing text reads as "", a missing bay as -1 and missing sizes as 0.
 */
public class OLDevice
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			OLDevice.class);

	private final String deviceType;
	private final List<String> subTypeList = new ArrayList<String>();

	String uuid = "";
	String serialNumber = "";
	String productName = "";
	String mgmtProcIp = "";
	String status = "";
	int slot = -1;
	int slotsInXDirection;
	int slotsInYDirection;
	int height;
	int width;
	int depth;
	String side = "";

	/**
	 * @param deviceType
	 *            the node type the device gets ("Server", "Storage", "Switch", "MgmtProc")
	 * @param subTypes
	 *            the node subtypes the device gets
	 */
	OLDevice(String deviceType, String... subTypes)
	{
		this.deviceType = deviceType;
		for (String subType : subTypes)
			subTypeList.add(subType);
	}

	/**
	 * Takes the bay the device sits in (BAY: CONNECTION, SLOTSX, SLOTSY) and, from the bay list
	 * of its kind (BAYS/BAY with NAME = that bay), the bay's side and size in mm.
	 */
	void setBay(String connection, String slotsX, String slotsY, List bayInfoList)
	{
		slot = toInt(connection, -1);
		slotsInXDirection = toInt(slotsX, 0);
		slotsInYDirection = toInt(slotsY, 0);
		if (bayInfoList == null)
			return;
		for (Object item : bayInfoList)
		{
			BAYINFOType bayInfo = (BAYINFOType) item;
			if (toInt(bayInfo.getNAME(), -2) == slot)
			{
				side = text(bayInfo.getSIDE());
				height = toInt(bayInfo.getMmHeight(), 0);
				width = toInt(bayInfo.getMmWidth(), 0);
				depth = toInt(bayInfo.getMmDepth(), 0);
			}
		}
	}

	/** @return the trimmed text, "" for null */
	static String text(String value)
	{
		return value == null ? "" : value.trim();
	}

	/** @return the number in the text, or the default when there is none */
	static int toInt(String value, int defaultValue)
	{
		try
		{
			return Integer.parseInt(text(value));
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	/**
	 * @return the management address: a blade's iLO, a switch's or an OA's own address
	 *         (MGMTIPADDR); "" when none
	 */
	public String getDeviceMgmtProcIp()
	{
		return mgmtProcIp;
	}

	/** @return the UUID */
	public String getDeviceUUID()
	{
		return uuid;
	}

	/** @return the serial number (BSN) */
	public String getDeviceSerialNumber()
	{
		return serialNumber;
	}

	/** @return the product name (SPN) */
	public String getDeviceProductName()
	{
		return productName;
	}

	/** @return the node type: "Server", "Storage", "Switch" or "MgmtProc" */
	public String getDeviceType()
	{
		return deviceType;
	}

	/** @return the bay number, -1 when unknown */
	public int getDeviceSlot()
	{
		return slot;
	}

	/** @return the bay height in mm */
	public int getDeviceHeight()
	{
		return height;
	}

	/** @return the bay width in mm */
	public int getDeviceWidth()
	{
		return width;
	}

	/** @return the bay depth in mm */
	public int getDeviceDepth()
	{
		return depth;
	}

	/** @return how many bays the device spans across */
	public int getDeviceSlotsInXDirection()
	{
		return slotsInXDirection;
	}

	/** @return how many bays the device spans down */
	public int getDeviceSlotsInYDirection()
	{
		return slotsInYDirection;
	}

	/** @return the enclosure side of the bay (FRONT, REAR) */
	public String getDeviceSide()
	{
		return side;
	}

	/** @return the device's status as the OA reports it (STATUS) */
	public String getDeviceStatus()
	{
		return status;
	}

	/** @return the node subtypes of the device */
	public List<String> getSubTypeList()
	{
		return subTypeList;
	}

	/** @return true when the reply gives the device a UUID or a serial number */
	public boolean isUniqueIdentifierExists()
	{
		return (uuid.length() > 0) || (serialNumber.length() > 0);
	}

	/**
	 * Finds the device's node: a node of its type with its UUID, or else with its serial number.
	 * 
	 * @return the node, or null when none is known
	 */
	public MxNode getDeviceMxNode()
	{
		return AssociationHandlerUtil.findNode(deviceType, uuid, serialNumber);
	}

	/**
	 * Copies what the reply tells of the device onto its node and saves the node: the UUID,
	 * serial number and model where the node has none, its subtypes, and the name and rack of
	 * its enclosure. A failed save is logged.
	 * 
	 * @param deviceMxNode
	 *            the device's node; nothing is done for null
	 * @param enclosureMxNode
	 *            the enclosure's node, may be null
	 */
	public void update(MxNode deviceMxNode, MxNode enclosureMxNode)
	{
		LOGGER.enter("OLDevice.update(" + deviceMxNode + "," + enclosureMxNode
				+ ")");
		if (deviceMxNode == null)
			return;
		if ((deviceMxNode.getAgentUUID() == null)
				|| (deviceMxNode.getAgentUUID().trim().length() == 0))
			deviceMxNode.setAgentUUID(uuid);
		if ((deviceMxNode.getSerialNumber() == null)
				|| (deviceMxNode.getSerialNumber().trim().length() == 0))
			deviceMxNode.setSerialNumber(serialNumber);
		if ((deviceMxNode.getModel() == null)
				|| (deviceMxNode.getModel().trim().length() == 0))
			deviceMxNode.setModel(productName);
		for (String subType : subTypeList)
			deviceMxNode.addDeviceSubType(subType);
		if (enclosureMxNode != null)
		{
			deviceMxNode.setEnclosureName(enclosureMxNode.getNameString());
			deviceMxNode.setRackName(enclosureMxNode.getRackName());
		}
		try
		{
			MxNodeController.getDefaultControllerNoEx().modifyNode(
					new MxCoreTransaction(), deviceMxNode, false);
		}
		catch (MxException e)
		{
			LOGGER.error("OLDevice.update cannot save " + deviceMxNode + ": "
					+ e);
		}
		LOGGER.exit("OLDevice.update(" + deviceMxNode + "," + enclosureMxNode
				+ ")");
	}

	/**
	 * @return type, bay and serial number, for the logs
	 */
	@Override
	public String toString()
	{
		return deviceType + "[bay " + slot + ", " + serialNumber + "]";
	}
}
