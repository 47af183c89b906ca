package com.hp.mx.portal.core;

/**
 * The kinds of drill-down into a system's page: by its name (the system page) or by its hardware
 * status (the system page opened on its performance tab). Pages pass them as drillDownType.
 */
public class MxDrillDown
{
	/** Drill-down from a system's name: its system page. */
	public static final String DEVICE_NAME_DRILL_DOWN = "DrillDownType-DeviceName";

	/** Drill-down from a system's hardware status: its performance tab. */
	public static final String HW_STATUS_DRILL_DOWN = "DrillDownType-HWStatus";
}
