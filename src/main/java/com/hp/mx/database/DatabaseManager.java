package com.hp.mx.database;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

/**
 * The server's database (H2). Its URL is the setting database.url; without it a file database
 * mxdb in the data folder. On the first connection the schema shipped as the resource
 * /mx-schema.sql is run; its statements only create what is missing.
 */
public final class DatabaseManager
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(DatabaseManager.class);

	private static final String SCHEMA_RESOURCE = "/mx-schema.sql";

	private static DatabaseManager s_default = null;

	private final String m_url;

	private boolean m_schemaReady = false;

	private DatabaseManager(String url)
	{
		m_url = url;
	}

	/**
	 * @return the server's database
	 */
	public static synchronized DatabaseManager getDefaultDatabase()
	{
		if (s_default == null)
		{
			String defaultUrl = "jdbc:h2:file:"
					+ new File(MxPathProperty.getExpandedPath("data"), "mxdb").getAbsolutePath()
					+ ";DB_CLOSE_DELAY=-1";
			s_default = new DatabaseManager(GlobalSettings.getProperty("database.url", defaultUrl));
		}
		return s_default;
	}

	/**
	 * @return the JDBC URL of the database
	 */
	public String getUrl()
	{
		return m_url;
	}

	/**
	 * Opens a connection, creating the schema on the first one.
	 * @param tag who asks, for the logs
	 * @return a new connection; give it back with releaseConnection
	 * @throws SQLException when the database cannot be opened
	 */
	public Connection getConnection(String tag) throws SQLException
	{
		LOGGER.finer("getConnection(" + tag + ") " + m_url);
		Connection connection = DriverManager.getConnection(m_url, "sa", "");
		synchronized (this)
		{
			if (!m_schemaReady)
			{
				createSchema(connection);
				m_schemaReady = true;
			}
		}
		return connection;
	}

	/**
	 * Gives back a connection obtained from getConnection.
	 * @param connection the connection, may be null
	 */
	public void releaseConnection(Connection connection)
	{
		if (connection == null)
			return;
		try
		{
			connection.close();
		}
		catch (SQLException e)
		{
			LOGGER.exception(e);
		}
	}

	/**
	 * Prepares a statement and sets its parameters.
	 * @param connection the connection
	 * @param sql the statement, with a ? per value
	 * @param values the parameters' values, in order
	 * @return the statement; the caller closes it
	 * @throws SQLException when the statement cannot be prepared
	 */
	public static PreparedStatement prepare(Connection connection, String sql, Object... values) throws SQLException
	{
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			statement.setObject(i + 1, values[i]);
		return statement;
	}

	/**
	 * Runs an insert, update, merge or delete.
	 * @param connection the connection
	 * @param sql the statement, with a ? per value
	 * @param values the parameters' values, in order
	 * @return the number of rows changed
	 * @throws SQLException when the statement fails
	 */
	public static int execute(Connection connection, String sql, Object... values) throws SQLException
	{
		try (PreparedStatement statement = prepare(connection, sql, values))
		{
			return statement.executeUpdate();
		}
	}

	private void createSchema(Connection connection) throws SQLException
	{
		StringBuilder script = new StringBuilder();
		try (InputStream in = DatabaseManager.class.getResourceAsStream(SCHEMA_RESOURCE))
		{
			if (in == null)
				throw new SQLException("Schema resource " + SCHEMA_RESOURCE + " is missing");
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				if (!line.trim().startsWith("--"))
					script.append(line).append('\n');
			}
		}
		catch (IOException e)
		{
			throw new SQLException("Cannot read the schema", e);
		}
		try (Statement statement = connection.createStatement())
		{
			for (String sql : script.toString().split(";"))
			{
				if (sql.trim().length() > 0)
					statement.execute(sql);
			}
		}
		LOGGER.fine("Schema ready in " + m_url);
	}
}
