package com.hp.mx.portal.ui;

import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tools a session's user may run, read from the database: the table mx_tools names the tools
 * and tool_authorizations holds one row per user, tool and system, where system -1 stands for
 * every system.
 */
public class MxToolClient
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxToolClient.class);

	/** The tool that deletes systems; holding it on a system gives the right to delete it. */
	public static final String DELETE_SYSTEM_TOOL = "Delete System";

	/** The system key of an authorization that holds on every system. */
	private static final int ALL_SYSTEMS = -1;

	private final String m_userName;

	/**
	 * Makes the tool client of a session's user.
	 */
	public MxToolClient(String userName)
	{
		m_userName = userName;
	}

	/**
	 * Returns the names of the tools the session's user may run on every one of the given systems
	 * (MxObjectID items); with no system given, the tools the user holds on every system.
	 * 
	 * @throws MxException when a system is not known
	 * @throws BladeSystemException when the authorizations cannot be read
	 */
	public List<String> getToolsForSessionUserAndNodes(ArrayList objectIds) throws MxException, BladeSystemException
	{
		LOGGER.enter("MxToolClient.getToolsForSessionUserAndNodes(" + m_userName + "," + objectIds + ")");
		Connection connection = null;
		try {
			connection = DatabaseManager.getDefaultDatabase().getConnection("MxToolClient");
			Set<String> tools = null;
			for (Object objectId : objectIds) {
				Set<String> nodeTools = getTools(connection, getDeviceKey(connection, (MxObjectID) objectId));
				if (tools == null)
					tools = nodeTools;
				else
					tools.retainAll(nodeTools);
			}
			if (tools == null)
				tools = getTools(connection, ALL_SYSTEMS);
			LOGGER.exit("MxToolClient.getToolsForSessionUserAndNodes: " + tools);
			return new ArrayList<String>(tools);
		} catch (SQLException e) {
			throw new BladeSystemException("Cannot read the tool authorizations", e);
		} finally {
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}

	/**
	 * Returns the id of the tool of the given name, by which the portal opens it.
	 * 
	 * @throws BladeSystemException when no tool has that name
	 */
	public String getToolId(String toolName) throws BladeSystemException
	{
		Connection connection = null;
		try {
			connection = DatabaseManager.getDefaultDatabase().getConnection("MxToolClient");
			PreparedStatement statement = connection.prepareStatement("SELECT toolId FROM mx_tools WHERE toolName = ?");
			statement.setString(1, toolName);
			ResultSet rs = statement.executeQuery();
			if (!rs.next())
				throw new BladeSystemException("No tool named " + toolName);
			return rs.getString(1);
		} catch (SQLException e) {
			throw new BladeSystemException("Cannot read the tools", e);
		} finally {
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
	}

	/** Returns the names of the tools the user holds on a system (or on every system). */
	private Set<String> getTools(Connection connection, int deviceKey) throws SQLException
	{
		PreparedStatement statement = connection.prepareStatement("SELECT t.toolName FROM tool_authorizations a"
				+ " JOIN mx_tools t ON t.toolId = a.toolId WHERE a.userName = ? AND (a.deviceKey = ? OR a.deviceKey = ?)"
				+ " ORDER BY t.toolName");
		statement.setString(1, m_userName);
		statement.setInt(2, deviceKey);
		statement.setInt(3, ALL_SYSTEMS);
		ResultSet rs = statement.executeQuery();
		Set<String> tools = new LinkedHashSet<String>();
		while (rs.next())
			tools.add(rs.getString(1));
		return tools;
	}

	private int getDeviceKey(Connection connection, MxObjectID objectId) throws SQLException, MxException
	{
		PreparedStatement statement = connection.prepareStatement("SELECT deviceKey FROM devices WHERE guid = ?");
		statement.setString(1, objectId.getGUID().toString());
		ResultSet rs = statement.executeQuery();
		if (!rs.next())
			throw new MxException("No system " + objectId);
		return rs.getInt(1);
	}
}
