package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * This class is used to identify the HP Bladesystem Jamocha switches, create associations
 * between the Jamocha switches. After the Associations are created it builds the topology tree.
 * 
 */
public class BladeSystemSwitchHandler extends SwitchAssociationDataHandler {

  /**
   * Set by getAssociationData before the enclosure matching runs.
   * checkSwitchToEnclosureAssociation compares server-reported serials against it.
   */
  private String m_hpSerialNumber = "";
  
  private static final DebugSubsystem m_logger = new DebugSubsystem(BladeSystemSwitchHandler.class);
  
  public BladeSystemSwitchHandler(MxNode d) {
    super(d);
  }

 /**  
  * This method is used to check whether the device is a Jamocha switch or not.
  * If the device is Jamocha switch, then it will check it's serial number with
  * the enclosure to which the server blades are associated to.
  * If the serial numbers are matched, then it creates an assoction between the
  * Jamocha switch and the Enclosure in which the server blades are docked.
  * After creating the associations between the switch and enclosure it builds
  * the topology tree for the switch.
  */
  @Override
  public void getAssociationData(MxNode d,DeviceIdentificationData idInfo) {
	  
	m_logger.enter("BladeSystemSwitchHandler.getAssociationData(MxNode "+d+",DeviceIdentificationData "+idInfo);  
	  
	//If the device is not a jamocha switch,
	//then just return
	if(!(d.getModel().matches("Cisco Gigabit Ethernet Switch Module.*.HP BladeSystem p-Class"))){
		// String.matches needs the whole model to match: the module prefix, at least one
		// character, then "HP BladeSystem p-Class" at the very end.
		m_logger.fine("The device is not a jamocha switch");
	    return;
	}
	
	/**
	 *If SNMP is disabled globally, the then just return 
	 */
	  if(!MonteroSNMPUtils.checkSNMP(d)){
	        // Returns before the association write lock is taken, so there is nothing to release.
	        m_logger.fine("SNMP DISABLED GLOBALLY on "+d.getNameString());
	        return;
	  }

	//Get the lock on association manager
	try {
	    // Polls every 100 ms with no upper bound. The finally block below releases this lock.
	    while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
	                Thread.sleep(100);
	          }
	} catch (InterruptedException e1) {
	            // An interrupt ends the method without the lock; it is logged and the thread's
	            // interrupt status kept.
	            m_logger.error("InterruptedException in BladeSystemSwitchHandler.getAssociationData"+e1);
	            Thread.currentThread().interrupt();
	            return;
	}
	try {

    String ciscoSerialNumber = null;
    
    // A null value means the switch returned no serial; nothing is associated then.
    ciscoSerialNumber = snmpPdh.getStrValueFromMib("1.3.6.1.2.1.47.1.1.1.1.11.1001[1]", true);
	
    if (ciscoSerialNumber != null) {
		
	  // The conversion needs a serial of at least 11 characters with digits at positions 3 and 4.
	  // Otherwise it throws.
	  m_hpSerialNumber = convertCiscoToHPSerialNumber(ciscoSerialNumber);
	  
	  //Set the serial number as a client attribute.
	  d.setClientAttribute(AssociationHandlerConstants.SWITCH_HP_SERNO_ATTR,m_hpSerialNumber);
	  
	  try {
		// A failed save is only logged; enclosure matching still runs.
		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), d, false);
	  } catch (MxException e) {
		  m_logger.exception("MxException in BladeSystemSwitchHandler.getAssociationData");
	  }
	  
	  //check whether server and enclosure is identified or not
	  getEnclosureInfoFromServer(d);
	  
