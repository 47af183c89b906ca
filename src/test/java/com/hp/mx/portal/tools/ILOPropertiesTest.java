/*
 * Tests the iLO tab of the device drilldown page. The test adds a server node and a
 * management-processor node, gives the processor an address, and links the two with a
 * MgmtProcToServer_Ilo association. It then renders the tab as administrator for each node and
 * checks the HTML. The helper iloTab builds the drilldown URL from a node's GUID.
 */
package com.hp.mx.portal.tools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.PortalPages;

import org.junit.jupiter.api.Test;

/**
 * The iLO tab finds a blade's iLO by the blade's GUID and links to it.
 */
class ILOPropertiesTest
{
	private static String iloTab(MxNode node) throws Exception
	{
		return PortalPages.get("administrator", "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" + node.getGUID() + "&tab=ilo");
	}

	@Test
	void iloOfABladeIsFoundByTheBladesGuid() throws Exception
	{
		MxNode blade = PortalPages.addNode("ilo-blade", "Server");
		MxNode ilo = PortalPages.addNode("ilo-of-blade", "MgmtProc");
		ilo.setWorkingAddress("127.0.9.71");
		MxNodeController.getDefaultController().modifyNode(new MxCoreTransaction(), ilo, false);
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(ilo.getDeviceKey(), true);
		// The association runs from the iLO's key to the blade's key, so the blade's tab must find
		// its iLO through the association rather than through its own node.
		associations.setTheAssociation(ilo.getDeviceKey(), blade.getDeviceKey(), "MgmtProcToServer_Ilo", true);
		manager.update(associations);

		assertTrue(iloTab(blade).contains("href=\"https://127.0.9.71/\""));
		assertTrue(iloTab(ilo).contains("ilo-of-blade"));
	}

	@Test
	void serverWithoutIloHasNoIloLink() throws Exception
	{
		// This server has no association, so its tab has no address to link and shows the fallback
		// text instead.
		assertTrue(iloTab(PortalPages.addNode("ilo-less-server", "Server")).contains("No iLO is known"));
	}
}
