package com.hp.mx.core.client;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxNodeIsLockedException;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.exceptions.MxFailedAuthenticationException;

/**
 * The node store as a portal session uses it: reads and deletes nodes through MxNodeController.
 */
public class MxNodeClient
{
	/**
	 * Creates a client.
	 */
	public MxNodeClient()
	{
	}

	/**
	 * @param objectId a node's object id (its GUID)
	 * @param lock true to lock the node for a change; this store keeps no locks
	 * @return the node
	 * @throws MxException when no node has that id or the store fails
	 */
	public MxNode getNode(MxObjectID objectId, boolean lock) throws MxException
	{
		return MxNodeController.getDefaultController().getNodeByGUID(objectId.getGUID());
	}

	/**
	 * @param deviceKey a device key
	 * @param lock true to lock the node for a change; this store keeps no locks
	 * @return the node
	 * @throws MxUndefinedNodeException when no node has that key
	 * @throws MxNodeIsLockedException never (declared for the callers)
	 * @throws MxFailedAuthenticationException never (declared for the callers)
	 * @throws MxInvalidTransactionException never (declared for the callers)
	 */
	public MxNode getNodeByKey(int deviceKey, boolean lock) throws MxUndefinedNodeException, MxNodeIsLockedException,
			MxFailedAuthenticationException, MxInvalidTransactionException
	{
		return MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey);
	}

	/**
	 * Deletes a node with its associations.
	 * @param objectId the node's object id
	 * @throws MxException when no node has that id or the store fails
	 */
	public void deleteNode(MxObjectID objectId) throws MxException
	{
		MxNodeController controller = MxNodeController.getDefaultController();
		controller.deleteNode(new MxCoreTransaction(), controller.getNodeByGUID(objectId.getGUID()).getDeviceKey());
	}
}
