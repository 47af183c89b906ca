package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DataManager;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.JAXBCustomValidationEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.identification.mgmtproc.MgmtProcessorParser;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Built from an iLO's XML. It holds a BladeEnclosure when the reply has INFRA and a standalone
 * Blade otherwise, never both. ICMB queries for refreshing enclosures need the enclosure form.
 */
public class ILODataManager extends DataManager {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(ILODataManager.class);

	private BladeEnclosure bladeEnclosure;
	private Blade blade;

	/**
	 * On success exactly one of bladeEnclosure and blade is set. A DCException from fetching or
	 * parsing is wrapped in ILOException.
	 */
	public ILODataManager(MxNode iLOMxNode) throws ILOException {
		LOGGER.enter("ILODataManager(" + iLOMxNode + ")");
		LOGGER.fine("ILO used to get the latest data:" + iLOMxNode.getNameString());
		try {
			// get the XML data from known ILO address
			RIMPType rimpType = super.processXMLData(iLOMxNode);

			// create BladeEnclosure/Blade object accordingly
			if (rimpType.getINFRA() != null) {
				LOGGER.fine("ILODataManager Creating Blade Enclosure object");
				bladeEnclosure = new BladeEnclosure(rimpType);
			}
			else {
				LOGGER.fine("ILODataManager Creating Blade object");
				blade = new Blade(rimpType);
			}
		}
		catch (DCException de) {
			LOGGER.error("ILODataManager Unable to create BladeEnclosure/Blade objects DCException " + de);
			LOGGER.exception(de);
			LOGGER.exit("ILODataManager(" + iLOMxNode + ")");
			throw new ILOException(de);
		}
		LOGGER.exit("ILODataManager(" + iLOMxNode + ")");
	}

