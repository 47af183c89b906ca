package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;

/**
 * What every association handler offers: one handler serves one node, finds the containers that
 * node sits in (enclosure, rack) after it is identified, reloads those associations from the
 * database and removes them when they no longer apply.
 */
public interface AssociationDataHandler
{
	/**
	 * Gathers the associations of the given node, which was identified just before.
	 * 
	 * @param node the node this handler was made for
	 * @param deviceIdentificationData what identification found out
	 */
	void getAssociationData(MxNode node,
			DeviceIdentificationData deviceIdentificationData);

	/**
	 * Loads the stored associations of the node back into memory.
	 * 
	 * @param node a stored node
	 * @return the node's associations
	 */
	NodeAssociations loadAssociationDataFromDb(MxNode node);

	/**
	 * Puts the node into the container tree of its container.
	 * 
	 * @param nodeAssociations the node's associations
	 * @param node the contained node
	 * @param containerNode its container
	 * @return the node's associations
	 */
	NodeAssociations buildContainerTree(NodeAssociations nodeAssociations,
			MxNode node, MxNode containerNode);

	/**
	 * Removes the associations this handler made for the node.
	 * 
	 * @param node the node
	 */
	void cleanUpAssociationData(MxNode node);

	/**
	 * Tells the handler the association type it is registered for.
	 * 
	 * @param associationType the association type name
	 */
	void setAssociationType(String associationType);

	/**
	 * The text the association panel shows for an association type.
	 * 
	 * @param associationType the association type name
	 * @param language the language or other qualifier
	 * @return the text to show
	 */
	String getUIStringToDisplayInList(String associationType, String language);

	/**
	 * Whether the association panel lists this association type.
	 * 
	 * @param associationType the association type name
	 * @return true to list it
	 */
	boolean shouldBeInList(String associationType);
}
