package com.hp.mx.core.nodemanager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Stores the status of nodes per status source (table node_status) and keeps each node's
 * overall status, the worst of its sources, on the node.
 */
public final class NodeStatusManager
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(NodeStatusManager.class);

	private static final NodeStatusManager DEFAULT = new NodeStatusManager();

	private NodeStatusManager()
	{
	}

	/**
	 * @return the manager
	 */
	public static NodeStatusManager getDefaultManager()
	{
		return DEFAULT;
	}

	/**
	 * Stores the status values of a node (one per source) and recomputes its overall status.
	 * @param status the node's GUID and its new values
	 * @throws NodeStatusPersistenceException when the node is unknown or the store fails
	 */
	public void update(NodeStatus status) throws NodeStatusPersistenceException
	{
		LOGGER.enter("NodeStatusManager.update(" + status.getGUID() + ")");
		Connection connection = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection("NodeStatusManager.update");
			connection.setAutoCommit(false);
			int deviceKey;
			try (PreparedStatement find = connection.prepareStatement("select deviceKey from devices where guid=?"))
			{
				find.setString(1, String.valueOf(status.getGUID()));
				try (ResultSet row = find.executeQuery())
				{
					if (!row.next())
						throw new NodeStatusPersistenceException("No node with GUID " + status.getGUID());
					deviceKey = row.getInt(1);
				}
			}
			try (PreparedStatement merge = connection.prepareStatement(
					"merge into node_status (deviceKey, statusSource, statusValue) key (deviceKey, statusSource) values (?,?,?)"))
			{
				for (Iterator it = status.getStatusValues().entrySet().iterator(); it.hasNext();)
				{
					Map.Entry entry = (Map.Entry) it.next();
					DeviceStatusType type = (DeviceStatusType) entry.getValue();
					merge.setInt(1, deviceKey);
					merge.setString(2, String.valueOf(entry.getKey()));
					merge.setInt(3, (type == null) ? 0 : type.getValue());
					merge.executeUpdate();
				}
			}
			try (PreparedStatement overall = connection.prepareStatement(
					"update devices set overallStatus=(select max(statusValue) from node_status where deviceKey=?) where deviceKey=?"))
			{
				overall.setInt(1, deviceKey);
				overall.setInt(2, deviceKey);
				overall.executeUpdate();
			}
			connection.commit();
		}
		catch (SQLException e)
		{
			throw new NodeStatusPersistenceException("Cannot store the status of " + status.getGUID() + ": " + e);
		}
		finally
		{
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
			LOGGER.exit("NodeStatusManager.update(" + status.getGUID() + ")");
		}
	}
}
