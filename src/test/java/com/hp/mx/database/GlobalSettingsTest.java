/*
 * Checks the lookup order of GlobalSettings.getProperty: a system property, then the shipped
 * settings file, then the caller's default, and null when no default is given. The property it
 * sets is restored afterwards.
 */
package com.hp.mx.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * Settings: a system property wins over the shipped file, which wins over the caller's default.
 */
class GlobalSettingsTest
{
	@Test
	void systemPropertyThenFileThenDefault()
	{
		// With no system property set, checked comes from the file and beats the default.
		assertEquals("checked", GlobalSettings.getProperty("obaDisc_enabled_state", "unchecked"));
		assertEquals("fallback", GlobalSettings.getProperty("no.such.setting", "fallback"));
		assertNull(GlobalSettings.getProperty("no.such.setting"));

		// The old value is kept so finally can restore it, or clear it when it was unset.
		String old = System.getProperty("obaDisc_enabled_state");
		System.setProperty("obaDisc_enabled_state", "unchecked");
		try
		{
			assertEquals("unchecked", GlobalSettings.getProperty("obaDisc_enabled_state", "checked"));
		}
		finally
		{
			if (old == null)
				System.clearProperty("obaDisc_enabled_state");
			else
				System.setProperty("obaDisc_enabled_state", old);
		}
	}
}
