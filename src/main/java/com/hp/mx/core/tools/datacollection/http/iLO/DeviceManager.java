package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Gives the model of a managed iLO from what discovery stored on its node: its firmware revision
 * (client attribute DiscoveryController.FIRMWARE_ATTRIBUTE). The iLO itself is not asked.
 */
public class DeviceManager {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceManager.class);
	private static final DeviceManager deviceManager = new DeviceManager();

	private DeviceManager() {
	}

	/**
	 * @return the one DeviceManager
	 */
	public static DeviceManager getDeviceManager() {
		return deviceManager;
	}

	/**
	 * @param iLOMxNode the node of a discovered iLO
	 * @return the iLO with the firmware revision stored on its node
	 * @throws ILOException when the node holds no firmware revision that is a number
	 */
	public ILO getILO(MxNode iLOMxNode) throws ILOException {
		LOGGER.enter("DeviceManager.getILO(" + iLOMxNode + ")");
		ILO iLO = new ILO(iLOMxNode.getClientAttribute(DiscoveryController.FIRMWARE_ATTRIBUTE));
		LOGGER.exit("DeviceManager.getILO(" + iLOMxNode + ")");
		return iLO;
	}
}
