package com.hp.mx.core.nodemanager;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;

/**
 * One managed system (server, switch, management processor, enclosure, rack...) of the node
 * store. A node is a plain copy: read it through MxNodeController or MxNodeClient, change it,
 * and save it with MxNodeController.modifyNode. The store gives the device key and the GUID
 * when the node is added.
 */
public class MxNode
{
	private int m_deviceKey = 0;
	private MxGUID m_guid = null;
	private String m_name = null;
	private String m_deviceType = null;
	private List<String> m_subTypes = new ArrayList<String>();
	private String m_model = null;
	private String m_productId = null;
	private String m_serialNumber = null;
	private String m_agentUUID = null;
	private String m_uniqueIdentifier = null;
	private String m_osName = null;
	private String m_workingAddress = null;
	private List<String> m_ipAddresses = new ArrayList<String>();
	private String m_enclosureName = null;
	private String m_rackName = null;
	private String m_assetNumber = null;
	private DeviceStatusType m_overallStatus = DeviceStatusType.UNKNOWN;
	private Set<MgmtProtoType_t> m_protocols = EnumSet.noneOf(MgmtProtoType_t.class);
	private int m_snoozeTime = 0;
	private Integer m_snmpTimeOut = null;
	private Integer m_snmpRetry = null;
	private Integer m_icmpTimeOut = null;
	private Integer m_icmpRetry = null;
	private int m_defaultsMask = 0;
	private Map<String, String> m_clientAttributes = new LinkedHashMap<String, String>();

	/**
	 * Creates an empty node, to be filled and added through MxNodeController.addNode.
	 */
	public MxNode()
	{
	}

	/** @return the device key given by the store, 0 before the node is added */
	public int getDeviceKey()
	{
		return m_deviceKey;
	}

	/** @param deviceKey the device key (set by the store) */
	public void setDeviceKey(int deviceKey)
	{
		m_deviceKey = deviceKey;
	}

	/** @return the device key, as getDeviceKey */
	public int getKey()
	{
		return m_deviceKey;
	}

	/** @return the node's GUID, null before the node is added */
	public MxGUID getGUID()
	{
		return m_guid;
	}

	/** @param guid the node's GUID (set by the store) */
	public void setGUID(MxGUID guid)
	{
		m_guid = guid;
	}

	/** @return the object id of the node (its GUID) */
	public MxObjectID getObjectID()
	{
		return new MxObjectID(m_guid);
	}

	/** @return the node's name */
	public String getNameString()
	{
		return m_name;
	}

	/** @return the node's name, as getNameString */
	public String getName()
	{
		return m_name;
	}

	/** @param name the node's name; names are unique in the store */
	public void setDeviceName(String name)
	{
		m_name = name;
	}

	/** @return the device type: Server, Switch, MgmtProc, Enclosure, Rack, Storage... */
	public String getDeviceType()
	{
		return m_deviceType;
	}

	/** @param deviceType the device type */
	public void setDeviceType(String deviceType)
	{
		m_deviceType = deviceType;
	}

	/** @return the subtype names (live, changeable list) */
	public List getDeviceSubTypes()
	{
		return m_subTypes;
	}

	/** @param subTypes the subtype names (copied) */
	public void setDeviceSubTypes(List subTypes)
	{
		m_subTypes = new ArrayList<String>();
		if (subTypes != null)
		{
			for (Object subType : subTypes)
				m_subTypes.add(String.valueOf(subType));
		}
	}

	/**
	 * Adds a subtype unless the node already has it.
	 * @param subType the subtype name
	 */
	public void addDeviceSubType(String subType)
	{
		if (!m_subTypes.contains(subType))
			m_subTypes.add(subType);
	}

	/** @return the model (product name) */
	public String getModel()
	{
		return m_model;
	}

	/** @param model the model */
	public void setModel(String model)
	{
		m_model = model;
	}

	/** @return the product id */
	public String getProductId()
	{
		return m_productId;
	}

	/** @param productId the product id */
	public void setProductId(String productId)
	{
		m_productId = productId;
	}

	/** @return the serial number */
	public String getSerialNumber()
	{
		return m_serialNumber;
	}

	/** @param serialNumber the serial number */
	public void setSerialNumber(String serialNumber)
	{
		m_serialNumber = serialNumber;
	}

	/** @return the UUID the device's agent reports */
	public String getAgentUUID()
	{
		return m_agentUUID;
	}

	/** @param agentUUID the agent's UUID */
	public void setAgentUUID(String agentUUID)
	{
		m_agentUUID = agentUUID;
	}

	/** @return the normalised unique identifier */
	public String getUniqueIdentifier()
	{
		return m_uniqueIdentifier;
	}

	/** @param uniqueIdentifier the normalised unique identifier */
	public void setUniqueIdentifier(String uniqueIdentifier)
	{
		m_uniqueIdentifier = uniqueIdentifier;
	}

	/** @return the operating system's name */
	public String getOSNameStr()
	{
		return m_osName;
	}

	/** @param osName the operating system's name */
	public void setOSNameStr(String osName)
	{
		m_osName = osName;
	}

	/** @return the host name or IP address the server reaches the device on, or null */
	public String getWorkingAddress()
	{
		return m_workingAddress;
	}

