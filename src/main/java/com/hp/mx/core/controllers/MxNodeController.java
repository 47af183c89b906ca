package com.hp.mx.core.controllers;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The node store: adds, changes, deletes and finds nodes kept in the tables devices,
 * device_ipaddresses and device_attributes. Every read gives a fresh copy of the node.
 */
public final class MxNodeController
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxNodeController.class);

	private static final String TAG = "MxNodeController";

	private static final int SUBTYPE_COLUMNS = 8;

	private static final String COLUMNS = "deviceKey, guid, name, type, subType1, subType2, subType3, subType4,"
			+ " subType5, subType6, subType7, subType8, moreSubTypes, model, productId, serialNumber, agentUUID,"
			+ " uniqueIdentifier, osName, workingAddress, enclosureName, rackName, assetNumber, overallStatus,"
			+ " protocols, snoozeTime, snmpTimeout, snmpRetry, icmpTimeout, icmpRetry, defaultsMask";

	private static final String MARKS = "?" + ",?".repeat(COLUMNS.split(",").length - 1);

	private static final MxNodeController DEFAULT = new MxNodeController();

	private static boolean s_checked = false;

	private MxNodeController()
	{
	}

	/**
	 * @return the controller; the first call opens the database
	 * @throws MxObjectPersistenceException when the database cannot be opened
	 */
	public static MxNodeController getDefaultController() throws MxObjectPersistenceException
	{
		synchronized (MxNodeController.class)
		{
			if (!s_checked)
			{
				try
				{
					DatabaseManager.getDefaultDatabase().releaseConnection(
							DatabaseManager.getDefaultDatabase().getConnection(TAG));
				}
				catch (SQLException e)
				{
					throw new MxObjectPersistenceException("Cannot open the node store", e);
				}
				s_checked = true;
			}
		}
		return DEFAULT;
	}

	/**
	 * @return the controller, without checking the database
	 */
	public static MxNodeController getDefaultControllerNoEx()
	{
		return DEFAULT;
	}

	/**
	 * Adds a node. The store gives it the next device key and, when it has none, a new GUID; both
	 * are set on the node passed.
	 * @param transaction the unit of work
	 * @param node the node, with at least a name
	 * @throws MxException when the name is missing or taken, or the store fails
	 */
	public void addNode(MxCoreTransaction transaction, MxNode node) throws MxException
	{
		LOGGER.enter("MxNodeController.addNode(" + transaction + "," + node + ")");
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			connection.setAutoCommit(false);
			// A node made from a device's XML data has no name yet: it is named by its serial
			// number, else its UUID (the association handlers rename it later).
			if ((node.getNameString() == null) || (node.getNameString().trim().length() == 0))
				node.setDeviceName((node.getSerialNumber() != null) ? node.getSerialNumber() : node.getAgentUUID());
			checkName(connection, node);
			synchronized (MxNodeController.class)
			{
				try (PreparedStatement next = connection.prepareStatement("select coalesce(max(deviceKey),0)+1 from devices");
						ResultSet row = next.executeQuery())
				{
					row.next();
					node.setDeviceKey(row.getInt(1));
				}
				if (node.getGUID() == null)
					node.setGUID(MxGUID.newGUID());
				DatabaseManager.execute(connection, "insert into devices (" + COLUMNS + ") values (" + MARKS + ")",
						columnValues(node).toArray());
				writeDetails(connection, node);
				connection.commit();
			}
		}
		catch (SQLException e)
		{
			node.setDeviceKey(0);
			throw new MxObjectPersistenceException("Cannot add node " + node.getNameString(), e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
			LOGGER.exit("MxNodeController.addNode(" + transaction + "," + node + ")");
		}
	}

	/**
	 * Saves every field of a node that is in the store.
	 * @param transaction the unit of work
	 * @param node the node
	 * @param keepOverallStatus false, as every caller passes: the node's overall status is written
	 * @throws MxException when the node is unknown, its name is taken, or the store fails
	 */
	public void modifyNode(MxCoreTransaction transaction, MxNode node, boolean keepOverallStatus) throws MxException
	{
		LOGGER.enter("MxNodeController.modifyNode(" + transaction + "," + node + ")");
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			connection.setAutoCommit(false);
			checkName(connection, node);
			List<Object> values = columnValues(node);
			values.add(node.getDeviceKey());
			if (DatabaseManager.execute(connection, "update devices set (" + COLUMNS + ") = (" + MARKS + ") where deviceKey=?",
					values.toArray()) == 0)
				throw new MxUndefinedNodeException("No node with key " + node.getDeviceKey());
			writeDetails(connection, node);
			connection.commit();
		}
		catch (SQLException e)
		{
			throw new MxObjectPersistenceException("Cannot save node " + node, e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
			LOGGER.exit("MxNodeController.modifyNode(" + transaction + "," + node + ")");
		}
	}

	/**
	 * Deletes a node with its addresses, attributes, status and associations.
	 * @param transaction the unit of work
	 * @param deviceKey the node's key
	 * @throws MxException when the node is unknown or the store fails
	 */
	public void deleteNode(MxCoreTransaction transaction, int deviceKey) throws MxException
	{
		LOGGER.enter("MxNodeController.deleteNode(" + transaction + "," + deviceKey + ")");
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			connection.setAutoCommit(false);
			if (DatabaseManager.execute(connection, "delete from devices where deviceKey=?", deviceKey) == 0)
				throw new MxUndefinedNodeException("No node with key " + deviceKey);
			DatabaseManager.execute(connection, "delete from device_ipaddresses where deviceKey=?", deviceKey);
			DatabaseManager.execute(connection, "delete from device_attributes where deviceKey=?", deviceKey);
			DatabaseManager.execute(connection, "delete from node_status where deviceKey=?", deviceKey);
			connection.commit();
		}
		catch (SQLException e)
		{
			throw new MxObjectPersistenceException("Cannot delete node " + deviceKey, e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		NodeAssociationsManager.getDefaultManager().deleteDevice(deviceKey);
		LOGGER.exit("MxNodeController.deleteNode(" + transaction + "," + deviceKey + ")");
	}

	/**
	 * @param deviceKey a device key
	 * @return the node
	 * @throws MxUndefinedNodeException when no node has that key
	 */
	public MxNode getNodeByKey(int deviceKey) throws MxUndefinedNodeException
	{
		return findOne("deviceKey=?", deviceKey);
	}

	/**
	 * @param deviceKey a device key
	 * @return the node, or null when no node has that key
	 */
	public MxNode getNodeByKey(Integer deviceKey)
	{
		try
		{
			return (deviceKey == null) ? null : getNodeByKey(deviceKey.intValue());
		}
		catch (MxUndefinedNodeException e)
		{
			LOGGER.fine(e.getMessage());
			return null;
		}
	}

	/**
	 * @param deviceKey a device key
	 * @return the node (a copy the caller only reads)
	 * @throws MxUndefinedNodeException when no node has that key
	 */
	public MxNode getReadOnlyNodeObject(int deviceKey) throws MxUndefinedNodeException
	{
		return getNodeByKey(deviceKey);
	}

	/**
	 * @param guid a node's GUID
	 * @return the node
	 * @throws MxUndefinedNodeException when no node has that GUID
	 */
	public MxNode getNodeByGUID(MxGUID guid) throws MxUndefinedNodeException
	{
		return findOne("guid=?", String.valueOf(guid));
	}

	/**
	 * @param name a node's name
	 * @return the node
	 * @throws MxUndefinedNodeException when no node has that name
	 */
	public MxNode getNodeByName(String name) throws MxUndefinedNodeException
	{
		return findOne("name=?", name);
	}

	/**
	 * @param ipAddress an IP address (or host name) of a node
	 * @return the node whose working address or one of whose addresses it is
	 * @throws MxUndefinedNodeException when no node has that address
	 */
	public MxNode getNodeByIPAddress(String ipAddress) throws MxUndefinedNodeException
	{
		return findOne("workingAddress=? or deviceKey in (select deviceKey from device_ipaddresses where ipAddress=?)",
				ipAddress, ipAddress);
	}

	/**
	 * @param attributeName a client attribute's name
	 * @param value its value
	 * @return the keys (Integer) of the nodes whose attribute has that value
	 */
	public List<Integer> getListOfNodesThatHaveThisProperty(String attributeName, String value)
	{
		return findKeys("select deviceKey from device_attributes where attrName=? and attrValue=? order by deviceKey",
				attributeName, value);
	}

	/**
	 * @return every node of the store, by key
	 */
	public List<MxNode> getAllNodes()
	{
		List<MxNode> nodes = new ArrayList<MxNode>();
		for (Integer key : findKeys("select deviceKey from devices order by deviceKey"))
		{
			MxNode node = getNodeByKey(key);
			if (node != null)
				nodes.add(node);
		}
		return nodes;
	}

	/**
	 * Finds the container of a node: the device its container association points at, when that
	 * device is of the given type.
	 * @param node the contained node
	 * @param containerType the container's device type, e.g. "Enclosure"
	 * @return the container node, or null
	 */
	public MxNode getContainerDev(MxNode node, String containerType)
	{
		for (Integer key : findKeys("select devicekey2 from device_associations where devicekey1=? and isPeer=false order by devicekey2",
				node.getDeviceKey()))
		{
			MxNode container = getNodeByKey(key);
			if ((container != null) && containerType.equalsIgnoreCase(container.getDeviceType()))
				return container;
		}
		return null;
	}

	private void checkName(Connection connection, MxNode node) throws SQLException, MxException
	{
		if ((node.getNameString() == null) || (node.getNameString().trim().length() == 0))
			throw new MxException("A node needs a name");
		try (PreparedStatement statement = connection.prepareStatement("select count(*) from devices where name=? and deviceKey<>?"))
		{
			statement.setString(1, node.getNameString());
			statement.setInt(2, node.getDeviceKey());
			try (ResultSet row = statement.executeQuery())
			{
				row.next();
				if (row.getInt(1) > 0)
					throw new MxException("The name " + node.getNameString() + " is taken by another node");
			}
		}
	}

	private static List<Object> columnValues(MxNode node)
	{
		List<Object> values = new ArrayList<Object>();
		values.add(node.getDeviceKey());
		values.add(String.valueOf(node.getGUID()));
		values.add(node.getNameString());
		values.add(node.getDeviceType());
		List<?> subTypes = node.getDeviceSubTypes();
		StringBuilder more = new StringBuilder();
		for (int i = 0; i < Math.max(SUBTYPE_COLUMNS, subTypes.size()); i++)
		{
			if (i < SUBTYPE_COLUMNS)
				values.add((i < subTypes.size()) ? String.valueOf(subTypes.get(i)) : null);
			else
				more.append((more.length() > 0) ? "," : "").append(subTypes.get(i));
		}
		values.add((more.length() > 0) ? more.toString() : null);
		values.add(node.getModel());
		values.add(node.getProductId());
		values.add(node.getSerialNumber());
		values.add(node.getAgentUUID());
		values.add(node.getUniqueIdentifier());
		values.add(node.getOSNameStr());
		values.add(node.getWorkingAddress());
		values.add(node.getEnclosureName());
		values.add(node.getRackName());
		values.add(node.getAssetNumber());
		values.add(node.getOverallStatus().getValue());
		StringBuilder protocols = new StringBuilder();
		for (MgmtProtoType_t protocol : MgmtProtoType_t.values())
		{
			if (node.getIsProtocolSupported(protocol))
				protocols.append((protocols.length() > 0) ? "," : "").append(protocol.name());
		}
		values.add(protocols.toString());
		values.add(node.getSnoozeTime());
		values.add(node.getSnmpTimeOut());
		values.add(node.getSnmpRetry());
		values.add(node.getIcmpTimeOut());
		values.add(node.getIcmpRetry());
		values.add(node.getDefaultsMask());
		return values;
	}

	private static void writeDetails(Connection connection, MxNode node) throws SQLException
	{
		DatabaseManager.execute(connection, "delete from device_ipaddresses where deviceKey=?", node.getDeviceKey());
		List<?> addresses = node.getIPAddressList();
		for (int i = 0; i < addresses.size(); i++)
			DatabaseManager.execute(connection, "insert into device_ipaddresses values (?,?,?)", node.getDeviceKey(), i, String.valueOf(addresses.get(i)));
		DatabaseManager.execute(connection, "delete from device_attributes where deviceKey=?", node.getDeviceKey());
		for (Map.Entry<String, String> attribute : node.getClientAttributes().entrySet())
			DatabaseManager.execute(connection, "insert into device_attributes values (?,?,?)", node.getDeviceKey(), attribute.getKey(), attribute.getValue());
	}

	private MxNode findOne(String where, Object... values) throws MxUndefinedNodeException
	{
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			try (PreparedStatement statement = DatabaseManager.prepare(connection, "select " + COLUMNS + " from devices where " + where
					+ " order by deviceKey", values); ResultSet row = statement.executeQuery())
			{
				if (row.next())
					return readNode(connection, row);
			}
		}
		catch (SQLException e)
		{
			LOGGER.error("Cannot read a node where " + where + ": " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		throw new MxUndefinedNodeException("No node where " + where.replace("?", "%s").formatted(values));
	}

	private static MxNode readNode(Connection connection, ResultSet row) throws SQLException
	{
		MxNode node = new MxNode();
		node.setDeviceKey(row.getInt("deviceKey"));
		node.setGUID(new MxGUID(row.getString("guid")));
		node.setDeviceName(row.getString("name"));
		node.setDeviceType(row.getString("type"));
		List<String> subTypes = new ArrayList<String>();
		for (int i = 1; i <= SUBTYPE_COLUMNS; i++)
		{
			if (row.getString("subType" + i) != null)
				subTypes.add(row.getString("subType" + i).trim());
		}
		if (row.getString("moreSubTypes") != null)
		{
			for (String subType : row.getString("moreSubTypes").split(","))
				subTypes.add(subType);
		}
		node.setDeviceSubTypes(subTypes);
		node.setModel(row.getString("model"));
		node.setProductId(row.getString("productId"));
		node.setSerialNumber(row.getString("serialNumber"));
		node.setAgentUUID(row.getString("agentUUID"));
		node.setUniqueIdentifier(row.getString("uniqueIdentifier"));
		node.setOSNameStr(row.getString("osName"));
		node.setWorkingAddress(row.getString("workingAddress"));
		node.setEnclosureName(row.getString("enclosureName"));
		node.setRackName(row.getString("rackName"));
		node.setAssetNumber(row.getString("assetNumber"));
		node.setOverallStatus(DeviceStatusType.getStatusTypeByVal(row.getInt("overallStatus")));
		for (String protocol : String.valueOf(row.getString("protocols")).split(","))
		{
			for (MgmtProtoType_t known : MgmtProtoType_t.values())
			{
				if (known.name().equals(protocol))
					node.setIsProtocolSupported(known, true);
			}
		}
		node.setSnoozeTime(row.getInt("snoozeTime"));
		node.setSnmpTimeOut((Integer) row.getObject("snmpTimeout"));
		node.setSnmpRetry((Integer) row.getObject("snmpRetry"));
		node.setIcmpTimeOut((Integer) row.getObject("icmpTimeout"));
		node.setIcmpRetry((Integer) row.getObject("icmpRetry"));
		node.setDefaultsMask(true, row.getInt("defaultsMask"));
		try (PreparedStatement addresses = DatabaseManager.prepare(connection,
				"select ipAddress from device_ipaddresses where deviceKey=? order by addressIndex", node.getDeviceKey());
				ResultSet rows = addresses.executeQuery())
		{
			while (rows.next())
				node.getIPAddressList().add(rows.getString(1));
		}
		try (PreparedStatement attributes = DatabaseManager.prepare(connection,
				"select attrName, attrValue from device_attributes where deviceKey=? order by attrName", node.getDeviceKey());
				ResultSet rows = attributes.executeQuery())
		{
			while (rows.next())
				node.setClientAttribute(rows.getString(1), rows.getString(2));
		}
		return node;
	}

	private List<Integer> findKeys(String sql, Object... values)
	{
		List<Integer> keys = new ArrayList<Integer>();
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			try (PreparedStatement statement = DatabaseManager.prepare(connection, sql, values); ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
					keys.add(Integer.valueOf(rows.getInt(1)));
			}
		}
		catch (SQLException e)
		{
			LOGGER.error(sql + ": " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		return keys;
	}
}
