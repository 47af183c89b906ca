package com.hp.mx.core.tools.polling;

import com.hp.mx.core.nodemanager.MxNode;

/**
 * A hardware-status polling plug-in: set up once, then asked to poll one node on every pass of
 * the polling task.
 */
public interface HardwareStatusPollingIfc
{
	/**
	 * One-time set-up, called before the first poll.
	 */
	void initializePlugIn();

	/**
	 * Polls the hardware status behind one node and stores what it finds.
	 * 
	 * @param node the node to poll
	 * @param taskModel the polling task that asks
	 */
	void startPolling(MxNode node, HardwareStatusPollingTaskModel taskModel);
}
