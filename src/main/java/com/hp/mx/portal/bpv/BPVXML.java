package com.hp.mx.portal.bpv;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.tools.datacollection.http.iLO.BladeEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerUnit;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.portal.utils.MonteroVMUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.jdom.Element;

/**
 * This class is used to create the XML that will be used to render the BPV
 * image for BladeEnclosure. This is a singleton class to ensure that all the
 * thread in the server has the same instance of the object.
 */

public class BPVXML {
	private static final DebugSubsystem m_logger = new DebugSubsystem(
			BPVXML.class);

	/** The BPVXML instance */
	private static BPVXML m_bpvXml = null;

	private MonteroResourceManager manager = null;

	private MxNode rackNode = null;

	/**
	 * Constructor
	 */
	private BPVXML() {
		manager = MonteroResourceManager.getInstance();
	}

	/**
	 * Returns the singleton instance of this class, creates it if it does not
	 * exist yet
	 * 
	 * @return The BPVXML instance
	 */
	public static BPVXML getInstance() {
		// The instance is created on the first call and returned unchanged afterwards.
		if (m_bpvXml == null) {
			m_bpvXml = new BPVXML();
		}
		return m_bpvXml;
	}

	/**
	 * Creates an xml element for the device.
	 *
	 * @param element The MxBPVElement element
	 * @param isEmptyBay boolean is the bay where device is to be inserted is empty or not.
	 * @return The Element representing an MxBPV instance
	 */
	public Element createDevice(MxBPVElement element, boolean isEmptyBay, MxLoginBean loginBean) {
		m_logger.enter("BPVXML.createDevice(" + "MxBPVElement " + 
			 	element + "boolean" + isEmptyBay +")");
		
		Element deviceEle = createElement("Device", null);
		String[] deviceAttr = { "location", "bayType" };
		String[] deviceValues;
		int slotsUsedXDirection = element.getNumSlotsUsedXDir();		
		int slotsUsedYDirection = element.getNumSlotsUsedYDir();
		// An occupied bay gets SerialNum, hasDevice and Status. Only the Server, Desktop and
		// Switch branches add Common, SlotsUsed and the location/bayType attributes, so any other
		// element type gets none of these.
		if(!isEmptyBay) {			
			MxNode node = element.getNode();
			deviceEle.addContent(createElement("SerialNum", node.getSerialNumber()));
			deviceEle.addContent(createElement("hasDevice", "PRESENT"));
			
			Element status = createElement("Status", null);
			status.addContent(createElement("UID", element.getStatus()));
			// The status title uses the element's own login bean locale, while the other texts use
			// the loginBean argument.
			status.addContent(createElement("Title", 
				manager.getString("xml." + element.getStatus(), 
				 element.getLoginBean().getLocale())));
			deviceEle.addContent(status);
			Element common = createElement("Common", null);
			common.addContent(createElement("Name", node.getNameString()));
			String productName = node.getModel();
			common.addContent(createElement("Product", productName));
			common.addContent(createElement("NodeId", node.getGUID().toString()));
			common.addContent(createElement("IPAddress", checkValue( node.getWorkingAddress(), loginBean)));
			common.addContent(createElement("SerialNumber", checkValue( node.getSerialNumber(), loginBean)));
			
			if (element instanceof MxBPVServer) {               // For a Server
				MxBPVServer server = (MxBPVServer) element;
				m_logger.fine("Server Status"+element.getStatus());			
				common.addContent(createElement("DrillDownURL", 
				 		 server.getDrillDownURL(MxDrillDown.DEVICE_NAME_DRILL_DOWN)));
				// SMH-capable servers link to the hardware status drill-down. Other servers try
				// the device property page, and if that fails or returns null, no HomePageURL is
				// written.
				if (element.getNode().getIsProtocolSupported(MgmtProtoType_t.SMH_PROTO)){
					common.addContent(createElement("HomePageURL", 
				 			server.getDrillDownURL(MxDrillDown.HW_STATUS_DRILL_DOWN)));
				} else {
					String propertyPageURL = null;  
			        // Throwable is caught so that any failure while building the property page URL
			        // only drops HomePageURL and never the device.
			        try {			            
				        int PROPERTY_STATUS = 1;
				        MxDeviceBean devBean = new MxDeviceBean();
						devBean.initialize(server.getGUID(), loginBean);
						propertyPageURL = devBean.getPropertyPageUrl(loginBean, PROPERTY_STATUS);
						if (propertyPageURL != null)		 
							common.addContent(createElement("HomePageURL", 
							server.getPropertyPageURL("PropertyPage", propertyPageURL)));
					} catch (Throwable e) {//Exception from Server/Device Controller + NullpointerException
					    m_logger.fine("PropertyPageURL not supported on this server, Name:"+server.getName());
				    }
				}
				common.addContent(createElement("OS", checkValue(node.getOSNameStr(), loginBean)));
				MxNode iLONode = getiLONode(node.getDeviceKey());
				if (iLONode != null) {
					common.addContent(createElement("iLOIP", checkValue(iLONode.getWorkingAddress(), loginBean)));
				} else {
					common.addContent(createElement("iLOIP", 
					 			manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
				}
				deviceEle.addContent(common);
				
				Element vmHost = createElement("VmHost", null);
								
				MonteroVMUtils m_vmUtil  =  new MonteroVMUtils();
				// ESX hosts get a fixed host name text and other hosts get NOT_AVAILABLE.
				// Non-hosts get only isVmHost No.
				if (m_vmUtil.isVmHost(node)) {
					vmHost.addContent(createElement("isVmHost", "Yes"));
					vmHost.addContent(createElement("VmGuestCount", 
					 Integer.toString(m_vmUtil.getVMGuestCount(node))));
					if(m_vmUtil.isVmESXHost(node)){
						vmHost.addContent(createElement("VmHostName", "VmWare ESX Server"));
					}
					else{
						vmHost.addContent(createElement("VmHostName", 
							manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
					}

				}else{
					vmHost.addContent(createElement("isVmHost", "No"));					
				}
				deviceEle.addContent(vmHost);				
								
				deviceValues = new String[] { "Front", "Server" };
				setAttributes(deviceEle, deviceAttr, deviceValues);
				Element slots = createElement("SlotsUsed", null);
				slots.addContent(createElement("XDirection", "" + slotsUsedXDirection));
				slots.addContent(createElement("YDirection", "" + slotsUsedYDirection));
				deviceEle.addContent(slots);
				
			} else if (element instanceof MxBPVDesktop) {
				MxBPVDesktop desktop = (MxBPVDesktop) element;
				m_logger.fine("Desktop Status"+element.getStatus());
				
				common.addContent(createElement("OS", checkValue(node.getOSNameStr(), loginBean)));
				common.addContent(createElement("DrillDownURL", desktop.getDrillDownURL()));
				String propertyPageURL = null;
				
		        try {			            
			        int PROPERTY_STATUS = 1;
			        MxDeviceBean devBean = new MxDeviceBean();
					devBean.initialize(desktop.getGUID(), loginBean);
					propertyPageURL = devBean.getPropertyPageUrl(loginBean, PROPERTY_STATUS);
					if (propertyPageURL != null)		 
						common.addContent(createElement("HomePageURL", 
						desktop.getPropertyPageURL("PropertyPage", propertyPageURL)));
				} catch (Throwable e) {//Exception from Server/Device Controller + NullpointerException
				    m_logger.fine("PropertyPageURL not supported on this server, Name:"+desktop.getName());
			    }
				deviceEle.addContent(common);
				deviceValues = new String[] { "Front", "Server" };
				setAttributes(deviceEle, deviceAttr, deviceValues);
				Element slots = createElement("SlotsUsed", null);
				slots.addContent(createElement("XDirection", "" + slotsUsedXDirection));
				slots.addContent(createElement("YDirection", "" + slotsUsedYDirection));
				deviceEle.addContent(slots);
			} else if (element instanceof MxBPVSwitch) { // For an external switch, one that is not located in an enclosure
				MxBPVSwitch switches = (MxBPVSwitch) element;
				m_logger.fine("Switch Status" + element.getStatus());
			
				/* A Dukes switch sits in the rear upper cube of the enclosure */
				String DUKES_ATTRIBUTE = node
						.getClientAttribute("LOCATION");
				m_logger.fine("DUKES_ATTRIBUTE:" + DUKES_ATTRIBUTE);
				String location = "Front";
				if (DUKES_ATTRIBUTE != null) {
					// A switch whose LOCATION client attribute is RearUpperCube (case-insensitive)
					// is drawn at the rear, one slot in each direction. This overrides the
					// element's own slot counts.
					if (DUKES_ATTRIBUTE.equalsIgnoreCase("RearUpperCube")) {
						m_logger.fine("Dukes Switch:"
								+ element.getName().toString());
						location = "Rear";
						slotsUsedXDirection = 1;
						slotsUsedYDirection = 1;
					}
				}
				common.addContent(createElement("DrillDownURL", 
			 			switches.getDrillDownURL()));
				
				deviceEle.addContent(common);
				Element slots = createElement("SlotsUsed", null);
				slots.addContent(createElement("XDirection", "" + slotsUsedXDirection));
				slots.addContent(createElement("YDirection", "" + slotsUsedYDirection));
				deviceEle.addContent(slots);
				deviceValues = new String[] { location, "Switch" };
				setAttributes(deviceEle, deviceAttr, deviceValues);
			}
		} else {
			String bayType = "Server";
			// Empty bays numbered 0 or 9999 are switch bays. createPClassRearDevice uses the same
			// two numbers for the rear switch placeholders.
			if (element.getSlotNumber() == 0 || element.getSlotNumber() == 9999) {
				bayType = "Switch";
			}
			deviceValues = new String[] { "Front", bayType };
			setAttributes(deviceEle, deviceAttr, deviceValues);
			Element slots = createElement("SlotsUsed", null);
			slots.addContent(createElement("XDirection", "" + slotsUsedXDirection));
			slots.addContent(createElement("YDirection", "" + slotsUsedYDirection));
			deviceEle.addContent(slots);
			deviceEle.addContent(createElement("hasDevice", "ABSENT"));
		}
		
		// SlotNumber is added last for every device, empty or not.
		deviceEle.addContent(createElement("SlotNumber", "" + element.getSlotNumber()));
		m_logger.exit("BPVXML.createDevice(" + "MxBPVElement " 
		 	+ element + "boolean" + isEmptyBay +")");
				
		return deviceEle;
	}

	/*
	 * Creates an XML element for the power supply enclosure
	 * 
	 * @param element The enclosure element representation
	 * 
	 * @return The XML element
	 */
	public Element createPowerSupplyEnclosure(MxBPVPowerSupplyEnclosure element, MxLoginBean loginBean) {
			
		m_logger.enter("BPVXML.createPowerSupplyEnclosure("+
				"MxBPVElement " + element + "MxLoginBean " + loginBean);
		
		boolean iloPresent = false;
		MxNode powerEnclNode = element.getNode();
		PowerEnclosure powerEnclosure = element.getPowerEnclosure();
		
		Element powersupply = createRoot("PowerSupplyEnclosure");
				
		String sizeOfEnc = element.getTypeOfEnclosure();
		m_logger.fine("Type of power enclosure:" + sizeOfEnc);
			
		iloPresent = false;
		List<String> powerLocation = new ArrayList<String>();
		ArrayList<String> pwrunitsStatus = new ArrayList<String>();
		List<PowerUnit> powerUnitList = powerEnclosure.getPowerUnitList();
		Iterator<PowerUnit> powerUnitIter = powerUnitList.iterator();
		while(powerUnitIter.hasNext()){
			// iloPresent becomes true as soon as the power enclosure reports at least one unit.
			iloPresent = true;
			PowerUnit powerUnit = powerUnitIter.next();
			// createPowerUnit also appends this unit's status to pwrunitsStatus, and the overall
			// enclosure status is computed from that list.
			powersupply.addContent(createPowerUnit(powerUnit, pwrunitsStatus, loginBean));
			powerLocation.add(powerUnit.getLocation());
		}
		
		Element emptyPowerSupplyUnit = null;
		
		/* When a power unit is absent then INFORMATIONAL status must be displayed for its bay */
		
		for (int k=1; k<=6; k++){	
			// Bays 1 to 6 are matched against the reported locations as exact strings. A unit
			// reporting any other location, such as "-1", fills no bay, but it still appears as a
			// present unit.
			if (!powerLocation.contains(new String(String.valueOf(k)))){
				emptyPowerSupplyUnit = createElement("PowerSupplyUnit", null);
				emptyPowerSupplyUnit.addContent(createElement("hasDevice", "ABSENT"));
				emptyPowerSupplyUnit.addContent(createElement("BayNumber", String.valueOf(k)));
				Element status = createElement("Status", null);	
				status.addContent(createElement("Value", "Informational"));
				status.addContent(createElement("Title", 
				manager.getString("xml.Informational", loginBean.getLocale())));
				emptyPowerSupplyUnit.addContent(status);
				// An absent bay adds Unknown, which never outranks a reported status in the
				// ranking below.
				pwrunitsStatus.add("Unknown");
				// Present units are added first and absent bays after them, so the PowerSupplyUnit
				// children are not sorted by bay number.
				powersupply.addContent(emptyPowerSupplyUnit);						
			}
		}
		
		String status = null;
		for (int i = 0; i < pwrunitsStatus.size(); i++) {
			m_logger.fine("Power Unit Status:" + pwrunitsStatus.get(i));
		}
		
		// The enclosure shows the worst unit status in the order Critical, Minor, Normal. A list
		// holding only Unknown or noStatus entries gives Unknown. Example: units Normal and Minor
		// plus one absent bay give Minor.
		if (pwrunitsStatus.contains("Critical")) {
			status = "Critical";
		} else if (pwrunitsStatus.contains("Minor")) {
			status = "Minor";
		} else if (pwrunitsStatus.contains("Normal")) {
			status = "Normal";
		} else {
			status = "Unknown";
		} // End of the conditional to know exact status
		
		// E-Class is passed as false, so a power enclosure always gets the firmware, UUID, power
		// zone and UID attributes.
		setValuesToAttribute(powersupply, element, loginBean, false);
				
		String[] pwrSupplyStrings = { "name", "size", "iloPresent", "type",
				"titleStatus", "startU", "endU" };
		String[] pwrSupplyValues;
		String startU = null;
		String endU = null;
		if (element.getNode().getClientAttribute("enclStartU") != null
				&& element.getNode().getClientAttribute("enclStartU").length() > 0) {
			startU = element.getNode().getClientAttribute("enclStartU");
				
		} else {			
			// This fallback is a fixed text, not the localized NOT_AVAILABLE used for most other
			// values.
			startU = "NOT AVAILABLE";
		}

		if (element.getNode().getClientAttribute("enclEndU") != null
				&& element.getNode().getClientAttribute("enclEndU").length() > 0) {
			endU = element.getNode().getClientAttribute("enclEndU");
		} else {			
			endU = "NOT AVAILABLE";
		}
		
		pwrSupplyValues = new String[] {
				powerEnclNode.getNameString(),
				sizeOfEnc,
				(iloPresent? "Yes" : "No"),
				NodeSubTypeMapper.PCLASS_SUBTYPE.toString(),
				manager.getString("xml." + status, loginBean.getLocale()), 
				startU, endU };
		
		setAttributes(powersupply, pwrSupplyStrings, pwrSupplyValues);
	
		Element attribute = null;
		attribute = createElement("Attribute", null);
		String attrString = "Section:System Status,location:Both,displayAsImage:true,"+
							"Name:"+manager.getString("xml.status", loginBean.getLocale());  
		m_logger.fine("Power enclosure status:"+status);
		setAttribute(attribute, attrString, status);
		powersupply.addContent(attribute);
		
		String enclPwrRedundancy = powerEnclosure.getRedundancy(); 
		// An empty redundancy string leaves out the Power Redundancy attribute entirely.
		if (enclPwrRedundancy.length() > 0) {
			/* Power Redundancy */
			String powerRedundancyStr = "Section:Power And Thermal,"+
										"location:EnclosureView,isMultiValued:true,Name:"+
										manager.getString("xml.powerRedundancy", loginBean.getLocale());
			HashMap pwrRedundancy_hashmap = getPowerRedundancyInfo(enclPwrRedundancy, loginBean);
			StringBuffer pwrRedundancy = new StringBuffer();
			String temp_pwrRedundancy = null;
			// Keys are read in the fixed order 1 to 7, so the display order does not depend on the
			// bit order. Every entry is followed by "/", so two entries A and B are shown as
			// "A/B/".
			for (int i=1; i<= 7; i++) {
				temp_pwrRedundancy = (String) pwrRedundancy_hashmap.get(""+i); 
				if (temp_pwrRedundancy != null) {
					m_logger.fine(temp_pwrRedundancy.toString());
					pwrRedundancy.append(temp_pwrRedundancy);
					pwrRedundancy.append("/");
				}
			}
			attribute = createElement("Attribute", null);
			setAttribute(attribute, powerRedundancyStr, pwrRedundancy.toString());
			powersupply.addContent(attribute);
		}
		
		String enclLoadBalWire = powerEnclosure.getLoadBalanceWire();		
		if (enclLoadBalWire.length() > 0) {
			/* Load Balance Wire */
			String loadBal = "Section:Power And Thermal,"+"location:Both,Name:"+
							  manager.getString("xml.loadBalWire", loginBean.getLocale());
			attribute = createElement("Attribute", null);
			setAttribute(attribute, loadBal, enclLoadBalWire);
			powersupply.addContent(attribute);
		}
	
		/* Temperature */
		String sideATemp = "Section:Power And Thermal,location:EnclosureView,"+
						   "displayAsTemp:True,Name:"+
						   manager.getString("xml.sideATemp", loginBean.getLocale());
		String sideATempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		int enclTemperatureA = powerEnclosure.getTemperatureA();
		// A reading of -1 means no value was collected. The localized NOT_AVAILABLE is shown
		// instead, and the same rule applies to the center and side B readings.
		if (enclTemperatureA != -1) {
			sideATempValue = String.valueOf(enclTemperatureA);
		}
		attribute = createElement("Attribute", null);
		setAttribute(attribute, sideATemp, sideATempValue);
		powersupply.addContent(attribute);
		
		String centerTemp = "Section:Power And Thermal,location:EnclosureView,"+
						   "displayAsTemp:True,Name:"+
						   manager.getString("xml.CenterTemp", loginBean.getLocale());
		String centerTempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		int enclTemperature = powerEnclosure.getCenterTemperature();
		if (enclTemperature != -1) {
			centerTempValue = String.valueOf(enclTemperature);				
		}
		attribute = createElement("Attribute", null);
		setAttribute(attribute, centerTemp, centerTempValue);
		powersupply.addContent(attribute);
		
		String sideBTemp = "Section:Power And Thermal,location:EnclosureView,"+
						   "displayAsTemp:True,Name:"+
						   manager.getString("xml.sideBTemp", loginBean.getLocale());
		String sideBTempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		int enclTemperatureB = powerEnclosure.getTemperatureB();
		if (enclTemperatureB != -1) {
			sideBTempValue = String.valueOf(enclTemperatureB);
		}
		attribute = createElement("Attribute", null);
		setAttribute(attribute, sideBTemp, sideBTempValue);
		powersupply.addContent(attribute);
	
		/* Display the Power zone against the Display item called Common*/
		Element common = createElement("Common", null);
		
		common.addContent(createElement("Name", powerEnclNode.getNameString()));
		common.addContent(createElement("Product", sizeOfEnc));
		common.addContent(createElement("NodeId", powerEnclNode.getGUID().toString()));

		// The Common power zone falls back to the text NOT_AVAILABLE itself, not to its localized
		// form.
		String pwrZonevalue="NOT_AVAILABLE";						
		int powerZone = powerEnclosure.getPowerZone();
		if(powerZone != -1){
			pwrZonevalue = String.valueOf(powerZone);						
		}
		common.addContent(createElement("PowerZone", pwrZonevalue));
	
		powersupply.addContent(common);
		m_logger.exit("BPVXML.createPowerSupplyEnclosure("+
			"MxBPVElement "+element+"MxLoginBean "+loginBean);
		return powersupply;
	}
	
	/**
	 * This method creates the "Power Unit" xml representation.
	 * @param powerUnit	PowerUnit the power unit value
	 * @param pwrunitsStatus	ArrayList the status values
	 * @param loginBean	MxLoginBean login details
	 * @return Element the PowerUnit node
	 */
	private Element createPowerUnit(PowerUnit powerUnit, List<String> pwrunitsStatus,
			MxLoginBean loginBean){
		Element powerSupplyUnit = createElement("PowerSupplyUnit", null);
		powerSupplyUnit.addContent(createElement("hasDevice", "PRESENT"));
		powerSupplyUnit.addContent(createElement("FrmRev", powerUnit.getFWRI()));
		powerSupplyUnit.addContent(createElement("ACInput", powerUnit.getAcInput()));
		powerSupplyUnit.addContent(createElement("InputTempC",String.valueOf(powerUnit.getInputTemp())));		
		powerSupplyUnit.addContent(createElement("InTempTripC", 
						String.valueOf(powerUnit.getInputTempTrip())));				
		powerSupplyUnit.addContent(createElement("InTempFailC",String.valueOf(powerUnit.getInputTempFail())));				
		powerSupplyUnit.addContent(createElement("OutTempC",String.valueOf(powerUnit.getOutputTemp())));		
		powerSupplyUnit.addContent(createElement("OutputTempTripC", 
		 				String.valueOf(powerUnit.getOutputTempTrip())));		
		powerSupplyUnit.addContent(createElement("OutTempFailC", String.valueOf( 
					powerUnit.getOutTempFail())));
		powerSupplyUnit.addContent(createElement("BayNumber", powerUnit.getLocation()));
		// iloPresent is always passed as true from here.
		String puStatus = getPUStatus(powerUnit.getLocation(), 
						powerUnit.getAcInput(),
						true, powerUnit.getInputTemp(),
						powerUnit.getInputTempTrip(), powerUnit.getInputTempFail(), 
						powerUnit.getOutputTemp(), powerUnit.getOutputTempTrip(), 
						powerUnit.getOutTempFail());
		Element status = createElement("Status", null);	
		status.addContent(createElement("Value", puStatus));
		status.addContent(createElement("Title", 
		 	manager.getString("xml." + puStatus, loginBean.getLocale())));
		
		powerSupplyUnit.addContent(status);				
		// One entry is appended per unit. The caller depends on this side effect to rank the
		// enclosure status.
		pwrunitsStatus.add(puStatus);		
		return powerSupplyUnit;
	}
	
	/**
	 * Helper method to calculate the Power Unit status.
	 * 
	 * @param location
	 *            The power supply number
	 * @param acInput
	 *            The ACInput value
	 * @param iloPresent
	 *            Is iLO presen for the device
	 * @param pwrSupplyInputTemp
	 *            The power supply input temperature
	 * @param pwrSupplyInputTempTrip
	 *            The power supply input temparature trip alert
	 * @param pwrSupplyInputTempFail
	 *            The power supply input temperature fail alert
	 * @param pwrSupplyOutputTemp
	 *            The power supply output temperature 
	 * @param pwrSupplyOutputTempTrip
	 *            The power supply output temperature trip alert
	 * @param pwrSupplyOutputTempFail
	 *            The power supply output temperature fail alert
	 *            
	 * @return String The status of the Power Unit
	 */
	private String getPUStatus(String location, String acInput, boolean iloPresent,
			double pwrSupplyInputTemp, double pwrSupplyInputTempTrip,
			double pwrSupplyInputTempFail, double pwrSupplyOutputTemp,
			double pwrSupplyOutputTempTrip, double pwrSupplyOutputTempFail) {
		
		m_logger.enter("BPVXML.getPUStatus()");
		m_logger.fine("Location:" + location);
		m_logger.fine("InputTemp:" + pwrSupplyInputTemp);
		m_logger.fine("InputTempTrip:" + pwrSupplyInputTempTrip);
		m_logger.fine("InputTempFail:" + pwrSupplyInputTempFail);
		m_logger.fine("OutputTemp:" + pwrSupplyOutputTemp);
		m_logger.fine("OutputTempTrip:" + pwrSupplyOutputTempTrip);
		m_logger.fine("OutputTempFail:" + pwrSupplyOutputTempFail);
		// The returned word is appended to "xml." to look up its localized title, so it has to
		// match a resource key.
		String status;
		
		// A location of "-1" always yields Unknown, before the AC input is looked at.
		if (location != null && location.equalsIgnoreCase("-1")){
			status = "Unknown";
		} else if (acInput.equalsIgnoreCase("Good")) {
			status = "Normal";
			if (pwrSupplyInputTemp < pwrSupplyInputTempTrip
					&& 
				pwrSupplyOutputTemp < pwrSupplyOutputTempTrip) {
				status = "Normal";
			} else if (
				pwrSupplyInputTemp > pwrSupplyInputTempFail && 
				pwrSupplyOutputTemp > pwrSupplyOutputTempFail) {
				status = "Critical";
			} else if (pwrSupplyInputTemp > pwrSupplyInputTempTrip
					&& 
				   pwrSupplyOutputTemp > pwrSupplyOutputTempTrip) {
				status = "Minor";
			}
		} else if (!location.equalsIgnoreCase("-1")) {
			status = "Critical";
		} else if (iloPresent) {
			status = "noStatus";
		} else {
			status = "Unknown";
		}
		m_logger.fine("Status:" + status);
		m_logger.exit("BPVXML.getPUStatus()");
		return status;
	}
	
	/**
	 * Creates an XML element for the blade enclosure
	 * 
	 * @param element
	 *            The enclosure element representation
	 *           
	 * @return The XML element
	 */
	public Element createBladeEnclosure(MxBPVServerEnclosure element,
			MxLoginBean loginBean) {
		
		m_logger.enter("BPVXML.createBladeEnclosure("+
		 "MxBPVElement "+element+"MxLoginBean "+loginBean);
		
		BladeEnclosure bladeEnclosure = element.getBladeEnclosure();
		MxNode bladeEnclNode = element.getNode();
		Element bladeEncl = createRoot("BladeEnclosure");
		String[] bladeEnclStrings = {"type", "titleStatus", "startU", "endU"};
		String typeOfEnclosure = 
		 MxBPVServerEnclosure.getEnclosureSubType(element.getNode());
		boolean isEClassEnclosure = false;
		if(typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.ECLASS_SUBTYPE.toString()))
			isEClassEnclosure = true;
		String startU = null;
		String endU = null;
		String[] bladeEnclValues;
		if (bladeEnclNode.getClientAttribute("enclStartU") != null
				&& bladeEnclNode.getClientAttribute("enclStartU").length() > 0) {
			startU = bladeEnclNode.getClientAttribute("enclStartU");			
		} else {
			startU = "NOT AVAILABLE";
		}

		if (bladeEnclNode.getClientAttribute("enclEndU") != null
				&& bladeEnclNode.getClientAttribute("enclEndU").length() > 0) {
			endU = bladeEnclNode.getClientAttribute("enclEndU");
		} else {
			endU = "NOT AVAILABLE";
		}
		
		bladeEnclValues = new String[] {
				typeOfEnclosure,
				manager.getString("xml." + element.getStatus(), 
							loginBean.getLocale()), startU, endU };
		setAttributes(bladeEncl, bladeEnclStrings, bladeEnclValues);
		
		setValuesToAttribute(bladeEncl, element, loginBean, isEClassEnclosure);
		
		/* Infobox Information */
		Element attribute = createElement("Attribute", null);
		String attrString = "Section:System Status,location:Both,displayAsImage:true,"+
							"Name:"+manager.getString("xml.status", loginBean.getLocale());
		m_logger.fine("Enclosure HW Status "+element.getStatus());
		String attrValue = element.getStatus();
		setAttribute(attribute, attrString, attrValue);
		bladeEncl.addContent(attribute);
				
		/* Display the Temperature and Power zone against the Display item called Common*/
		Element common = createElement("Common", null);
		
		// E-Class enclosures get neither temperature nor power zone here. setValuesToAttribute
		// also skips their firmware, UUID, power zone and UID attributes.
		if(!isEClassEnclosure){
			String temp = "Section:Identification,location:Both,"+
			 			  "Name:" + manager.getString("xml.Temperature", loginBean.getLocale());
			String temperature = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
			int enclTemperature = bladeEnclosure.getTemperature();
			if (enclTemperature != -1) {
				/* Convert temperature value from celcius to farenheit .
				   The temperature value retrieved from agent is in celcius. */
				double temperatureF = (int) (((enclTemperature * 1.8) + 32) * 100) / 100.0;
				temperature = String.valueOf(enclTemperature)+" / "+temperatureF;
			}
			attribute = createElement("Attribute", null);
			setAttribute(attribute, temp, temperature);
			bladeEncl.addContent(attribute);
		
			String pwrZonevalue="NOT_AVAILABLE";						
			int powerZone = bladeEnclosure.getPowerZone();
			if(powerZone != -1){
				pwrZonevalue = String.valueOf(powerZone);
				
			}
			common.addContent(createElement("PowerZone", pwrZonevalue));	
		}
		
		common.addContent(createElement("NodeId", bladeEnclNode.getGUID().toString()));	
		bladeEncl.addContent(common);
		m_logger.exit("BPVXML.createBladeEnclosure("+
				 "MxBPVElement "+element+"MxLoginBean "+loginBean);
		return bladeEncl;
	}
	
	/**
	 * Creates an xml element for the rack
	 * 
	 * @param element The MxBPVRack element
	 * @return The Element representing an MxBPVRack instance
	 */
	public Element createRack(MxBPVElement element, MxLoginBean loginBean, boolean hasChildren) {
		
		m_logger.enter("BPVXML.createRack("+element.toString()+")");
		// The rackNode field is read by getRackDeviceKeyFromMxNode. Because the instance is
		// shared, the field holds the node from the most recent createRack call.
		rackNode = element.getNode();
		Element root = createRoot("Rack");
		element.getNode().getDeviceSubTypes();

		if (!hasChildren) {
			root.setAttribute("Empty", "true");
		} else {
			root.setAttribute("Empty", "false");
		}
		
		root.setAttribute("type", "rack");
		
		/*Identification*/
		Element common = createElement("Common", null);
		common.addContent(createElement("Name", rackNode.getNameString()));
		common.addContent(createElement("Product", rackNode.getDeviceType()));
		common.addContent(createElement("NodeId", rackNode.getObjectID().toString()));
		String drillDownURL = "/mxportal/drilldown/MxDrillDown.jsp";
		drillDownURL += "?deviceGUID=" + rackNode.getGUID().toString();
		drillDownURL += "&drillDownType=DrillDownType-DeviceName";
		drillDownURL += "&globalselection=" + "true";
		common.addContent(createElement("DrillDownURL", drillDownURL));
		root.addContent(common);
		root.addContent(createElement("SerialNum", "TODO"));
		
		String[] nameStrings = {"Section:General,Name:RUID",
								"Section:General,Name:Rack Name,location:Both",
								"Section:System Status,Name:Health Status,"+
								"location:Both,displayAsImage:true"};
		
		String[] nameValues = {"TODO", rackNode.getNameString(), element.getStatus()};
		Element attribute = null;
		
		// nameStrings and nameValues are matched by index, so both arrays must keep the same
		// length and order.
		for (int i = 0; i < nameValues.length; i++) {
			attribute = createElement("Attribute", "");
			setAttribute(attribute, nameStrings[i], nameValues[i]);
			root.addContent(attribute);
		}
		m_logger.exit("BPVXML.createRack("+element.toString()+")");
		return root;
	}
	
	/**
	 * Sets the values, location attribute, and enclosure id.
	 * Specially designed for the createBladeEnclosure and createPowerSupply
	 * methods in class Bpv XML.
	 * @param element Element XML document object
	 * @param bpvElement MxBPVElement
	 * @param loginBean MxLoginBean
	 * @param isEClassEnclosure true, if the Enclosure is eClass
	 */
	private void setValuesToAttribute(Element element, MxBPVElement bpvElement, 
			MxLoginBean loginBean, boolean isEClassEnclosure) {
		
		m_logger.enter("BPVXML.setValuesToAttribute(Element "+element+
				",MxNode "+bpvElement.getNode().getNameString()+ 
				"loginBean "+loginBean+")");
		
		MxNode node = bpvElement.getNode();
		Element attribute = null;
		/* URL to enclosure */
		String enclName = "Section:Identification,URL:/mxportal/drilldown/MxDrillDown.jsp"
						  +"?deviceGUID="
						  +node.getGUID()
						  +"&drillDownType=DrillDownType-DeviceName"
						  +"&globalselection="
						  +"true"
						  +",displayAsURL:true,location:RackView,Name:"
						  +manager.getString("xml.enclosureName", 
								  loginBean.getLocale());
		/* Just enclosure name */
		String enclNameVal = node.getNameString();
		if(enclNameVal == null || enclNameVal.equalsIgnoreCase("")){
			enclNameVal = MonteroResourceManager.getInstance().getString
			(
					"NOT_AVAILABLE",
					loginBean.getLocale()
			);
		}
		attribute = createElement("Attribute", null);
		setAttribute(attribute, enclName, enclNameVal);
		element.addContent(attribute);
		
		String serialNo = "Section:Identification,location:Both,"+
		   	  			  "Name:"+
		   	  			  manager.getString("xml.serialNumber", loginBean.getLocale());
		String serialNoValue = node.getSerialNumber();
		if(serialNoValue == null || serialNoValue.equalsIgnoreCase("")){
			serialNoValue = manager.getString
								(
										"NOT_AVAILABLE",
										loginBean.getLocale()
								);
		}
		attribute = createElement("Attribute", null);
		setAttribute(attribute, serialNo, serialNoValue);
		element.addContent(attribute);
			
		if(!isEClassEnclosure){
			String enclFWRI = "";
			String enclUUIDStatus = "";
			int powerZone = -1;
		
			// A node without the PowerEnc subtype is cast to MxBPVServerEnclosure. Callers must
			// therefore pass a power enclosure or a server enclosure; any other element type
			// throws ClassCastException.
			if(node.getDeviceSubTypes().contains("PowerEnc")) {
				MxBPVPowerSupplyEnclosure powerEnclosureElement = (MxBPVPowerSupplyEnclosure)bpvElement;
				PowerEnclosure powerEnclosure = powerEnclosureElement.getPowerEnclosure();
				enclFWRI = powerEnclosure.getFwri();
				enclUUIDStatus = powerEnclosure.getUuidStatus();
				powerZone = powerEnclosure.getPowerZone();
			}else {
				MxBPVServerEnclosure serverEnclosureElement = (MxBPVServerEnclosure)bpvElement;
				BladeEnclosure bladeEnclosure = serverEnclosureElement.getBladeEnclosure();
				enclFWRI = bladeEnclosure.getFWRI();
				enclUUIDStatus = bladeEnclosure.getUUIDStatus();
				powerZone = bladeEnclosure.getPowerZone();
			}
							
			String uuid = "Section:Identification,location:Both,Name:"+
			  			  	  manager.getString("xml.uuid", 
			  			  	  loginBean.getLocale());
			String uuidValue =  manager.getString("NOT_AVAILABLE", 
					loginBean.getLocale());
			uuidValue = node.getAgentUUID();
			m_logger.fine("AgentUUID:"+uuidValue);
			attribute = createElement("Attribute", null);
			setAttribute(attribute, uuid, uuidValue);
			element.addContent(attribute);
			
			String FWStr = "Section:Identification,location:Both,Name:"+
    	  	  				manager.getString("xml.firmwareRevision", 
    	  	  						loginBean.getLocale());						
			String FWValue =  manager.getString("NOT_AVAILABLE", 
												loginBean.getLocale());
			if(!enclFWRI.equalsIgnoreCase("")){ 
				FWValue = enclFWRI;
			}
			attribute = createElement("Attribute", null);
			setAttribute(attribute, FWStr, FWValue);
			element.addContent(attribute);
			
			String pwrZoneString = "Section:Identification,location:Both,"+
	   	  			  "Name:"+
	   	  			  manager.getString("xml.powerZone", loginBean.getLocale());
			String pwrZonevalue = manager.getString
								  (
								    "NOT_AVAILABLE",
								     loginBean.getLocale()
								  );
			if(powerZone != -1){
				pwrZonevalue = String.valueOf(powerZone);				
			}
			attribute = createElement("Attribute", null);
			setAttribute(attribute, pwrZoneString, pwrZonevalue);
			element.addContent(attribute);	
			
			String LEDStr = "Section:Identification,location:Both,"+
							"displayAsImage:false,"+
							"Name:"+
							manager.getString("xml.uidStatus", loginBean.getLocale());
			String LEDValue = manager.getString("NOT_AVAILABLE", 
					loginBean.getLocale());
			if(!enclUUIDStatus.equalsIgnoreCase("")){
					LEDValue = enclUUIDStatus;
			} 
			attribute = createElement("Attribute", null);
			setAttribute(attribute, LEDStr, LEDValue);
			element.addContent(attribute);	
		}

		/* Rack Details */
		MxNode rackNode = getRackNode(node);
		String rackValue = null; 
		String rackName = null;
		String rackHeight = null; 
		String dataCentreId = null;
		String dataCentreLoc = null;
		String rowNumber = null; 
		String posInRow = null;
		String rackHeightValue = null;
		String dataCentreIdValue = null;
		String dataCentreLocValue = null;
		int rowNumberValue = 0; 
		int posInRowvalue = 0;
		if (rackNode != null) {	   	  			  
			rackName = "Section:Identification,URL:/mxportal/drilldown/MxDrillDown.jsp"
										  +"?deviceGUID="
										  +rackNode.getGUID().toString()
										  +"&drillDownType=DrillDownType-DeviceName"
										  +"&globalselection="
										  +"true"
										  +",displayAsURL:true,location:"
									      +"EnclosureView,Name:"
										  +manager.getString("xml.rName", 
									     	  loginBean.getLocale());
			rackValue = rackNode.getNameString();
			
			rackHeight = "Section:Identification,location:EnclosureView,"+
		  	  			"Name:"+ manager.getString("xml.rHeight", 
		  	  					loginBean.getLocale());
			dataCentreId = "Section:Identification,location:EnclosureView,"+
		   	  			  "Name:"+
		   	  			  manager.getString("xml.rDataCentreId", 
		   	  					loginBean.getLocale());
			dataCentreLoc = "Section:Identification,location:EnclosureView,"+
		   	  			  "Name:"+manager.getString("xml.rDataCentreLoc", 
		   	  			  loginBean.getLocale());
			rowNumber = "Section:Identification,location:EnclosureView,"+
		  	  			  "Name:"+manager.getString("xml.rRowNumber",
		  	  			  loginBean.getLocale());
			posInRow = "Section:Identification,location:EnclosureView,"+
		  	  			  "Name:"+manager.getString("xml.rPosInRow", 
		  	  					loginBean.getLocale());	
			
			rackHeightValue = rackNode.getClientAttribute("rackHeight");			
			dataCentreIdValue = rackNode.getClientAttribute("DataCentreID");	
			dataCentreLocValue = rackNode.getClientAttribute("DataCentreLoc");
			
			String rowNumberStr = rackNode.getClientAttribute("RowNumber");
			String posInRowStr = rackNode.getClientAttribute("PositionRow");
					
			if (rowNumberStr != null && rowNumberStr.length() > 0) {
				// RowNumber and PositionRow must be integer text, or parseInt throws
				// NumberFormatException. Values of 0 or below are not displayed.
				rowNumberValue = Integer.parseInt(rowNumberStr);			
			}
			if (posInRowStr != null && posInRowStr.length() > 0) {
				posInRowvalue = Integer.parseInt(posInRowStr);
			}			 
				
		} else {
			// Without a rack node, the rack name attribute has no drill-down URL and its value
			// becomes NOT_AVAILABLE. The other rack attributes are left out.
			rackName = "Section:Identification,location:EnclosureView,"+
		  			  "Name:"+manager.getString("xml.rName", loginBean.getLocale());
			m_logger.fine("The rack device node is not created."+
					"Server Name:"+element.getName());
		}
	
		if (rackValue == null || rackValue.equalsIgnoreCase("")) {
			rackValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		}
		attribute = createElement("Attribute", null);
		setAttribute(attribute, rackName, rackValue);
		element.addContent(attribute);	
		
		if (rackHeightValue != null && rackHeightValue.length()>0) {
			// Example: a rackHeight of "42" is shown as "42 U".
			rackHeightValue = rackHeightValue + " " +"U";
			attribute = createElement("Attribute", null);
			setAttribute(attribute, rackHeight, rackHeightValue);
			element.addContent(attribute);	
		}

		if (dataCentreIdValue != null && dataCentreIdValue.length()>0) {
			attribute = createElement("Attribute", null);
			setAttribute(attribute, dataCentreId, dataCentreIdValue);
			element.addContent(attribute);
		}
		if (dataCentreLocValue != null && dataCentreLocValue.length()>0) {
			attribute = createElement("Attribute", null);
			setAttribute(attribute, dataCentreLoc, dataCentreLocValue);
			element.addContent(attribute);	
		}
		if (rowNumberValue > 0) {
			attribute = createElement("Attribute", null);
			setAttribute(attribute, rowNumber, String.valueOf(rowNumberValue));
			element.addContent(attribute);	
		}
		if (posInRowvalue > 0) {
			attribute = createElement("Attribute", null);
			setAttribute(attribute, posInRow, String.valueOf(posInRowvalue));
			element.addContent(attribute);	
		}
		m_logger.exit("BPVXML.setValuesToAttribute(Element "+element+
				",MxNode "+node.getNameString()+ 
				"loginBean "+loginBean+")");
	}
	
	/**
	 * Creates an xml element for the image flip
	 * 
	 * @param statusVal The status value for the image flip
	 * @param frontVal The front image name
	 * @param rearVal The rear image name
	 * @return The Element representing an instance
	 */
	public Element createImage(String statusVal, String frontVal, String rearVal, 
			MxLoginBean loginBean) {
		
		// titleStatus is left out when loginBean is null or the status is NoStatus
		// (case-insensitive). Rear is written only for a non-null rearVal.
		Element image = createElement("Image", null);
		
		image.addContent(createElement("Status", statusVal));
		if(loginBean != null && !statusVal.equalsIgnoreCase("NoStatus")){
			image.addContent(createElement("titleStatus", manager.getString("xml."+statusVal, loginBean.getLocale())));
		}
		image.addContent(createElement("Front", frontVal));
		if (rearVal != null) {
			image.addContent(createElement("Rear", rearVal));
		}
		return image;
	}
	
	/**
	 * Creates an xml element. Convenience method.
	 * 
	 * @param name
	 *            The name of the element
	 * @param value
	 *            The value of the element
	 * @return The <code>Element</code> object
	 */
	public static Element createElement(String name, String value) {
		Element element = new Element(name);
		// A null value leaves the element without any text, rather than with an empty text.
		if (value != null) {
			element.setText(value);
		}
		return element;
	}
	
	/**
	 * Sets the attributes on the element.
	 * 
	 * @param element
	 *            The element to add the attributes to
	 * @param attrNames
	 *            The string array containing the attribute names
	 * @param attrValues
	 *            The string array containing the attribute values
	 */
	public void setAttributes(Element element, String[] attrNames, String[] attrValues) {
		// attrValues must have at least as many entries as attrNames; any extra values are
		// ignored.
		for (int i = 0; i < attrNames.length; i++)
			element.setAttribute(attrNames[i], attrValues[i]);
	}
	
	/**
	 * Set multi-attributes on the element.
	 * Convenience method.
	 * 
	 * @param element
	 *            The element to add the attribute to
	 * @param attrs
	 *            The string containing multi attributes separated by ":" and "," eg.
	 *                Section:Identification,location:Both,Name:Type  
	 * @param value
	 *            The value of the last attribute
	 */
	public void setAttribute(Element element, String attrs, String value) {
		// Tokens are read as name/value pairs split on ':' and ','. Names and values, localized
		// names included, therefore cannot contain either character. An odd number of tokens makes
		// nextToken throw NoSuchElementException. Empty tokens are skipped, so "a::b" reads as one
		// pair.
		StringTokenizer tokens = new StringTokenizer(attrs, ":,", false);
		String token = null;
		String tokenValue = null;
		while (tokens.hasMoreTokens()) {
			token = tokens.nextToken();
			tokenValue = tokens.nextToken();
			// Every pair other than Name becomes an attribute. The Name pair becomes a Name child
			// followed by a Value child holding the value argument. Example:
			// "Section:Identification,location:Both,Name:Type" with "X" gives Section and location
			// attributes plus <Name>Type</Name><Value>X</Value>.
			if (token.compareToIgnoreCase("Name") != 0) {
				element.setAttribute(token, tokenValue);
			} else {
				element.addContent(createElement(token, tokenValue));
				element.addContent(createElement("Value", value));
			}
		}
	}
	
	/**
	 * Creates an xml element. Convenience method.
	 * 
	 * @param name
	 *            The name of the element
	 * @return The <code>Element</code> object
	 */
	public Element createRoot(String name) {
		Element root = new Element(name);
		return root;
	}
	
	/**
	 * This method is used to create xml element for rear view 
	 * of the enclosure.  
	 */
	public void createRearView(MxBPVElement enclsoureElement, 
			Element enclosure, MxLoginBean loginBean) {
		String typeOfEnclosure = MxBPVServerEnclosure.getEnclosureSubType(enclsoureElement.getNode());
		// Only P-Class and E-Class enclosures get rear view content; other subtypes add nothing.
		if(typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())){		
			createPClassRearDevice(enclsoureElement, enclosure);
		}else if(typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())){	
			createEClassRearView(enclsoureElement, enclosure, loginBean);			
		}
	}
	
	
	/**
	 * This method is used to create new XML Element object for a
	 * e-Class Enclosure Rear Power Supplies and Switches.
	 * @param bpvEnclEle MxBPVElement instance corresponds to
	 * e-Class Enclsoure.
	 * @param xmlEnclEle Element instance that represents the 
	 * e-Class enclsoure rear power supply and switch.
	 */
	public void createEClassRearView
	(MxBPVElement bpvEnclEle, Element xmlEnclEle, MxLoginBean loginBean)
	{
		m_logger.enter("BPVXML.createEClassRearView("+
				bpvEnclEle +  "," + xmlEnclEle + ")" );
		
		MxNode servEncl = bpvEnclEle.getNode();
		
		// If MxNode object is not created for the server enclosure.
		if(servEncl == null)
		{
			m_logger.exit("Error: Unable to retrieve the MxNode object from " +
				"MxBPVElement object of e-Class server enclosure.");
			return;
		}
		
		// Create a new XML Element object for Left Power Supply.
		String leftPowerSupply = servEncl.getClientAttribute("leftPowerSupply");
		
		// If the attribute is missing, the firmware revision of the enclosure is < 1.4.
		if(leftPowerSupply == null)
		{
			// In this case only the firmwareRev attribute is written; no rear power supply or
			// switch devices are added.
			xmlEnclEle.setAttribute("firmwareRev", "1.3");
			m_logger.fine("The firmware revision of e-Class server enclosure" +
				"is < 1.4.");
			m_logger.exit("BPVXML.createEClassRearView("+
					bpvEnclEle +  "," + xmlEnclEle + ")" );
			return;
		}
		 
		// If the firmware revision of server enclosure is >= 1.4
		xmlEnclEle.setAttribute("firmwareRev", "1.4");
		
		Element leftPwrXMLElem = createElement("Device", null);
		String[] deviceAttr = { "location", "bayType" };
		String[] powerSupAttrValues = { "Rear", "PowerSupply" };		
		setAttributes(leftPwrXMLElem, deviceAttr, powerSupAttrValues);
		leftPwrXMLElem.addContent(createElement("position", "left"));
		
		// Only the text "true" (case-insensitive) counts as present; any other value gives ABSENT.
		if(leftPowerSupply.equalsIgnoreCase("true"))
			leftPwrXMLElem.addContent(createElement("hasDevice", "PRESENT"));
		else
			leftPwrXMLElem.addContent(createElement("hasDevice", "ABSENT"));
		
		xmlEnclEle.addContent(leftPwrXMLElem);
		
		String rightPowerSupply = servEncl.getClientAttribute("rightPowerSupply");
		Element rightPwrXMLElem = createElement("Device", null);
		setAttributes(rightPwrXMLElem, deviceAttr, powerSupAttrValues);
		rightPwrXMLElem.addContent(createElement("position", "right"));
		
		if(rightPowerSupply.equalsIgnoreCase("true"))
			rightPwrXMLElem.addContent(createElement("hasDevice", "PRESENT"));
		else
			rightPwrXMLElem.addContent(createElement("hasDevice", "ABSENT"));
		
		xmlEnclEle.addContent(rightPwrXMLElem);
	
		// Create a new XML Element object for Rear Switch.GBC Switch
		int switchDevKey = 0;
		try {
			NodeAssociationsManager nodeAssocMgr
				= NodeAssociationsManager.getDefaultManager();
			
			Vector swtchDevKeyLst =
				nodeAssocMgr.getAssociatedDevicesUsingATNs(
						servEncl.getDeviceKey(), "SwitchToEnclosure");
			
			String[] swtchAttr = { "location", "bayType" };
			String[] swtchAttrValues = { "Rear", "Switch" };			
			MxNode switchNode = null;
			// One rear Switch device is added per associated switch key. A key whose node cannot
			// be resolved still gets an ABSENT placeholder.
			for(int i=0; i< swtchDevKeyLst.size(); i++)
			{
				Element switchXMLElem = createElement("Device", null);
				setAttributes(switchXMLElem, swtchAttr, swtchAttrValues);
								
				// The association list holds Integer keys, which are unboxed here.
				switchDevKey = (Integer)swtchDevKeyLst.get(i);
				switchNode
					= MxNodeController.getDefaultController().getNodeByKey(switchDevKey);
				
				if(switchNode == null)
				{
					switchXMLElem.addContent(createElement("hasDevice", "ABSENT"));
					xmlEnclEle.addContent(switchXMLElem);
				    continue;
                }
				switchXMLElem.addContent(createElement("hasDevice", "PRESENT"));
				switchXMLElem.addContent(
						createElement("SerialNum", switchNode.getSerialNumber()));
				Element statusElem = createElement("Status", null);
				String status = switchNode.getOverallStatus().toString();  
				// Example: an upper-case name such as CRITICAL becomes Critical, matching the
				// capitalized status words used elsewhere. UID and Title both get this same
				// unlocalized text.
				status = status.charAt(0) + status.substring(1, status.length()).toLowerCase();
				statusElem.addContent(createElement("UID", status));
				statusElem.addContent(createElement("Title", status));
				switchXMLElem.addContent(statusElem);
				
				// Common Element
				Element commonElem = createElement("Common", null);
				commonElem.addContent(createElement("Name", switchNode.getNameString()));
				commonElem.addContent(createElement(
						"Product", switchNode.getModel()));		
				commonElem.addContent(createElement(
						"IPAddress", 
						checkValue(switchNode.getWorkingAddress(), loginBean)));
				commonElem.addContent(createElement(
						"SerialNumber", 
						checkValue(switchNode.getSerialNumber(), loginBean)));
				commonElem.addContent(createElement(
						"NodeId", switchNode.getGUID().toString()));				
				// This link is built from the device key, not the GUID used by the other
				// drill-down URLs.
				commonElem.addContent(createElement("DrillDownURL", 
						"/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId="+ switchDevKey +
						 "&drillDownType=" +
						MxDrillDown.DEVICE_NAME_DRILL_DOWN));
				switchXMLElem.addContent(commonElem);
						
				xmlEnclEle.addContent(switchXMLElem);
			}
						
			// If the server enclosure is not mapped to any switch.	
			if(swtchDevKeyLst.size() == 0)
			{
				Element switchXMLElem = createElement("Device", null);
				setAttributes(switchXMLElem, swtchAttr, swtchAttrValues);
				switchXMLElem.addContent(createElement("hasDevice", "ABSENT"));
				xmlEnclEle.addContent(switchXMLElem);
			}	
		}catch(NodeAssociationsPersistenceException nodePers) {
			m_logger.exception(nodePers);
		} catch (MxUndefinedNodeException e) {
			e.printStackTrace();
		} catch (MxObjectPersistenceException e) {
			e.printStackTrace();
		}
		
		m_logger.exit("BPVXML.createEClassRearView("+
				 bpvEnclEle +  "," + xmlEnclEle + ")" );
	}	
	
	/**
	 * This method is used to create new XML Element object for DUKES Switch of
	 * P-Class Server Enclosure. 
	 *
	 */
	public void createPClassRearDevice(MxBPVElement enclsoureElement,  Element enclosure) {
		String rearLoc = "Rear";
		String switchType = "Switch";
		m_logger.enter("BPVXML.createPClassRearDevice("
				+ enclsoureElement + "," + enclosure);
		m_logger.fine("Enclosure Name" + enclsoureElement.getName());
		// With no switch, placeholders go to slots 0 and 9999. With one switch, an entry at index
		// 0 equal to 1 leaves a placeholder only at 9999, and an entry at index 1 equal to 1
		// leaves one only at 0. Two or more switches add nothing, and this method never adds the
		// switches themselves.
		if (enclsoureElement.getNumDukesSwitches() == 0) { // No DUKE Switch
			enclosure.addContent(createEmptySlot(0, 1, 1, switchType, rearLoc));
			enclosure.addContent(createEmptySlot(9999, 1, 1, switchType, rearLoc));
		} else if (enclsoureElement.getNumDukesSwitches() == 1) {
			if (enclsoureElement.getDukesSlotNumbers(0) == 1) {
				enclosure.addContent(createEmptySlot(9999, 1, 1, switchType, rearLoc));
			} else if (enclsoureElement.getDukesSlotNumbers(1) == 1) {
				enclosure.addContent(createEmptySlot(0, 1, 1, switchType, rearLoc));
			}
		}
		m_logger.fine("Number Of Dukes Switches:"
				+ enclsoureElement.getNumDukesSwitches());
		m_logger.exit("BPVXML.createPClassRearDevice("
				+ enclsoureElement + "," + enclosure);
	}
	
	public Element createEmptySlot(int slotNumber, int slotsUsedXDirection,
			int slotsUsedYDirection, String bayType, String pos) {
		// This has the same layout as an empty bay from createDevice, except that the slot number
		// and slot counts are given by the caller.
		Element emptySlot = createElement("Device", null);
		String[] deviceAttr = { "location", "bayType" };
		String[] deviceValues = { pos, bayType };
		setAttributes(emptySlot, deviceAttr, deviceValues);
		emptySlot.addContent(createElement("hasDevice", "ABSENT"));
		emptySlot.addContent(
				createElement("SlotNumber", "" + slotNumber));
		Element slotsUsed = createElement("SlotsUsed", null);
		slotsUsed.addContent(
				createElement("XDirection", "" + slotsUsedXDirection));
		slotsUsed.addContent(
				createElement("YDirection", "" + slotsUsedYDirection));
		emptySlot.addContent(slotsUsed);
		return emptySlot;
	}
	
	/**
	 * This method retrieves the Power Redundancy information from
	 * redundancyBit string. The string contains the hexadecimal value
	 * of the redundancy bit retrieved from iLO.
	 * @param redundancyBit
	 * @param loginBean
	 * @return HashMap the key values and the Power redundancy information   
	 */
	private HashMap getPowerRedundancyInfo(String redundancyBit, 
			MxLoginBean loginBean) {
		m_logger.enter("BPVXML.getPowerRedundancyInfo("+redundancyBit+","+
				loginBean);
		// The table holds the mask 0 and the sixteen single-bit masks as four-digit hex strings.
		// The loop below turns each into its integer value so it can be ANDed with the value read
		// from iLO.
		String[] redundancyBit_hex = { "0000", "0001", "0002", "0004", "0008",
				"0010", "0020", "0040", "0080", "0100", "0200", "0400", "0800",
				"1000", "2000", "4000", "8000" };
		int[] redundancuBit_Dec = new int[17];
		for (int i = 0; i < redundancyBit_hex.length; i++) {			
			redundancuBit_Dec[i] = Integer.parseInt(redundancyBit_hex[i].trim(), 16);
		}
		// The redundancy string must be hexadecimal, with only surrounding spaces allowed.
		// Anything else makes parseInt throw NumberFormatException, which neither this method nor
		// createPowerSupplyEnclosure catches.
		int redundancyBit_iLO = Integer.parseInt(redundancyBit.trim(), 16);
		m_logger.fine("Decimal value for the RedundancyBit retrieved from iLO:"+redundancyBit_iLO);
		HashMap<String, String> redundancyInfo = new HashMap<String, String>();
		// Keys 1, 2 and 6 always get a default text, so they always appear in the joined output
		// even when their bits are clear. Keys 3, 4, 5 and 7 appear only when
		// updatePowerRedundacyInfo sets them.
		redundancyInfo.put("1", manager.getString("xml.PowerRedundancy1", loginBean.getLocale()));
		redundancyInfo.put("2", manager.getString("xml.PowerRedundancy2", loginBean.getLocale()));
		redundancyInfo.put("6", manager.getString("xml.PowerRedundancy3", loginBean.getLocale()));
		for (int j = 0; j < redundancuBit_Dec.length; j++) {
			// A string equal to a table entry goes through the same update as a bit match. For
			// "0000" the decimal value 0 matches no case, so only the three defaults remain.
			if (redundancyBit.equalsIgnoreCase(redundancyBit_hex[j])){
				/* exact match - just update the hashmap */	
				updatePowerRedundacyInfo(
						Integer.parseInt(redundancyBit_hex[j]), redundancyInfo);	  				
			} else {
				// Worked example: "0022" is 34. 34 & 0x0002 gives key 2, and 34 & 0x0020 gives the
				// mask written "0020", read as decimal 20, which is key 3. Masks such as 0x0004 or
				// 0x0010 read as 4 or 10 and match no case, so those bits add nothing.
				int resultBit = redundancyBit_iLO & redundancuBit_Dec[j];
				if (resultBit != 0 && resultBit == redundancuBit_Dec[j]) {
					m_logger.fine("Value part of the redundancy bit:"+ redundancyBit_hex[j]);
					/* the hex digits of the matching bit are read as a decimal
					 * number, which is the key used by updatePowerRedundacyInfo */
					updatePowerRedundacyInfo(
							Integer.parseInt(redundancyBit_hex[j]), redundancyInfo);				
				}
			}
		}
		m_logger.fine("redundancyInfo:"+redundancyInfo);
		m_logger.exit("BPVXML.getPowerRedundancyInfo("+redundancyBit+","+
				loginBean);
		return redundancyInfo;
	}	
	
	private void updatePowerRedundacyInfo(int redundancyBit, 
			HashMap<String, String> redundancyInfo) { 
		m_logger.enter("BPVXML.updatePowerRedundacyInfo("+redundancyBit+","+
				redundancyInfo.toString());
		// The bundle is looked up on every call with the JVM default locale, while the default
		// texts above use the login locale.
		ResourceBundle bundle = ResourceBundle.getBundle("com.hp.mx.portal.bpv.properties.PowerRedundancy"); 	
		// The case labels are the hex digits read as decimal numbers, not the bit values. 20
		// stands for mask 0x0020 and 200 for 0x0200. Each case writes a fixed key from 1 to 7 and
		// replaces any default text already stored under it.
		switch (redundancyBit) {
		case 1:
			redundancyInfo.put("1", bundle.getString("0001"));
			break;
		case 2:
			redundancyInfo.put("2", bundle.getString("0002"));
			break;
		case 20:
			redundancyInfo.put("3", bundle.getString("0020"));
			break;
		case 40:
			redundancyInfo.put("4", bundle.getString("0040"));
			break;
		case 80:
			redundancyInfo.put("5", bundle.getString("0080"));
			break;
		case 100:
			redundancyInfo.put("6", bundle.getString("0100"));
			break;
		case 200:
			redundancyInfo.put("7", bundle.getString("0200"));
			break;
		} 		
		m_logger.exit("BPVXML.updatePowerRedundacyInfo("+redundancyBit+","+
				redundancyInfo.toString());
	}
	
	private void createFirmWareInfo(MxNode node, Element common, MxLoginBean loginBean) {
		m_logger.enter("BPVXML.createFirmWareInfo("+"MxLoginBean "+loginBean
				+",MxNode "+node+ ",Element "+common);
		// A null node gives NOT_AVAILABLE for all three version elements.
		if(node != null){
			MonteroSNMPUtils snmpUtils = new MonteroSNMPUtils(loginBean);
			snmpUtils.getFirmwareDetails(node);
			snmpUtils.getSysROMFMVer();
			common.addContent(createElement("SysROMFMVer", 
										checkValue(snmpUtils.getSysROMFMVer(), 
												loginBean)));
			common.addContent(createElement("RemoteInsightROMVer", 
										checkValue(snmpUtils.getRemoteInsightROMFMVer(), 
												loginBean)));
			common.addContent(createElement("InsightMgmtVersion",
						checkValue(snmpUtils.getInsightMgmtVersion(node), 
								loginBean)));
		}else{ // Set NOT AVAILABLE as attribute values
			common.addContent(createElement
					("SysROMFMVer", 
							manager.getString("NOT_AVAILABLE", 
											     loginBean.getLocale())));
			common.addContent(createElement("RemoteInsightROMVer", 
					manager.getString("NOT_AVAILABLE", 
						     loginBean.getLocale())));
			common.addContent(createElement("InsightMgmtVersion", 
					manager.getString("NOT_AVAILABLE", 
						     loginBean.getLocale())));
		}
		m_logger.exit("BPVXML.createFirmWareInfo");		
	}
	
	/**
	 * This method checks for the string value.
	 * If the string is null or empty, the NOT_AVAILABLE
	 * value is returned. 
	 * 
	 * @param value	The string 
	 * @param loginBean	MxLoginBean 
	 * @return the string or NOT_AVAILABLE
	 */
	public static String checkValue(String value, MxLoginBean loginBean){
		// Only null and the empty string are replaced; a value made of spaces is returned as it
		// is.
		if(value == null || value.equalsIgnoreCase("")) {
			return MonteroResourceManager.getInstance()
			.getString("NOT_AVAILABLE", loginBean.getLocale());
		}
		return value;
	}

	/**
	 * This method is used to get the MxNode object that
	 * contains information of server's iLO card. 
	 * @param serverDevKey	int server node devicekey 
	 * @return iLONode MxNode that contains iLO information 
	 */
	public static MxNode getiLONode(int serverDevKey) {
		m_logger.enter("BPVXML.getiLONode("+"serverDevKey "+serverDevKey+")");
		int iLOdevKey;
		try {
			NodeAssociationsManager nodeAssociationMgr = NodeAssociationsManager
					.getDefaultManager();
			iLOdevKey = nodeAssociationMgr.getAssociatedDeviceKey(serverDevKey,
					"MgmtProcToServer_Ilo");
			// Only a positive key counts as an associated iLO. Lookup failures are logged and give
			// null.
			if(iLOdevKey > 0){
				MxNode iLONode = MxNodeController.getDefaultController()
				.getReadOnlyNodeObject(iLOdevKey);
				m_logger.exit("BPVXML.getiLONode");
				return iLONode;
			}
		} catch (MxException e) {
			// no associated iLO node
			m_logger.error("MxException in BPVXML.getiLONode");
		}
		m_logger.exit("BPVXML.getiLONode");
		return null;
	}
	
	
	
	/**
	 * This method adds more information to tooltip - iLO IP and
	 * FW revisions 
	 * 
	 * @param node MxNode server node
	 * @param common Element
	 * @param loginBean MxLoginBean
	 */
	private void addMoreToolTipInfo(MxNode node, Element common, MxLoginBean loginBean){
		m_logger.enter("BPVXML.addMoreToolTipInfo("+"MxNode "+node.getNameString()
				+",Element "+common+",MxLoginBean "+loginBean);	
		// If the node has no working address and no iLO is associated, createFirmWareInfo receives
		// null and writes NOT_AVAILABLE for all three versions.
		MxNode iLONode = getiLONode(node.getDeviceKey());

		if (iLONode != null) {
			common.addContent(createElement("iLOIP", 
					checkValue(iLONode.getWorkingAddress(), loginBean)));
		} else {
			common.addContent(createElement("iLOIP", 
					manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
		}

		m_logger.fine("node.getWorkingAddress():"+node.getWorkingAddress());
		if (node.getWorkingAddress() != null) {
			createFirmWareInfo(node, common, loginBean);
		} else {/* This is a bare metal blade - so the FW information associated 
					with iLO must be retrieved*/
				m_logger.fine("This device is a Bare Metal blade."+iLONode);
				createFirmWareInfo(iLONode, common, loginBean);
		}		
		m_logger.exit("BPVXML.addMoreToolTipInfo");
	}
	
	/**
	 * This method retrieves the rack MxNode object
	 * @param enclNode	MxNode server/protection enclosure node object
	 * @return rackNode	MxNode 
	 */
	public static MxNode getRackNode(MxNode enclNode) {
		MxNode rackNode = null;
		m_logger.enter("BPVXML.getRackNode(MxNode"+enclNode.getNameString()+")");
		try {
			NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();

			NodeAssociations nodeAssociations = nodeAssociationsManager
					.getNodeAssociations(enclNode.getDeviceKey());

			int rackDevKey = nodeAssociations.getParentDeviceKey();
			m_logger.fine("rack Device Key:"+rackDevKey);
			// A parent key of 0 or below means no parent rack, so the first EnclosureToRack
			// association is used instead. Any MxException gives null.
			if (rackDevKey > 0) {// rack found
				m_logger.fine("IF stmt, rack found");
				rackNode = MxNodeController.getDefaultControllerNoEx()
					.getReadOnlyNodeObject(rackDevKey);	
			} else {/* rack not found so get from device_associations */
				m_logger.fine("rack not found so get from device_associations");
				rackNode = getAssociatedDeviceNode(enclNode.getDeviceKey(),
						"EnclosureToRack");
				if(rackNode != null){
					m_logger.fine("rack node found with device_associations :"+
							rackNode.getNameString());
				}
			}
			return rackNode;		
		} catch (MxException ex) { // no rack node
			m_logger.fine("Rack not found." + ex);
			return null;
		}
	}
	
	/**
	 * This method retrieves MxNode object by passing an enclosure Devicekey 
	 * and association type. 
	 * @param enclDeviceKey
	 * @param asscType
	 * @return MxNode
	 */
	public static MxNode getAssociatedDeviceNode(int enclDeviceKey, 
			String asscType){

		MxNode associatedDevice = null;
		NodeAssociationsManager nodeAssociationsManager=null;
		try {
			nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
		} catch (NodeAssociationsPersistenceException e) {
			m_logger.exception(e);
			return null;
		}

		Vector associatedDeviceKeyVect = 
			nodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey, 
					asscType);
		int associatedDeviceKey = 0;
		// Only the first associated key is used. With no association, or an undefined node, the
		// result is null.
		if (associatedDeviceKeyVect.size() > 0) {
			Integer vectKey = (Integer) associatedDeviceKeyVect.elementAt(0);
			associatedDeviceKey = vectKey.intValue();
			try {
				associatedDevice = MxNodeController.getDefaultControllerNoEx()	
					.getReadOnlyNodeObject(associatedDeviceKey);
			} catch (MxUndefinedNodeException ex) {

			}
		}
		return associatedDevice;
	}
	
	/**
	 * This method retrieves the rack device key.
	 * @return rackDeviceKey	int
	 */
	private int getRackDeviceKeyFromMxNode(){
		// The key is -1 until a createRack call has set rackNode.
		int rackDeviceKey = -1;
		if (rackNode != null) {	
			rackDeviceKey = rackNode.getDeviceKey();
		}
		m_logger.fine("Rack Device Key : " + rackDeviceKey);
		return rackDeviceKey;
	}
	
	/**
	 * Escapes the characters that are not allowed in XML text
	 * and in single-quoted XML attribute values.
	 * @param value the raw value
	 * @return the escaped value, or null if the value is null
	 */
	private static String escapeXml(String value) {
		// A null result, once appended to a StringBuffer by the callers, is written as the text
		// "null".
		if (value == null) {
			return null;
		}
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Both quote characters are escaped so the result fits inside the single-quoted value
			// attributes built by the tooltip methods. '&' is replaced character by character, so
			// "&amp;" in the input becomes "&amp;amp;".
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '\'':
				escaped.append("&apos;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	/**
	 * Return the firmware version of Switch 
	 * if switch node is null we will return 
	 * NOT_AVAILABLE to display.
	 * @param node
	 * @param loginBean
	 * @return the xml snippet containing the firmware version
	 */
	public String getSwitchFirmwareVersion(MxNode node,MxLoginBean loginBean){
		m_logger.enter("BPVXML.getSwitchFirmware version ");
		String name = MonteroResourceManager.getInstance().getString("xml.FirmwareVersion",
				loginBean.getLocale());
		
		String NOT_AVAILABLE = manager.getString("NOT_AVAILABLE", 
				loginBean.getLocale());
		
		// when we dont have switch device we display the message saying 
		// the firmwareversion is not available
		StringBuffer strXML = new StringBuffer("<Data name='")
										.append(escapeXml(name))
	 									.append("' value='")
	 									.append(escapeXml(NOT_AVAILABLE))
	 									.append("'/>");
		if (node == null) {
			
			return strXML.toString();
 		}
		try {
			// Read the switch firmware version via SNMP.	
			String firmwareVersion = checkValue(MonteroSNMPUtils.getMIBDataValue(
									 "1.3.6.1.4.1.232.11.2.14.1.1.5.1[0]",
									 node), loginBean);
			strXML = new StringBuffer("<Data name='")
								.append(escapeXml(name))
								.append("' value='")
								.append(escapeXml(firmwareVersion))
								.append("'/>");
			m_logger.enter("BPVXML.getSwitchFirmware version is "+ strXML);
			return strXML.toString();
		} catch (Exception e) {
			// If any error return NOT_AVAILABLE.
			strXML = new StringBuffer("<Data name='")
										.append(escapeXml(name))
										.append("' value='")
										.append(escapeXml(NOT_AVAILABLE))
										.append("'/>");
			m_logger.fine("Unable to load more tool tip info for P-Class Switch "+
					e.toString());
			return strXML.toString();
		}
	}
	/**
	 * This method determines the
	 * more additional more information for the tooltip that may
	 * need to be retrieved based on whether its a P/C class etc.
	 * 
	 * @param node
	 *            MxNode
	 * @param loginBean
	 *            MxLoginBean
	 * @return The xml snippet containing the information
	 */
	public String getMoreToolTipInfo(MxNode node, MxLoginBean loginBean) {		
		
		String NOT_AVAILABLE = manager.getString("NOT_AVAILABLE", 
				loginBean.getLocale());
		
		StringBuffer strXML = new StringBuffer("<Status>Available</Status>");
		String[] attributeNames = new String[3];
		String[] attributeValues = new String[3];
		
		attributeNames[0] = MonteroResourceManager.getInstance()
					.getString("xml.SysROMVersion", loginBean.getLocale());
		attributeNames[1] = MonteroResourceManager.getInstance()
					.getString("xml.MgmtProcFMVersion", loginBean.getLocale());
		attributeNames[2] = MonteroResourceManager.getInstance()
					.getString("xml.InsightMgmtVersion", loginBean.getLocale());

		for(int i=0; i<3; i++) {
			attributeValues[i] = NOT_AVAILABLE;
		}
		
		try {
			// A P-Class switch reports only its firmware version. Other P-Class and C-Class nodes
			// report the three version values below.
			if (node.getDeviceSubTypes().contains
				(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())
				&& node.getDeviceType().equalsIgnoreCase("Switch") )
			{
				/*
				 * If we cant get the node, we display some
				 * default values specifying the tooltip is not
				 * available.
				 */
				if(node == null){
					strXML = new StringBuffer("<Status>")
											 .append(escapeXml(NOT_AVAILABLE))
											 .append("</Status>");
					return strXML.toString();
				}
				
				strXML.append(getSwitchFirmwareVersion(node, loginBean));
				return strXML.toString();
			} 
			else if(node.getDeviceSubTypes().contains
				(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())
				|| node.getDeviceSubTypes().contains
				(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()) )
			{
				
				MxNode iLONode = getiLONode(node.getDeviceKey());

				m_logger.fine("node.getWorkingAddress():"+node.getWorkingAddress());
				// Without a working address, the associated iLO node is queried instead. If there
				// is none, all three values stay NOT_AVAILABLE.
				if (node.getWorkingAddress() == null) {
					/*
					 * This is a bare metal blade 
					 * - so the FW information associated
					 *   with iLO must be retrieved
					 */
					node = iLONode;
				}
				/*
				 * If we cant get the node, we display some
				 * default values specifying the tooltip is not
				 * available.
				 */
				if(node != null)
				{
					MonteroSNMPUtils snmpUtils = new MonteroSNMPUtils(loginBean);
					snmpUtils.getFirmwareDetails(node);
					
					attributeValues[0] = checkValue(snmpUtils.getSysROMFMVer(), 
							loginBean);
					attributeValues[1] = checkValue(snmpUtils
											 .getRemoteInsightROMFMVer(), 
											loginBean);
					attributeValues[2] = checkValue(snmpUtils
											 .getInsightMgmtVersion(node), 
											loginBean);
				}

				for(int i=0; i<3; i++){
					strXML.append("<Data name='")
						  .append(escapeXml(attributeNames[i]))	
						  .append("' value='");	
					strXML.append(escapeXml(attributeValues[i]))
						  .append("'/>");
				}

				m_logger.fine(" strXML is " + strXML);
				return strXML.toString();
				
			}
			else {
				// Any other device type gets this fixed, unlocalized status and no Data entries.
				return "<Status>Not Available</Status>";
			}
			
		} catch (Exception e) {
			/*
			 * If any of the snmp gets fails, the values
			 * collected so far are returned.
			 */			
			m_logger.fine("Unable to load more tool tip info" + e.toString());
			// The snippet is rebuilt from attributeValues, so values read before the failure are
			// kept and the rest stay NOT_AVAILABLE.
			strXML = new StringBuffer("<Status>Available</Status>");
			for(int i=0; i<3; i++){
				strXML.append("<Data name='")
					  .append(escapeXml(attributeNames[i]))	
					  .append("' value='");	
				strXML.append(escapeXml(attributeValues[i]))
					  .append("'/>");
			}			
			return strXML.toString();
		} 
	}
}
