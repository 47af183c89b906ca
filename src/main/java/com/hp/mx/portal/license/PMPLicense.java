package com.hp.mx.portal.license;

import com.hp.mx.utilities.DebugSubsystem;

/**
 * The Performance Management Pack licences of systems. This server holds no licence store and no
 * licence can be added to it, so no system is ever licensed.
 */
public class PMPLicense
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(PMPLicense.class);

	private static final PMPLicense INSTANCE = new PMPLicense();

	private PMPLicense()
	{
	}

	/**
	 * Returns the licence manager.
	 */
	public static PMPLicense getLicenseManager()
	{
		return INSTANCE;
	}

	/**
	 * Tells whether a system holds a Performance Management Pack licence: never, since no licence
	 * can be added.
	 */
	public boolean isNodePMPLicensed(int deviceKey)
	{
		LOGGER.fine("No Performance Management Pack licence for system " + deviceKey);
		return false;
	}
}
