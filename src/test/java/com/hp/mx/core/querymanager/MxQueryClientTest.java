/*
 * Checks MxQueryClient on fresh instances. A name never given to addQuery makes both getQuery and
 * executeQuery throw MxException. A SubType criterion from the client's criteria factory picks
 * only nodes whose subtype equals its value apart from case. executeQuery returns a table whose
 * row 0 is the column headings, devicekey first, and whose data rows hold the device name in
 * column 1.
 */
package com.hp.mx.core.querymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.exceptions.MxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * Queries over DeviceViews: an unknown query is an MxException (the rackables rely on it to add
 * their queries), and a criterion matches a whole value, ignoring case.
 */
class MxQueryClientTest
{
	@Test
	void unknownQueryIsAnError()
	{
		assertThrows(MxException.class, () -> new MxQueryClient().getQuery("query-never-added"));
		assertThrows(MxException.class, () -> new MxQueryClient().executeQuery("query-never-added"));
	}

	@Test
	void criteriaMatchWholeValuesIgnoringCase() throws Exception
	{
		for (String name : new String[] { "query-encl-a", "query-encl-b" }) {
			MxNode node = new MxNode();
			node.setDeviceName(name);
			node.setDeviceType("Enclosure");
			// The two subtypes share a prefix, so a match on part of a value would also pick
			// query-encl-b.
			node.addDeviceSubType(name.endsWith("a") ? "QueryClass" : "QueryClassic");
			MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		}
		MxQueryClient client = new MxQueryClient();
		CriteriaDataObject subType = client.getCriteriaFactory().getObject("SubType");
		// Lower case against the stored QueryClass shows that the match ignores case.
		subType.addCriteriaValue("queryclass");
		Vector<CriteriaDataObject> criteria = new Vector<CriteriaDataObject>();
		criteria.add(subType);
		client.addQuery(new Query("query-test", "DeviceViews", criteria), Locale.ENGLISH);

		List<List<String>> table = client.executeQuery("query-test");
		assertEquals("devicekey", table.get(0).get(0));
		List<String> names = new ArrayList<String>();
		// Row 0 is the heading row, so names are gathered from row 1 on.
		for (List<String> row : table.subList(1, table.size()))
			names.add(row.get(1));
		assertEquals(List.of("query-encl-a"), names);
	}
}
