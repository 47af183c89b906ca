package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DataManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets the data of a c-Class enclosure from its Onboard Administrators: the OAs of an enclosure
 * are the nodes linked to it by "MgmtProcToEnclosure", and the first of them that answers gives
 * the data.
 */
public class OAHelper
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			OAHelper.class);

	private static OAHelper oaHelper = null;

	private OAHelper()
	{
	}

	/**
	 * @return the helper; created on the first call
	 */
	public static synchronized OAHelper getOAHelper()
	{
		if (oaHelper == null)
			oaHelper = new OAHelper();
		return oaHelper;
	}

	/**
	 * Fetches the full XML of an OA.
	 * 
	 * @param oaMxNode
	 *            the OA's node
	 * @return the reply
	 * @throws OAException
	 *             when the OA does not answer
	 */
	public String getOAXML(MxNode oaMxNode) throws OAException
	{
		try
		{
			return new DataManager().getXMLData(oaMxNode);
		}
		catch (DCException e)
		{
			throw new OAException(e.getMessage(), e);
		}
	}

	/**
	 * Reads the enclosure afresh from the first of its OAs that answers.
	 * 
	 * @param enclosureMxNode
	 *            the enclosure's node
	 * @return the enclosure; an empty one when no OA answers
	 */
	public OLEnclosure refreshData(MxNode enclosureMxNode)
	{
		try
		{
			return getOADataManager(enclosureMxNode).getEnclosureDevice();
		}
		catch (OAException e)
		{
			LOGGER.error("OAHelper.refreshData " + enclosureMxNode + ": " + e);
			return new OLEnclosure();
		}
	}

	/**
	 * Reads the enclosure afresh and gives one of its devices.
	 * 
	 * @param enclosureMxNode
	 *            the enclosure's node
	 * @param deviceKey
	 *            the key of a blade or switch in it
	 * @return the device as the OA reports it now
	 * @throws OAException
	 *             when no OA answers or it reports no device in that device's bay
	 */
	public OLDevice refreshDeviceData(MxNode enclosureMxNode, int deviceKey)
			throws OAException
	{
		return getOLDevice(getOADataManager(enclosureMxNode).getEnclosureDevice(),
				deviceKey);
	}

	/**
	 * Gives a device of an enclosure: the switch (for a Switch node) or blade (for others) in
	 * the bay the device's associations record.
	 * 
	 * @param olEnclosure
	 *            the enclosure as its OA reported it
	 * @param deviceKey
	 *            the device's key
	 * @return the device, never null
	 * @throws OAException
	 *             when the device is unknown or no device of its kind sits in its bay
	 */
	public OLDevice getOLDevice(OLEnclosure olEnclosure, int deviceKey)
			throws OAException
	{
		MxNode deviceMxNode = MxNodeController.getDefaultControllerNoEx()
				.getNodeByKey(Integer.valueOf(deviceKey));
		NodeAssociations associations = getManager().getNodeAssociations(
				deviceKey);
		if ((deviceMxNode == null) || (associations == null))
			throw new OAException("No node or no bay for device key " + deviceKey);
		List<OLDevice> devices = "Switch".equalsIgnoreCase(deviceMxNode
				.getDeviceType()) ? olEnclosure.getSwitchList() : olEnclosure
				.getBladeList();
		for (OLDevice device : devices)
		{
			if (device.getDeviceSlot() == associations.getSlotNumber())
				return device;
		}
		throw new OAException("The OA reports no device in bay "
				+ associations.getSlotNumber() + " for " + deviceMxNode);
	}

	/**
	 * Reads afresh a device of an enclosure given by the enclosure's node or by any node in the
	 * enclosure.
	 * 
	 * @param mxNode
	 *            the enclosure's node, or a node placed in it (e.g. the device itself)
	 * @param deviceMxNode
	 *            the device
	 * @return the device as the OA reports it now, never null
	 * @throws OAException
	 *             when the enclosure, its OA or the device cannot be found
	 */
	public OLDevice getOLDevice(MxNode mxNode, MxNode deviceMxNode)
			throws OAException
	{
		MxNode enclosureMxNode = mxNode;
		if (!"Enclosure".equals(mxNode.getDeviceType()))
		{
			NodeAssociations associations = getManager().getNodeAssociations(
					mxNode.getDeviceKey());
			enclosureMxNode = associations == null ? null : MxNodeController
					.getDefaultControllerNoEx().getNodeByKey(
							Integer.valueOf(associations.getParentDeviceKey()));
			if (enclosureMxNode == null)
				throw new OAException("No enclosure holds " + mxNode);
		}
		return refreshDeviceData(enclosureMxNode, deviceMxNode.getDeviceKey());
	}

	/**
	 * @param enclosureMxNode
	 *            the enclosure's node
	 * @return the node of the enclosure's first OA
	 * @throws OAException
	 *             when the enclosure has no OA node
	 */
	public MxNode getOAMxNode(MxNode enclosureMxNode) throws OAException
	{
		List<MxNode> oaMxNodes = getOAMxNodes(enclosureMxNode);
		if (oaMxNodes.isEmpty())
			throw new OAException("No OA node for enclosure " + enclosureMxNode);
		return oaMxNodes.get(0);
	}

	private List<MxNode> getOAMxNodes(MxNode enclosureMxNode) throws OAException
	{
		List<MxNode> oaMxNodes = new ArrayList<MxNode>();
		for (Integer oaKey : getManager().getAssociatedDevicesUsingATNs(
				enclosureMxNode.getDeviceKey(), "MgmtProcToEnclosure"))
		{
			MxNode oaMxNode = MxNodeController.getDefaultControllerNoEx()
					.getNodeByKey(oaKey);
			if (oaMxNode != null)
				oaMxNodes.add(oaMxNode);
		}
		return oaMxNodes;
	}

	private OADataManager getOADataManager(MxNode enclosureMxNode)
			throws OAException
	{
		OAException failure = new OAException("No OA node for enclosure "
				+ enclosureMxNode);
		for (MxNode oaMxNode : getOAMxNodes(enclosureMxNode))
		{
			try
			{
				return new OADataManager(oaMxNode);
			}
			catch (OAException e)
			{
				LOGGER.fine("OAHelper: OA " + oaMxNode + " gave no data: " + e);
				failure = e;
			}
		}
		throw failure;
	}

	private static NodeAssociationsManager getManager() throws OAException
	{
		try
		{
			return NodeAssociationsManager.getDefaultManager();
		}
		catch (NodeAssociationsPersistenceException e)
		{
			throw new OAException("Cannot read the associations", e);
		}
	}
}