	/**
	 * It will update only the ICMB data of the existing BladeEnclosure object and returns it to the calling object
	 * @param bladeEnclosureMxNode
	 * @param iLOMxNode
	 * @return BladeEnclosure
	 */
	BladeEnclosure refreshBladeEnclosure(MxNode bladeEnclosureMxNode, MxNode iLOMxNode) {
		LOGGER.enter("ILODataManager.refreshBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
		try {
			// A failed check or fetch throws before init runs, leaving the existing enclosure data
			// untouched. The ILOException is logged, not propagated.
			checkICMBQueryForEnclosure(iLOMxNode);
			bladeEnclosure.init(processICMBXMLData(bladeEnclosure.getICMBAddress(), iLOMxNode));
		}
		catch (ILOException ie) {
			LOGGER.fine("ILODataManager.refreshBladeEnclosure ILOException  Unable to refresh Blade Enclosure " + ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILODataManager.refreshBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
		return bladeEnclosure;
	}

	/**
	 * It will update only the ICMB part of PowerEnclosure data...Creates new PowerEnclosure objects for all PowerEnclosure available
	 * in the Rack and returns the last PowerEnclosure object created to the calling object... Does NOT change existing objects data
	 *
	 * @param rackMxNode
	 * @param iLOMxNode
	 * @return PowerEnclosure
	 */
	PowerEnclosure refreshPowerEnclosure(MxNode rackMxNode, MxNode iLOMxNode) {
		LOGGER.enter("ILODataManager.refreshPowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
		// Returned as is when the firmware check fails, so callers always get a non-null object.
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		try {
			checkICMBQueryForEnclosure(iLOMxNode);
			powerEnclosure = updatePowerEnclosure(rackMxNode, iLOMxNode);
		}
		catch (ILOException ie) {
			LOGGER.fine("ILODataManager.refreshPowerEnclosure ILOException  Unable to refresh Power Enclosures " + ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILODataManager.refreshPowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
		return powerEnclosure;
	}

	PowerEnclosure refreshPowerEnclosure(MxNode iLOMxNode) {
		// Like the rack overload, but both the firmware check and the lock use iLOMxNode.
		LOGGER.enter("ILODataManager.refreshPowerEnclosure(" + iLOMxNode + ")");
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		try {
			checkICMBQueryForEnclosure(iLOMxNode);
			powerEnclosure = updatePowerEnclosure(iLOMxNode);
		}
		catch (ILOException ie) {
			LOGGER.fine("ILODataManager.refreshPowerEnclosure ILOException  Unable to refresh Power Enclosures " + ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILODataManager.refreshPowerEnclosure(" + iLOMxNode + ")");
		return powerEnclosure;
	}

	/**
	 * Updates the all the Power Enclosures of the Rack, synchronized on the rack node, and returns the last PowerEnclosure object
	 *
	 * @param rackMxNode
	 * @param iLOMxNode
	 * @return PowerEnclosure
	 */
	private PowerEnclosure updatePowerEnclosure(MxNode rackMxNode, MxNode iLOMxNode) {
		LOGGER.enter("ILODataManager.updatePowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		// Locks the rack node so concurrent updates for one rack run one at a time. The iLO-node
		// overload locks a different object, so the two exclude each other only when handed the
		// same node.
		synchronized (rackMxNode) {
			List<ICMB> icmbList = bladeEnclosure.getRackTopology().getICMBList();
			ICMB icmb = null;
			// Each non-server ICMB builds a new PowerEnclosure that replaces the previous one, so
			// only the last successful fetch is returned. A failed fetch is logged and skipped; if
			// none succeeds, the empty object created above is returned.
			for (int i = 0; i < icmbList.size(); i++) {
				icmb = icmbList.get(i);
				LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.isServerEnclosure() " + icmb.isServerEnclosure());
				LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.getICMBAddress() " + icmb.getICMBAddress());
				if (!icmb.isServerEnclosure()) {
					// This is power enclosure
					try {
						powerEnclosure = new PowerEnclosure(processICMBXMLData(icmb.getICMBAddress(), iLOMxNode));
					}
					catch (ILOException ie) {
						LOGGER.error("ILODataManager.updatePowerEnclosure Unable to get ICMB data for Power Enclosure "
								+ ie.getMessage());
						LOGGER.exception(ie);
					}
				}
			}
		}
		LOGGER.exit("ILODataManager.updatePowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
		return powerEnclosure;
	}

	/**
	 * Updates the all the Power Enclosures of the Rack, synchronized on the iLO node, and returns the last PowerEnclosure object
	 * Preferred when rackMxNode is NOT passed
	 * @param iLOMxNode
	 * @return PowerEnclosure
	 */
	private PowerEnclosure updatePowerEnclosure(MxNode iLOMxNode) {
		LOGGER.enter("ILODataManager.updatePowerEnclosure(" + iLOMxNode + ")");
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		synchronized (iLOMxNode) {
			List<ICMB> icmbList = bladeEnclosure.getRackTopology().getICMBList();
			ICMB icmb = null;
			// Same walk as the rack overload; only the lock object differs.
			for (int i = 0; i < icmbList.size(); i++) {
				icmb = icmbList.get(i);
				LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.isServerEnclosure() " + icmb.isServerEnclosure());
				LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.getICMBAddress() " + icmb.getICMBAddress());
				if (!icmb.isServerEnclosure()) {
					// This is power enclosure
					try {
						powerEnclosure = new PowerEnclosure(processICMBXMLData(icmb.getICMBAddress(), iLOMxNode));
					}
					catch (ILOException ie) {
						LOGGER.error("ILODataManager.updatePowerEnclosure Unable to get ICMB data for Power Enclosure "
								+ ie.getMessage());
						LOGGER.exception(ie);
					}
				}
			}
		}
		LOGGER.exit("ILODataManager.updatePowerEnclosure(" + iLOMxNode + ")");
		return powerEnclosure;
	}

	/**
	 * Irrespective of passed blade enclosure, all passed Power Enclosures deals with a single ILO address (the one with maximum ILO
	 * version in that Rack) So checking ICMB Query against it is enough
	 *
	 * @param rackMxNode
	 * @throws ILOException
	 */
	private void checkICMBQueryForPowerEnclosure(MxNode rackMxNode) throws ILOException {
		LOGGER.enter("ILODataManager.checkICMBQueryForPowerEnclosure(" + rackMxNode + ")");

		// All power enclosures in a rack are queried through one iLO, the one with the highest
		// firmware, so only that iLO is checked.
		MxNode iLOMxNodeHavingMaxFirmwareInRack = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(rackMxNode);
		// Check this ilo related to any blade in the rack
		checkICMBQueryForEnclosure(iLOMxNodeHavingMaxFirmwareInRack);
		LOGGER.exit("ILODataManager.checkICMBQueryForPowerEnclosure(" + rackMxNode + ")");
	}

	/**
	 * Checks whether latest version of firmware is flashed in iLO or not latest version the firmware which can give ICMB query data
	 * ICMB query has problem with any version less than 1.8
	 * And also checks Is this Rack of the given bladeEnclosure having max firmware revision ILO
	 *
	 * @param iLOMxNode
	 * @throws ILOException
	 */
	private void checkICMBQueryForEnclosure(MxNode iLOMxNode) throws ILOException {
		LOGGER.enter("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
		// Requires bladeEnclosure to be set, that is, the iLO XML carried INFRA. For a standalone
		// blade this dereference throws NullPointerException, which no caller's ILOException
		// handler catches.
		float CURRENT_ILO_FIRMWARE = bladeEnclosure.getBlade().getILO().getFWRI();
		ILO iLO = ILOHelper.getILOHelper().getILO(iLOMxNode);
		LOGGER.fine("ILODataManager.checkICMBQueryForEnclosure.CURRENT_ILO_FIRMWARE " + CURRENT_ILO_FIRMWARE);
		LOGGER.fine("ILODataManager.checkICMBQueryForEnclosure.iLO.getFWRI() " + iLO.getFWRI());
		// Refuses when this enclosure's iLO firmware is lower than that of the iLO looked up for
		// iLOMxNode; equal values pass. Example: 1.90 here against 2.00 there is refused, while
		// 2.00 against 2.00 goes on to the floor check.
		if (CURRENT_ILO_FIRMWARE < iLO.getFWRI()) {
			LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
			throw new ILOException(
					"ILODataManager.checkICMBQueryForEnclosure.Can't fire ICMB query to ILO as it's not having the maximum ILO version");
		}
		// Floor on the enclosure's own firmware, tested only after the maximum-version check.
		// Example: 1.75 is refused and 1.80 passes.
		if (CURRENT_ILO_FIRMWARE < 1.8f) {
			LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
			throw new ILOException("ILODataManager.checkICMBQueryForEnclosure.Can't fire ICMB query to ILO having less than 1.80");
		}
		LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
	}

	public BladeEnclosure getBladeEnclosure() {
		return bladeEnclosure;
	}

	public Blade getBlade() {
		return blade;
	}

	public boolean isBladeServer() {
		// True exactly when the constructor found INFRA.
		return (bladeEnclosure == null) ? false : true;
	}

	public String getBladeSubType() {
		// Relies on the constructor having set one of the two fields; blade is null whenever
		// bladeEnclosure is set.
		return (isBladeServer()) ? bladeEnclosure.getBlade().getSubType() : blade.getSubType();
	}

	/**
	 * Fetchs the ICMB XML data and passes it to JAXB for creating java objects
	 *
	 * @param ICMB_ADDRESS
	 * @param iLOMxNode
	 * @return RIMPType
	 * @throws ILOException
	 */
	private com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType processICMBXMLData(String ICMB_ADDRESS,
																																																		MxNode iLOMxNode) throws ILOException {
		LOGGER.enter("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");
		// An unset property defaults to "checked". Any other value aborts before a JAXB context is
		// built or a request is sent.
		String isHttpEnabledOnGlobalScale = GlobalSettings.getProperty("http_check_state", "checked");
		if (!isHttpEnabledOnGlobalScale.equals("checked")) {
			throw new ILOException(
					"Http/Https protocols are disabled on global scale, Go to Options->Configure Global Protocol settings from the SIM Menu and enable the check.");
		}

		JAXBContext jaxbContext = null;
		Unmarshaller unmarshaller = null;

		try {
			// The context is built on every call from the generated package name. Renaming that
			// package breaks this lookup at run time, not at compile time.
			jaxbContext = JAXBContext.newInstance("com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB");
			LOGGER.fine("ILODataManager.processICMBXMLData.jaxbContext " + jaxbContext);
			unmarshaller = jaxbContext.createUnmarshaller();
			// Validation events go to the custom handler, which decides whether unmarshalling
			// continues.
			unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
			LOGGER.fine("ILODataManager.processICMBXMLData.unmarshaller " + unmarshaller);
		}
		catch (JAXBException je) {
			LOGGER.error("ILODataManager.processICMBXMLData.JAXBException Unable to get jaxbContext/unmarshaller" + je);
			LOGGER.exception(je);
			LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");
			throw new ILOException(je);
		}

		String WORKING_ADDRESS = iLOMxNode.getWorkingAddress();
		LOGGER.fine("ILODataManager.processICMBXMLData.WORKING_ADDRESS " + WORKING_ADDRESS);
		com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
		try {
			// try with https://first
			rimpType = getRIMPType(unmarshaller, getURL(WORKING_ADDRESS, ICMB_ADDRESS, "https://"));
			LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from https:// is success " + rimpType);
		}
		catch (ILOException ie) {
			LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from https:// is failed " + ie);
			try {
				// try with http:// next
				rimpType = getRIMPType(unmarshaller, getURL(WORKING_ADDRESS, ICMB_ADDRESS, "http://"));
				LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from http:// is success " + rimpType);
			}
			catch (ILOException ie1) {
				LOGGER.error("DataManager.processICMBXMLData.rimpType from http:// is failed " + ie1);
				LOGGER.exception(ie1);
				LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");
				throw new ILOException(ie1);
			}
		}
		LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");
		return rimpType;
	}

	/**
	 * Calls the MgmtProcessorParser to send the paring request and get RIMPType object out of it using JAXB
	 * @param unmarshaller
	 * @param url
	 * @return RIMPType
	 * @throws ILOException
	 */
	private com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType getRIMPType(Unmarshaller unmarshaller, String url)
																																																							throws ILOException {
		LOGGER.enter("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
		com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
		MgmtProcessorParser mpp = new MgmtProcessorParser();
		try {
			String xmlResponse = mpp.sendTheRequest(url);
			LOGGER.fine("ILODataManager.getRIMPType xmlResponse " + xmlResponse);
			// Throwing here makes processICMBXMLData fall back to http when https returns nothing.
			if (xmlResponse == null) {
				LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
				throw new ILOException("XML response is null for url " + url);
			}
			// DTDs and external entities are not processed: a DOCTYPE is refused
			SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
			saxParserFactory.setNamespaceAware(true);
			saxParserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The reply's root must unmarshal to the icmbXMLJAXB RIMPType. Any other type fails
			// this cast with ClassCastException, which is not caught here.
			rimpType = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType) unmarshaller
					.unmarshal(new SAXSource(saxParserFactory.newSAXParser().getXMLReader(), new InputSource(new StringReader(xmlResponse))));
			LOGGER.fine("ILODataManager.getRIMPType success " + url);
		}
		catch (JAXBException je) {
			LOGGER.error("ILODataManager.getRIMPType failed " + url);
			LOGGER.exception(je);
			LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
			throw new ILOException(je);
		}
		catch (ParserConfigurationException | SAXException xse) {
			LOGGER.error("ILODataManager.getRIMPType failed " + url);
			LOGGER.exception(xse);
			LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
			throw new ILOException(xse);
		}
		LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
		return rimpType;
	}

	/**
	 * Forms the URL from the passed addresses and protocol
	 * xml query method we used is xml query to iLO only
	 * @param WORKING_ADDRESS
	 * @param ICMB_ADDRESS
	 * @param PROTOCOL
	 * @return String
	 */
	private String getURL(String WORKING_ADDRESS, String ICMB_ADDRESS, String PROTOCOL) {
		LOGGER.enter("ILODataManager.getURL(" + WORKING_ADDRESS + "," + ICMB_ADDRESS + "," + PROTOCOL + ")");
		StringBuffer url = new StringBuffer(PROTOCOL);
		url.append(WORKING_ADDRESS).append("/xmldata?item=icmb&addr=").append(ICMB_ADDRESS);
		LOGGER.exit("ILODataManager.getURL(" + WORKING_ADDRESS + "," + ICMB_ADDRESS + "," + PROTOCOL + ")");
		return url.toString();
	}

	// UNIT TEST APIs
	/**
	 * This API will be called by unit test cases for creating ILODataManager object
	 * @param xmlString
	 * @throws ILOException
	 */
	public ILODataManager(String xmlString) throws ILOException {
		// Same branching as the node constructor, but it parses the passed XML instead of querying
		// an iLO.
		LOGGER.enter("ILODataManager(" + xmlString + ")");
		try {
			// parse the passed XML string
			RIMPType rimpType = super.processXMLData(xmlString);

			// create BladeEnclosure/Blade object accordingly
			if (rimpType.getINFRA() != null) {
				LOGGER.fine("ILODataManager Creating Blade Enclosure object");
				bladeEnclosure = new BladeEnclosure(rimpType);
			}
			else {
				LOGGER.fine("ILODataManager Creating Blade object");
				blade = new Blade(rimpType);
			}
		}
		catch (DCException de) {
			LOGGER.error("ILODataManager Unable to create BladeEnclosure/Blade objects DCException " + de);
			LOGGER.exception(de);
			LOGGER.exit("ILODataManager(" + xmlString + ")");
			throw new ILOException(de);
		}
		LOGGER.exit("ILODataManager(" + xmlString + ")");
	}

	/**
	 * It will update only the ICMB data of the existing BladeEnclosure object from the passed XML string and returns it to the
	 * calling object
	 *
	 * This API will be called by unit test cases
	 *
	 * @param bladeEnclosureMxNode
	 * @param bladeEnclosureICMBXMLString
	 * @param iLOMxNode
	 * @return BladeEnclosure
	 */
	BladeEnclosure refreshBladeEnclosureUT(MxNode bladeEnclosureMxNode,
																					String bladeEnclosureICMBXMLString,
																					MxNode iLOMxNode) {
		LOGGER.enter("ILODataManager.refreshBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + ","
								+ iLOMxNode + ")");
		// This local shadows the field. On failure a new empty BladeEnclosure is returned; on
		// success the refreshed field object is returned.
		BladeEnclosure bladeEnclosure = new BladeEnclosure();
		try {
			checkICMBQueryForEnclosure(iLOMxNode);
			bladeEnclosure = updateBladeEnclosureUT(bladeEnclosureMxNode, bladeEnclosureICMBXMLString);
		}
		catch (ILOException ie) {
			LOGGER.fine("ILODataManager.refreshBladeEnclosureUT ILOException Unable refresh Blade Enclosure " + ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILODataManager.refreshBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + ","
								+ iLOMxNode + ")");
		return bladeEnclosure;
	}

	private BladeEnclosure updateBladeEnclosureUT(MxNode bladeEnclosureMxNode,
																								String bladeEnclosureICMBXMLString) throws ILOException {
		LOGGER.enter("ILODataManager.updateBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + ")");
		// Mutates the field, not the local declared in refreshBladeEnclosureUT.
		bladeEnclosure.init(processICMBXMLDataUT(bladeEnclosureICMBXMLString));
		LOGGER.exit("ILODataManager.updateBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + ")");
		return bladeEnclosure;
	}

	public void updatePowerEnclosureWithICMBQueryUT(MxNode rackMxNode,
																									Map powerEnclosureICMBXMLStringMap,
																									MxNode iLOMxNode) {
		LOGGER.enter("ILODataManager.updatePowerEnclosureWithICMBQueryUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap
								+ "," + iLOMxNode + ")");
		try {
			checkICMBQueryForPowerEnclosure(rackMxNode);
			updatePowerEnclosureUT(rackMxNode, powerEnclosureICMBXMLStringMap);
		}
		catch (EmptyContainerException ebe) {
			LOGGER.fine("ILODataManager.updatePowerEnclosureWithICMBQueryUT EmptyContainerException " + ebe.getMessage());
			refreshPowerEnclosureUT(rackMxNode, powerEnclosureICMBXMLStringMap, iLOMxNode);
		}
		catch (ILOException ie) {
			LOGGER.fine("ILODataManager.updatePowerEnclosureWithICMBQueryUT Unable to update ICMB data for all Power Enclosures "
									+ ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILODataManager.updatePowerEnclosureWithICMBQueryUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap
								+ "," + iLOMxNode + ")");
	}

	/**
	 * It will update only the ICMB part of PowerEnclosure data...Creates new PowerEnclosure objects for all PowerEnclosure available
	 * in the Rack and returns the last PowerEnclosure object created to the calling object... Does NOT change existing objects data
	 *
	 * This API will be called by unit test cases
	 *
	 * @param rackMxNode
	 * @param powerEnclosureICMBXMLStringMap
	 * @param iLOMxNode
	 * @return PowerEnclosure
	 */
	PowerEnclosure refreshPowerEnclosureUT(MxNode rackMxNode,
																					 Map powerEnclosureICMBXMLStringMap,
																					 MxNode iLOMxNode) {
		LOGGER.enter("ILODataManager.refreshPowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + ","
								+ iLOMxNode + ")");
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		try {
			checkICMBQueryForEnclosure(iLOMxNode);
			powerEnclosure = updatePowerEnclosureUT(rackMxNode, powerEnclosureICMBXMLStringMap);
		}
		catch (ILOException ie) {
			LOGGER.fine("ILODataManager.refreshPowerEnclosureUT ILOException Unable to refresh Power Enclosure " + ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILODataManager.refreshPowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + ","
								+ iLOMxNode + ")");
		return powerEnclosure;
	}

	/**
	 * Updates the all the Power Enclosures of the Rack WITH synchronization and returns the last PowerEnclosure object
	 * Creates new PowerEnclosure Object and returns it and doesn't change any internal data member.
	 *
	 * This API will be called by other package API AND also by unit test cases
	 * @param rackMxNode
	 * @param powerEnclosureICMBXMLStringMap
	 * @return PowerEnclosure
	 */
	private PowerEnclosure updatePowerEnclosureUT(MxNode rackMxNode, Map powerEnclosureICMBXMLStringMap) {
		LOGGER.enter("ILODataManager.updatePowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + ")");
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		// Locks the rack node in the same way as the live rack overload.
		synchronized (rackMxNode) {
			List<ICMB> icmbList = bladeEnclosure.getRackTopology().getICMBList();
			ICMB icmb = null;
			String powerEnclosureXMLString = null;
			for (int i = 0; i < icmbList.size(); i++) {
				icmb = icmbList.get(i);

				// Map keys are ICMB addresses. Unlike the live path there is no isServerEnclosure
				// test: any address mapped to a non-blank string is parsed as a power enclosure,
				// and null or whitespace-only entries are skipped.
				powerEnclosureXMLString = (String) powerEnclosureICMBXMLStringMap.get(icmb.getICMBAddress());
				LOGGER.finer("ILODataManager.updatePowerEnclosureUT icmb.getICMBAddress() " + icmb.getICMBAddress());
				LOGGER.finer("ILODataManager.updatePowerEnclosureUT powerEnclosureXMLString " + powerEnclosureXMLString);

				if (powerEnclosureXMLString != null && powerEnclosureXMLString.trim().length() > 0) {
					// This is power enclosure
					try {
						powerEnclosure = new PowerEnclosure(processICMBXMLDataUT(powerEnclosureXMLString));
					}
					catch (ILOException ie) {
						LOGGER.error("ILODataManager.updatePowerEnclosureUT Unable to initialize ICMB data for Power Enclosure "
												+ ie.getMessage());
						LOGGER.exception(ie);
					}
				}
			}
		}
		LOGGER.exit("ILODataManager.updatePowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + ")");
		return powerEnclosure;
	}

	/**
	 * Returns the RIMPType object from the passed ICMB XML string
	 *
	 * This API will be called by unit test cases
	 *
	 * @param enclosureICMBXMLString
	 * @return RIMPType
	 * @throws ILOException
	 */
	protected com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType processICMBXMLDataUT(String enclosureICMBXMLString)
																																																																					throws ILOException {
		// Same DTD and entity settings as the live path, but there is no https/http retry: any
		// parse failure is thrown straight away.
		LOGGER.enter("ILODataManager.processICMBXMLDataUT(" + enclosureICMBXMLString + ")");
		com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
		try {
			JAXBContext jaxbContext =
																JAXBContext
																					.newInstance("com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB");
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
			// DTDs and external entities are not processed: a DOCTYPE is refused
			SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
			saxParserFactory.setNamespaceAware(true);
			saxParserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			rimpType = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType) unmarshaller
					.unmarshal(new SAXSource(saxParserFactory.newSAXParser().getXMLReader(), new InputSource(new StringReader(enclosureICMBXMLString))));
			LOGGER.fine("ILODataManager.processICMBXMLDataUT.rimpType " + rimpType);
		}
		catch (JAXBException je) {
			LOGGER.error("ILODataManager.processICMBXMLDataUT.JAXBException " + je);
			LOGGER.exception(je);
			LOGGER.exit("ILODataManager.processICMBXMLDataUT(" + enclosureICMBXMLString + ")");
			throw new ILOException(je);
		}
		catch (ParserConfigurationException | SAXException xse) {
			LOGGER.error("ILODataManager.processICMBXMLDataUT.SAXException " + xse);
			LOGGER.exception(xse);
			LOGGER.exit("ILODataManager.processICMBXMLDataUT(" + enclosureICMBXMLString + ")");
			throw new ILOException(xse);
		}
		LOGGER.exit("ILODataManager.processICMBXMLDataUT(" + enclosureICMBXMLString + ")");
		return rimpType;
	}
}
