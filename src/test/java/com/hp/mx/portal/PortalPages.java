package com.hp.mx.portal;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Test support: the portal served in-process by MxDaemon.startPortal (once per JVM, on port
 * 18380), and pages read as a signed-in user.
 */
public final class PortalPages
{
	private static final String PORT = "18380";

	private static final Map<String, String> s_cookies = new HashMap<String, String>();

	private static boolean s_started = false;

	private PortalPages()
	{
	}

	/**
	 * Returns the body of a page (path and query) read as user; fails unless the status is 200.
	 */
	public static String get(String user, String path) throws Exception
	{
		return read(page(user, path, null, null), path);
	}

	/**
	 * Returns the body of a page that a form posts to as user; fails unless the status is 200.
	 */
	public static String post(String user, String path, String contentType, byte[] body) throws Exception
	{
		return read(page(user, path, contentType, body), path);
	}

	/**
	 * Returns where a page read as user sends the browser.
	 */
	public static String redirect(String user, String path) throws Exception
	{
		return page(user, path, null, null).getHeaderField("Location");
	}

	private static synchronized HttpURLConnection page(String user, String path, String contentType, byte[] body)
			throws Exception
	{
		if (!s_started) {
			System.setProperty("portal.port", PORT);
			try {
				MxDaemon.startPortal();
			} finally {
				System.clearProperty("portal.port");
			}
			s_started = true;
		}
		if (!s_cookies.containsKey(user)) {
			HttpURLConnection signIn = open("/signin.jsp?user=" + user);
			signIn.getResponseCode();
			s_cookies.put(user, signIn.getHeaderField("Set-Cookie").split(";")[0]);
		}
		HttpURLConnection page = open(path);
		page.setRequestProperty("Cookie", s_cookies.get(user));
		if (body != null) {
			page.setDoOutput(true);
			page.setRequestProperty("Content-Type", contentType);
			page.getOutputStream().write(body);
		}
		return page;
	}

	private static String read(HttpURLConnection page, String path) throws Exception
	{
		if (page.getResponseCode() != 200)
			throw new AssertionError(path + " answered " + page.getResponseCode());
		try (InputStream in = page.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Adds a node of a name and type to the node store.
	 */
	public static MxNode addNode(String name, String type) throws Exception
	{
		MxNode node = new MxNode();
		node.setDeviceName(name);
		node.setDeviceType(type);
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		return node;
	}

	private static HttpURLConnection open(String path) throws Exception
	{
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + path).openConnection();
		connection.setInstanceFollowRedirects(false);
		return connection;
	}
}
