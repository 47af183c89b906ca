package com.hp.mx.core.tools.datacollection.db.urack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.db.urack.data.Rackable;
import com.hp.mx.portal.ui.MxLoginBean;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rackables list gives each enclosure with its rack, height and description, from the shipped
 * definitions; a p-Class power enclosure is 1U or 3U by its product id.
 */
class RackableControllerTest
{
	private static MxNode enclosure(String name, String subType, String productId, String agentUUID) throws Exception
	{
		MxNode node = new MxNode();
		node.setDeviceName(name);
		node.setDeviceType("Enclosure");
		if (subType != null)
			node.addDeviceSubType(subType);
		node.setProductId(productId);
		node.setAgentUUID(agentUUID);
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		return node;
	}

	@Test
	void rackablesHaveRackHeightAndDescription() throws Exception
	{
		MxNode rack = new MxNode();
		rack.setDeviceName("rackables-rack");
		rack.setDeviceType("Rack");
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), rack);
		MxNode cClass = enclosure("rackables-c7000", "c7000", null, null);
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(cClass.getDeviceKey(), true);
		associations.setTheAssociation(cClass.getDeviceKey(), rack.getDeviceKey(), "EnclosureToRack", false);
		manager.update(associations);
		enclosure("rackables-power-1u", null, "5", null);
		enclosure("rackables-power-3u", null, "03A1", "09USE5140PW9");

		Map<String, Rackable> byName = new HashMap<String, Rackable>();
		for (Rackable rackable : new RackableController().getRackables(new MxLoginBean("administrator", Locale.ENGLISH)))
			byName.put(rackable.getName(), rackable);
		Rackable c = byName.get("rackables-c7000");
		assertEquals("rackables-rack|10|c-Class c7000 enclosure|C-Class|Enclosure|" + rack.getDeviceKey(), c.getRackName() + "|"
				+ c.getHeight() + "|" + c.getDescription() + "|" + c.getSubType() + "|" + c.getType() + "|" + c.getRackId());
		assertEquals("1|p-Class power enclosure (1U)", byName.get("rackables-power-1u").getHeight() + "|"
				+ byName.get("rackables-power-1u").getDescription());
		assertEquals("3|p-Class power enclosure (3U)|", byName.get("rackables-power-3u").getHeight() + "|"
				+ byName.get("rackables-power-3u").getDescription() + "|" + byName.get("rackables-power-3u").getRackName());
	}
}
