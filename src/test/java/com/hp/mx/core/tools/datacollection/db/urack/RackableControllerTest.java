/*
 * Checks RackableController.getRackables, which builds a Rackable for each enclosure matched by
 * the XML definitions under CONFIG_XML_PATH. Enclosures are added through the default node
 * controller, and a c7000 one is tied to a rack by an EnclosureToRack association. The results are
 * keyed by name to compare rack name, height, description, subtype, type and rack key. The second
 * test writes two definition files into the configuration directory and reads the list. It then
 * deletes the files in a finally block, so a failed read cannot leave them for later runs.
 */
package com.hp.mx.core.tools.datacollection.db.urack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.db.urack.data.Rackable;
import com.hp.mx.portal.ui.MxLoginBean;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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
	/**
	 * A null subType adds no subtype, while productId and agentUUID are set as given, null
	 * included.
	 */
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
		// The two power enclosures differ in product id, and that alone sets the 1U or 3U height
		// and description checked below.
		enclosure("rackables-power-1u", null, "5", null);
		enclosure("rackables-power-3u", null, "03A1", "09USE5140PW9");

		Map<String, Rackable> byName = new HashMap<String, Rackable>();
		RackableController controller = new RackableController();
		MxLoginBean loginBean = new MxLoginBean("administrator", Locale.ENGLISH);
		// The list is fetched twice. The size of the first must equal the distinct names of the
		// second, which fails if a call repeats names or the list grows between calls.
		int first = controller.getRackables(loginBean).size();
		for (Rackable rackable : controller.getRackables(loginBean))
			byName.put(rackable.getName(), rackable);
		assertEquals(first, byName.size());
		Rackable c = byName.get("rackables-c7000");
		// The fields are joined with | so one comparison covers them all, the last being the key
		// the controller gave the rack node.
		assertEquals("rackables-rack|10|c-Class c7000 enclosure|C-Class|Enclosure|" + rack.getDeviceKey(), c.getRackName() + "|"
				+ c.getHeight() + "|" + c.getDescription() + "|" + c.getSubType() + "|" + c.getType() + "|" + c.getRackId());
		assertEquals("1|p-Class power enclosure (1U)", byName.get("rackables-power-1u").getHeight() + "|"
				+ byName.get("rackables-power-1u").getDescription());
		// The trailing | with nothing after it shows an empty rack name, not null, for an
		// enclosure given no rack association.
		assertEquals("3|p-Class power enclosure (3U)|", byName.get("rackables-power-3u").getHeight() + "|"
				+ byName.get("rackables-power-3u").getDescription() + "|" + byName.get("rackables-power-3u").getRackName());
	}

	/**
	 * Builds a one-rackable definition that selects the node by its Name criterion, sets height 2
	 * and puts extra before the class and type filter criteria. Only extra differs between the two
	 * test files.
	 */
	private static String definition(String name, String extra)
	{
		return "<?xml version=\"1.0\"?>\n<!DOCTYPE rackable-list SYSTEM \"rackable.dtd\">\n<!-- " + name
				+ " -->\n<rackable-list><rackable name=\"" + name + "\"><query><criteria name=\"Name\">" + name
				+ "</criteria></query><attribute name=\"height\">2</attribute>" + extra
				+ "<filter-criteria name=\"class\">X</filter-criteria><filter-criteria name=\"type\">Enclosure</filter-criteria>"
				+ "</rackable></rackable-list>";
	}

	@Test
	void aDefinitionWithoutDescriptionIsReadAndAnInvalidOneRejected() throws Exception
	{
		enclosure("rackables-labelled", null, null, null);
		enclosure("rackables-invalid", null, null, null);
		// Both files go into the directory the controller reads, so getRackables picks them up
		// with the shipped definitions.
		Path labelled = Paths.get(RackableController.CONFIG_XML_PATH, "test-labelled.xml");
		Path invalid = Paths.get(RackableController.CONFIG_XML_PATH, "test-invalid.xml");
		Files.writeString(labelled, definition("rackables-labelled", "<attribute name=\"label\">L</attribute>"));
		// A colour element in place of an attribute makes this file fail to load, so its enclosure
		// gets no entry.
		Files.writeString(invalid, definition("rackables-invalid", "<colour>red</colour>"));
		Map<String, Rackable> byName = new HashMap<String, Rackable>();
		try {
			for (Rackable rackable : new RackableController().getRackables(new MxLoginBean("administrator", Locale.ENGLISH)))
				byName.put(rackable.getName(), rackable);
		} finally {
			Files.delete(labelled);
			Files.delete(invalid);
		}
		assertEquals("2", byName.get("rackables-labelled").getHeight());
		// A label attribute does not become the description, which stays null when none is given.
		assertNull(byName.get("rackables-labelled").getDescription());
		assertFalse(byName.containsKey("rackables-invalid"));
	}
}
