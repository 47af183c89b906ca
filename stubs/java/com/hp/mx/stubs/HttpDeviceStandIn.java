package com.hp.mx.stubs;

import com.hp.mx.utilities.DebugSubsystem;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * STAND-IN for the web server of a management processor: a c-Class Onboard Administrator or an
 * iLO. It answers, over HTTP and HTTPS on the device's own loopback address, from the data files
 * of one device folder (stubs/devices/&lt;address&gt;/), never with answers of its own:
 * <ul>
 * <li>GET /xmldata?item=all: the file xmldata-all.xml;</li>
 * <li>GET /xmldata?item=icmb&amp;addr=X: the file icmb-X.xml;</li>
 * <li>POST of a multipart form (the OA configuration upload): every file part is kept byte for
 * byte under received/, and the answer is the file upload-reply.xml.</li>
 * </ul>
 * Anything else, or a missing data file, answers 404. The HTTPS certificate is made with the
 * JDK's keytool on the first start for an address (self-signed, with the device address as
 * subject alternative name) and kept in the temporary folder for later starts.
 */
public class HttpDeviceStandIn
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			HttpDeviceStandIn.class);

	private static final String STORE_PASSWORD = "standin";

	private final File dir;
	private final HttpServer httpServer;
	private final HttpsServer httpsServer;
	private final ExecutorService executor = Executors.newCachedThreadPool();

	private HttpDeviceStandIn(String address, int httpPort, int httpsPort,
			File dir) throws IOException
	{
		this.dir = dir;
		httpServer = HttpServer.create(new InetSocketAddress(address,
				httpPort), 0);
		try
		{
			httpsServer = HttpsServer.create(new InetSocketAddress(address,
					httpsPort), 0);
			httpsServer.setHttpsConfigurator(new HttpsConfigurator(
					makeSslContext(address)));
		}
		catch (IOException e)
		{
			httpServer.stop(0);
			throw e;
		}
		for (HttpServer server : new HttpServer[] { httpServer, httpsServer })
		{
			server.createContext("/", this::handle);
			server.setExecutor(executor);
			server.start();
		}
	}

	/**
	 * Starts the device's web server on HTTP and HTTPS.
	 * 
	 * @param address
	 *            the device's loopback address
	 * @param httpPort
	 *            HTTP port (80 for a device)
	 * @param httpsPort
	 *            HTTPS port (443 for a device)
	 * @param dir
	 *            the device folder holding its data files
	 * @return the running stand-in
	 * @throws IOException
	 *             when a port cannot be bound or the certificate cannot be made
	 */
	public static HttpDeviceStandIn start(String address, int httpPort,
			int httpsPort, File dir) throws IOException
	{
		return new HttpDeviceStandIn(address, httpPort, httpsPort, dir);
	}

	/**
	 * Stops both servers.
	 */
	public void stop()
	{
		httpServer.stop(0);
		httpsServer.stop(0);
		executor.shutdownNow();
	}

	/**
	 * Loads the device's key store, made with keytool on the first start for that address and
	 * kept for later starts in the temporary folder (device-standin-certs/&lt;address&gt;.p12).
	 */
	private static SSLContext makeSslContext(String address) throws IOException
	{
		File store = new File(System.getProperty("java.io.tmpdir"),
				"device-standin-certs" + File.separator + address + ".p12");
		try
		{
			if (!store.isFile())
			{
				store.getParentFile().mkdirs();
				String keytool = System.getProperty("java.home") + File.separator
						+ "bin" + File.separator + "keytool";
				ProcessBuilder pb = new ProcessBuilder(keytool, "-genkeypair",
						"-alias", "device", "-keyalg", "RSA", "-keysize", "2048",
						"-validity", "3650", "-dname", "CN=" + address, "-ext",
						"SAN=ip:" + address, "-storetype", "PKCS12", "-keystore",
						store.getPath(), "-storepass", STORE_PASSWORD, "-keypass",
						STORE_PASSWORD);
				pb.redirectErrorStream(true);
				Process process = pb.start();
				String output = new String(process.getInputStream()
						.readAllBytes(), StandardCharsets.UTF_8);
				if (process.waitFor() != 0)
				{
					store.delete();
					throw new IOException("keytool failed: " + output);
				}
			}
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(store))
			{
				keyStore.load(in, STORE_PASSWORD.toCharArray());
			}
			KeyManagerFactory kmf = KeyManagerFactory
					.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keyStore, STORE_PASSWORD.toCharArray());
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), null, null);
			return context;
		}
		catch (IOException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new IOException("cannot make the certificate for " + address, e);
		}
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		LOGGER.fine(exchange.getRequestMethod() + " " + exchange.getRequestURI()
				+ " on " + exchange.getLocalAddress());
		try
		{
			File answer = null;
			if ("GET".equals(exchange.getRequestMethod())
					&& "/xmldata".equals(exchange.getRequestURI().getPath()))
			{
				Map<String, String> query = parseQuery(exchange.getRequestURI()
						.getRawQuery());
				if ("all".equals(query.get("item")))
					answer = new File(dir, "xmldata-all.xml");
				else if ("icmb".equals(query.get("item"))
						&& query.get("addr") != null)
					answer = new File(dir, "icmb-" + query.get("addr") + ".xml");
			}
			else if ("POST".equals(exchange.getRequestMethod()))
			{
				if (!keepUploadedFiles(exchange))
				{
					exchange.sendResponseHeaders(400, -1);
					return;
				}
				answer = new File(dir, "upload-reply.xml");
			}

			if (answer == null || !answer.isFile()
					|| !answer.getParentFile().equals(dir))
			{
				exchange.sendResponseHeaders(404, -1);
				return;
			}
			byte[] body = Files.readAllBytes(answer.toPath());
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody())
			{
				out.write(body);
			}
		}
		finally
		{
			exchange.close();
		}
	}

	private static Map<String, String> parseQuery(String rawQuery)
	{
		Map<String, String> query = new HashMap<String, String>();
		if (rawQuery == null)
			return query;
		for (String pair : rawQuery.split("&"))
		{
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(URLDecoder.decode(pair.substring(0, eq),
						StandardCharsets.UTF_8), URLDecoder.decode(pair
						.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return query;
	}

	/**
	 * Keeps each file part of a multipart body under received/, named after the last segment of
	 * the part's filename. Parts are found between the "--boundary" lines; the bytes between a
	 * part's blank header line and the CRLF before the next boundary are the file.
	 * @return false when the body is not a multipart body closed by "--boundary--"
	 */
	private boolean keepUploadedFiles(HttpExchange exchange) throws IOException
	{
		String contentType = exchange.getRequestHeaders().getFirst(
				"Content-Type");
		byte[] body = exchange.getRequestBody().readAllBytes();
		int b = contentType == null ? -1 : contentType.indexOf("boundary=");
		if (b < 0)
			return false;
		byte[] delimiter = ("--" + contentType.substring(b + 9).trim())
				.getBytes(StandardCharsets.ISO_8859_1);
		int close = indexOf(body, (new String(delimiter, StandardCharsets.ISO_8859_1) + "--")
				.getBytes(StandardCharsets.ISO_8859_1), 0);
		if (close < 0)
			return false;
		int start = indexOf(body, delimiter, 0);
		while (start >= 0 && start < close)
		{
			int partStart = start + delimiter.length;
			int next = indexOf(body, delimiter, partStart);
			int partEnd = next < 0 ? body.length : next;
			int headerEnd = indexOf(body, "\r\n\r\n"
					.getBytes(StandardCharsets.ISO_8859_1), partStart);
			if (headerEnd > 0 && headerEnd < partEnd)
			{
				String headers = new String(body, partStart, headerEnd
						- partStart, StandardCharsets.ISO_8859_1);
				int f = headers.indexOf("filename=\"");
				if (f >= 0 && headers.indexOf('"', f + 10) > f + 10)
				{
					String name = headers.substring(f + 10, headers.indexOf('"',
							f + 10));
					name = name.substring(Math.max(name.lastIndexOf('/'), name
							.lastIndexOf('\\')) + 1);
					int contentEnd = partEnd;
					if (contentEnd - 2 >= headerEnd + 4
							&& body[contentEnd - 2] == '\r'
							&& body[contentEnd - 1] == '\n')
						contentEnd -= 2;
					File received = new File(dir, "received");
					received.mkdirs();
					byte[] content = Arrays.copyOfRange(body, headerEnd + 4,
							contentEnd);
					Files.write(new File(received, name).toPath(), content);
					LOGGER.fine("kept " + name + " (" + content.length
							+ " bytes) in " + received);
				}
			}
			start = next;
		}
		return true;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from)
	{
		for (int i = from; i <= data.length - pattern.length; i++)
		{
			int j = 0;
			while (j < pattern.length && data[i + j] == pattern[j])
				j++;
			if (j == pattern.length)
				return i;
		}
		return -1;
	}
}
