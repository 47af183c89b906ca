/*
 * Reads a switch's enclosure and rack data over SNMP and keeps its stored switch-to-enclosure and
 * enclosure-to-rack associations in step with it. getAssociationData screens the device first:
 * non-switches are cleaned up, and devices without SNMP or with a c-class model are left alone. It
 * then reads MIB attributes through the inherited SnmpRackMibHandler helpers and, while holding
 * the association write lock, sets the subtype and serial number. Next,
 * doRackEnclosureDeviceProcessing links the switch, enclosure and rack and saves them through
 * myNodeRelationshipManager. loadAssociationDataFromDb rebuilds the link from the database, and
 * cleanUpAssociationData deletes it and resets the enclosure and rack.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SwitchAssociationDataHandler
    extends SnmpRackMibHandler {
    
    private static final DebugSubsystem LOGGER = new DebugSubsystem(SwitchAssociationDataHandler.class);
    /**
     * These are codes passed to setSwitchApis on the enclosure: 3 for both bays, 2 for left only,
     * 1 for right only and 0 for neither; doRackEnclosureDeviceProcessing picks one from the left
     * and right presence flags.
     */
    private static int SW_PRESENT_BOTH = 3;
    private static int SW_PRESENT_LEFT_ONLY = 2;
    private static int SW_PRESENT_RIGHT_ONLY = 1;
    private static int SW_PRESENT_NONE = 0;

    /**
     * Set through setAssociationType and stays empty until then; it is written as the switch's
     * association source and passed to deleteDimensionInformation during clean-up.
     */
    private String associationType = "";

    /**
     * Passes the node to SnmpRackMibHandler; no MIB data is read until getAssociationData runs.
     */
    public SwitchAssociationDataHandler(MxNode d) {
        super(d);
    }

    /**
     * retrieve info from the device MIB and save it in the proper spot, depending on the association type
     */
    @Override
    public void getAssociationData(MxNode d, DeviceIdentificationData idInfo) {
        LOGGER.enter("SwitchAssociationDataHandler.getAssociationData for " + d.getNameString());
        // Any type other than exactly "Switch" (case-sensitive) has its stored switch associations
        // removed instead of being processed, so a device no longer typed as a switch is unlinked
        // from its enclosure.
        if(d.getDeviceType().equals("Switch") == false) {
            LOGGER.fine(d.getNameString() + " is not a switch; clean up.");
            cleanUpAssociationData(d);
            return;
        }
        
        boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(d);
        // Without SNMP nothing is read or changed, and existing associations are kept as they are.
        if(isSNMPSupported == false) {
           LOGGER.fine("SwicthAssociationDataHandler.getAssociationData for (" + d + ")" +
               "SNMP Not Supported");
           return;
        }
        
        String productModel = d.getModel();
        // Runs before the c-class check, so rack attributes are read from the MIB even for c-class
        // switches that then return.
        getRackAttributesFromTheMib();
        LOGGER.fine("SwitchAssociationDataHandler.productModel " + productModel);
        // a switch in a c-class enclosure gets no association processing here
        if(productModel.toLowerCase().indexOf("c-class") > -1) {
            LOGGER.fine("This is a c-Class switch hence return");
            return;
        }
        // An exact, case-insensitive match on either model string chooses the SAN MIB for
        // enclosure attributes and topology; every other model uses the general MIB.
        if(productModel.equalsIgnoreCase("McDATA 4Gb SAN Switch for HP p-Class BladeSystem") || 
           productModel.equalsIgnoreCase("Brocade 4Gb SAN Switch for HP p-Class BladeSystem")    ) {
            getCommonEnclosureAttributesAndTopologyFromTheSANMib();
            // these two SAN switch models get a fixed LOCATION
            d.setClientAttribute("LOCATION","RearUpperCube"); 
        }else{
            getCommonEnclosureAttributesAndTopologyFromTheMib();
        }
        getSwitchAttributesFromTheMib();

        // Polls every 100 ms until isWriteLockForAssociationsAvailable returns true;
        // releaseWriteLock in the finally block below is the matching release. An interrupt is
        // logged and ends the method without the lock, the thread's interrupt status kept.
        while(!NodeAssociationsManager.isWriteLockForAssociationsAvailable()){
            try { Thread.sleep(100); }
            catch(InterruptedException e) {
            	LOGGER.exception("InterruptedException while waiting for association write lock");
            	Thread.currentThread().interrupt();
            	return;
            }
        }
        try {
        // set the P-CLASS or E-CLASS sub type from the product model
        if(productModel.toUpperCase().indexOf("P-CLASS") != -1) {
        	d.addDeviceSubType(NodeSubTypeMapper.PCLASS_SUBTYPE.toString());        
        } else if(productModel.toUpperCase().indexOf("E-CLASS") != -1) {
        	d.addDeviceSubType(NodeSubTypeMapper.ECLASS_SUBTYPE.toString());   
        } 
        // The left switch serial is preferred and the right one is used only when left is null;
        // when both are null the node's serial number is left unchanged.
        if(getLeftSwitchSerialNumber() != null ) {
            d.setSerialNumber(getLeftSwitchSerialNumber());
        } else if(getRightSwitchSerialNumber() != null) {
            d.setSerialNumber(getRightSwitchSerialNumber());
        } 
        
        doRackEnclosureDeviceProcessing(d);    
        // Saves the switch's own record even when doRackEnclosureDeviceProcessing finds no
        // enclosure and skips its saves; both steps run while the write lock is held.
        myNodeRelationshipManager.update(myNodeRelationships);
        } finally {
        NodeAssociationsManager.releaseWriteLock();
        }
        LOGGER.exit("SwitchAssociationDataHandler.getAssociationData for " + d.getNameString());
    }

    /**
     * load the switch-to-enclosure association from the database
     */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode device) {
        LOGGER.enter("SwitchAssociationDataHandler.loadAssociationDataFromDb for " + device.getNameString());
        // Declared outside the try so the finally block can close and release them on every path.
        Statement myStatement=null;
        Connection myConnection = null;
        ResultSet myResultSet = null;
        int deviceDbKey = device.getDeviceKey();
        // Fetched before the query so that, when no row matches or the SQL fails, this record is
        // still returned with dimension info loaded and saved.
        NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true); // store device info we R working with

        try {
            myConnection = DatabaseManager.getDefaultDatabase().getConnection("DeviceAssociation.loadDeviceAssociations");

            myStatement = myConnection.createStatement();
            // Only rows where this switch is devicekey1 and the type is SwitchToEnclosure are
            // read; columns 1 and 2 are taken as the two device keys.
            myResultSet = myStatement.executeQuery("select * from device_associations where devicekey1=" + deviceDbKey + " and AssociationTypeNumber=" + "'" + "SwitchToEnclosure" + "'");

            int deviceKey1 = -1;
            int deviceKey2 = -1;
            // With several matching rows, each overwrites the parent and the association, so the
            // last row read wins.
            while (myResultSet.next()) {
                deviceKey1          = myResultSet.getInt(1);
                deviceKey2          = myResultSet.getInt(2);
                // A row is applied only when the node is of type Switch; the key test repeats the
                // query's own filter.
                if(device != null && device.getDeviceType().equals("Switch") && deviceKey1 == deviceDbKey) {
                    na.setInContainer(true);
                    na.setParent(deviceKey2);
                    na.setTheAssociation(deviceKey1, deviceKey2, "SwitchToEnclosure", false);
                }
            }
            LOGGER.fine("loaded, In container flag is now " + na.inContainer() + " parent " + na.getParent());
        } catch (SQLException sqle) {
            // A SQL failure is only logged; na is still completed and returned below.
            LOGGER.exception(sqle);
        } finally {
            try {
                if (myResultSet != null)
                    myResultSet.close();
                if (myStatement != null)
                    myStatement.close();
            } catch(SQLException sqlE) {
                LOGGER.exception("SQLException trying to close resultSet and statement");
            }
            // Hands all three resources to the manager, including the connection, which the block
            // above does not close.
            myNodeRelationshipManager.releaseConnections(myConnection, myStatement, myResultSet);
        }
        // load the device's size info
        na = myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey, na);
        // store the device's descriptive info and update our bulk array
        myNodeRelationshipManager.update(na);
        LOGGER.exit("SwitchAssociationDataHandler.loadAssociationDataFromDb for " + device.getNameString());
        return na;
    }

    /**
     * Links the switch to its enclosure and the enclosure to its rack. When
     * getEnclosureInformation returns null, only the slot and source are set on
     * myNodeRelationships, and nothing is linked, saved or modified here.
     */
    private void doRackEnclosureDeviceProcessing(MxNode d) {
        LOGGER.enter("SwitchAssociationDataHandler.doRackEnclosureDeviceProcessing for " + d.getNameString());
        myNodeRelationships.setSlotNumber(getSwitchSlot());
        LOGGER.finer("set slot for switch" + d.getNameString() + " : " + getSwitchSlot());

        myNodeRelationships.setSource(associationType);
        LOGGER.finer("set source for switch" + d.getNameString() + " : " + associationType);

        // The enclosure is looked up from the container enclosure info, rack name and ruid read
        // from the MIB.
        NodeAssociations theEnclNodeAssociations = getEnclosureInformation(getContainerEnclosureInformation(), 
                                                                           getRackName(),
                                                                           getRuid());
        
        if(theEnclNodeAssociations != null) {
            LOGGER.finer("getEnclosureInformation did not return null");
            // The switch key comes from the handler's device field, not from the parameter d.
            int deviceKey = device.getDeviceKey();
            int theEnclDeviceKey  = theEnclNodeAssociations.getDeviceKey();
            
            // set the name of the containing enclosure on the switch
            try {
                // A missing enclosure node is logged and printed, and processing goes on to set
                // the association anyway.
                d.setEnclosureName(MxNodeController.getDefaultControllerNoEx()
                    .getReadOnlyNodeObject(theEnclDeviceKey).getNameString());
            } catch (MxUndefinedNodeException e) {
                LOGGER.fine("Exception while updating enclosure name on server" + e);
                e.printStackTrace();
            }

            myNodeRelationships.setTheAssociation(deviceKey, theEnclDeviceKey, "SwitchToEnclosure", false);
            LOGGER.finer("set switch-encl association between " + deviceKey + " and " + theEnclDeviceKey);
            addDeviceToTopologyTree(theEnclNodeAssociations, deviceKey);

            // Only one flag pair is set, and left takes precedence: a switch reporting both sides
            // marks only the left switch and slot here.
            if(getLeftSwitchPresent()) {
                theEnclNodeAssociations.setHasLeftSwitch(true);
                theEnclNodeAssociations.setHasLeftSwitchSlot(true); 
            } else if(getRightSwitchPresent()) {
                theEnclNodeAssociations.setHasRightSwitch(true);
                theEnclNodeAssociations.setHasRightSwitchSlot(true);
            } 
            myNodeRelationships.setInContainer(true);
            myNodeRelationships.setParent(theEnclDeviceKey);
            // For example, left present and right absent gives SW_PRESENT_LEFT_ONLY, value 2;
            // every combination of the two flags maps to one code.
            if(getLeftSwitchPresent() && getRightSwitchPresent()) {
                theEnclNodeAssociations.setSwitchApis(SW_PRESENT_BOTH);
            } else if(getLeftSwitchPresent() && getRightSwitchPresent() == false) {
                theEnclNodeAssociations.setSwitchApis(SW_PRESENT_LEFT_ONLY);
            } else if(getLeftSwitchPresent() == false && getRightSwitchPresent() ) {
                theEnclNodeAssociations.setSwitchApis(SW_PRESENT_RIGHT_ONLY);
            } else if(getLeftSwitchPresent() == false && getRightSwitchPresent() == false) {
                theEnclNodeAssociations.setSwitchApis(SW_PRESENT_NONE);
            } 
            LOGGER.fine("LeftSwitchPresent in Rack enclosure topology handler : " + getLeftSwitchPresent() );
            LOGGER.fine("RightSwitchPresent in rack enclosure topology handler : " + getRightSwitchPresent());
            theEnclNodeAssociations.setSource("Enclosure");
         
            // The rack is looked up by rack name and ruid, with the enclosure key passed in.
            NodeAssociations theRackNodeAssociations = getRackInformation(getRackName(), 
                                                      getRuid(), theEnclDeviceKey);
            // Topology is stored only when a ruid was read.
            if(getRuid() != null) {
                storeTopologyInformation(getTopology(), getRuid());
            }
            if(getTheRackDevice() != null ) {
                // The rack gets the P-class subtype and the model Rack whatever the switch's own
                // class is.
                addNodeTypeSubType(getTheRackDevice(), NodeSubTypeMapper.PCLASS_SUBTYPE.toString()); //the rack is part of the "P" class
                getTheRackDevice().setModel("Rack");
            }
             
            if(theRackNodeAssociations != null) {
                if(theRackNodeAssociations != null) {
                    addTreeNodeToTopologyTree(theRackNodeAssociations, theEnclDeviceKey, null, null);
                    myNodeRelationshipManager.update(theRackNodeAssociations); 
                }
            }

           // Records are saved in order: the rack if found, then the enclosure, then the switch.
           myNodeRelationshipManager.update(theEnclNodeAssociations);
           myNodeRelationshipManager.update(myNodeRelationships);
          
           if(getTheRackDevice() != null) {
               LOGGER.finer("set rack name " + getRackName() + " for switch " + d.getNameString());
               try {
                   // The rack's associations are reloaded after the saves above and before
                   // updateDevContainerAndRoleNames runs; a persistence error is logged and the
                   // name update still runs.
                   NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(getTheRackDevice().getDeviceKey());
               } catch (NodeAssociationsPersistenceException e) {
                   LOGGER.exception(e);
               }
               updateDevContainerAndRoleNames(getTheRackDevice());
           }
            try {
                	// Persists the changes made to d so far, such as the enclosure name, subtype,
                	// serial number and LOCATION, in a new transaction; any failure is only
                	// logged.
                	MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), d, false);
            } catch (Exception e) {
                LOGGER.exception(e);
            }
        }
        LOGGER.exit("SwitchAssociationDataHandler.doRackEnclosureDeviceProcessing for " + d.getNameString());
    }

    @Override
    public void setAssociationType(String associationType) {
        this.associationType = associationType;
    }

    @Override
    public String getUIStringToDisplayInList(String associationType, String language) {
        // Returns an empty string for every association type and language.
        return "";
    }

    @Override
    public boolean shouldBeInList(String associationType) {
        return true; // we want this in the association panel tree
    }

    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2) {
        // Returns the given associations unchanged; node1 and node2 are not used.
        return myAssoc;
    }
    
    @Override
    public void cleanUpAssociationData(MxNode d) {
        LOGGER.enter("SwitchAssociationDataHandler.cleanUpAssociationData for " + d.getNameString());
        try {
            // Reassigns the shared manager field to the default manager, so later calls on this
            // handler use it too.
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
            // Both keys are read before the delete below removes the SwitchToEnclosure entries
            // they are found through; the rack key is looked up from the enclosure key.
            int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(d.getDeviceKey(), 
                                                                                       "SwitchToEnclosure");
            int associatedRackDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(associatedDeviceKey, "EnclosureToRack");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(), 
                                                                                 "SwitchToEnclosure");
            myNodeRelationshipManager.deleteDimensionInformation(d.getDeviceKey(), associationType);
            // The enclosure and then its rack are reset after the switch's rows are gone; a
            // persistence error at any step is logged and skips the steps after it.
            myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
            myNodeRelationshipManager.resetDeviceAssociations(associatedRackDeviceKey);
            // The view is told the topology changed only if every call above succeeded.
            TableModelHandler.notifyViewTopoHasChanged();
        } catch (NodeAssociationsPersistenceException nape) {
            LOGGER.exception(nape);
        }
        LOGGER.exit("SwitchAssociationDataHandler.cleanUpAssociationData for " + d.getNameString());
    }
}
