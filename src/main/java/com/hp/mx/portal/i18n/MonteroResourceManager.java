package com.hp.mx.portal.i18n;

import com.hp.mx.utilities.DebugSubsystem;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The portal's texts in the user's locale, read from the resource bundle
 * com/hp/mx/portal/i18n/MonteroResources. A key that the bundle lacks answers the key itself, so a
 * text is never null.
 */
public class MonteroResourceManager
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MonteroResourceManager.class);

	private static final String BUNDLE = "com.hp.mx.portal.i18n.MonteroResources";

	private static final MonteroResourceManager INSTANCE = new MonteroResourceManager();

	private MonteroResourceManager()
	{
	}

	/**
	 * Returns the one resource manager of the portal.
	 */
	public static MonteroResourceManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Returns the text of key in locale, or the key itself when the bundle has no such key.
	 */
	public String getString(String key, Locale locale)
	{
		try {
			return ResourceBundle.getBundle(BUNDLE, locale).getString(key);
		} catch (MissingResourceException e) {
			LOGGER.error("No text for key " + key + " in locale " + locale);
			return key;
		}
	}

	/** Returns the headers of the processor table: number, name and speed, utilization. */
	public String[] getCpuUtilTableHeaders(Locale locale)
	{
		return getList("CpuUtilTableHeaders", locale);
	}

	/** Returns the headers of the logical volume table: name, size, percentage used. */
	public String[] getDiskInfoTableHeaders(Locale locale)
	{
		return getList("DiskInfoTableHeaders", locale);
	}

	/** Returns the four headers of the memory table. */
	public String[] getmainMemInfoTableHeaders(Locale locale)
	{
		return getList("MainMemInfoTableHeaders", locale);
	}

	/** Returns the six headers of the fan table. */
	public String[] getFanTableHeaders(Locale locale)
	{
		return getList("FanTableHeaders", locale);
	}

	/** Returns the six headers of the temperature table. */
	public String[] getTemperatureTableHeaders(Locale locale)
	{
		return getList("TemperatureTableHeaders", locale);
	}

	/**
	 * Returns the Performance Management Pack tools as pairs {label, tool name}.
	 */
	public String[][] getPMPTools(Locale locale)
	{
		String[] entries = getList("PMPTools", locale);
		String[][] tools = new String[entries.length][];
		for (int i = 0; i < entries.length; i++)
			tools[i] = entries[i].split(";", 2);
		return tools;
	}

	/** Returns the text of the link that offers the Performance Management Pack. */
	public String getPMP_Msg(Locale locale)
	{
		return getString("PMP_Msg", locale);
	}

	/**
	 * Returns the word for a fan or temperature sensor code. index is the MIB value less one; kind
	 * is 0 location, 1 fan speed, 2 condition, 3 hot plug, 4 threshold type. A code that the list
	 * does not name answers NOT_AVAILABLE.
	 */
	public String getFanAndThermalValue(int index, int kind, Locale locale)
	{
		String[] values = getList("FanAndThermal." + kind, locale);
		if (index < 0 || index >= values.length || values[index].length() == 0)
			return getString("NOT_AVAILABLE", locale);
		return values[index];
	}

	private String[] getList(String key, Locale locale)
	{
		return getString(key, locale).split("\\|");
	}
}