	  //Update the association manager with the new associations.
	  myNodeRelationshipManager.update(myNodeRelationships);
	  m_logger.exit("BladeSystemSwitchHandler.getAssociationData");
	  return;
	}
	m_logger.fine("Switch Serial number is null for device : " + d.getNameString());
	} finally {
	//Release the lock on association manager.
	NodeAssociationsManager.releaseWriteLock();
	}

	
	
  }
  
  /**
   * This method is used to create assoction between Jamocha switch and the
   * Enclosure in which it is docked. After creating the association between the
   * switch and enclosure it builds the topology tree for that switch.
   */
  public void doEnclosureDeviceProcessing(MxNode switchNode,int enclKey, int switchSlotNo) {
	  
      m_logger.enter("BladeSystemSwitchHandler.doEnclosureDeviceProcessing(MxNode "+switchNode.getNameString()+",int "+enclKey+",int "+switchSlotNo);  
	  
	  NodeAssociations theEnclNodeAssociations = null;
	  // Null when the enclosure has no associations; the switch is then left unassociated.
	  theEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(enclKey);
	  if (theEnclNodeAssociations != null) {
		//get the Jamocha switch device Key
	    int switchKey = switchNode.getDeviceKey();
	    
	    //Set the association between the Switch and Enclosure.
		myNodeRelationships.setTheAssociation(switchKey, enclKey, AssociationHandlerConstants.SWITCH_ENCLOSURE_ASSOCIATION_TYPE, false);
		
		m_logger.fine("Association between Jamocha switch and Enclosure is done.");
		
		m_logger.finer("Add the Jamocha switch to the Topology tree");
		//Add the switch to the Topology tree.
		addDeviceToTopologyTree(theEnclNodeAssociations, switchKey);
		
		// The slot number comes from the caller: 0 for a left switch, 9999 for a right switch.
		myNodeRelationships.setSlotNumber(switchSlotNo);
		myNodeRelationships.setInContainer(true);
		//Set the enclosure as a parent to the switch.
		myNodeRelationships.setParent(enclKey);
		// The enclosure's parent is taken to be the rack.
		int rakDeviceKey = theEnclNodeAssociations.getParentDeviceKey();
		
		try {
			// This controller throws MxException. A failure anywhere in this block skips the
			// remaining naming and rack steps, but the association updates below still run.
			String enclName = MxNodeController.getDefaultController().getNodeByKey(enclKey).getNameString();
			m_logger.finer("Set the Enclsoure name as "+enclName+" on Switch node");
			switchNode.setEnclosureName(enclName);
			
			MxNode rackNode = MxNodeController.getDefaultController().getNodeByKey(rakDeviceKey);
			m_logger.finer("set the rack name as " +rackNode.getNameString());
			
			//Update the container name,it will set the virtualFileName as null for 
			//the Jamocha switch because there is no container view discovery handler 
			//for this device type
			
			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), switchNode, false);
			
			// The switch node is saved first, then the rack's associations are reloaded, then the
			// container names are updated from the rack.
			NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(rackNode.getDeviceKey());
			
			updateDevContainerAndRoleNames(rackNode);
		} catch (MxException e) {
			m_logger.error("MxException in BladeSystemSwitchHandler.doEnclosureDeviceProcessing");
		}
		
		//Update the association manager with the new enclsoure/enclosureController association
		myNodeRelationshipManager.update(theEnclNodeAssociations);
		//Update the association manager with the new association between Switch and Enclsoure
		myNodeRelationshipManager.update(myNodeRelationships);
	  }
	  
	  m_logger.exit("BladeSystemSwitchHandler.doEnclosureDeviceProcessing");
  }

  @Override
  public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1,
		MxNode node2) {
	  
		/* add the switch to the topology list */
		addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(node2.getDeviceKey()), node1.getDeviceKey());

		/* fill the association details */
		myAssoc.setInContainer(true);

		/* add the server to enclosure relationship */
		myAssoc.setParent(node2.getDeviceKey());
		// node1 is placed inside node2 and added to node2's topology list.
		return myAssoc;
  }
  
  /**
   * This method is used to convert the Cisco serial number reported
   * by the switch to the HP Product serial number.
   */
  private String convertCiscoToHPSerialNumber(String ciscoSerialNumber){
	  
	  m_logger.enter("BladeSystemSwitchHandler.convertCiscoToHPSerialNumber(String "+ciscoSerialNumber);
	  
	  // Example: Cisco serial "FOC0915A1BC" becomes "CN8" + "0" + "5" + "15" + "1BC" =
	  // "CN805151BC".
	  StringBuffer tmpSerialNumber=new StringBuffer();
	  tmpSerialNumber = tmpSerialNumber .append("CN8");
	  
	   int subString1 = Integer.parseInt((ciscoSerialNumber.substring(3,5)),10);
	   m_logger.fine("subString1:"+subString1);
	   
	   // Two digits give a range of 00..99, which becomes -4..95 after the subtraction.
	   subString1 = subString1 - 4;
	   m_logger.fine("After subtracting with 4:"+subString1);
	   
	   // The zero-pad check runs before the clamp below. A negative result therefore still gets a
	   // "0", so "03" gives "00".
	   if (subString1<10){
		   tmpSerialNumber = tmpSerialNumber.append("0");
		   m_logger.fine("subString is less than 10.So append 0 to tmpSerialNumber:"+tmpSerialNumber);
	   }
	   
	   //If it is less than 0,then assign it equal to zero.
	   if(subString1<0)
		   subString1=0;
	   
	   m_logger.fine("subString1:"+subString1);
	  
	  String subString2 = ciscoSerialNumber.substring(5,7);
	  m_logger.fine("subString2:"+subString2);
	  // Character 7 of the Cisco serial is skipped.
	  String subString3 = ciscoSerialNumber.substring(8,11);
	  m_logger.fine("subString3:"+subString3);
	  String genhpSerialNumber = tmpSerialNumber.append(subString1).append(subString2).append(subString3).toString();
	  m_logger.fine("HP Serial number for Jamocha switch:"+genhpSerialNumber);
	  
	  m_logger.exit("BladeSystemSwitchHandler.convertCiscoToHPSerialNumber");
	  
	  return genhpSerialNumber;
  }
  
  /**
   * This method is used to check whether the Jamocha switch is 
   * already associated with the proper Enclosure or not.
   * If the serial numbers match and the switch has no enclosure yet,
   * it associates the switch and returns true, otherwise returns false.
   */
  private boolean checkSwitchToEnclosureAssociation(String switchSerNo,
		  MxNode switchNode, int enclDevKey, int switchSlotNo){
	  
	  m_logger.enter("BladeSystemSwitchHandler.checkSwitchToEnclosureAssociation(String "+switchSerNo+",int "+enclDevKey+",int "+switchSlotNo+")");
	  
	  m_logger.fine("The HP Serial number for Jamocha:"+m_hpSerialNumber);
	  // The comparison ignores case.
	  if (switchSerNo.equalsIgnoreCase(m_hpSerialNumber)){
		  m_logger.fine("The Switch serial number and server reported serial numbers are same");
		  int tmpenclDevKey = 0;
		  
		  //Get the Enclsoure device Key  from the switch
		  tmpenclDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(switchNode.getDeviceKey(), AssociationHandlerConstants.SWITCH_ENCLOSURE_ASSOCIATION_TYPE);
		  m_logger.fine("Jamocha switch is associated with the Enclosure with device Key:"+tmpenclDevKey);
		  
		  if(tmpenclDevKey == 0){
			  m_logger.fine("Enclosure device Key is 0.Associate with the proper Enclosure with device key:"+enclDevKey);
			  doEnclosureDeviceProcessing(switchNode, enclDevKey, switchSlotNo);
			  return true;
			  
		  }
	  }
	  m_logger.exit("BladeSystemSwitchHandler.checkSwitchToEnclosureAssociation");
	  return false;
  }
  
  
  /**
   * This method is used to compare the Jamocha switch serial numbers with the 
   * the cciswidb client attributes and create a association between enclosure and switch.
   */
  private void getEnclosureInfoFromServer(MxNode switchNode){
	  
	  m_logger.enter("BladeSystemSwitchHandler.getEnclosureInfoFromServer(MxNode "+switchNode.getNameString()+")");
	  //get devices that have association type of serverToEnclosure
	  Vector listofDevKeys = myNodeRelationshipManager.getDevicesThatHaveAssociationsUsingATNs(AssociationHandlerConstants.SERVER_ENCLOSURE_ASSOCIATION_TYPE);
	  
	  int devKeysSize = listofDevKeys.size();
	  
	  m_logger.finer("Number of devices with ServerToEnclsoure Association:"+devKeysSize);
	  
	  
	  Integer devKey = null;
	  for(int i=0;i<devKeysSize;i++){
		  devKey = (Integer)listofDevKeys.elementAt(i);
		  
		  //Get the server node from device Key
		  MxNode serverNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(devKey);
		  m_logger.fine("Server Node:"+serverNode.getNameString());
		  	
		  // Only p-Class servers are checked for the left and right switch serial attributes.
		  if (serverNode.getDeviceSubTypes().contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())) {
		
			  //get the client attributes from the server
		      String leftSWSerialNumber = serverNode.getClientAttribute(AssociationHandlerConstants.LEFT_SERNO_ATTR);
		      m_logger.fine("Left Switch Serial number:"+leftSWSerialNumber);
		      String rightSWSerialNumber = serverNode.getClientAttribute(AssociationHandlerConstants.RIGHT_SERNO_ATTR);
		      m_logger.fine("Right Switch serial number:"+rightSWSerialNumber);
		      
		      //Get the Enclsoure Device key from the Server node
		      int enclDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(serverNode.getDeviceKey(), AssociationHandlerConstants.SERVER_ENCLOSURE_ASSOCIATION_TYPE);
		      
		      m_logger.fine("The Enclosure device Key Server is associated with:"+enclDevKey);
		      
			  // A key of zero or less means the server has no enclosure, so its serials are not
			  // checked.
			  if (enclDevKey > 0) {
				  
				  // The server reports a left and a right switch serial number.
				  // Check both serial numbers against the switch serial number.
				  if( leftSWSerialNumber != null 
						  && checkSwitchToEnclosureAssociation(leftSWSerialNumber,
								  								switchNode, enclDevKey, LEFT_SWITCH_SLOT))
					  break;
				  if( rightSWSerialNumber != null 
				        && checkSwitchToEnclosureAssociation(rightSWSerialNumber,
				        									 switchNode, enclDevKey, RIGHT_SWITCH_SLOT))
				          
					  break;
			  }
		  }
	  }
	  m_logger.exit("BladeSystemSwitchHandler.getEnclosureInfoFromServer");
  }
  
}
