package com.hp.mx.utilities;

import java.io.File;

/**
 * The program's folders, all under one home folder: the system property mx.home, else the
 * folder mxhome of the working directory (the repository ships the default configuration there).
 * Keys: "CONFIG" the configuration, "hpwebadmin" the web server's files, "data" the database.
 */
public final class MxPathProperty
{
	/** System property that names the home folder. */
	public static final String HOME_PROPERTY = "mx.home";

	private MxPathProperty()
	{
	}

	/**
	 * @return the home folder
	 */
	public static File getHome()
	{
		return new File(System.getProperty(HOME_PROPERTY, "mxhome"));
	}

	/**
	 * Gives the folder of a key.
	 * @param key "CONFIG", "hpwebadmin", "data", or the name of any other folder under the home
	 * @return the folder (it need not exist)
	 */
	public static File getExpandedPath(String key)
	{
		String folder = key;
		if ("CONFIG".equalsIgnoreCase(key))
			folder = "config";
		else if ("data".equalsIgnoreCase(key))
			folder = "data";
		return new File(getHome(), folder);
	}

	/**
	 * Gives a path under the folder of a key.
	 * @param key the folder key, as for getExpandedPath
	 * @param subPath the path under that folder, e.g. "/webapps"
	 * @return the file or folder (it need not exist)
	 */
	public static File getExpandedFilePath(String key, String subPath)
	{
		return new File(getExpandedPath(key), subPath);
	}
}
