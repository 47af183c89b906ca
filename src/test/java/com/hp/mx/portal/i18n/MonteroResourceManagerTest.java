package com.hp.mx.portal.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The texts the performance tab rests on: table widths, agent codes and missing keys.
 */
class MonteroResourceManagerTest
{
	private final MonteroResourceManager manager = MonteroResourceManager.getInstance();

	@Test
	void headerWidthsMatchTheColumnsTheTabReads()
	{
		assertEquals(3, manager.getCpuUtilTableHeaders(Locale.ENGLISH).length);
		assertEquals(3, manager.getDiskInfoTableHeaders(Locale.ENGLISH).length);
		assertEquals(4, manager.getmainMemInfoTableHeaders(Locale.ENGLISH).length);
		// The fan table reads seven columns per fan and shows six.
		assertEquals(6, manager.getFanTableHeaders(Locale.ENGLISH).length);
		assertEquals(6, manager.getTemperatureTableHeaders(Locale.ENGLISH).length);
	}

	@Test
	void codesWithoutAWordAndMissingKeysStillGiveText()
	{
		assertEquals("Caution", manager.getFanAndThermalValue(8, 4, Locale.ENGLISH));
		assertEquals("NOT AVAILABLE", manager.getFanAndThermalValue(2, 4, Locale.ENGLISH));
		assertEquals("NOT AVAILABLE", manager.getFanAndThermalValue(-1, 2, Locale.ENGLISH));
		assertEquals("NOT AVAILABLE", manager.getFanAndThermalValue(99, 0, Locale.ENGLISH));
		assertEquals("no.such.key", manager.getString("no.such.key", Locale.ENGLISH));
	}
}
