package com.hp.mx.core.querymanager;

import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the table of a query over its view. "DeviceViews" is the view of the systems of the node
 * store: one row per system, with the columns devicekey, name, type, model and productId; row 0
 * holds the column names. Tables are built anew on every call, so they always show the current
 * systems and topology.
 */
public class TableModelHandler
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(TableModelHandler.class);

	/** The view of the systems. */
	public static final String DEVICE_VIEWS = "DeviceViews";

	private static final List<String> DEVICE_COLUMNS = Arrays.asList("devicekey", "name", "type", "model", "productId");

	/**
	 * Tells the views that the topology (which system sits in which enclosure and rack) has changed.
	 * Views are built on every request, so they need no rebuild; the change is only logged.
	 */
	public static void notifyViewTopoHasChanged()
	{
		LOGGER.fine("View topology has changed");
	}

	/**
	 * Returns the table of a query: row 0 the column names, then one row per system that meets
	 * every criterion, by device key.
	 * 
	 * @throws MxException when the view is not known or the node store cannot be read
	 */
	public static List<List<String>> getTableModel(Query query) throws MxException
	{
		LOGGER.enter("TableModelHandler.getTableModel(" + query + ")");
		if (!DEVICE_VIEWS.equals(query.getViewName()))
			throw new MxException("Unknown view " + query.getViewName());
		StringBuilder sql = new StringBuilder("SELECT " + String.join(", ", DEVICE_COLUMNS)
				+ " FROM devices WHERE TRUE");
		List<String> params = new ArrayList<String>();
		for (Object criteria : query.getCriteria()) {
			sql.append(" AND ").append(((CriteriaDataObject) criteria).toSQL());
			params.addAll(((CriteriaDataObject) criteria).getParameters());
		}
		sql.append(" ORDER BY deviceKey");
		List<List<String>> table = new ArrayList<List<String>>();
		table.add(DEVICE_COLUMNS);
		Connection connection = null;
		try {
			connection = DatabaseManager.getDefaultDatabase().getConnection("TableModelHandler");
			PreparedStatement statement = connection.prepareStatement(sql.toString());
			for (int i = 0; i < params.size(); i++)
				statement.setString(i + 1, params.get(i));
			ResultSet rs = statement.executeQuery();
			while (rs.next()) {
				List<String> row = new ArrayList<String>();
				for (int c = 1; c <= DEVICE_COLUMNS.size(); c++)
					row.add(rs.getString(c));
				table.add(row);
			}
		} catch (SQLException e) {
			throw new MxException("Cannot run query " + query.getName(), e);
		} finally {
			DatabaseManager.getDefaultDatabase().releaseConnection(connection);
		}
		LOGGER.exit("TableModelHandler.getTableModel: " + (table.size() - 1) + " rows");
		return table;
	}
}
