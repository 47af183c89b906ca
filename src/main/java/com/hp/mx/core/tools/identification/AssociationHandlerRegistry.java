package com.hp.mx.core.tools.identification;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.identification.associations.AssociationDataHandler;
import com.hp.mx.core.tools.identification.associations.BladeSystemSwitchHandler;
import com.hp.mx.core.tools.identification.associations.OAAssociationHandler;
import com.hp.mx.core.tools.identification.associations.PClassServerHandler;
import com.hp.mx.core.tools.identification.associations.SwitchAssociationDataHandler;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Collections;
import java.util.List;

/**
 * Which association handler serves which kind of system, and with which association type. A
 * handler is made per node.
 */
public final class AssociationHandlerRegistry
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			AssociationHandlerRegistry.class);

	/** Kind of system: an Onboard Administrator (MgmtProc with the OA subtype). */
	public static final String OA = "OA";

	/** Kind of system: an iLO (MgmtProc with an iLO subtype); it has no handler. */
	public static final String ILO = "ILO";

	/** Kind of system: a server. */
	public static final String SERVER = "Server";

	/** Kind of system: a switch. */
	public static final String SWITCH = "Switch";

	/** Kind of system: a Cisco switch module of a p-Class enclosure. */
	public static final String CISCO_SWITCH = "CiscoSwitch";

	private AssociationHandlerRegistry()
	{
	}

	/**
	 * @param node a node
	 * @return the kind of system the node is (OA, ILO, Server, Switch, CiscoSwitch), or its
	 *         device type for other kinds
	 */
	public static String getSystemKind(MxNode node)
	{
		String type = node.getDeviceType();
		List subTypes = node.getDeviceSubTypes();
		if ("MgmtProc".equals(type)
				&& subTypes.contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString()))
			return OA;
		if ("MgmtProc".equals(type)
				&& (subTypes.contains(NodeSubTypeMapper.ILO_SUBTYPE.toString()) || subTypes
						.contains(NodeSubTypeMapper.ILO2_SUBTYPE.toString())))
			return ILO;
		if (SWITCH.equals(type) && (node.getModel() != null)
				&& node.getModel().matches(
						"Cisco Gigabit Ethernet Switch Module.*.HP BladeSystem p-Class"))
			return CISCO_SWITCH;
		return type;
	}

	/**
	 * Makes the handler registered for the node's kind, told its association type.
	 * 
	 * @param node the node the handler serves
	 * @return the handler, none when the kind has none
	 */
	public static List<AssociationDataHandler> getHandlers(MxNode node)
	{
		AssociationDataHandler handler;
		String associationType = "SwitchToEnclosure";
		switch (getSystemKind(node))
		{
			case OA:
				handler = new OAAssociationHandler(node);
				associationType = "MgmtProcToEnclosure";
				break;
			case SERVER:
				handler = new PClassServerHandler(node);
				associationType = "ServerToEnclosure";
				break;
			case SWITCH:
				handler = new SwitchAssociationDataHandler(node);
				break;
			case CISCO_SWITCH:
				handler = new BladeSystemSwitchHandler(node);
				break;
			default:
				return Collections.emptyList();
		}
		handler.setAssociationType(associationType);
		return Collections.singletonList(handler);
	}

	/**
	 * Reloads the stored associations of every node through its handlers
	 * (loadAssociationDataFromDb) and puts each contained node back into its container's tree
	 * (buildContainerTree). Run at start-up.
	 */
	public static void reloadAssociations()
	{
		LOGGER.enter("AssociationHandlerRegistry.reloadAssociations()");
		MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
		int reloaded = 0;
		for (MxNode node : controller.getAllNodes())
		{
			for (AssociationDataHandler handler : getHandlers(node))
			{
				reloaded++;
				NodeAssociations associations = handler.loadAssociationDataFromDb(node);
				MxNode container = controller.getNodeByKey(Integer.valueOf(associations
						.getParentDeviceKey()));
				if (container != null)
					handler.buildContainerTree(associations, node, container);
			}
		}
		LOGGER.info("AssociationHandlerRegistry: reloaded the associations of " + reloaded
				+ " nodes through their handlers");
		LOGGER.exit("AssociationHandlerRegistry.reloadAssociations()");
	}
}
