package com.hp.mx.core.tools.identification.mgmtproc;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends the XML requests of a management processor (Onboard Administrator or iLO) over HTTP or
 * HTTPS and hands back the reply. Device certificates are accepted through the JVM-wide HTTPS
 * defaults that the daemon installs (MxDaemon.acceptDeviceCertificates).
 */
public class MgmtProcessorParser
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			MgmtProcessorParser.class);

	/** Milliseconds to wait for the connection and for the reply. */
	private static final int TIMEOUT = 30000;

	/**
	 * GETs the given URL and answers the body of the reply.
	 * 
	 * @param url
	 *            full http:// or https:// URL of the request
	 * @return the body, or null when the device does not answer or answers with an error status
	 */
	public String sendTheRequest(String url)
	{
		LOGGER.enter("MgmtProcessorParser.sendTheRequest(" + url + ")");
		HttpURLConnection connection = null;
		try
		{
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK)
			{
				LOGGER.fine("MgmtProcessorParser.sendTheRequest " + url
						+ " answered " + status);
				return null;
			}
			try (InputStream in = connection.getInputStream())
			{
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		catch (IOException e)
		{
			LOGGER.fine("MgmtProcessorParser.sendTheRequest " + url
					+ " no answer " + e);
			return null;
		}
		finally
		{
			if (connection != null)
				connection.disconnect();
			LOGGER.exit("MgmtProcessorParser.sendTheRequest(" + url + ")");
		}
	}
}
