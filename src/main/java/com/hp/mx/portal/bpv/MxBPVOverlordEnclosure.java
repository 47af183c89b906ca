/*
 * Builds an XML description of a blade enclosure whose server, switch and OA bays are numbered
 * from 1. populateAll first fetches fresh enclosure data through OAHelper into m_enclosureObj and
 * fills three slot tables: the inherited container for server bays, m_switchContents for switch
 * bays and m_oAContents for OA bays. In the server table, each upper bay 1 to 8 is paired with the
 * lower bay eight higher. A device wider than one bay leaves the indices it covers empty, and the
 * render walks step over them. renderXML reads all these fields, so populateAll must run first; it
 * assembles a JAXB BladeEnclosure, marshals it to text and parses it back with JDOM to return a
 * detached root Element.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.DeviceFansType;
import com.hp.mx.core.tools.datacollection.http.oa.DeviceTempsType;
import com.hp.mx.core.tools.datacollection.http.oa.EnclosurePowerSupplyType;
import com.hp.mx.core.tools.datacollection.http.oa.EnclosurePowerType;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribute;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANS;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperature;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MonteroUtils;
import com.sun.xml.bind.JAXBObject;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

class MxBPVOverlordEnclosure extends MxBPVServerEnclosure {

	/**
	 * One logger shared by all instances; every method here only writes enter, exit and fine
	 * traces through it.
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVOverlordEnclosure.class);

	// overlord specific constants
	private final int numServerSlots = 8;

	/**
	 * Switch bay count; m_switchContents is sized to this plus one so bay numbers can be used
	 * directly as indices.
	 */
	private final int numSwitchSlots = 8;

	/**
	 * OA bay count; m_oAContents is sized to this plus one for the same reason.
	 */
	private final int numOASlots = 2;

	private final int firstSlotNumber = 1; // Overlord enclosure Slot No. Starts from 1

	/**
	 * Localizes every label and placeholder text added to the XML, always with the login bean's
	 * locale.
	 */
	private MonteroResourceManager m_manager = MonteroResourceManager.getInstance();

	/**
	 * Switch bay table, indexed by bay number with index 0 unused. It is rebuilt by
	 * populateSwitchSlots on each populateAll and read by renderXML.
	 */
	private Vector m_switchContents;

	/**
	 * OA bay table, laid out and rebuilt like m_switchContents, but filled by populateOASlots.
	 */
	private Vector m_oAContents;

	/**
	 * Creates every JAXB object this class adds to the enclosure tree; its create methods may
	 * throw JAXBException, which most callers here log and swallow.
	 */
	ObjectFactory m_objFactory = new ObjectFactory();

	/**
	 * Snapshot of the enclosure's fan, power, temperature, UUID and Virtual Connect data. It is
	 * replaced on every populateAll, and all render helpers read it.
	 */
	protected OLEnclosure m_enclosureObj;
	
	// Constructor
	// node - MxNode.ENCLOSURE node.
	// parent - container
	// loginBean - contains the MxNodeClient
	public MxBPVOverlordEnclosure(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
			throws Exception {
		// The parent constructor does all the setup; the slot tables stay null until populateAll
		// runs.
		super(node, parent, loginBean);
	}

	// Returns the Start Slot from where we need to render the Slot numbers
	@Override
	public int getFirstSlotNumber() {
		// Bay numbers start at 1, so index 0 of each slot table is left unused.
		return firstSlotNumber;
	}

	// Returns the number of server slots in a row of the enclosure.
	@Override
	public int getNumSlots() {
		return numServerSlots;
	}

	// This function populates all the Slot Numbers and sets the Enclosure
	// Logical contents.
	@Override
	public void populateAll() throws MxBPVException {

		// Get the OL Obj for every Render
		m_enclosureObj = OAHelper.getOAHelper().refreshData(node);

		// Server bays are filled first, then switch bays, then OA bays; each pass works only on
		// its own table, so the order only affects logging.
		populateServerSlots();

		populateSwitchSlots();

		populateOASlots();

	}

	// This function is used to populate the Server Slot Numbers and create the
	// BPV Server Element and sets the Server at the appropriate Slot Number.
	void populateServerSlots() throws MxBPVException {
		LOGGER.enter("MxBPVOverlordEnclosure.populateServerSlots()");
		// Walks the upper-row bays from 1 to getNumSlots(). The step size depends on which of the
		// four top/bottom cases applies.
		int slotNumber = getFirstSlotNumber();
		// The container gets one spare entry so bay N maps to index N. Index 0 and indices skipped
		// by wide devices stay null, and renderServerDevices drops nulls.
		setSize(getNumSlots() + 1);

		MxBPVElement top;
		MxBPVElement bottom;

		// The lower-row lookup uses the node client and the enclosure's associations, while the
		// upper-row lookup uses only the enclosure key.
		MxNodeClient nodeClient = getLoginBean().getNodeClient();

		// The top element is looked up at slotNumber, the bottom element at
		// slotNumber + getNumSlots(); both are combined into a Typhoon slot.

		NodeAssociationsManager nodeAssociationsManager = null;
		// A failure to reach the associations store ends the whole pass with an MxBPVException; no
		// bay is filled in that case.
		try {
			nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
		} catch (NodeAssociationsPersistenceException nape) {
			throw new MxBPVException("MxBPVOverlordEnclosure.createServer" + nape.getMessage());
		}

		NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(getKey());

		// The loop bound is inclusive of getNumSlots(): with 8 slots, bays 1 through 8 are
		// visited. The bottom partner of bay 8 is bay 16.
		while (slotNumber < (getNumSlots() + 1)) {

			// Only elements of device type "Server" are asked for in the upper row.
			top = getElementForSlot(getKey(), slotNumber, "Server");
			bottom = getElementForSlot(nodeClient, nodeAssociations, (slotNumber + getNumSlots()));

			try {
				// 1. Top is empty bottom Not empty.
				// 2. Top not empty and bottom empty
				// 3. top and bottom not empty.
				// 4. both are empty.
				// Typhoon contaoner is set this point
				if ((top != null) && (bottom != null)) {
					// Both halves present: each half records its own bay number. Bay 3 gets top 3
					// and bottom 11, wrapped together in one typhoon slot at index 3.
					top.slotNumber = slotNumber;
					bottom.slotNumber = (slotNumber + getNumSlots());

					LOGGER.fine("The typhoon elements " + top + " and " + bottom + " are added at "
							+ "Slotnumbers " + slotNumber + " and " + slotNumber + getNumSlots());

					set(slotNumber, new MxBPVTyphoonSlot(top, bottom, this, getLoginBean()));
					// A typhoon pair always advances by exactly one bay.
					++slotNumber;
				} else if ((top != null) && (bottom == null)) {
					// Bottom Typhoon Slot is empty.
					if (isBottomSlotEmpty(top)) {
						// A top device one row tall gets an empty placeholder underneath it. The
						// placeholder is built with the upper bay number, then moved to the lower
						// bay, for example 11 for bay 3.
						bottom = new MxBPVEmptySlot(false, slotNumber, 1, 1);
						top.slotNumber = slotNumber;
						bottom.slotNumber = (slotNumber + getNumSlots());

						LOGGER.fine("The typhoon elements " + top + " and " + bottom
								+ " are added at " + "Slotnumbers " + slotNumber + " and "
								+ slotNumber + getNumSlots());
						set(slotNumber, new MxBPVTyphoonSlot(top, bottom, this, getLoginBean()));
					} else
					// the top device also occupies the bottom slot
					{
						// A top device taller than one row covers the lower bay too, so it is
						// stored alone, without a typhoon wrapper.
						LOGGER.fine("Set the Ice Blade the container");
						set(slotNumber, top);
					}
					// add to the slotnumber based on the slots occupied by the device
					// in X-direction
					slotNumber += getNextSlotNumber(top);
				} else if ((top == null) && (bottom != null)) {
					// Lower half only: an empty placeholder fills the upper half so the typhoon
					// slot always has two members.
					top = new MxBPVEmptySlot(false, slotNumber, 1, 1);
					top.slotNumber = slotNumber;
					bottom.slotNumber = (slotNumber + getNumSlots());

					LOGGER.fine("The typhoon elements " + top + " and " + bottom
							+ " are added at " + "Slotnumbers " + slotNumber + " and "
							+ slotNumber + getNumSlots());
					set(slotNumber, new MxBPVTyphoonSlot(top, bottom, this, getLoginBean()));
					++slotNumber;
				} else {
					// Both the Elements in the Typhoon Slot are empty
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(false, slotNumber,
							getNumberOfEmptySlotsInXDirection(), getNumberOfEmptySlotsInYDirection());
					// Neither half present: one placeholder sized 1 by 2 covers both rows of the
					// bay and is labelled as a server bay.
					emptySlot.slotNumber = slotNumber;
					emptySlot.setDeviceTypeForEmptySlot("Server");
					LOGGER.fine("Set the Empty slot to the container");
					set(slotNumber, emptySlot);
					++slotNumber;
				}
			} catch (Exception e) {
				// An exception while filling one bay does not stop the walk; that bay's index
				// keeps whatever it held and the next bay is tried.
				e.printStackTrace();
				// the bay that failed is left out and the walk goes on with the next one
				++slotNumber;
			}
		}
		LOGGER.exit("MxBPVOverlordEnclosure.populateServerSlots()");
	}

	// Function to populate the Switches and have them at Switch Bay
	// Slot Positions.
	void populateSwitchSlots() throws MxBPVException {
		LOGGER.enter("MxBPVOverlordEnclosure.populateSwitchSlots()");
		// Walks switch bays 1 to getNumSwitchSlots(), with the same index-equals-bay layout as the
		// server table.
		int slotNumber = getFirstSlotNumber();
		// A new table on every call, so switch bays from an earlier populateAll never linger.
		m_switchContents = new Vector();
		m_switchContents.setSize(getNumSwitchSlots() + 1);

		{
			while (slotNumber < (getNumSwitchSlots() + 1)) {

				// Only instances of MxBPVSwitch count as switches; any other element returned for
				// the bay is replaced by an empty placeholder.
				MxBPVElement element = getElementForSlot(getKey(), slotNumber,
						"Switch");

				if ((element != null) && (element instanceof MxBPVSwitch)) {
					MxBPVSwitch switchElement = (MxBPVSwitch) element;
					setOverlordDevices(slotNumber, switchElement, false);
					LOGGER.fine("Number of slots occupied along X-dir by switch:"
							+ switchElement.getNumSlotsUsedXDir());
					// A switch two bays wide at bay 1 moves the walk to bay 3, leaving index 2
					// null. renderOverlordDevices relies on this by stepping the same widths.
					slotNumber += switchElement.getNumSlotsUsedXDir();
					// Increase the slot Number accordingly as switches can occupy
					// value more than 1 sometimes.
				} else {
					LOGGER.fine("No switch at slotnumber:" + slotNumber);
					// Placeholders are one bay wide, so the walk advances by exactly one.
					MxBPVEmptySlot emptyElement = new MxBPVEmptySlot(true, slotNumber, 1, 1);
					emptyElement.setDeviceTypeForEmptySlot("Switch");
					setOverlordDevices(slotNumber, emptyElement, false);
					++slotNumber;
				}

			}
		}
		LOGGER.exit("MxBPVOverlordEnclosure.populateSwitchSlots()");
	}

	// Function to populate the OAs and have them at OA Bay
	// Slot Positions.
	void populateOASlots() throws MxBPVException {
		LOGGER.enter("MxBPVOverlordEnclosure.populateOASlots()");
		// Same walk as the switch pass, over OA bays 1 to getNumOASlots(), and with no type check
		// on the returned element.
		int slotNumber = getFirstSlotNumber();
		// Replaced on every call, like m_switchContents.
		m_oAContents = new Vector();
		m_oAContents.setSize(getNumOASlots() + 1);
		{

			while (slotNumber < (getNumOASlots() + 1)) {

				MxBPVElement element = getElementForSlot(getKey(), slotNumber,
						"MgmtProc");

				if (element != null) {
					setOverlordDevices(slotNumber, element, true);
					LOGGER.fine("Number of slots occupied along X-dir by OA:"
							+ element.getNumSlotsUsedXDir());
					// Advances by the OA's width, so an OA two bays wide at bay 1 ends the loop,
					// and index 2 stays null.
					slotNumber = slotNumber + element.getNumSlotsUsedXDir();
				} else {
					MxBPVEmptySlot emptyElement = new MxBPVEmptySlot(true, slotNumber, 1, 1);
					emptyElement.setDeviceTypeForEmptySlot("MgmtProc");
					setOverlordDevices(slotNumber, emptyElement, true);
					++slotNumber;
				}

			}

		}
		LOGGER.exit("MxBPVOverlordEnclosure.populateOASlots()");
	}

	/**
	 * This method renders the XML of the element
	 */
	@Override
	public Element renderXML() throws MxBPVException {

		// Attributes are added in a fixed order: identity and status first, then power and
		// temperature, then Virtual Connect. The devices follow, in the order server bays, switch
		// bays, OA bays.
		LOGGER.enter("MxBPVOverlordEnclosure.renderXML()");
		BladeEnclosure enclosure;
		Element enclosureRoot = null;
		try {

			// The object factory may throw JAXBException here, which the catch below turns into an
			// MxBPVException.
			enclosure = m_objFactory.createBladeEnclosure();
			setEnclosureAttributes(enclosure);
			createEnclosureAttributes(enclosure);
			createEnclPwrThermalAttributes(enclosure);

			List devices = enclosure.getDevice();

			// Render Server devices which contains both Typhoon slot and Server Slot
			renderServerDevices(devices);

			// Render the Switch Devices
			renderOverlordDevices(m_switchContents, devices);

			// Render the OA Devices
			renderOverlordDevices(m_oAContents, devices);

			// Render the FAN details
			renderFANDetails(enclosure);

			// Render the Power Unit details
			renderPowerUnitDetails(enclosure);

			renderVCMDetails(enclosure);

			// set the common
			CommonType common = m_objFactory.createCommonType();
			// The enclosure's GUID, as text, is the node id of the common block.
			common.setNodeId(getGUID().toString());

			enclosure.setCommon(common);

			// Convert the JAXB Enclsorue Object to XML by marshalling
			JAXBContext jc = JAXBContext.newInstance("com.hp.mx.portal."
					+ "bpv.xsd.OABPVXmlJaxb");
			Marshaller xmlMarshaller = jc.createMarshaller();
			xmlMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			// The initial capacity only sizes the buffer; longer output still grows it.
			StringWriter string = new StringWriter(3000);

			xmlMarshaller.marshal(enclosure, string);

			// Converting string to Enclsoure root element
			SAXBuilder builder = new SAXBuilder();
			// Re-parsing the marshalled text turns the JAXB tree into a JDOM tree, which is what
			// renderXML returns.
			Document doc = builder.build(new StringReader(string.toString()));
			// Detaching makes the root free to be added to another JDOM document by the caller.
			enclosureRoot = doc.detachRootElement();
			LOGGER.fine("Overlord Enclosure Element:" + enclosureRoot.toString());

		} catch (PropertyException pe) {
			// Each failure is logged and rethrown as an MxBPVException that keeps only the
			// original message.
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + pe);
			throw new MxBPVException(pe.getMessage());
		} catch (JAXBException jaxbe) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + jaxbe);
			throw new MxBPVException(jaxbe.getMessage());
		} catch (JDOMException jdome) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + jdome);
			throw new MxBPVException(jdome.getMessage());
		} catch (IOException ioe) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + ioe);
			throw new MxBPVException(ioe.getMessage());
		}

		LOGGER.exit("MxBPVOverlordEnclosure.renderXML()");
		return enclosureRoot;
	}

	/**
	 * Not used for the overlord enclosure; always returns null.
	 */
	@Override
	public JAXBObject renderJAXBXML() {
		return null;
	}

	/**
	 * This method set the Enclsoure specific XML details
	 */
	void setEnclosureAttributes(BladeEnclosure enclosure) {
		LOGGER.enter("setEnclosureAttributes(" + enclosure + ")");
		// UUID and UID status pass through getValue, so a missing value shows the localized
		// not-available text.
		enclosure.setRackName(node.getRackName());
		enclosure.setEnclUUID(getValue(m_enclosureObj.getEnclosureUUID()));
		// Type and sub-type are fixed strings, whatever the fetched data says.
		enclosure.setType("c-Class");
		MonteroResourceManager resourceManager = MonteroResourceManager.getInstance();
		// set the enclosure title health
		enclosure.setTitleStatus(resourceManager.getString("xml." + getHealthStatus(getStatus()),
				getLoginBean().getLocale()));
		// StartU and EndU come from the node's client attributes

		if (node.getClientAttribute("enclStartU") != null
				&& node.getClientAttribute("enclStartU").length() > 0) {
			// StartU and EndU are copied as text when present. When missing or empty they get the
			// fixed text "NOT AVAILABLE", not the localized placeholder that getValue uses.
			enclosure.setStartU(node.getClientAttribute("enclStartU"));
		} else {
			enclosure.setStartU("NOT AVAILABLE");
		}

		if (node.getClientAttribute("enclEndU") != null
				&& node.getClientAttribute("enclEndU").length() > 0) {
			enclosure.setEndU(node.getClientAttribute("enclEndU"));
		} else {
			enclosure.setEndU("NOT AVAILABLE");
		}

		// UID status comes from the same enclosure UUID status field that
		// createEnclosureAttributes shows under the uidStatus label.
		enclosure.setUIDStatus(getValue(m_enclosureObj.getEnclosureUUIDStatus()));
		enclosure.setSubType("c7000");

		LOGGER.fine("m_enclosureObj.getEnclosureUUIDStatus():" + m_enclosureObj.getEnclosureUUIDStatus());
		LOGGER.fine("getValue:" + getValue(m_enclosureObj.getEnclosureUUIDStatus()));
		LOGGER.exit("setEnclosureAttributes(" + enclosure + ")");
	}

	/**
	 * This method renders all devices onboard the Rack(server enclosure)
	 */

	private void renderServerDevices(List devices) {

		// Iterates the inherited server container in bay order. Null entries, namely index 0 and
		// bays covered by wide devices, are skipped.
		Iterator iter = iterator();
		MxBPVElement childElement = null;
		while (iter.hasNext()) {
			Object elementList = iter.next();
			if (elementList != null) {
				// A typhoon slot adds its two halves to the list itself, while any other element
				// gives one Device that is added here.
				if (elementList instanceof MxBPVTyphoonSlot) {
					LOGGER.fine("Render the XML for Typhoon device");
					((MxBPVTyphoonSlot) elementList).renderJAXBXML(devices);
				} else {
					LOGGER.fine("Render the XML for the device which is not Typhoon");
					childElement = (MxBPVElement) elementList;
					JAXBObject device = childElement.renderJAXBXML();
					// The cast requires every non-typhoon element's JAXB output to be a Device.
					devices.add((Device) device);
				}
			}
		}
	}

	/**
	 * This method renders all the Overlord Specific Devices
	 */
	private void renderOverlordDevices(Vector deviceVector, List devices) {
		LOGGER.enter("renderOverlordDevices()");
		MxBPVElement childElement = null;
		// Starts at 1 because index 0 is unused. Stepping by each element's width visits exactly
		// the indices the populate pass filled: after a switch two bays wide at 1, the next index
		// read is 3.
		int j = 1;
		while (j < deviceVector.size()) {
			childElement = (MxBPVElement) deviceVector.get(j);
			JAXBObject device = childElement.renderJAXBXML();
			// Need to increase the value by the size occupied by each slot
			j = j + childElement.getNumSlotsUsedXDir();
			devices.add((Device) device);
		}
		LOGGER.exit("renderOverlordDevices()");
	}

	/**
	 * Adds one FANS entry per fan reported by the enclosure, then absent entries for the remaining
	 * bays up to getNumberOfFans(). A JAXBException stops the loop and skips the absent entries;
	 * entries added before it stay in the list.
	 */
	private void renderFANDetails(BladeEnclosure enclosure) {
		LOGGER.enter("MxBPVOverlordEnclosure.renderFANDetails()");
		List fans = enclosure.getFANS();
		DeviceFansType fansType = m_enclosureObj.getDeviceFansType();
		List fanList = fansType.getDeviceFanTypeList();
		FANS fan = null;
		List fanBayList = new ArrayList();

		DeviceFansType.DeviceFanType fanType = null;
		DeviceFansType.DeviceFanType.DeviceFanBayOccupanType connectionType = null;

		String bayOccupiedByFan = null;

		try {
			for (int i = 0; i < fanList.size(); i++) {

				fanType = (DeviceFansType.DeviceFanType) fanList.get(i);
				connectionType = fanType.getDeviceFanBayOccupanType();
				fan = m_objFactory.createFANS();

				bayOccupiedByFan = connectionType.getCONNECTION();
				LOGGER.fine("The Bay Occupied by the Slot:" + bayOccupiedByFan);
				// The raw connection text is kept so createEmptyFans can compare bay numbers as
				// strings.
				fanBayList.add(bayOccupiedByFan);
				// The bay text must be numeric. A null or empty connection becomes the localized
				// not-available text through getValue, and parseInt then throws
				// NumberFormatException, which is not caught here.
				fan.setBayNumber(Integer.parseInt(getValue(bayOccupiedByFan)));
				fan.setHasDevice("PRESENT");

				Status status = m_objFactory.createStatus();
				// The same normalized status serves as the UID and as the key suffix of the
				// localized title, for example "xml.Critical".
				String fanStatus = getHealthStatusValue(fanType.getStatus());
				status.setUID(fanStatus);
				status.setTitle(MonteroResourceManager.getInstance().getString(
						"xml." + fanStatus,
						getLoginBean().getLocale()));
				fan.setStatus(status);
				fan.setPartNumber(getValue(fanType.getPN()));
				fan.setPowerUsed(getValue(fanType.getPWRDUsed()));
				fan.setSpeed(getValue(fanType.getRPMCur()));
				fans.add(fan);
			}

			createEmptyFans(fanBayList, fans);

		} catch (JAXBException e) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderFANDetails" + e);
		}

		LOGGER.exit("MxBPVOverlordEnclosure.renderFANDetails()");
	}

	/**
	 * Normalizes an OA status through MonteroUtils, then keeps the first character and lower-cases
	 * the rest, so "CRITICAL" becomes "Critical". The normalized text must not be empty, or
	 * charAt(0) throws.
	 */
	private String getHealthStatusValue(String overStatus) {
		LOGGER.enter("MxBPVOverlordEnclosure.getHealthStatusValue(" + overStatus + ")");
		String status = MonteroUtils.normaliseOAXMLSatus(overStatus);

		// changing the Global Status to Mx hpsim xml Format
		status = status.charAt(0) + status.substring(1, status.length()).toLowerCase();
		LOGGER.fine("HPSIM Status:" + status);
		LOGGER.exit("MxBPVOverlordEnclosure.getHealthStatusValue(" + overStatus + ")");
		return status;
	}

	/**
	 * Fills the gaps after the present fans. Absent entries are appended after them, so the list
	 * is ordered by presence rather than by bay: fans in bays 1, 2 and 5 give absent entries for
	 * 3, 4 and 6 to 10.
	 */
	private void createEmptyFans(List fanBayList, List fans) {
		LOGGER.enter("MxBPVOverlordEnclosure.createEmptyFans");
		FANS fan = null;
		LOGGER.fine("Total number of Fans present in the OverlordEnclosure:" + fanBayList.size());
		try {

			for (int i = 1; i <= getNumberOfFans(); i++) {
				// Matching is plain string equality against the decimal bay number, so a
				// connection recorded as "03" would not match bay 3.
				if (!fanBayList.contains("" + i)) {
					fan = m_objFactory.createFANS();
					fan.setBayNumber(i);
					fan.setHasDevice("ABSENT");
					fans.add(fan);
				}

			}
		} catch (JAXBException e) {
			LOGGER.fine("MxBPVOverlordEnclosure.createEmptyFans" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.createEmptyFans");
	}

	/**
	 * Adds one PowerSupplyUnit per reported supply, with status, attributes and power figures,
	 * then absent entries for the missing bays among 1 to 6. A JAXBException stops the loop and
	 * skips the absent entries.
	 */
	private void renderPowerUnitDetails(BladeEnclosure enclosure) {

		LOGGER.enter("MxBPVOverlordEnclosure.renderPowerUnitDetails(" + enclosure + ")");
		List powerUnitsList = enclosure.getPowerSupplyUnit();
		EnclosurePowerType powerType = m_enclosureObj.getEnclosurePowerType();
		List powerUnitTypeList = powerType.getEnclosurePowerSupplyTypeList();
		PowerSupplyUnit powerUnit = null;
		EnclosurePowerSupplyType powerUnitType = null;
		List attributeList = null;
		List pwrUnitsBayList = new ArrayList();

		int noOfPowerUnits = powerUnitTypeList.size();
		LOGGER.fine("Total number of Power units present in the enclosure:" + noOfPowerUnits);
		try {

			for (int i = 0; i < noOfPowerUnits; i++) {
				powerUnitType = (EnclosurePowerSupplyType) powerUnitTypeList.get(i);
				powerUnit = m_objFactory.createPowerSupplyUnit();
				powerUnit.setHasDevice("PRESENT");
				// The connection is already an int here; it is stored as its decimal text so
				// createEmptyPowerUnits can use the same contains check as the fans.
				int powerUnitBayNumber = powerUnitType.getConnection();
				LOGGER.fine("Add the Power Unit BayNumber " + powerUnitBayNumber + " to the List");
				pwrUnitsBayList.add("" + powerUnitBayNumber);
				powerUnit.setBayNumber(powerUnitBayNumber);
				// The ACInput field gets the normalized status, while the ACInput attribute below
				// shows the raw value, with "Unknown" for null.
				String acInput = getHealthStatusValue(powerUnitType.getACInput());
				powerUnit.setACInput(acInput);
				String puStatus = getHealthStatusValue(powerUnitType.getStatus());
				Status status = m_objFactory.createStatus();
				status.setUID(puStatus);
				status.setTitle(MonteroResourceManager.getInstance().getString(
						"xml." + puStatus,
						getLoginBean().getLocale()));
				powerUnit.setStatus(status);

				attributeList = powerUnit.getAttribute();

				// Set the Attributes
				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.firmwareRevision", loginBean.getLocale()),
						getValue(powerUnitType.getFRWI())));

				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.partNumber", loginBean.getLocale()),
						getValue(powerUnitType.getPN())));

				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.serialNumber", loginBean.getLocale()),
						getValue(powerUnitType.getSN())));

				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.ACInput", loginBean.getLocale()),
						getValue(getHealthStatus(powerUnitType.getACInput()))));

				// The unit is added before its power block is set, which works because the list
				// holds the same object that renderPowerUnitPowerDetails then fills.
				powerUnitsList.add(powerUnit);
				renderPowerUnitPowerDetails(powerUnit, powerUnitType);

			}

			createEmptyPowerUnits(pwrUnitsBayList, powerUnitsList);

		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVOverlord.renderPowerUnitDetails()" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderPowerUnitDetails(" + enclosure + ")");
	}

	/**
	 * Adds Virtual Connect attributes only when VC mode is on and the URL is non-blank. The link
	 * shows the URL's host and points to the full URL.
	 */
	private void renderVCMDetails(BladeEnclosure enclosure) {
		LOGGER.enter("MxBPVOverlordEnclosure.renderVCMDetails(" + enclosure + ")");
		OLEnclosure.VCM vcm = m_enclosureObj.getVCM();
		if (vcm != null) {
			boolean vcmMode = vcm.getEnclosureVCMMode();
			String vcmURL = vcm.getEnclosureVCMURL();
			String vcmDomainName = vcm.getEnclosureVCMDomainName();

			LOGGER.fine("vcmMode:" + vcmMode);
			LOGGER.fine("vcmURL:" + vcmURL);
			LOGGER.fine("vcmDomainName:" + vcmDomainName);

			try {
				// A malformed URL throws before any attribute is added, so neither the manager
				// link nor the domain name appears in that case.
				if (vcmMode && vcmURL != null && vcmURL.trim().length() > 0) {
					// Normalize the URL
					String normalizedURL = normalizeURL(vcmURL);
					List attributeList = enclosure.getAttribute();
					// Displayed as a URL and opened in a window: the text shown is the host, and
					// the link target is the original URL.
					attributeList.add(getAttribute("Identification",
							"Both", null, "true", vcmURL, "true", "Virtual Connect Manager",
							normalizedURL));

					if (vcmDomainName != null && vcmDomainName.trim().length() > 0) {

						// getAttribute drops the "false" window flag because no URL is passed, so
						// the domain name is plain text. It only appears after a valid manager
						// URL.
						attributeList.add(getAttribute("Identification",
								"Both", null, null, null, "false", "VCM Domain Name",
								vcmDomainName));

					}

				}
			} catch (MalformedURLException e) {
				LOGGER.fine("Invalid VCM URL");
			}
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderVCMDetails(" + enclosure + ")");
	}

	/**
	 * Reduces a URL to its host part. For example, a URL with scheme https, host vcm1 and path
	 * /login gives "vcm1". Text without a known protocol throws MalformedURLException, which is
	 * logged and rethrown.
	 */
	private String normalizeURL(String URLpattern) throws MalformedURLException {
		LOGGER.enter("MxBPVOverlordEnclosure.normalizeURL(" + URLpattern + ")");
		try {
			URL url = new URL(URLpattern);
			return url.getHost();

		} catch (MalformedURLException e) {
			LOGGER.fine("Not a valid URL");
			throw e;
		}

	}

	/**
	 * Adds ABSENT entries for each power bay from 1 to 6 whose decimal number is not in
	 * pwrUnitsBayList. These come after the present units in the list.
	 */
	private void createEmptyPowerUnits(List pwrUnitsBayList, List powerUnitsList) {
		LOGGER.enter("MxBPVOverlordEnclosure.createEmptyPowerUnits");
		int POWERUNITS_NUMBER = 6;

		PowerSupplyUnit powerUnit = null;
		LOGGER.fine("Total number of Power Units present in the Overlord Enclsoure:"
				+ pwrUnitsBayList.size());
		try {

			for (int i = 1; i <= POWERUNITS_NUMBER; i++) {
				if (!pwrUnitsBayList.contains("" + i)) {
					powerUnit = m_objFactory.createPowerSupplyUnit();
					powerUnit.setBayNumber(i);
					powerUnit.setHasDevice("ABSENT");
					powerUnitsList.add(powerUnit);
				}
			}

		} catch (JAXBException e) {
			LOGGER.fine("MxBPVOverlordEnclosure.createEmptyPowerUnits" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.createEmptyPowerUnits");
	}

	/**
	 * Attaches capacity and actual output as the unit's power block, each through getValue. If the
	 * factory throws, the error is logged and the unit keeps no power block.
	 */
	private void renderPowerUnitPowerDetails(PowerSupplyUnit jaxbPowerUnit,
			EnclosurePowerSupplyType powerUnitType) {
		LOGGER.enter("MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");
		try {
			Power jaxbPower = m_objFactory.createPower();
			jaxbPower.setPowerAvailable(getValue(powerUnitType.getCapacity()));
			jaxbPower.setPowerUsed(getValue(powerUnitType.getActualOutput()));
			jaxbPowerUnit.setPower(jaxbPower);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVOverlordEnclosure.renderPowerUnitPowerDetails" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");
	}

	/**
	 * Appends identity attributes in a fixed order: status, enclosure name twice, serial, UUID,
	 * the rack details, UID status, and the OA link when allowed.
	 */
	private void createEnclosureAttributes(BladeEnclosure enclosure) {
		List attributeList = enclosure.getAttribute();
		LOGGER.fine("Enclosure Status:" + getStatus());
		// The "true" display-as-image flag marks the health status for image display; a null
		// status shows as "Unknown".
		attributeList.add(getAttribute("System Status", "Both", "true", null,
				null, null, m_manager.getString("xml.status", loginBean
						.getLocale()), getHealthStatus(getStatus())));

		// The name appears twice: as a drill-down link in the rack view, and as plain text in the
		// enclosure view.
		attributeList.add(getAttribute(
				"Identification",
				"RackView",
				null,
				"true",
				"/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
						+ node.getGUID() + "&drillDownType=DrillDownType-DeviceName&globalselection=true",
				null, m_manager.getString("xml.enclosureName",
						loginBean.getLocale()),
				getValue(node.getNameString())));

		attributeList.add(getAttribute("Identification", "EnclosureView", null, null, null, null, m_manager
						.getString("xml.enclosureName", loginBean.getLocale()),
				getValue(node.getNameString())));

		attributeList.add(getAttribute("Identification", "Both", null, null, null, null, m_manager
				.getString("xml.serialNumber", loginBean.getLocale()),
				getValue(node.getSerialNumber())));
		attributeList.add(getAttribute("Identification", "Both", null, null, null, null,
				m_manager.getString("xml.uuid", loginBean.getLocale()),
				getValue(node.getAgentUUID())));

		// With no rack node found, only a not-available rack name is added and the other rack
		// fields are left out.
		MxNode rackNode = BPVXML.getRackNode(node);

		String rackHeightValue = null;
		String dataCentreIdValue = null;
		String dataCentreLocValue = null;
		int rowNumberValue = 0;
		int posInRowvalue = 0;

		if (rackNode != null) {
			// The rack name is likewise a link in the enclosure view and plain text in the rack
			// view.
			attributeList.add(getAttribute("Identification", "EnclosureView",
					null, "true",
					"/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
							+ rackNode.getGUID().toString() + "&drillDownType=DrillDownType-DeviceName&globalselection=true",
					null, m_manager.getString("xml.rName",
							loginBean.getLocale()),
					getValue(rackNode.getNameString())));

			attributeList.add(getAttribute("Identification", "RackView",
					null, null, null, null, m_manager.getString("xml.rName",
							loginBean.getLocale()),
					getValue(rackNode.getNameString())));

			
			// Rack height, data centre id and data centre location are each added only when
			// present and non-empty.
			rackHeightValue = rackNode.getClientAttribute("rackHeight");
			dataCentreIdValue = rackNode.getClientAttribute("DataCentreID");
			dataCentreLocValue = rackNode.getClientAttribute("DataCentreLoc");
			String rowNumberStr = rackNode
					.getClientAttribute("RowNumber");
			if (rowNumberStr != null && rowNumberStr.length() > 0) {
				// Non-numeric text, like a value of 0 or below, is treated as absent and not shown.
				try {
					rowNumberValue = Integer.parseInt(rowNumberStr);
				} catch (NumberFormatException e) {
					LOGGER.fine("RowNumber is not a number: " + rowNumberStr);
				}

			}

			String posInRowStr = rackNode
					.getClientAttribute("PositionRow");
			// Position-in-row follows the same rule as the row number: text that is not a number
			// stays 0 and is not shown.
			if (posInRowStr != null && posInRowStr.length() > 0) {
				try {
					posInRowvalue = Integer.parseInt(posInRowStr);
				} catch (NumberFormatException e) {
					LOGGER.fine("PositionRow is not a number: " + posInRowStr);
				}

			}

			if (rackHeightValue != null && rackHeightValue.length() > 0) { 
				// Height gets a unit suffix, so "42" is shown as "42 U".
				rackHeightValue = rackHeightValue + " " + "U";
				attributeList.add(getAttribute("Identification", "EnclosureView", null, null, null, null,
						m_manager.getString("xml.rHeight", loginBean.getLocale()), getValue(rackHeightValue)));
			}

			if (dataCentreIdValue != null && dataCentreIdValue.length() > 0) {
				attributeList.add(getAttribute("Identification", "EnclosureView", null, null, null, null,
						m_manager.getString("xml.rDataCentreId", loginBean.getLocale()),
						getValue(dataCentreIdValue)));
			}

			if (dataCentreLocValue != null && dataCentreLocValue.length() > 0) {
				attributeList.add(getAttribute("Identification", "EnclosureView", null, null, null, null,
						m_manager.getString("xml.rDataCentreLoc", loginBean.getLocale()),
						getValue(dataCentreLocValue)));
			}

			// Zero is the unparsed default, so only positive row and position values are shown.
			if (rowNumberValue > 0) {
				attributeList.add(getAttribute("Identification", "EnclosureView", null, null, null, null,
						m_manager.getString("xml.rRowNumber", loginBean.getLocale()),
						String.valueOf(rowNumberValue)));
			}
			if (posInRowvalue > 0) {
				attributeList.add(getAttribute("Identification", "EnclosureView", null, null, null, null,
						m_manager.getString("xml.rPosInRow", loginBean.getLocale()), String.valueOf(posInRowvalue)));
			}

		} else {
			attributeList.add(getAttribute("Identification", "EnclosureView", null, null, null, null,
					m_manager.getString("xml.rName", loginBean.getLocale()),

					m_manager.getString("NOT_AVAILABLE", loginBean.getLocale())));

		}

		// A "false" display-as-image flag shows the UID status as plain text.
		attributeList.add(getAttribute("Identification", "Both",
				"false",
				null,
				null,
				null,
				m_manager.getString("xml.uidStatus", loginBean.getLocale()),
				getValue(m_enclosureObj.getEnclosureUUIDStatus())));

		// The setting defaults to "checked" when unset, so the OA link is offered unless the
		// setting holds some other value.
		if (GlobalSettings.getProperty("http_check_state", "checked").equals("checked")) {
			String oaName = m_manager.getString("xml.OALink", loginBean.getLocale());
			try {
				// The link text becomes the OA node's name. If no OA node can be found,
				// OAException skips the link entirely.
				oaName = OAHelper.getOAHelper().getOAMxNode(node).getNameString();
				attributeList.add(getAttribute("Identification", "Both", null, "true",
						"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
								+ node.getSerialNumber() + "&deviceType="
								+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(),
						"true", m_manager.getString("xml.OALink", loginBean.getLocale()), oaName));
			} catch (OAException bpvExcep) {
				LOGGER
						.fine("Could not get the OA Name from the Node,Hence OA link"
								+ "will not be shown in Rack/Enclosure view.");
			}
		}

	}

	/**
	 * Adds ambient temperature data, then the power and fan redundancy attributes. These are links
	 * to the OA proxy page only when the HTTP setting is checked and an OA node exists; otherwise
	 * they are plain values.
	 */
	private void createEnclPwrThermalAttributes(BladeEnclosure enclosure) {

		LOGGER.fine("MxBPVOverlordEnclosure:createAttributes(MxNode "
				+ node.getNameString() + "BladeEnclosure " + enclosure);
		List attributeList = enclosure.getAttribute();

		// Render the Temperature Information
		DeviceTempsType deviceTemps = m_enclosureObj.getDeviceTempsType();
		renderTemperatureInfo(deviceTemps.getDeviceTempTypeList(), enclosure
				.getTemperature());

		{
			EnclosurePowerType powerType = m_enclosureObj.getEnclosurePowerType();

			if (GlobalSettings.getProperty("http_check_state", "checked").equals("checked")) {
				try {
					// throws OAException when no OA node is available; then no links are shown
					OAHelper.getOAHelper().getOAMxNode(node);
					attributeList.add(getAttribute(
							"Power And Thermal", "Both", null, "true",
							"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
									+ node.getSerialNumber() + "&deviceType="
									+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(),
							"true", m_manager.getString("xml.powerRedundancy", loginBean.getLocale()),
							getRedundancyValue(powerType.getPowerRedundancy())));

					DeviceFansType fansType = m_enclosureObj.getDeviceFansType();
					attributeList.add(getAttribute(
							"Power And Thermal", "Both", null, "true",
							"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
									+ node.getSerialNumber() + "&deviceType="
									+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(),
							"true", m_manager.getString("xml.FanRedundancy", loginBean.getLocale()),
							getRedundancyValue(fansType.getRedundancy())));

				} catch (OAException bpvExcep) {
					// No OA available: show the redundancy values without links.
					attributeList.add(getAttribute(
							"Power And Thermal", "Both", null, null, null, null,
							m_manager.getString("xml.powerRedundancy", loginBean.getLocale()),
							getRedundancyValue(powerType.getPowerRedundancy())));

					DeviceFansType fansType = m_enclosureObj.getDeviceFansType();
					attributeList.add(getAttribute(
							"Power And Thermal", "Both", null, null, null, null,
							m_manager.getString("xml.FanRedundancy", loginBean.getLocale()),
							getRedundancyValue(fansType.getRedundancy())));

					LOGGER.fine("Only redundancy values will be shown and"
							+ "not the links because either http/s global protocol settings is disabled"
							+ "or there are no physical active/standby oa in the enclosure.");
				}
			} else {
				// With the HTTP setting off, the attributes are the same as in the no-OA fallback.
				attributeList.add(getAttribute("Power And Thermal", "Both", null, null, null, null,
						m_manager.getString("xml.powerRedundancy", loginBean.getLocale()),
						getRedundancyValue(powerType.getPowerRedundancy())));

				DeviceFansType fansType = m_enclosureObj.getDeviceFansType();
				attributeList.add(getAttribute("Power And Thermal", "Both", null, null, null, null,
						m_manager.getString("xml.FanRedundancy", loginBean.getLocale()),
						getRedundancyValue(fansType.getRedundancy())));

				LOGGER.fine("Only redundancy values will be shown and"
						+ "not the links because either http/s global protocol settings is disabled"
						+ "or there are no physical active/standby oa in the enclosure.");
			}
		}
	}

	/**
	 * Maps a redundancy code to localized text through the key "xml." plus the code. A null or
	 * blank code gives the not-available text instead.
	 */
	private String getRedundancyValue(String redundancy) {
		LOGGER.fine("MxBPVOverlordEnclosure.getRedundancyValue(String " + redundancy + ")");
		String value = m_manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		if (redundancy != null && redundancy.trim().length() > 0) {
			// Only when both the redundancy value is not null and is not empty
			// Set the appropriate value from ResourceBundle.
			value = m_manager.getString("xml." + redundancy, loginBean.getLocale());
		}
		LOGGER.fine("The Redundancy Value is:" + value);
		return value;
	}

	/**
	 * The flag selects the table: true writes the OA table, false the switch table. The index must
	 * be below the table's size, count plus one, or Vector throws; the logging get on the switch
	 * table has the same bound.
	 */
	private void setOverlordDevices(int index, MxBPVElement element, boolean OA) {

		LOGGER.fine("MxBPVOverlordEnclosure.setOverlordDevices(int " + index
				+ ",MxBPVElement " + element + ",boolean " + OA);
		if (!OA) {
			LOGGER.fine("Set the Element:" + element + "to the enclosure contents at:" + index);
			LOGGER.fine("m_switchContents:" + m_switchContents);
			LOGGER.fine("m_switchContents.get(index)" + m_switchContents.get(index));
			m_switchContents.set(index, element);

		} else {
			LOGGER.fine("Set the Element:" + element + "to the enclosure contents at:" + index);
			m_oAContents.set(index, element);
			LOGGER.fine("m_oAContents:" + m_oAContents);

		}
	}

	/**
	 * Builds one Temperature per sensor whose description is AMBIENT, ignoring case. Other sensors
	 * are skipped. A JAXBException ends the loop, keeping the temperatures already added.
	 */
	private void renderTemperatureInfo(List deviceTempInfoList, List jaxbTempList) {

		LOGGER.enter("MxBPVOverlordEnclosure.renderTemperatureInfo(List " + deviceTempInfoList
				+ ",List " + jaxbTempList + ")");
		DeviceTempsType.DeviceTempType deviceTemp = null;
		Temperature jaxbTemperature = null;
		int deviceTempSize = deviceTempInfoList.size();
		List attributeList = null;
		String tempDescription = null;
		String temperature = null;
		LOGGER.fine("The temperature List size:" + deviceTempSize);
		try {
			for (int i = 0; i < deviceTempSize; i++) {

				deviceTemp = (DeviceTempsType.DeviceTempType) deviceTempInfoList.get(i);

				tempDescription = deviceTemp.getDESC();
				LOGGER.fine("Temperature Description:" + tempDescription);

				if ((tempDescription != null) && (tempDescription.equalsIgnoreCase("AMBIENT"))) {
					jaxbTemperature = m_objFactory.createTemperature();

					temperature = deviceTemp.getC();
					if ((temperature != null) && !(temperature.equalsIgnoreCase(""))) {

						// Current is the sensor's text as given; null or empty becomes the
						// localized not-available text.
						jaxbTemperature.setCurrent(temperature);
					} else {
						jaxbTemperature.setCurrent(m_manager.getString(
								"NOT_AVAILABLE",
								loginBean.getLocale()));
					}

					// Thresholds are attached before the temperature is added, though the list
					// entry is the same object either way.
					renderThreshold(deviceTemp, jaxbTemperature);
					jaxbTempList.add(jaxbTemperature);
				}

			}
		} catch (JAXBException e) {
			LOGGER.fine("Exception in MxBPVOverlordenclsoure.renderTemperatureInfo()" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderTemperatureInfo(List "
				+ deviceTempInfoList + ",List " + jaxbTempList + ")");
	}

	/**
	 * Builds a single threshold block per temperature from entries described as CAUTION or
	 * CRITICAL, ignoring case. A later entry of the same kind overwrites an earlier one, and other
	 * descriptions are ignored.
	 */
	private void renderThreshold(DeviceTempsType.DeviceTempType deviceTempInfo, Temperature jaxbTemperature) {
		LOGGER.enter("MxBPVOverlordEnclosure.renderThreshold");
		// Now render the threshold values if any
		List thresholdList = deviceTempInfo.getDeviceThreashold();
		int thresholdSize = thresholdList.size();
		String thresholdDesc = null;
		LOGGER.fine("The Threshold List size:" + thresholdSize);
		try {
			TemperatureType.ThresholdType jaxbThreshold = m_objFactory
			.createTemperatureTypeThresholdType();
			for (int i = 0; i < thresholdSize; i++) {
				DeviceTempsType.DeviceTempType.DeviceThresholdType thresholdInfo =
						(DeviceTempsType.DeviceTempType.DeviceThresholdType) thresholdList.get(i);
				thresholdDesc = thresholdInfo.getDescription();

				LOGGER.fine("Threshold Description:" + thresholdDesc);

				if ((thresholdDesc != null) && (thresholdDesc.equalsIgnoreCase("CAUTION"))) {
					jaxbThreshold.setCaution(getValue(thresholdInfo.getC()));
				} else if ((thresholdDesc != null) && (thresholdDesc.equalsIgnoreCase("CRITICAL"))) {
					jaxbThreshold.setCritical(getValue(thresholdInfo.getC()));
				}
			}
			// The block is attached even when the threshold list is empty, in which case it
			// carries no caution or critical value.
			jaxbTemperature.setThreshold(jaxbThreshold);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVOverlordEnclosure.renderThreshold" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderThreshold");
	}

	/**
	 * Substitutes the localized not-available text for null or empty input. Whitespace-only text
	 * is returned unchanged.
	 */
	private String getValue(String value) {

		LOGGER.fine("MxBPVOverlordEnclosure.getValue(String " + value + ")");
		if ((value == null) || (value.equalsIgnoreCase(""))) {
			return m_manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		} else {
			return value;
		}
	}

	/**
	 * Used for status keys and values: null becomes "Unknown", and anything else is returned
	 * unchanged, including empty text.
	 */
	private String getHealthStatus(String value) {
		if(value == null){
			return "Unknown";
		}else {
			return value;
		}
	}


	/**
	 * Null arguments leave the matching field unset, except name and value, which are always set
	 * even when null. The window flag is only stored together with a URL. On a factory error the
	 * method returns null.
	 */
	private Attribute getAttribute(String section, String location,
			String displayAsImage, String displayAsURL, String URL,
			String displayInWindow, String name, String value) {
		Attribute attribute = null;
		try {
			attribute = m_objFactory.createAttribute();
			if (section != null) {
				attribute.setSection(section);
			}

			if (location != null) {
				attribute.setLocation(location);
			}

			if (displayAsImage != null) {
				attribute.setDisplayAsImage(displayAsImage);
			}

			if (displayAsURL != null) {
				attribute.setDisplayAsURL(displayAsURL);
			}

			if (URL != null) {
				attribute.setURL(URL);
				// Without a URL the window flag is ignored. This is why the "false" flag passed
				// for the VCM domain name never reaches the XML.
				attribute.setDispInWindow(displayInWindow);
			}

			attribute.setName(name);

			attribute.setValue(value);

		} catch (JAXBException e) {
			LOGGER.fine("Exception in MxBPVOverlordEnclosure.getAttribute()" + e);
		}
		return attribute;
	}

	/**
	 * Upper bound of the switch walk, and the basis of the switch table's size.
	 */
	public int getNumSwitchSlots() {
		return numSwitchSlots;
	}

	/**
	 * Upper bound of the OA walk, and the basis of the OA table's size.
	 */
	public int getNumOASlots() {
		return numOASlots;
	}

	/**
	 * The step taken after a top element without a typhoon pair is that element's width in bays.
	 */
	int getNextSlotNumber(MxBPVElement element) {
		return element.getNumSlotsUsedXDir();
	}

	/**
	 * Width of the placeholder used when both halves of a server bay are empty.
	 */
	int getNumberOfEmptySlotsInXDirection() {
		return 1;
	}

	/**
	 * Height of that placeholder: two rows, so it covers the upper bay and its lower partner.
	 */
	int getNumberOfEmptySlotsInYDirection() {
		return 2;
	}

	/**
	 * True only for a top element exactly one row tall. A taller element, such as one two rows
	 * high, covers the lower bay itself.
	 */
	boolean isBottomSlotEmpty(MxBPVElement top) {
		if (top.getNumSlotsUsedYDir() == 1) {
			return true;
		} else {
			return false;
		}

	}

	// Used for c7000. Overlord enclosure can have 10 fans.
	int getNumberOfFans() {
		// Upper bound of the absent-fan walk in createEmptyFans, which covers bays 1 to 10.
		return 10;
	}

}
