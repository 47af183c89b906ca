package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.identification.mgmtproc.MgmtProcessorParser;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Reads the full XML of a management processor (Onboard Administrator or iLO): GET
 * /xmldata?item=all from the node's working address, HTTPS first and HTTP second, unmarshalled
 * into the MgmtProcXMLJAXB classes. DTDs and external entities are not processed.
 */
public class DataManager
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			DataManager.class);

	private static final String JAXB_PACKAGE = "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB";

	private static JAXBContext jaxbContext;

	/**
	 * Fetches the full XML of a management processor.
	 * 
	 * @param mgmtProcMxNode
	 *            the node of the management processor
	 * @return the reply, never null
	 * @throws DCException
	 *             when neither HTTPS nor HTTP answers
	 */
	public String getXMLData(MxNode mgmtProcMxNode) throws DCException
	{
		LOGGER.enter("DataManager.getXMLData(" + mgmtProcMxNode + ")");
		String workingAddress = mgmtProcMxNode.getWorkingAddress();
		MgmtProcessorParser parser = new MgmtProcessorParser();
		String xml = parser.sendTheRequest("https://" + workingAddress
				+ "/xmldata?item=all");
		if (xml == null)
		{
			LOGGER.fine("DataManager.getXMLData https:// failed for "
					+ workingAddress);
			xml = parser.sendTheRequest("http://" + workingAddress
					+ "/xmldata?item=all");
		}
		LOGGER.exit("DataManager.getXMLData(" + mgmtProcMxNode + ")");
		if (xml == null)
			throw new DCException("No XML reply from " + workingAddress);
		return xml;
	}

	/**
	 * Fetches and reads the full XML of a management processor.
	 * 
	 * @param mgmtProcMxNode
	 *            the node of the management processor
	 * @return the reply's RIMP
	 * @throws DCException
	 *             when no reply comes or it cannot be read
	 */
	public RIMPType processXMLData(MxNode mgmtProcMxNode) throws DCException
	{
		return processXMLData(getXMLData(mgmtProcMxNode));
	}

	/**
	 * Reads an already fetched XML reply.
	 * 
	 * @param xml
	 *            the reply
	 * @return the reply's RIMP
	 * @throws DCException
	 *             when it cannot be read
	 */
	public RIMPType processXMLData(String xml) throws DCException
	{
		LOGGER.enter("DataManager.processXMLData(String)");
		Object root = null;
		try
		{
			Unmarshaller unmarshaller = getJAXBContext().createUnmarshaller();
			unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());

			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature(
					"http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			factory.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
			XMLReader reader = factory.newSAXParser().getXMLReader();

			root = unmarshaller.unmarshal(new SAXSource(reader, new InputSource(
					new StringReader(xml))));
		}
		catch (Exception e)
		{
			LOGGER.error("DataManager.processXMLData cannot read the reply " + e);
			LOGGER.exception(e);
			throw new DCException("Cannot read the XML reply", e);
		}
		if (!(root instanceof RIMPType))
			throw new DCException("Not a RIMP reply: " + root);
		LOGGER.exit("DataManager.processXMLData(String)");
		return (RIMPType) root;
	}

	private static synchronized JAXBContext getJAXBContext()
			throws JAXBException
	{
		if (jaxbContext == null)
			jaxbContext = JAXBContext.newInstance(JAXB_PACKAGE);
		return jaxbContext;
	}
}
