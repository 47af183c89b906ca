package com.hp.mx.stubs;

import java.io.File;
import java.util.Arrays;

/**
 * STAND-IN for the managed network: starts every device described under stubs/devices/, one
 * folder per device named after its loopback address. A folder with XML data files gets a
 * management-processor web server (HttpDeviceStandIn, ports 80 and 443); a folder with an
 * snmp.walk file gets an SNMP agent (SnmpAgentStandIn, port 161). The stand-ins run until the
 * process is stopped.
 * <p>
 * Started with:
 * <code>mvn -q -Dexec.classpathScope=test -Dexec.mainClass=com.hp.mx.stubs.DeviceStandIns test-compile exec:java</code>
 * (optional argument: another devices folder).
 */
public class DeviceStandIns
{
	/**
	 * Starts the stand-ins of every device folder and waits.
	 * 
	 * @param args
	 *            optional: the devices folder (default stubs/devices)
	 * @throws Exception
	 *             when a stand-in cannot start
	 */
	public static void main(String[] args) throws Exception
	{
		File devices = new File(args.length > 0 ? args[0] : "stubs/devices");
		File[] folders = devices.listFiles(File::isDirectory);
		if (folders == null)
			throw new IllegalArgumentException("no devices folder: "
					+ devices.getAbsolutePath());
		Arrays.sort(folders);
		for (File folder : folders)
		{
			String address = folder.getName();
			String[] xmlFiles = folder.list((dir, name) -> name.endsWith(".xml"));
			if (xmlFiles != null && xmlFiles.length > 0)
			{
				HttpDeviceStandIn.start(address, 80, 443, folder);
				System.out.println("HTTP/HTTPS device " + address + ":80/443 "
						+ Arrays.toString(xmlFiles));
			}
			File walk = new File(folder, "snmp.walk");
			if (walk.isFile())
			{
				SnmpAgentStandIn.start(address, 161, walk);
				System.out.println("SNMP agent " + address + ":161 " + walk);
			}
		}
		System.out.println("Device stand-ins running; stop with Ctrl-C.");
		Thread.currentThread().join();
	}
}
