package com.hp.mx.utilities;

import java.io.File;

/**
 * The program's folders, all under one home folder: the system property mx.home, else the
 * folder mxhome of the working directory (the repository ships the default configuration there).
 * Keys: "CONFIG" the configuration, "hpwebadmin" the web server's files, "data" the database.
 */
public final class MxPathProperty
{
	private MxPathProperty()
	{
	}

	/**
	 * Gives the folder of a key.
	 * @param key "CONFIG", "hpwebadmin", "data", or the name of any other folder under the home
	 * @return the folder (it need not exist)
	 */
	public static File getExpandedPath(String key)
	{
		return new File(System.getProperty("mx.home", "mxhome"), "CONFIG".equals(key) ? "config" : key);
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