	/** @param workingAddress the host name or IP address the server reaches the device on */
	public void setWorkingAddress(String workingAddress)
	{
		m_workingAddress = workingAddress;
	}

	/** @return the IP addresses (live list of String) */
	public List getIPAddressList()
	{
		return m_ipAddresses;
	}

	/** @return the number of IP addresses */
	public int getIPAddressCount()
	{
		return m_ipAddresses.size();
	}

	/**
	 * Adds an IP address unless the node already has it. The first address becomes the working
	 * address when there is none.
	 * @param ipAddress the address
	 */
	public void addIPAddress(String ipAddress)
	{
		if (!m_ipAddresses.contains(ipAddress))
			m_ipAddresses.add(ipAddress);
		if (m_workingAddress == null)
			m_workingAddress = ipAddress;
	}

	/** @return the name of the enclosure the device sits in */
	public String getEnclosureName()
	{
		return m_enclosureName;
	}

	/** @param enclosureName the name of the enclosure the device sits in */
	public void setEnclosureName(String enclosureName)
	{
		m_enclosureName = enclosureName;
	}

	/** @return the name of the rack the device sits in */
	public String getRackName()
	{
		return m_rackName;
	}

	/** @param rackName the name of the rack the device sits in */
	public void setRackName(String rackName)
	{
		m_rackName = rackName;
	}

	/** @return the asset number */
	public String getAssetNumber()
	{
		return m_assetNumber;
	}

	/** @param assetNumber the asset number */
	public void setAssetNumber(String assetNumber)
	{
		m_assetNumber = assetNumber;
	}

	/** @return the node's overall status, the worst of its status sources */
	public DeviceStatusType getOverallStatus()
	{
		return m_overallStatus;
	}

	/** @param overallStatus the overall status (kept by NodeStatusManager) */
	public void setOverallStatus(DeviceStatusType overallStatus)
	{
		m_overallStatus = (overallStatus == null) ? DeviceStatusType.UNKNOWN : overallStatus;
	}

	/**
	 * @param protocol a management protocol
	 * @return true when the device supports it
	 */
	public boolean getIsProtocolSupported(MgmtProtoType_t protocol)
	{
		return m_protocols.contains(protocol);
	}

	/**
	 * Records whether the device supports a protocol.
	 * @param protocol the protocol
	 * @param supported true when it does
	 */
	public void setIsProtocolSupported(MgmtProtoType_t protocol, boolean supported)
	{
		if (supported)
			m_protocols.add(protocol);
		else
			m_protocols.remove(protocol);
	}

	/** @return the snooze time (-3 created from OA XML, -2 pollable) */
	public int getSnoozeTime()
	{
		return m_snoozeTime;
	}

	/** @param snoozeTime the snooze time */
	public void setSnoozeTime(int snoozeTime)
	{
		m_snoozeTime = snoozeTime;
	}

	/** @return the SNMP timeout in seconds, or null */
	public Integer getSnmpTimeOut()
	{
		return m_snmpTimeOut;
	}

	/** @param snmpTimeOut the SNMP timeout in seconds */
	public void setSnmpTimeOut(Integer snmpTimeOut)
	{
		m_snmpTimeOut = snmpTimeOut;
	}

	/** @return the SNMP retries, or null */
	public Integer getSnmpRetry()
	{
		return m_snmpRetry;
	}

	/** @param snmpRetry the SNMP retries */
	public void setSnmpRetry(Integer snmpRetry)
	{
		m_snmpRetry = snmpRetry;
	}

	/** @return the ICMP timeout in seconds, or null */
	public Integer getIcmpTimeOut()
	{
		return m_icmpTimeOut;
	}

	/** @param icmpTimeOut the ICMP timeout in seconds */
	public void setIcmpTimeOut(Integer icmpTimeOut)
	{
		m_icmpTimeOut = icmpTimeOut;
	}

	/** @return the ICMP retries, or null */
	public Integer getIcmpRetry()
	{
		return m_icmpRetry;
	}

	/** @param icmpRetry the ICMP retries */
	public void setIcmpRetry(Integer icmpRetry)
	{
		m_icmpRetry = icmpRetry;
	}

	/** @return the bits of the settings that follow the global defaults */
	public int getDefaultsMask()
	{
		return m_defaultsMask;
	}

	/**
	 * Marks settings as following (or no longer following) the global defaults.
	 * @param useDefaults true to set the bits, false to clear them
	 * @param mask the bits
	 */
	public void setDefaultsMask(boolean useDefaults, int mask)
	{
		m_defaultsMask = useDefaults ? (m_defaultsMask | mask) : (m_defaultsMask & ~mask);
	}

	/**
	 * @param name a client attribute's name
	 * @return its value, or null
	 */
	public String getClientAttribute(String name)
	{
		return m_clientAttributes.get(name);
	}

	/**
	 * Sets a client attribute; a null value removes it.
	 * @param name the attribute's name
	 * @param value its value
	 */
	public void setClientAttribute(String name, String value)
	{
		if (value == null)
			m_clientAttributes.remove(name);
		else
			m_clientAttributes.put(name, value);
	}

	/** @return the client attributes (live map) */
	public Map<String, String> getClientAttributes()
	{
		return m_clientAttributes;
	}

	/** @return the node's name and key, for the logs */
	@Override
	public String toString()
	{
		return m_name + "(" + m_deviceKey + ")";
	}
}
