package com.hp.mx.core.tools.polling;

/**
 * The hardware-status polling task handed to each plug-in: how often it runs.
 */
public class HardwareStatusPollingTaskModel
{
	private final int intervalSeconds;

	/**
	 * @param intervalSeconds seconds between two passes
	 */
	public HardwareStatusPollingTaskModel(int intervalSeconds)
	{
		this.intervalSeconds = intervalSeconds;
	}

	/**
	 * @return seconds between two passes
	 */
	public int getIntervalSeconds()
	{
		return intervalSeconds;
	}
}
