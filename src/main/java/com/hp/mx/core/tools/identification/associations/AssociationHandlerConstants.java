package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * This class provides constants used by the HP Bladesystem management processor
 * device handlers.
 */
public class AssociationHandlerConstants {

  private static final DebugSubsystem LOGGER = new DebugSubsystem(AssociationHandlerConstants.class);

  public static final String DUKES_M_MODEL_NAME = "McDATA 4Gb SAN Switch for HP p-Class BladeSystem";
  public static final String DUKES_B_MODEL_NAME = "Brocade 4Gb SAN Switch for HP p-Class BladeSystem";

  public static final String DUKES_ATTRIBUTE_KEY = "LOCATION";
  public static final String DUKES_ATTRIBUTE_VALUE = "RearUpperCube";
  
  public static final String DUKES_LOCATION="Upper Cube";
  
  //Association type handler to set enclosure key as all enclosure docked should have one and only one management processor.
  public static final String MGMTPROC_ENCLOSURE_ASSOCIATION_TYPE = "MgmtProcToEnclosure";
  
  
  //Association type handler used to set Enclosure key as Server SNMP Identification Info comes first and looked for
  //their corresponding enclosure.
  public static final String SERVER_ENCLOSURE_ASSOCIATION_TYPE = "ServerToEnclosure";	
  
  
  //Association type handler used for both HP Switch and CISCO Switch to associate with Enclosure key
  public static final String SWITCH_ENCLOSURE_ASSOCIATION_TYPE = "SwitchToEnclosure";
  
  //Association type handler for enclosure, used to set Rack key
  public static final String ENCLOSURE_RACK_ASSOCIATION_TYPE = "EnclosureToRack";

  //Association type handler for ILO to set the server key
  public static final String MGMTPROC_SERVER_ASSOCIATION_TYPE = "MgmtProcToServer_Ilo";
  
  //Association type handler for MgmtProc to Host
  public static final String MGMTPROC_SERVER_IA_ASSOCIATION_TYPE="MgmtProcToServer_Ia";

  //Association type handler for MgmtProc to Desktop
  public static final String MGMTPROC_DESKTOP_IA_ASSOCIATION_TYPE="MgmtProcToDesktop_Ia";

  //Association type handler for AM to Host
  public static final String MGMTPROC_SERVER_RIB_ASSOCIATION_TYPE = "MgmtProcToServer_Rib";

  //Association type handler for AM to Host
  public static final String MGMTPROC_SERVER_RCC_ASSOCIATION_TYPE = "MgmtProcToServer_Rcc";
  
  //Association type handler for Desktop to Enclosure
  public static final String DESKTOP_ENCLOSURE_ASSOCIATION_TYPE = "DesktopToEnclosure";

  //Association type handler for Management Processor to Integrity Server
  public static final String MGMTPROC_SERVER_IPF_ATN = "MgmtProcToServer_IPF";
  public static final String IPF_BLADE_SUBTYPE = "HPIntegrity";
  
  
  public static final String HYPEN = "-";
  
  public static final String EMPTY_STRING = "";
  
  public static final String TRUE_STRING = "true";

  public static final String FALSE_STRING = "false";
  
  public static final String UNDERSCORE = "_";

  public static final String OA_AUTOMATIC_DISCOVERY_OPTION = "obaDisc_enabled_state";
  
  public static final String AUTOMATIC_DISCOVERY_OPTION_CHECKED="checked";
  
  public static final String AUTOMATIC_DISCOVERY_OPTION_NOT_CHECKED="NOT";
  
  public static final String ILO_BARE_METAL_BLADE_NAME_START_STRING = "Serv_";
  
  public static final String CCI14_LEFT_POWERSUPPLY = "leftPowerSupply";
  
  public static final String CCI14_RIGHT_POWERSUPPLY = "rightPowerSupply";
  
  /**
   * Written only by the static block below. isHPSystem does not read it.
   */
  private static boolean m_isHPSystem = false;

  static {
    // Runs once, when the class is initialized. The String and int constants here are compile-time
    // constants inlined into callers, so using them alone does not run this block; calling
    // setILOAsscociatedAttributes does. The name is upper-cased so the HP-UX match ignores case.
    String OS_NAME = System.getProperty("os.name").toUpperCase();
    LOGGER.fine("AssociationHandlerConstants.OS_NAME " + OS_NAME);
    
    
    if (OS_NAME.startsWith("HP-UX")) {
        m_isHPSystem = true;
    }
    LOGGER.fine("AssociationHandlerConstants.m_isHPSystem " + m_isHPSystem);

  }

