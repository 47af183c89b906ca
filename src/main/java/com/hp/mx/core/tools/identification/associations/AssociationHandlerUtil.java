package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Helpers shared by the association handlers and identification.
 */
public class AssociationHandlerUtil
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			AssociationHandlerUtil.class);

	/**
	 * Loads the associations a device set (its device_associations rows) and its placement back
	 * into memory: a container link makes the partner its parent, a peer link (iLO and server)
	 * is kept as a peer link.
	 * 
	 * @param deviceKey the device
	 * @param manager the association manager
	 * @return the device's associations
	 */
	public static NodeAssociations loadAssocFrmDB(int deviceKey,
			NodeAssociationsManager manager)
	{
		LOGGER.enter("AssociationHandlerUtil.loadAssocFrmDB(" + deviceKey + ")");
		NodeAssociations associations = manager.getNodeAssociations(deviceKey, true);
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet rows = null;
		try
		{
			connection = DatabaseManager.getDefaultDatabase().getConnection(
					"DeviceAssociation.loadDeviceAssociations");
			statement = connection.prepareStatement(
					"select devicekey1, devicekey2, AssociationTypeNumber, isPeer from device_associations where devicekey1=?");
			statement.setInt(1, deviceKey);
			rows = statement.executeQuery();
			while (rows.next())
			{
				boolean peer = rows.getBoolean(4);
				associations.setTheAssociation(rows.getInt(1), rows.getInt(2), rows
						.getString(3).trim(), peer);
				if (!peer)
				{
					associations.setInContainer(true);
					associations.setParent(rows.getInt(2));
				}
			}
		}
		catch (SQLException e)
		{
			LOGGER.error("AssociationHandlerUtil.loadAssocFrmDB(" + deviceKey + ") " + e);
			LOGGER.exception(e);
		}
		finally
		{
			manager.releaseConnections(connection, statement, rows);
		}
		associations = manager.loadDeviceDimensionInfo(deviceKey, associations);
		manager.update(associations);
		LOGGER.exit("AssociationHandlerUtil.loadAssocFrmDB(" + deviceKey + ")");
		return associations;
	}

	/**
	 * Finds a stored node of a type by its UUID or, failing that, by its serial number (both
	 * compared ignoring case).
	 * 
	 * @param deviceType the node's type, e.g. "Enclosure"; any type when null
	 * @param uuid the UUID (agent UUID), may be null or empty
	 * @param serialNumber the serial number, may be null or empty
	 * @return the node, or null
	 */
	public static MxNode findNode(String deviceType, String uuid, String serialNumber)
	{
		MxNode bySerial = null;
		for (MxNode node : MxNodeController.getDefaultControllerNoEx().getAllNodes())
		{
			if ((deviceType != null) && !deviceType.equals(node.getDeviceType()))
				continue;
			if (isSame(uuid, node.getAgentUUID()))
				return node;
			if ((bySerial == null) && isSame(serialNumber, node.getSerialNumber()))
				bySerial = node;
		}
		return bySerial;
	}

	private static boolean isSame(String wanted, String value)
	{
		return (wanted != null) && (wanted.trim().length() > 0)
				&& wanted.trim().equalsIgnoreCase(value);
	}
}
