/*
 * Checks that a hardware-status poll through StorageDevicePollingProtocol writes the storage
 * blade's status as the OA's served XML gives it. The OA is discovered first so the storage node
 * exists. Then the same task is run twice, once before and once after the status in the OA's data
 * file is edited, and the stored node's status is read after each run.
 */
package com.hp.mx.core.tools.polling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerUtil;
import com.hp.mx.core.tools.identification.associations.C7000StandIns;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The polling task of the start polls the discovered OA (StorageDevicePollingProtocol), which
 * writes the storage blade's status as the OA reports it.
 */
class StorageDevicePollingProtocolTest
{
	private static C7000StandIns devices;

	@BeforeAll
	static void startDevices() throws Exception
	{
		// The devices are shared by the class; oaData is the OA's copied data folder, which the
		// test edits while the OA is serving it.
		devices = new C7000StandIns();
	}

	@AfterAll
	static void stopDevices()
	{
		devices.stop();
	}

	@Test
	void aPollWritesTheStorageBladeStatusTheOAReports() throws Exception
	{
		C7000StandIns.discoverOA();
		MxNode storage = AssociationHandlerUtil.findNode("Storage", null, "USM9250S06");
		HardwareStatusPollingTask task = new HardwareStatusPollingTask(
				new StorageDevicePollingProtocol(), new HardwareStatusPollingTaskModel(60));

		task.run();
		assertEquals(DeviceStatusType.NORMAL, status(storage));

		// The OA serves this file from the copy, so editing it changes what the next poll reads.
		Path data = devices.oaData.resolve("xmldata-all.xml");
		// (?s) lets the lazy .*? cross lines, so only the first STATUS after this blade's BSN
		// changes from OK to CRITICAL.
		Files.writeString(data, Files.readString(data, StandardCharsets.UTF_8).replaceFirst(
				"(?s)(<BSN>USM9250S06</BSN>.*?<STATUS>)OK<", "$1CRITICAL<"),
				StandardCharsets.UTF_8);
		task.run();
		assertEquals(DeviceStatusType.CRITICAL, status(storage));
	}

	/**
	 * Reads the stored node because the poll writes status there, not on the object held by the
	 * test.
	 */
	private static DeviceStatusType status(MxNode node) throws Exception
	{
		return MxNodeController.getDefaultControllerNoEx().getNodeByKey(node.getDeviceKey())
				.getOverallStatus();
	}
}
