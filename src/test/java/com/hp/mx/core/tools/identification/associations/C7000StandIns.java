package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.stubs.HttpDeviceStandIn;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The c7000 enclosure of stubs/devices (OA bay 1, the blades' iLOs) started in-process on
 * 127.0.9.x: each device's data files are copied to a temporary folder with the addresses
 * 127.0.0.n moved to 127.0.9.x, so tests can also change a copy.
 */
public class C7000StandIns
{
	/** Address of OA bay 1. */
	public static final String OA = "127.0.9.10";

	/** Address of the iLO of the blade in bay 1. */
	public static final String ILO_BAY1 = "127.0.9.20";

	private static final Map<String, String> ADDRESSES = Map.of("2", "10", "3", "11", "10", "20",
			"11", "21", "12", "22", "13", "23", "20", "24", "21", "25", "22", "26");

	private final List<HttpDeviceStandIn> standIns = new ArrayList<HttpDeviceStandIn>();

	/** Folder of the OA's data files. */
	public final Path oaData;

	/**
	 * Starts OA bay 1 and the iLOs of bays 1-4.
	 * 
	 * @throws IOException when a stand-in cannot start
	 */
	public C7000StandIns() throws IOException
	{
		MxDaemon.acceptDeviceCertificates();
		oaData = start("2");
		for (String iLO : new String[] { "10", "11", "12", "13" })
			start(iLO);
	}

	private Path start(String device) throws IOException
	{
		Path copy = Files.createTempDirectory("c7000-" + device);
		for (File file : new File("stubs/devices/127.0.0." + device).listFiles(File::isFile))
		{
			Matcher address = Pattern.compile("127\\.0\\.0\\.(\\d+)").matcher(
					Files.readString(file.toPath(), StandardCharsets.UTF_8));
			StringBuilder moved = new StringBuilder();
			while (address.find())
				address.appendReplacement(moved, "127.0.9." + ADDRESSES.get(address.group(1)));
			address.appendTail(moved);
			Files.writeString(copy.resolve(file.getName()), moved, StandardCharsets.UTF_8);
		}
		standIns.add(HttpDeviceStandIn.start("127.0.9." + ADDRESSES.get(device), 80, 443, copy
				.toFile()));
		return copy;
	}

	/**
	 * Discovers OA bay 1 as the start does.
	 * 
	 * @return the OA's node
	 * @throws Exception when discovery fails
	 */
	public static MxNode discoverOA() throws Exception
	{
		MxNode node = new MxNode();
		node.addIPAddress(OA);
		return DiscoveryController.getDefaultController().discoverASystem(
				new MxCoreTransaction(), node, true, "ID", true);
	}

	/**
	 * Stops every stand-in.
	 */
	public void stop()
	{
		for (HttpDeviceStandIn standIn : standIns)
			standIn.stop();
	}
}
