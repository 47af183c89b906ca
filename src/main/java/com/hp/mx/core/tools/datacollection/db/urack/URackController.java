package com.hp.mx.core.tools.datacollection.db.urack;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Keeps the rack placement of systems: the rack name each system carries and the topology rows
 * kept for a rack.
 */
public class URackController
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(URackController.class);

	/**
	 * Sets the rack name of each system whose device key (Integer) is given, and saves it.
	 * 
	 * @throws MxException when a system is not known or cannot be saved
	 */
	public void setRackNameOnMxNode(Vector deviceKeys, String rackName) throws MxException
	{
		LOGGER.enter("URackController.setRackNameOnMxNode(" + deviceKeys + "," + rackName + ")");
		MxNodeController controller = MxNodeController.getDefaultController();
		for (Object key : deviceKeys) {
			MxNode node = controller.getReadOnlyNodeObject((Integer) key);
			node.setRackName(rackName);
			controller.modifyNode(new MxCoreTransaction(), node, false);
		}
		LOGGER.exit("URackController.setRackNameOnMxNode");
	}

	/**
	 * Deletes the topology rows kept for a rack (kept by the rack's UUID).
	 * 
	 * @throws MxException when the rack is not known or the rows cannot be deleted
	 */
	public void cleanRackTopology(int rackKey) throws MxException
	{
		LOGGER.enter("URackController.cleanRackTopology(" + rackKey + ")");
		MxNode rack = MxNodeController.getDefaultController().getReadOnlyNodeObject(rackKey);
		if (rack.getAgentUUID() != null)
			NodeAssociationsManager.getDefaultManager().storeTopologyInformation(new Vector(), rack.getAgentUUID());
		LOGGER.exit("URackController.cleanRackTopology(" + rackKey + ")");
	}
}
