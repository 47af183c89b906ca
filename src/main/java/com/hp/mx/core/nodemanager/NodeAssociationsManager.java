package com.hp.mx.core.nodemanager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.tree.DefaultMutableTreeNode;

import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Keeps the associations between devices: the rows of device_associations (devicekey1,
 * devicekey2, AssociationTypeNumber = the type's name, isPeer), the placement and capacity rows of
 * device_dimensions, the rack topology rows, and an in-memory NodeAssociations per device built
 * from them. Association queries look at both columns, so a container link set by the contained
 * device is found from either end. One global write lock serialises the association handlers.
 */
public final class NodeAssociationsManager
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(NodeAssociationsManager.class);

	private static final String TAG = "NodeAssociationsManager";

	private static final String CONTAINED_DEVICES =
			"select devicekey1 from device_associations where devicekey2=? and isPeer=false order by devicekey1";

	private static final AtomicBoolean WRITE_LOCK = new AtomicBoolean(false);

	private static final NodeAssociationsManager DEFAULT = new NodeAssociationsManager();

	private static boolean s_checked = false;

	private final Map<Integer, NodeAssociations> m_cache = new HashMap<Integer, NodeAssociations>();

	private NodeAssociationsManager()
	{
	}

	/**
	 * Takes the association write lock if it is free.
	 * @return true when the caller now holds the lock and must call releaseWriteLock
	 */
	public static boolean isWriteLockForAssociationsAvailable()
	{
		return WRITE_LOCK.compareAndSet(false, true);
	}

	/**
	 * Releases the association write lock.
	 */
	public static void releaseWriteLock()
	{
		WRITE_LOCK.set(false);
	}

	/**
	 * @return the manager; the first call opens the database
	 * @throws NodeAssociationsPersistenceException when the database cannot be opened
	 */
	public static NodeAssociationsManager getDefaultManager() throws NodeAssociationsPersistenceException
	{
		synchronized (NodeAssociationsManager.class)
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
					throw new NodeAssociationsPersistenceException("Cannot open the association store: " + e);
				}
				s_checked = true;
			}
		}
		return DEFAULT;
	}

	/** @return the manager, for the package's own use */
	static NodeAssociationsManager getManager()
	{
		return DEFAULT;
	}

	/**
	 * Gives the associations of a device, loading them from the database when they are not held.
	 * @param deviceKey the device
	 * @return its associations, or null when it has none
	 */
	public NodeAssociations getNodeAssociations(int deviceKey)
	{
		return getNodeAssociations(deviceKey, false);
	}

	/**
	 * Gives the associations of a device, loading them from the database when they are not held.
	 * @param deviceKey the device
	 * @param create true to make (and hold) an empty object when the device has none
	 * @return its associations; null only when it has none and create is false
	 */
	public synchronized NodeAssociations getNodeAssociations(int deviceKey, boolean create)
	{
		NodeAssociations associations = m_cache.get(deviceKey);
		if (associations == null)
		{
			associations = loadFromDb(deviceKey);
			if ((associations == null) && create)
				associations = new NodeAssociations(deviceKey);
			if (associations != null)
				m_cache.put(deviceKey, associations);
		}
		return associations;
	}

	/**
	 * Holds a device's associations and saves them: each association set on the object replaces
	 * the device's earlier row of that type, and the placement row is written.
	 * @param associations the device's associations
	 */
	public void update(NodeAssociations associations)
	{
		synchronized (this)
		{
			m_cache.put(associations.getDeviceKey(), associations);
		}
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			connection.setAutoCommit(false);
			for (NodeAssociations.Association association : associations.getAssociations())
			{
				DatabaseManager.execute(connection, "delete from device_associations where devicekey1=? and AssociationTypeNumber=?",
						association.key1, association.type);
				DatabaseManager.execute(connection, "insert into device_associations (devicekey1, devicekey2, AssociationTypeNumber, isPeer) values (?,?,?,?)",
						association.key1, association.key2, association.type, association.peer);
			}
			DatabaseManager.execute(connection, "merge into device_dimensions (deviceKey, source, slotNumber, mmHeight, mmWidth, mmDepth,"
					+ " slotsUsed, slotsUsedX, slotsUsedY, maxItems, maxItemsX, maxItemsY, switchApis, hasLeftSwitch,"
					+ " hasLeftSwitchSlot, hasRightSwitch, hasRightSwitchSlot) key (deviceKey)"
					+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					associations.getDeviceKey(), associations.getSource(), associations.getSlotNumber(),
					associations.getMmHeight(), associations.getMmWidth(), associations.getMmDepth(),
					associations.getNumBladeSlotsUsed(), associations.getNumBladeSlotsUsedXDir(),
					associations.getNumBladeSlotsUsedYDir(), associations.getMaxNumItems(),
					associations.getMaxNumItemsXDir(), associations.getMaxNumItemsYDir(),
					associations.getSwitchApis(), associations.getHasLeftSwitch(), associations.getHasLeftSwitchSlot(),
					associations.getHasRightSwitch(), associations.getHasRightSwitchSlot());
			connection.commit();
		}
		catch (SQLException e)
		{
			LOGGER.error("update(" + associations + "): " + e);
			LOGGER.exception(e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}

	/**
	 * Reads a device's placement and capacity row into its associations object.
	 * @param deviceKey the device
	 * @param associations the object to fill
	 * @return the same object
	 */
	public NodeAssociations loadDeviceDimensionInfo(int deviceKey, NodeAssociations associations)
	{
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			readDimensions(connection, deviceKey, associations);
		}
		catch (SQLException e)
		{
			LOGGER.error("loadDeviceDimensionInfo(" + deviceKey + "): " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		return associations;
	}

	/**
	 * Closes what a caller opened on a connection from the database, and gives the connection
	 * back. Any argument may be null.
	 * @param connection the connection
	 * @param statement the statement
	 * @param resultSet the result set
	 */
	public void releaseConnections(Connection connection, Statement statement, ResultSet resultSet)
	{
		try
		{
			if (resultSet != null)
				resultSet.close();
			if (statement != null)
				statement.close();
		}
		catch (SQLException e)
		{
			LOGGER.finer("releaseConnections: " + e);
		}
		DatabaseManager.getDefaultDatabase().releaseConnection(connection);
	}

	/**
	 * Deletes a device's associations of one type, whichever end the device is.
	 * @param deviceKey the device
	 * @param associationType the type's name
	 * @throws NodeAssociationsPersistenceException when the rows cannot be deleted
	 */
	public void deleteBothEntriesForThisDeviceAndAssocType(int deviceKey, String associationType)
			throws NodeAssociationsPersistenceException
	{
		for (Integer partner : getAssociatedDevicesUsingATNs(deviceKey, associationType))
		{
			NodeAssociations held = heldAssociations(partner.intValue());
			if ((held != null) && (held.getAssociatedDeviceKey(associationType) == deviceKey))
				held.removeAssociation(associationType);
		}
		NodeAssociations held = heldAssociations(deviceKey);
		if (held != null)
			held.removeAssociation(associationType);
		write("delete from device_associations where (devicekey1=? or devicekey2=?) and AssociationTypeNumber=?",
				deviceKey, deviceKey, associationType);
	}

	/**
	 * Rebuilds a device's associations from the database (for a container: after a device left
	 * it).
	 * @param deviceKey the device
	 * @throws NodeAssociationsPersistenceException when the database cannot be read
	 */
	public void resetDeviceAssociations(int deviceKey) throws NodeAssociationsPersistenceException
	{
		reLoadDeviceAssociations(deviceKey);
	}

	/**
	 * Reloads a device's associations from the database, replacing the object held.
	 * @param deviceKey the device
	 * @throws NodeAssociationsPersistenceException when the database cannot be read
	 */
	public void reLoadDeviceAssociations(int deviceKey) throws NodeAssociationsPersistenceException
	{
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			NodeAssociations associations = read(connection, deviceKey);
			synchronized (this)
			{
				if (associations == null)
					m_cache.remove(deviceKey);
				else
					m_cache.put(deviceKey, associations);
			}
		}
		catch (SQLException e)
		{
			throw new NodeAssociationsPersistenceException("Cannot reload the associations of " + deviceKey + ": " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}

	/**
	 * Deletes a device's placement row written by a source.
	 * @param deviceKey the device
	 * @param source the source that placed it
	 * @throws NodeAssociationsPersistenceException when the row cannot be deleted
	 */
	public void deleteDimensionInformation(int deviceKey, String source) throws NodeAssociationsPersistenceException
	{
		write("delete from device_dimensions where deviceKey=? and source is not distinct from ?", deviceKey, source);
		synchronized (this)
		{
			m_cache.remove(deviceKey);
		}
	}

	/**
	 * @param deviceKey a device
	 * @param associationType a type's name
	 * @return the first device associated with it through that type, 0 if none
	 */
	public int getAssociatedDeviceKey(int deviceKey, String associationType)
	{
		Vector<Integer> keys = getAssociatedDevicesUsingATNs(deviceKey, associationType);
		return keys.isEmpty() ? 0 : keys.get(0).intValue();
	}

	/**
	 * @param deviceKey a device
	 * @param associationType a type's name
	 * @return the keys (Integer) of the devices associated with it through that type, from either
	 *         end, the device's own row first
	 */
	public Vector<Integer> getAssociatedDevicesUsingATNs(int deviceKey, String associationType)
	{
		Set<Integer> keys = new LinkedHashSet<Integer>();
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			keys.addAll(queryKeys(connection, "select devicekey2 from device_associations where devicekey1=? and AssociationTypeNumber=? order by devicekey2",
					deviceKey, associationType));
			keys.addAll(queryKeys(connection, "select devicekey1 from device_associations where devicekey2=? and AssociationTypeNumber=? order by devicekey1",
					deviceKey, associationType));
		}
		catch (SQLException e)
		{
			LOGGER.error("getAssociatedDevicesUsingATNs(" + deviceKey + "," + associationType + "): " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		return new Vector<Integer>(keys);
	}

	/**
	 * @param associationType a type's name
	 * @return the keys (Integer) of the devices that set an association of that type
	 */
	public Vector<Integer> getDevicesThatHaveAssociationsUsingATNs(String associationType)
	{
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			return new Vector<Integer>(queryKeys(connection,
					"select distinct devicekey1 from device_associations where AssociationTypeNumber=? order by devicekey1",
					associationType));
		}
		catch (SQLException e)
		{
			LOGGER.error("getDevicesThatHaveAssociationsUsingATNs(" + associationType + "): " + e);
			return new Vector<Integer>();
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}

	/**
	 * @param associationType a type's name
	 * @param deviceKey a device
	 * @return true when the device has an association of that type, from either end
	 */
	public boolean hasNodeAssociationByType(String associationType, int deviceKey)
	{
		return getAssociatedDeviceKey(deviceKey, associationType) != 0;
	}

	/**
	 * Lists the devices a container holds.
	 * @param deviceKey the container
	 * @param containedOnly true, as every caller passes: the devices whose container it is
	 * @return a DeviceAssociationObject per contained device
	 */
	public Vector<DeviceAssociationObject> getDevicesThatHaveAssociations(int deviceKey, boolean containedOnly)
	{
		Vector<DeviceAssociationObject> devices = new Vector<DeviceAssociationObject>();
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			for (Integer key : queryKeys(connection, CONTAINED_DEVICES, deviceKey))
				devices.add(new DeviceAssociationObject(key.intValue()));
		}
		catch (SQLException e)
		{
			LOGGER.error("getDevicesThatHaveAssociations(" + deviceKey + "): " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		return devices;
	}

	/**
	 * Saves the topology rows of a rack (one row of up to 11 strings per enclosure), replacing
	 * the rows kept for that rack.
	 * @param topology Vector of row Vectors
	 * @param rackUUID the rack's UUID
	 * @throws NodeAssociationsPersistenceException when the rows cannot be saved
	 */
	public void storeTopologyInformation(Vector topology, String rackUUID) throws NodeAssociationsPersistenceException
	{
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			connection.setAutoCommit(false);
			DatabaseManager.execute(connection, "delete from rack_topology where rackUUID=?", rackUUID);
			for (int i = 0; i < topology.size(); i++)
			{
				Vector row = (Vector) topology.get(i);
				Object[] values = new Object[13];
				values[0] = rackUUID;
				values[1] = i;
				for (int c = 0; c < 11; c++)
					values[c + 2] = (c < row.size() && row.get(c) != null) ? row.get(c).toString() : null;
				DatabaseManager.execute(connection, "insert into rack_topology values (?,?,?,?,?,?,?,?,?,?,?,?,?)", values);
			}
			connection.commit();
		}
		catch (SQLException e)
		{
			throw new NodeAssociationsPersistenceException("Cannot store the topology of rack " + rackUUID + ": " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}

	/**
	 * @param rackUUID a rack's UUID
	 * @return its topology rows as saved (Vector of row Vectors of 11 strings), empty if none
	 * @throws NodeAssociationsPersistenceException when the rows cannot be read
	 */
	public Vector<Vector<String>> getTopologyInformation(String rackUUID) throws NodeAssociationsPersistenceException
	{
		Vector<Vector<String>> topology = new Vector<Vector<String>>();
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			try (PreparedStatement statement = connection.prepareStatement(
					"select * from rack_topology where rackUUID=? order by rowIndex"))
			{
				statement.setString(1, rackUUID);
				try (ResultSet rows = statement.executeQuery())
				{
					while (rows.next())
					{
						Vector<String> row = new Vector<String>();
						for (int c = 0; c < 11; c++)
							row.add(rows.getString(c + 3));
						topology.add(row);
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new NodeAssociationsPersistenceException("Cannot read the topology of rack " + rackUUID + ": " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		return topology;
	}

	/**
	 * Forgets everything about a device: its association rows from either end, its placement row
	 * and the object held (used when the node is deleted).
	 * @param deviceKey the device
	 * @throws NodeAssociationsPersistenceException when the rows cannot be deleted
	 */
	public void deleteDevice(int deviceKey) throws NodeAssociationsPersistenceException
	{
		write("delete from device_associations where devicekey1=? or devicekey2=?", deviceKey, deviceKey);
		write("delete from device_dimensions where deviceKey=?", deviceKey);
		synchronized (this)
		{
			m_cache.remove(deviceKey);
		}
	}

	private synchronized NodeAssociations heldAssociations(int deviceKey)
	{
		return m_cache.get(deviceKey);
	}

	private NodeAssociations loadFromDb(int deviceKey)
	{
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			return read(connection, deviceKey);
		}
		catch (SQLException e)
		{
			LOGGER.error("loadFromDb(" + deviceKey + "): " + e);
			return null;
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}

	/** Builds a device's associations from its rows; null when there are none. */
	private NodeAssociations read(Connection connection, int deviceKey) throws SQLException
	{
		NodeAssociations associations = new NodeAssociations(deviceKey);
		boolean found = false;
		try (PreparedStatement statement = connection.prepareStatement(
				"select devicekey1, devicekey2, AssociationTypeNumber, isPeer from device_associations where devicekey1=?"))
		{
			statement.setInt(1, deviceKey);
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
				{
					found = true;
					associations.setTheAssociation(rows.getInt(1), rows.getInt(2), rows.getString(3).trim(), rows.getBoolean(4));
					if (!rows.getBoolean(4))
					{
						associations.setInContainer(true);
						associations.setParent(rows.getInt(2));
					}
				}
			}
		}
		DefaultMutableTreeNode tree = associations.getContainerDeviceTree();
		for (Integer child : queryKeys(connection, CONTAINED_DEVICES, deviceKey))
		{
			found = true;
			tree.add(new DefaultMutableTreeNode(child));
		}
		found |= readDimensions(connection, deviceKey, associations);
		return found ? associations : null;
	}

	private boolean readDimensions(Connection connection, int deviceKey, NodeAssociations associations) throws SQLException
	{
		try (PreparedStatement statement = connection.prepareStatement("select * from device_dimensions where deviceKey=?"))
		{
			statement.setInt(1, deviceKey);
			try (ResultSet row = statement.executeQuery())
			{
				if (!row.next())
					return false;
				associations.setSource(row.getString("source"));
				associations.setSlotNumber(row.getInt("slotNumber"));
				associations.setMmHeight(row.getInt("mmHeight"));
				associations.setMmWidth(row.getInt("mmWidth"));
				associations.setMmDepth(row.getInt("mmDepth"));
				associations.setNumBladeSlotsUsed(row.getInt("slotsUsed"));
				associations.setNumBladeSlotsUsedXDir(row.getInt("slotsUsedX"));
				associations.setNumBladeSlotsUsedYDir(row.getInt("slotsUsedY"));
				associations.setMaxNumItems(row.getInt("maxItems"));
				associations.setMaxNumItemsXDir(row.getInt("maxItemsX"));
				associations.setMaxNumItemsYDir(row.getInt("maxItemsY"));
				associations.setSwitchApis(row.getInt("switchApis"));
				associations.setHasLeftSwitch(row.getBoolean("hasLeftSwitch"));
				associations.setHasLeftSwitchSlot(row.getBoolean("hasLeftSwitchSlot"));
				associations.setHasRightSwitch(row.getBoolean("hasRightSwitch"));
				associations.setHasRightSwitchSlot(row.getBoolean("hasRightSwitchSlot"));
				return true;
			}
		}
	}

	private static Set<Integer> queryKeys(Connection connection, String sql, Object... values) throws SQLException
	{
		Set<Integer> keys = new LinkedHashSet<Integer>();
		try (PreparedStatement statement = DatabaseManager.prepare(connection, sql, values); ResultSet rows = statement.executeQuery())
		{
			while (rows.next())
				keys.add(Integer.valueOf(rows.getInt(1)));
		}
		return keys;
	}

	private void write(String sql, Object... values) throws NodeAssociationsPersistenceException
	{
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(TAG);
			DatabaseManager.execute(connection, sql, values);
		}
		catch (SQLException e)
		{
			throw new NodeAssociationsPersistenceException(sql + ": " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}
}
