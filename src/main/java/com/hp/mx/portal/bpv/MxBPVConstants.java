/*
 * Shared string constants for the bay and rack views: display labels, attribute keys, status words
 * and node association type names. Changing a value changes every key, label or lookup built from
 * it. Storage status polling uses the association types to go from an Onboard Administrator to its
 * enclosure through MgmtProcToEnclosure, then to that enclosure's blades through
 * ServerToEnclosure.
 */
package com.hp.mx.portal.bpv;

public interface MxBPVConstants {

	public static final String SYSTEM_STATUS = "System Status";
	public static final String ENCL_VIEW = "EnclosureView";
	public static final String IDENTIFICATION = "Identification";
	public static final String COMMON = "Common";
	public static final String BOTH = "Both";
	/**
	 * String forms of the two booleans, for values that are held as text rather than as boolean.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String POWER_THERMAL = "Power And Thermal";
	public static final String FAN_STATUS = "Fan Status";
	public static final String PWER_UNIT = "Power Supply Unit";
	public static final String FRONT = "Front";
	public static final String PRESENT = "PRESENT";
	public static final String REAR = "Rear";
	public static final String ENCL_MANAGER = "Enclosure Manager";
	public static final String ABSENT = "ABSENT";
	public static final String OVERLORDTYPE = "c-Class";
	public static final String EMPTYSTRING = "";
	public static final String PRIMARY = "Primary";
	public static final String INPUTTEMP = "Input Temperaure";
	public static final String OUTPUTTEMP = "Output Temperature";
	public static final String UNKNOWN = "Unknown";
	public static final String RACK_VIEW = "RackView";
	public static final String GBE_MODEL_NAME = "GbE Interconnect Switch";
	public static final String GBE2_MODEL_NAME = "GbE2 Interconnect Switch";
	public static final String CSICO_GBE_MODEL_NAME = "Cisco Gigabit Ethernet Switch";
	public static final String YDIRECTION = "YDirection";
	public static final String XDIRECTION =  "XDirection";
	public static final String LOCATION = "location";
	public static final String BAYTYPE =  "bayType";
	public static final String SLOTSUSED =  "SlotsUsed";
	public static final String DEVICE =  "Device";
	public static final String HASDEVICE =  "hasDevice";
	public static final String SERAIALNUM =  "SerialNum";
	public static final String STATUS =  "Status";

	// the temperature status
	public static final String TEMP_AMBIENT = "AMBIENT";
	public static final String TEMP_CAUTION = "CAUTION";
	public static final String TEMP_CRITICAL = "CRITICAL";

	public static final String VCM_DOMAIN_NAME = "VCM Domain Name";
	public static final String VIRTUAL_CONNECT_MANAGER = "Virtual Connect Manager";
	/**
	 * Holds the word empty, not the zero-length string of EMPTYSTRING, so the two never compare
	 * equal.
	 */
	public static final String EMPTY = "empty";
	// node association types
	public static final String  MGMTPROC_ENCLOSURE_ASSOCIATION_TYPE = "MgmtProcToEnclosure";
	/**
	 * Passed with the enclosure device key to getAssociatedDevicesUsingATNs to list the blade
	 * device keys in that enclosure. Polling then keeps only the nodes whose device type is
	 * Storage, ignoring case.
	 */
	public static final String  SERVER_ENCLOSURE_ASSOCIATION_TYPE = "ServerToEnclosure";
	public static final String  SWITCH_ENCLOSURE_ASSOCIATION_TYPE = "SwitchToEnclosure";
	public static final String  MGMTPROC_SERVER_ASSOCIATION_TYPE = "MgmtProcToServer_Ilo";
	
	/** Define the user defined rack type */
	public static final String USER_DEFINED_RACK = "urack";


}
