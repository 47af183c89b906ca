package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Base of the handlers that place a p-Class or e-Class device (blade server, interconnect or SAN
 * switch) in its enclosure and rack from what the device's own SNMP agent reports through the
 * rack MIB (CPQRACK-MIB) and the system information MIB (CPQSINFO-MIB). The readers fill the
 * state that the getters expose; they read over the device's request (snmpPdh) and throw nothing.
 * <p>
 * Topology rows have the layout of RackEnclosureTopologyHandler: 0 enclosure UUID, 1 name, 2
 * product id, 3 "", 4 "true" for a server enclosure, 5 "true" for a power enclosure, 6/7 UUIDs of
 * the neighbours below/above, 8 serial number, 9/10 serial numbers of the neighbours below/above.
 * Their enclosures are put in the rack as server enclosures ("ServerEnc") or power enclosures
 * ("PowerEnc").
 */
public abstract class SnmpRackMibHandler extends RackEnclosureTopologyHandler
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(SnmpRackMibHandler.class);

	/** cpqRackName and cpqRackUid columns (one row per rack). */
	private static final String RACK_NAME = "1.3.6.1.4.1.232.22.2.2.1.1.2";
	private static final String RACK_UID = "1.3.6.1.4.1.232.22.2.2.1.1.3";
	/** cpqRackCommonEnclosureEntry: 7 serial, 9 name, 17 has server blades, 18 has power
	 * supplies, 24/25 serial below/above, 27 product id, 30 UUID, 31/32 UUID below/above. */
	private static final String ENCLOSURE = "1.3.6.1.4.1.232.22.2.3.1.1.1";
	/** cpqRackServerEnclosureEntry: 4 maximum number of blades. */
	private static final String SERVER_ENCLOSURE = "1.3.6.1.4.1.232.22.2.3.2.1.1";
	/** cpqRackServerBladeEntry: 8 position, 9/10/11 height/width/depth (mm), 14 enclosure serial,
	 * 15 slots used, 16 serial, 19/20 slots used across/down. */
	private static final String BLADE = "1.3.6.1.4.1.232.22.2.4.1.1.1";
	/** cpqRackNetConnectorEntry: 7 serial, 12 location, 13 present, 15 enclosure serial. */
	private static final String NET_CONNECTOR = "1.3.6.1.4.1.232.22.2.6.1.1.1";
	/** cpqSiSysSerialNum.0 and cpqSiServerBladeEnclosureBayNumber.0 (CPQSINFO-MIB). */
	private static final String SYS_SERIAL = "1.3.6.1.4.1.232.2.2.2.1.0";
	private static final String SYS_BAY = "1.3.6.1.4.1.232.2.2.14.1.0";
	/** entPhysicalSerialNum column (ENTITY-MIB): a switch's own serial is its first row. */
	private static final String ENT_SERIAL = "1.3.6.1.2.1.47.1.1.1.1.11";
	/** MIB value of "true" and of "present". */
	private static final String TRUE = "2";
	private static final String PRESENT = "3";
	/** Slot numbers of the left and the right switch of an enclosure. */
	protected static final int LEFT_SWITCH_SLOT = 0;
	protected static final int RIGHT_SWITCH_SLOT = 9999;
	/** Subtypes of an enclosure of server blades and of a power enclosure. */
	private static final String SERVER_ENCLOSURE_SUBTYPE = "ServerEnc";
	private static final String POWER_ENCLOSURE_SUBTYPE = "PowerEnc";
	/** Blade bays across one p-Class enclosure. */
	private static final int BAYS_ACROSS = 8;

	/** The device's SNMP reader. */
	protected SnmpProtocolDataHandler snmpPdh;

	private String m_rackName;
	private String m_ruid;
	private Vector<Vector<String>> m_topology = new Vector<Vector<String>>();
	private List<String> m_enclosureRows = new ArrayList<String>();
	private Map<String, String> m_maxBlades = new HashMap<String, String>();
	private int m_serverEnclosureIndex = -1;
	private int m_bladeSlot = -1;
	private int m_bladeHeight;
	private int m_bladeWidth;
	private int m_bladeDepth;
	private int m_bladeSlotsUsed;
	private int m_bladeSlotsUsedXDir;
	private int m_bladeSlotsUsedYDir;
	private boolean m_leftSwitchPresent;
	private boolean m_rightSwitchPresent;
	private String m_leftSwitchSerialNumber;
	private String m_rightSwitchSerialNumber;
	private int m_switchSlot = -1;
	private Vector<String> m_containerEnclosure;

	/**
	 * Makes the handler of a device and its SNMP reader.
	 * @param device the device
	 */
	public SnmpRackMibHandler(MxNode device)
	{
		super(device);
		snmpPdh = new SnmpProtocolDataHandler(device);
	}

	/**
	 * Reads the rack's name and UUID (the first row of the rack table).
	 */
	public void getRackAttributesFromTheMib()
	{
		m_rackName = first(column(RACK_NAME));
		m_ruid = first(column(RACK_UID));
		LOGGER.fine("rack " + m_rackName + " / " + m_ruid + " for " + device.getNameString());
	}

	/**
	 * Reads every enclosure of the rack, with its neighbours, into the topology.
	 */
	public void getCommonEnclosureAttributesAndTopologyFromTheMib()
	{
		readEnclosures(true);
	}

	/**
	 * Reads the enclosures as a SAN switch's agent reports them: without neighbours.
	 */
	public void getCommonEnclosureAttributesAndTopologyFromTheSANMib()
	{
		readEnclosures(false);
	}

	/**
	 * Reads the blade capacity of every server enclosure.
	 */
	public void getServerEnclosureAttributesFromTheMib()
	{
		m_maxBlades = column(SERVER_ENCLOSURE + ".4");
	}

	/**
	 * Reads the blade row of a server: its slot, size, slots used and enclosure. Run after the
	 * topology is read.
	 * @param useSystemBay true to take the slot from the system's own bay number instead of the
	 *            row's position
	 * @param serialNumber the serial of the blade, or null for this system's own serial
	 */
	public void getServerBladeAttributesFromTheMib(boolean useSystemBay, String serialNumber)
	{
		String serial = (serialNumber != null) ? serialNumber : snmpPdh.getStrValueFromMib(SYS_SERIAL + "[0]", true);
		String row = rowOf(column(BLADE + ".16"), serial);
		m_serverEnclosureIndex = -1;
		m_bladeSlot = -1;
		if (row == null)
		{
			LOGGER.fine("no blade row for serial " + serial + " of " + device.getNameString());
			return;
		}
		String[] v = cells(BLADE, row, 8, 9, 10, 11, 14, 15, 19, 20);
		m_bladeSlot = useSystemBay ? snmpPdh.getIntValueFromMib(SYS_BAY + "[0]", true) : toInt(v[0]);
		m_bladeHeight = toInt(v[1]);
		m_bladeWidth = toInt(v[2]);
		m_bladeDepth = toInt(v[3]);
		m_bladeSlotsUsed = toInt(v[5]);
		m_bladeSlotsUsedXDir = toInt(v[6]);
		m_bladeSlotsUsedYDir = toInt(v[7]);
		m_serverEnclosureIndex = enclosureIndex(v[4]);
		LOGGER.fine("blade " + serial + " in slot " + m_bladeSlot + " of enclosure row " + m_serverEnclosureIndex);
	}

	/**
	 * Reads the interconnects of the device's enclosure: which sides hold a switch and their
	 * serials. For a server, its enclosure is the one of its blade row and both serials are kept;
	 * for a switch, its own row (found by its ENTITY-MIB serial) gives its enclosure, its slot and
	 * the serial of its own side only.
	 */
	public void getSwitchAttributesFromTheMib()
	{
		boolean isSwitch = "Switch".equals(device.getDeviceType());
		String ownSerial = isSwitch ? first(column(ENT_SERIAL)) : null;
		String enclosureSerial = (!isSwitch && m_serverEnclosureIndex >= 0)
				? m_topology.get(m_serverEnclosureIndex).get(8) : null;
		List<String[]> rows = new ArrayList<String[]>();
		for (String row : column(NET_CONNECTOR + ".15").keySet())
		{
			String[] v = cells(NET_CONNECTOR, row, 7, 12, 13, 15);
			rows.add(v);
			if (isSwitch && v[0] != null && v[0].equals(ownSerial))
			{
				enclosureSerial = v[3];
				m_switchSlot = isRight(v[1]) ? RIGHT_SWITCH_SLOT : LEFT_SWITCH_SLOT;
				int index = enclosureIndex(v[3]);
				m_containerEnclosure = (index < 0) ? null : m_topology.get(index);
			}
		}
		m_leftSwitchPresent = false;
		m_rightSwitchPresent = false;
		m_leftSwitchSerialNumber = null;
		m_rightSwitchSerialNumber = null;
		for (String[] v : rows)
		{
			if (enclosureSerial == null || !enclosureSerial.equals(v[3]) || !PRESENT.equals(v[2]))
			{
				continue;
			}
			boolean own = !isSwitch || (v[0] != null && v[0].equals(ownSerial));
			if (isRight(v[1]))
			{
				m_rightSwitchPresent = true;
				m_rightSwitchSerialNumber = own ? v[0] : m_rightSwitchSerialNumber;
			}
			else
			{
				m_leftSwitchPresent = true;
				m_leftSwitchSerialNumber = own ? v[0] : m_leftSwitchSerialNumber;
			}
		}
		LOGGER.fine("switches of " + device.getNameString() + ": left " + m_leftSwitchSerialNumber + "/"
				+ m_leftSwitchPresent + ", right " + m_rightSwitchSerialNumber + "/" + m_rightSwitchPresent);
	}

	/** @return the topology rows read from the MIB */
	public Vector getTopology()
	{
		return m_topology;
	}

	/** @return the index in the topology of the server's enclosure, -1 if none */
	public int getServerEnclosureIndex()
	{
		return m_serverEnclosureIndex;
	}

	/** @return the blade's slot, -1 if unknown */
	public int getBladeSlot()
	{
		return m_bladeSlot;
	}

	/** @return the blade's height in mm */
	public int getBladeHeight()
	{
		return m_bladeHeight;
	}

	/** @return the blade's width in mm */
	public int getBladeWidth()
	{
		return m_bladeWidth;
	}

	/** @return the blade's depth in mm */
	public int getBladeDepth()
	{
		return m_bladeDepth;
	}

	/** @return the number of slots the blade uses */
	public int getBladeSlotsUsed()
	{
		return m_bladeSlotsUsed;
	}

	/** @return the number of slots the blade uses across */
	public int getBladeSlotsUsedXDir()
	{
		return m_bladeSlotsUsedXDir;
	}

	/** @return the number of slots the blade uses down */
	public int getBladeSlotsUsedYDir()
	{
		return m_bladeSlotsUsedYDir;
	}

	/** @return the switches of the enclosure: left 2, right 1, both 3, none 0 */
	public int getSwitchesPresent()
	{
		return (m_leftSwitchPresent ? 2 : 0) + (m_rightSwitchPresent ? 1 : 0);
	}

	/** @return the maximum number of blades of the server's enclosure, 0 if unknown */
	public int getMaxNumBlades()
	{
		return (m_serverEnclosureIndex < 0) ? 0 : toInt(m_maxBlades.get(m_enclosureRows.get(m_serverEnclosureIndex)));
	}

	/** @return the number of blade bays across the server's enclosure */
	public int getMaxNumBladesXDir()
	{
		return Math.min(getMaxNumBlades(), BAYS_ACROSS);
	}

	/** @return the number of blade bays down the server's enclosure */
	public int getMaxNumBladesYDir()
	{
		return (getMaxNumBlades() + BAYS_ACROSS - 1) / BAYS_ACROSS;
	}

	/** @return the rack's name */
	public String getRackName()
	{
		return m_rackName;
	}

	/** @return the rack's UUID, null if the MIB has none */
	public String getRuid()
	{
		return m_ruid;
	}

	/** @return the switch's slot: 0 left, 9999 right, -1 unknown */
	public int getSwitchSlot()
	{
		return m_switchSlot;
	}

	/** @return the topology row of the switch's enclosure, null if unknown */
	public Vector getContainerEnclosureInformation()
	{
		return m_containerEnclosure;
	}

	/** @return true when the enclosure has a left switch */
	public boolean getLeftSwitchPresent()
	{
		return m_leftSwitchPresent;
	}

	/** @return true when the enclosure has a right switch */
	public boolean getRightSwitchPresent()
	{
		return m_rightSwitchPresent;
	}

	/** @return the serial of the left switch (for a switch: its own, when it is the left one) */
	public String getLeftSwitchSerialNumber()
	{
		return m_leftSwitchSerialNumber;
	}

	/** @return the serial of the right switch (for a switch: its own, when it is the right one) */
	public String getRightSwitchSerialNumber()
	{
		return m_rightSwitchSerialNumber;
	}

	/**
	 * Finds or creates the enclosure of a topology row and puts it in its rack, as a server or a
	 * power enclosure (subtype and model, saved with a new subtype); the power enclosures of the
	 * topology, which no device of their own places, are put in the rack first.
	 * @param enclosureRow the topology row of the enclosure
	 * @param rackName the name of its rack
	 * @param rackUUID the UUID of its rack, may be null
	 * @return the enclosure's associations, or null when the row names no enclosure
	 */
	@Override
	public NodeAssociations getEnclosureInformation(Vector enclosureRow, String rackName, String rackUUID)
	{
		for (Vector<String> row : m_topology)
		{
			if (Boolean.parseBoolean(row.get(5)))
				placeEnclosure(row, rackName, rackUUID);
		}
		return placeEnclosure(enclosureRow, rackName, rackUUID);
	}

	private NodeAssociations placeEnclosure(Vector enclosureRow, String rackName, String rackUUID)
	{
		NodeAssociations enclosure = super.getEnclosureInformation(enclosureRow, rackName, rackUUID);
		if (enclosure != null)
		{
			boolean power = Boolean.parseBoolean((String) enclosureRow.get(5));
			MxNode node = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
					Integer.valueOf(enclosure.getDeviceKey()));
			node.setModel(power ? AssociationHandlerConstants.POWERENCL
					: AssociationHandlerConstants.SERVERENCL);
			addNodeTypeSubType(node, power ? POWER_ENCLOSURE_SUBTYPE : SERVER_ENCLOSURE_SUBTYPE);
			getRackInformation(rackName, rackUUID, enclosure.getDeviceKey());
		}
		return enclosure;
	}

	private void readEnclosures(boolean withNeighbours)
	{
		m_topology = new Vector<Vector<String>>();
		m_enclosureRows = new ArrayList<String>(column(ENCLOSURE + ".7").keySet());
		for (String row : m_enclosureRows)
		{
			String[] v = cells(ENCLOSURE, row, 30, 9, 17, 18, 31, 32, 7, 24, 25, 27);
			boolean server = TRUE.equals(v[2]);
			Vector<String> topologyRow = new Vector<String>();
			topologyRow.add(text(v[0]));
			topologyRow.add(text(v[1]));
			topologyRow.add(text(v[9]));
			topologyRow.add("");
			topologyRow.add(Boolean.toString(server));
			topologyRow.add(Boolean.toString(!server && TRUE.equals(v[3])));
			topologyRow.add(withNeighbours ? text(v[4]) : "");
			topologyRow.add(withNeighbours ? text(v[5]) : "");
			topologyRow.add(text(v[6]));
			topologyRow.add(withNeighbours ? text(v[7]) : "");
			topologyRow.add(withNeighbours ? text(v[8]) : "");
			m_topology.add(topologyRow);
		}
		LOGGER.fine("topology of " + device.getNameString() + ": " + m_topology);
	}

	private int enclosureIndex(String enclosureSerial)
	{
		for (int i = 0; i < m_topology.size(); i++)
		{
			if (m_topology.get(i).get(8).length() > 0 && m_topology.get(i).get(8).equals(enclosureSerial))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Walks one column of a table.
	 * @return row index (the OID after the column) to value, in MIB order
	 */
	private Map<String, String> column(String columnOid)
	{
		Map<String, String> values = new LinkedHashMap<String, String>();
		SnmpRequest req = snmpPdh.getSnmpRequest();
		if (req == null)
		{
			return values;
		}
		req.setAsn1Numbers(columnOid + "[0]");
		while (true)
		{
			req.SnmpGetNext();
			SnmpResponseVarBind vb = req.getResponseVarbinds().findById(0);
			if (vb == null || vb.isError() || !vb.getOid().startsWith(columnOid + "."))
			{
				return values;
			}
			values.put(vb.getOid().substring(columnOid.length() + 1), vb.getValue());
			req.clearSnmpReqInfo();
			req.addSnmpGetVarbind(vb.getOid(), "0");
		}
	}

	/**
	 * Reads cells of one table row in a single GET.
	 * @return the values in the order of the columns, null where the agent has none
	 */
	private String[] cells(String entryOid, String row, int... columns)
	{
		String[] values = new String[columns.length];
		SnmpRequest req = snmpPdh.getSnmpRequest();
		req.clearSnmpReqInfo();
		for (int i = 0; i < columns.length; i++)
		{
			req.addSnmpGetVarbind(entryOid + "." + columns[i] + "." + row, Integer.toString(i));
		}
		req.SnmpGet();
		SnmpResponse response = req.getResponseVarbinds();
		for (int i = 0; i < columns.length; i++)
		{
			SnmpResponseVarBind vb = response.findById(i);
			values[i] = (vb == null || vb.isError()) ? null : vb.getValue();
		}
		return values;
	}

	private static String rowOf(Map<String, String> column, String value)
	{
		for (Map.Entry<String, String> cell : column.entrySet())
		{
			if (cell.getValue().equals(value))
			{
				return cell.getKey();
			}
		}
		return null;
	}

	private static String first(Map<String, String> column)
	{
		return column.isEmpty() ? null : column.values().iterator().next();
	}

	private static boolean isRight(String location)
	{
		return location != null && location.toLowerCase().contains("right");
	}

	private static String text(String value)
	{
		return (value == null) ? "" : value;
	}

	private static int toInt(String value)
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}
}
