package com.hp.mx.utilities;

/**
 * Facts about the machine the server runs on.
 */
public final class MxCMS
{
	private MxCMS()
	{
	}

	/**
	 * @return true when the server runs on Windows
	 */
	public static boolean isWindows()
	{
		return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
	}
}
