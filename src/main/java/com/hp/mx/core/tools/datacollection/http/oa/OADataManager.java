package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DataManager;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Reads the enclosure of a c-Class Onboard Administrator from its full XML (GET
 * /xmldata?item=all), fetched from the OA's node or given already fetched.
 */
public class OADataManager extends DataManager
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			OADataManager.class);

	private final OLEnclosure enclosure;

	/**
	 * Fetches and reads the XML of the OA at the node's working address (HTTPS, then HTTP).
	 * 
	 * @param oaMxNode
	 *            the OA's node
	 * @throws OAException
	 *             when the OA does not answer or its reply holds no enclosure
	 */
	public OADataManager(MxNode oaMxNode) throws OAException
	{
		LOGGER.enter("OADataManager(" + oaMxNode + ")");
		try
		{
			enclosure = readEnclosure(processXMLData(oaMxNode));
		}
		catch (DCException e)
		{
			throw new OAException("No OA data from "
					+ oaMxNode.getWorkingAddress() + ": " + e.getMessage(), e);
		}
		LOGGER.exit("OADataManager(" + oaMxNode + ")");
	}

	/**
	 * Reads an OA's XML that was already fetched.
	 * 
	 * @param oaXML
	 *            the OA's reply
	 * @throws OAException
	 *             when the reply cannot be read or holds no enclosure
	 */
	public OADataManager(String oaXML) throws OAException
	{
		try
		{
			enclosure = readEnclosure(processXMLData(oaXML));
		}
		catch (DCException e)
		{
			throw new OAException("Cannot read the OA XML: " + e.getMessage(), e);
		}
	}

	private static OLEnclosure readEnclosure(RIMPType rimp) throws OAException
	{
		if (rimp.getINFRA2() == null)
			throw new OAException("The reply holds no c-Class enclosure (INFRA2)");
		return new OLEnclosure(rimp);
	}

	/** @return the enclosure the OA reported */
	public OLEnclosure getEnclosureDevice()
	{
		return enclosure;
	}
}
