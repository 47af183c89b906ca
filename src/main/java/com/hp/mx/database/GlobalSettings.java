package com.hp.mx.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

/**
 * The server's global settings. A JVM system property of the same key wins; otherwise the value
 * comes from globalsettings.properties in the CONFIG folder; otherwise the caller's default.
 */
public final class GlobalSettings
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(GlobalSettings.class);

	private static Properties s_fileSettings = null;

	private GlobalSettings()
	{
	}

	/**
	 * Gives a setting.
	 * @param key the setting's name
	 * @return its value, or null when it is set nowhere
	 */
	public static String getProperty(String key)
	{
		return getProperty(key, null);
	}

	/**
	 * Gives a setting, or a default.
	 * @param key the setting's name
	 * @param defaultValue the value when the setting is set nowhere
	 * @return the system property, else the file's value, else defaultValue
	 */
	public static String getProperty(String key, String defaultValue)
	{
		String value = System.getProperty(key);
		if (value == null)
			value = getFileSettings().getProperty(key);
		return (value == null) ? defaultValue : value.trim();
	}

	private static synchronized Properties getFileSettings()
	{
		if (s_fileSettings == null)
		{
			s_fileSettings = new Properties();
			File file = new File(MxPathProperty.getExpandedPath("CONFIG"), "globalsettings.properties");
			if (file.isFile())
			{
				try (InputStream in = new FileInputStream(file))
				{
					s_fileSettings.load(in);
				}
				catch (IOException e)
				{
					LOGGER.error("Cannot read " + file + ": " + e);
				}
			}
			else
				LOGGER.fine("No settings file " + file + "; defaults apply");
		}
		return s_fileSettings;
	}
}
