package com.hp.mx.core.daemon;

import java.io.File;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.MetaInfConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.tools.identification.AssociationHandlerRegistry;
import com.hp.mx.core.tools.polling.HardwareStatusPollingTask;
import com.hp.mx.core.tools.polling.HardwareStatusPollingTaskModel;
import com.hp.mx.core.tools.polling.StorageDevicePollingProtocol;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The server's main class: accepts device certificates, opens the database (creating its
 * schema), reloads the stored associations, discovers systems, polls the managed OAs, serves the
 * portal, and runs until the process is stopped.
 * Arguments: addresses of systems to discover (besides the setting discovery.addresses).
 */
public final class MxDaemon
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxDaemon.class);

	private MxDaemon()
	{
	}

	/**
	 * Starts the server.
	 * @param addresses addresses of systems to discover
	 * @throws Exception when the server cannot start
	 */
	public static void main(String[] addresses) throws Exception
	{
		acceptDeviceCertificates();

		// The first connection creates the schema.
		DatabaseManager.getDefaultDatabase().releaseConnection(
				DatabaseManager.getDefaultDatabase().getConnection("MxDaemon.main"));
		LOGGER.info("Database ready: " + DatabaseManager.getDefaultDatabase().getUrl());

		// Reload the stored associations, discover the given and configured addresses, and poll
		// the managed OAs.
		AssociationHandlerRegistry.reloadAssociations();
		DiscoveryController.getDefaultController().discoverAddresses(addresses);
		new HardwareStatusPollingTask(new StorageDevicePollingProtocol(), new HardwareStatusPollingTaskModel(
				Integer.parseInt(GlobalSettings.getProperty("polling.interval", "60")))).start();

		startPortal();

		LOGGER.info("MxDaemon is up");
		System.out.println("MxDaemon is up (database " + DatabaseManager.getDefaultDatabase().getUrl() + ")");
		Object forever = new Object();
		synchronized (forever)
		{
			while (true)
				forever.wait();
		}
	}

	/**
	 * Serves the portal with embedded Jetty on the port of the setting portal.port: the pages of
	 * src/main/webapp (relative to the working directory, the repo root) at context path "/", JSPs
	 * compiled by apache-jsp.
	 * @return the running server
	 * @throws Exception when the server cannot start
	 */
	public static Server startPortal() throws Exception
	{
		int port = Integer.parseInt(GlobalSettings.getProperty("portal.port", "8280"));
		Server server = new Server(port);
		WebAppContext context = new WebAppContext(new File("src/main/webapp").getAbsolutePath(), "/");
		context.setParentLoaderPriority(true);
		// The JSP engine's jars hold its initializer and tag libraries.
		context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/apache-jsp-[^/]*\\.jar$");
		context.setConfigurations(new Configuration[] { new AnnotationConfiguration(), new WebInfConfiguration(),
				new WebXmlConfiguration(), new MetaInfConfiguration(), new FragmentConfiguration(),
				new JettyWebXmlConfiguration() });
		server.setHandler(context);
		server.start();
		LOGGER.info("Portal at http://localhost:" + port + "/");
		System.out.println("Portal at http://localhost:" + port + "/");
		return server;
	}

	/**
	 * Makes every HTTPS connection of this JVM accept the devices' self-signed certificates and
	 * host names, as management tools do: installs the default SSL socket factory and host name
	 * verifier of HttpsURLConnection. Called by main; tests that reach a device stand-in over
	 * HTTPS call it too.
	 */
	public static synchronized void acceptDeviceCertificates()
	{
		try
		{
			TrustManager acceptDevices = new X509TrustManager()
			{
				public void checkClientTrusted(X509Certificate[] chain, String authType)
				{
				}

				public void checkServerTrusted(X509Certificate[] chain, String authType)
				{
				}

				public X509Certificate[] getAcceptedIssuers()
				{
					return new X509Certificate[0];
				}
			};
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new TrustManager[] { acceptDevices }, null);
			HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
			HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
		}
		catch (Exception e)
		{
			LOGGER.error("Cannot accept device certificates: " + e);
			LOGGER.exception(e);
		}
	}
}