    /**
     * Always reports false; the value detected in m_isHPSystem is only logged.
     */
    static boolean isHPSystem() {
        return false;
    }

  public static final String SWITCH_SERIAL_NUM_AS_CLIENT = "Switch_SerNum";

  /**
   * Minimum length for an enclosure UUID.
   */
  public static final int ENCL_UUID_LENGTH_MIN = 10;
  //Product ID values

  public static final String PRODID_SERVENCL_COOL     = "0x0007";
  public static final String PRODID_SERVENCL_ICE      = "0x0002";
  public static final String PRODID_PWRENCL_ONEU      = "0x0005";
  public static final String PRODID_PWRENCL_THREEU    = "0x0003";
  public static final String SERVERENCL = "Server Enclosure";
  public static final String POWERENCL  = "Power Enclosure";
  public static final String PRODID_SERVENCL = "7";
  
  

  public static final String RACK = "Rack";
  
  public static final String LEFT_SERNO_ATTR = "compaq.devices.LeftSWSerialNo";   //Left Switch Serial Number
  
  public static final String RIGHT_SERNO_ATTR = "compaq.devices.RightSWSerialNo"; //Right Switch Serial Number
  
  public static final String SWITCH_HP_SERNO_ATTR = "compaq.devices.SwitchHPSerialNo"; //HP Switch  Serial Number
  
  //Ilo Auto Discovery Option
  public static final String ILO_AUTOMATIC_DISCOVERY_OPTION = "iloDisc_enabled_state";
  
  
  public static final String FRONT = "FRONT";
  
  
  public static final String OA_SOURCE="OA";
  
  public static final String DCRACKUUID="dCRackUUID";
  
  public static final String TOP_ENCL_NAME="topEnclosureName";
  
  public static final String BOTTOM_ENCL_NAME="bottomEnclosureName";
  
  
  public static final String ORDER="Order";
  
  /* constant for use with iLO discovery handler for iLO devices with IPF web blade at port 80 */
  public static final String ILO_IPF_MODNAME_IDEN_HTTP = "integrated lights-out (ilo) for integrity and hp9000";
  /* constant for use with iLO discovery handler for iLO devices with IPF web blade at port 161 */
  public static final String ILO_IPF_MODNAME_IDEN_SNMP = "hp single partition server, management processor";
  /**
   * This method is used to updated the clientAttribute iloDeviceKey for mxNode with
   * ILO2DeviceKey
   */
  public static void setILOAsscociatedAttributes(MxNode serverMxNode, MxNode iLOMxNode)
  {
      LOGGER.enter("AssociationHandlerConstants.setILO2AsscociatedAttributes("+serverMxNode+","+iLOMxNode+")");

    // If either node is null, nothing is written and nothing is saved.
    if (iLOMxNode == null || serverMxNode == null)
    {
        LOGGER.fine("Client attributes are not set.");
        LOGGER.exit("AssociationHandlerConstants.setILO2AsscociatedAttributes("+serverMxNode+","+iLOMxNode+")");
      return;
    }  
    // Only blade servers are changed. For any other server, the method returns without touching
    // the node.
    if (serverMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.BLADE_SUBTYPE.toString()))
    {
    	// ILO2 is checked before ILO, so a node carrying both subtypes records ILO2. If neither
    	// matches, ILOTypeAssociated keeps its previous value.
    	if (iLOMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ILO2_SUBTYPE.toString()))
    		serverMxNode.setClientAttribute("ILOTypeAssociated",NodeSubTypeMapper.ILO2_SUBTYPE.toString());
        else if(iLOMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ILO_SUBTYPE.toString())){
            serverMxNode.setClientAttribute("ILOTypeAssociated",NodeSubTypeMapper.ILO_SUBTYPE.toString());
        }
    	// iloDeviceKey is set whenever the server is a blade, even if neither iLO subtype matched.
    	serverMxNode.setClientAttribute("iloDeviceKey", String.valueOf(iLOMxNode.getDeviceKey()));
    	try {
    		// Saves the server node. On failure, the new attributes stay on the in-memory
    		// serverMxNode but are not saved, and the caller is not told.
    		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), serverMxNode, false);
    		LOGGER.fine("Client attributes set");
    	} catch (MxException e) {
			LOGGER.fine("Client attributes are not set, Exception:"+e);
    	}
    }
        
    LOGGER.exit("AssociationHandlerConstants.setILO2AsscociatedAttributes("+serverMxNode+","+iLOMxNode+")");
  }

}
