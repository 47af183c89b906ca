/*
 * Discovers whether a server sits in a blade enclosure by reading SNMP MIB values through the
 * inherited snmpPdh helper, then records the server's slot, its dimensions and its
 * ServerToEnclosure link in the node-association store. getAssociationData is the entry point. It
 * filters out devices that are not servers and devices without SNMP, walks an enclosure table
 * while holding the association write lock, and then runs the inherited MIB readers before
 * doRackEnclosureDeviceProcessing, which uses what they gathered. cleanUpAssociationData and
 * buildContainerTree change the same associations from other paths. The handler state
 * (myNodeRelationships, the topology and the blade values) is shared, so the readers must run
 * before the processing step.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Association handler for servers that the rack MIB handler base class drives. Most state it works
 * on, such as snmpPdh, myNodeRelationships, myNodeRelationshipManager and the topology and blade
 * getters, is inherited.
 */
public class PClassServerHandler extends SnmpRackMibHandler {
    // Logger
    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            PClassServerHandler.class);

    /**
     * Set through setAssociationType and null until then. doRackEnclosureDeviceProcessing writes
     * it as the server's association source, and cleanUpAssociationData passes it when deleting
     * dimension information.
     */
    private String associationType;

    /**
     * The device is handed to the base class, which keeps it as this.device and uses it for the
     * SNMP reads.
     */
    public PClassServerHandler(MxNode device) {
        super(device);

    }

    /**
     * Refreshes the association data for one device. A non-server is cleaned up, and a device
     * without SNMP is left untouched. Otherwise the enclosure table is walked only when the
     * rib-location value read from the MIB is 1.
     */
    @Override
    public void getAssociationData(MxNode device,
            DeviceIdentificationData pIdInfo) {
        LOGGER.enter("PClassServerHandler.getAssociationData for "
                + device.getNameString() + "|" + device.getDeviceType());

        // The type test is an exact, case-sensitive match on "Server". Any other type has its
        // server associations removed and skips every SNMP read.
        if (!(device.getDeviceType().equals(
                "Server"))) {
            LOGGER.fine("device not Server, cleaning up the associations");
            cleanUpAssociationData(device);
            return;
        }

        // check if SNMP was not supported
        boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(device);

        // SNMP is not enabled on the device, log it, attributes update
        // not possible
        if (!isSNMPSupported) {
            // The method returns here without the exit log and without touching stored
            // associations, so data from an earlier run stays in place.
            LOGGER.fine("PClassServerHandler.getAssociationData for ("
                    + device + ")" + "SNMP Not Supported");
            return;
        }

        int ribLoc = 0;
        // The trailing bracket index and the boolean argument are passed unchanged to the helper.
        // Any result other than 1 skips the whole walk and the lock, and the method goes straight
        // to its exit log.
        ribLoc = snmpPdh.getIntValueFromMib(
                "1.3.6.1.4.1.232.9.2.2.10.0[1]", true);
        LOGGER.fine("got rib location " + ribLoc + " for device "
                + device.getNameString());

        // Stays 0 unless a row of the first walked column is read.
        int doesThisHaveEnclosureMgmt = 0;

        // only walk the enclosure management table when the rib location is 1
        if (ribLoc == 1) {
            // The two columns are tagged 0 and 1, and findById uses these tags below to pick each
            // column's varbind out of the response.
            snmpPdh.snmpReq
                    .setAsn1Numbers("1.3.6.1.4.1.232.2.2.13.1.1.2[0],1.3.6.1.4.1.232.2.2.13.1.1.6[1]");
            String oidHasEnclMgt = null;
            String oidSerialNumber = null;

            // Waits in 100 ms steps until the association write lock is free; the finally block
            // below releases it. An interrupt ends the method without the lock, the thread's
            // interrupt status kept.
            while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    LOGGER
                            .exception("InterruptedException while waiting for association write lock");
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            // Everything inside runs under the write lock, so the finally block frees it even if a
            // MIB reader or the store update throws.
            try {

            // Each pass issues one GetNext for both columns and so advances one table row. The
            // loop ends on a missing or error varbind, on leaving the first column, or once a row
            // holding 2 has been processed.
            while (true) {
                snmpPdh.snmpReq.SnmpGetNext();
                SnmpResponse currResp = snmpPdh.snmpReq
                        .getResponseVarbinds();
                SnmpResponseVarBind vbHasEnclMgt = currResp.findById(0);
                if (vbHasEnclMgt == null) {
                    break;
                }
                if (vbHasEnclMgt.isError()) {
                    break;
                } else {
                    oidHasEnclMgt = vbHasEnclMgt.getOid();
                }
                SnmpResponseVarBind vbSerialNumber = currResp.findById(1);
                if (vbSerialNumber == null) {
                    break;
                }
                if (vbSerialNumber.isError()) {
                    break;
                } else {
                    oidSerialNumber = vbSerialNumber.getOid();
                }

                // A GetNext past the last row returns an OID outside this column, and the prefix
                // test (with its trailing dot) ends the walk there.
                if (oidHasEnclMgt.startsWith("1.3.6.1.4.1.232.2.2.13.1.1.2.")) {
                    doesThisHaveEnclosureMgmt = vbHasEnclMgt.getIntValue();
                    LOGGER.fine("doesThisHaveEnclosureMgmt is "
                            + doesThisHaveEnclosureMgmt);
                    // For any value other than 2, the request is rebuilt from the OIDs just
                    // returned. The next GetNext then starts from this row and yields the
                    // following one, so each row is visited once.
                    if (doesThisHaveEnclosureMgmt != 2) {
                        // continue the walk from the current oids
                        snmpPdh.snmpReq.clearSnmpReqInfo();
                        snmpPdh.snmpReq.addSnmpGetVarbind(
                                oidHasEnclMgt, "0");
                        snmpPdh.snmpReq.addSnmpGetVarbind(
                                oidSerialNumber, "1");
                        continue;
                    } else {
                        // The order matters: rack, enclosure and topology, server-enclosure, blade
                        // and switch values are all read from the MIB before
                        // doRackEnclosureDeviceProcessing uses them. iLO attributes are copied
                        // last, and only the first row holding 2 triggers this.
                        getRackAttributesFromTheMib();
                        getCommonEnclosureAttributesAndTopologyFromTheMib();

                        getServerEnclosureAttributesFromTheMib();

                        getServerBladeAttributesFromTheMib(false, null);
                        getSwitchAttributesFromTheMib();
                        doRackEnclosureDeviceProcessing(device);
                        setILOAttributesOnServer(device);
                        break;
                    }
                } else {
                    break;
                }

            }
            // Saves the server's associations once, whichever way the loop ended, while the lock
            // is still held.
            myNodeRelationshipManager.update(myNodeRelationships);
            } finally {
            NodeAssociationsManager.releaseWriteLock();
            }

        }
        LOGGER.exit("PClassServerHandler.getAssociationData for "
                + device.getNameString() + "|" + device.getDeviceType());

    }

    /**
     * The manager's entry for the device key is fetched first, with true as the second argument.
     * For servers it is replaced by the result of AssociationHandlerUtil.loadAssocFrmDB, and for
     * other types the first result is returned as it stands.
     */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode device) {

        LOGGER.enter("PClassServerHandler.loadAssociationDataFromDb for "
                + device.getNameString() + "|" + device.getDeviceKey());
        NodeAssociations na = myNodeRelationshipManager
                .getNodeAssociations(device.getDeviceKey(), true);

        if (device != null
                && device.getDeviceType().equals(
                        ("Server"))) {
            na = AssociationHandlerUtil.loadAssocFrmDB(device.getDeviceKey(),
                    myNodeRelationshipManager);
        }

        LOGGER.exit("PClassServerHandler.loadAssociationDataFromDb for "
                + device.getNameString() + "|" + device.getDeviceKey());

        return na;
    }

    /**
     * Uses the topology and the blade, enclosure and switch values set by the MIB readers. If the
     * MIB shows an enclosure for the server, it stores the slot, dimensions, container link and
     * enclosure capacities. If not, it takes the server out of any enclosure tree that still holds
     * it.
     */
    private void doRackEnclosureDeviceProcessing(MxNode device) {
        LOGGER.enter("PClassserverHandler:doRackEnclosureDeviceProcessing "
                + device.getNameString());

        Vector enclosureInfo = null;

        // An index of -1, or one at or beyond the topology size, leaves enclosureInfo null and
        // sends control to the removal branch below.
        if ((getServerEnclosureIndex() > -1)
                && (getTopology().size() > getServerEnclosureIndex())) {
            enclosureInfo = (Vector) (getTopology()
                    .elementAt(getServerEnclosureIndex()));
        }

        // The server counts as enclosed only when element 8 of the enclosure row is a non-empty
        // string. A null or empty value takes the removal path.
        if ((enclosureInfo != null)
                && ((String) enclosureInfo
                        .elementAt(8) != null)
                && (((String) enclosureInfo
                        .elementAt(8)).length() > 0)) {
            for (int i = 0; i < enclosureInfo.size(); i++) {
                LOGGER.finer("enclosureInfo : "
                        + enclosureInfo.get(i).toString());
            }

            LOGGER.fine("setting enclosure name for p-class server "
                    + device.getNameString()
                    + " : "
                    + enclosureInfo
                            .get(1));

            LOGGER
                    .fine("In rackEnclosure Device Processing getBladeSlot():"
                            + getBladeSlot());

            // Copies the slot, the dimensions and the slot counts (total and per direction) from
            // the blade reads into the server's associations.
            myNodeRelationships.setSlotNumber(getBladeSlot());
            myNodeRelationships.setMmHeight(getBladeHeight());
            myNodeRelationships.setMmWidth(getBladeWidth());
            myNodeRelationships.setMmDepth(getBladeDepth());
            myNodeRelationships.setNumBladeSlotsUsed(getBladeSlotsUsed());

            myNodeRelationships.setNumBladeSlotsUsedXDir(getBladeSlotsUsedXDir());
            myNodeRelationships.setNumBladeSlotsUsedYDir(getBladeSlotsUsedYDir());
            myNodeRelationships.setSource(associationType);
            myNodeRelationships.setSwitchApis(getSwitchesPresent());

            LOGGER.finer("myNodeRelationships.getSlotNumber():"
                    + myNodeRelationships.getSlotNumber());

            LOGGER.finer("myNodeRelationships.getNumBladeSlotsUsedXDir():"
                    + myNodeRelationships.getNumBladeSlotsUsedXDir());

            LOGGER.finer("myNodeRelationships.getNumBladeSlotsUsedYDir():"
                    + myNodeRelationships.getNumBladeSlotsUsedYDir());

            LOGGER.finer("ServerADH : Finished storing blade attributes");

            NodeAssociations theEnclNodeAssociations = null;

            // Inside this branch the index is already known to be at least 0, so this test always
            // passes here.
            if (getServerEnclosureIndex() != -1) {
                LOGGER.finer("ServerADH : Before storing enclosure information");

                // store the enclosure information and also the rack
                // information

                theEnclNodeAssociations = getEnclosureInformation(
                        (Vector) getTopology()
                                .elementAt(getServerEnclosureIndex()),
                        getRackName(), getRuid());
                LOGGER.fine("setting rack name for p-class server "
                        + device.getNameString() + " : " + getRackName());

                LOGGER
                        .finer("ServerADH : after storing enclosure and rack information");

                // A null result from getEnclosureInformation skips the linking and both store
                // updates. The topology can still be stored below.
                if (theEnclNodeAssociations != null) {
                    // server dev key
                    int deviceKey = this.device.getDeviceKey();
                    // enclosure dev key
                    int theEnclDeviceKey = theEnclNodeAssociations
                            .getDeviceKey();

                    // A failed name lookup is logged and the enclosure linking carries on without
                    // the name.
                    try {
                        device
                                .setEnclosureName(MxNodeController
                                        .getDefaultControllerNoEx()
                                        .getReadOnlyNodeObject(theEnclDeviceKey)
                                        .getNameString());
                    } catch (MxUndefinedNodeException mue) {
                        LOGGER.fine(
                                "Exception while updating enclosure name on server"
                                        + mue);
                        mue.printStackTrace();
                    }

                    LOGGER.fine("The encl device is " + theEnclDeviceKey);
                    LOGGER
                            .fine("Slot number for myNodeRelationships in storeenclosureinformation is "
                                    + myNodeRelationships.getSlotNumber());

                    // A slot of -1 skips the old-slot cleanup, the ServerToEnclosure link, the
                    // tree insertion and the parent setting. The enclosure's capacity values are
                    // still updated and saved.
                    if (myNodeRelationships.getSlotNumber() != -1) {
                        // Runs before the new link is set, so the slot's previous associations are
                        // gone before this server is added.
                        removeOldAssociationsFromThisSlot(deviceKey,
                                theEnclDeviceKey);

                        if (this.device.getDeviceType().equals(
                                "Server")) {
                            myNodeRelationships.setTheAssociation(deviceKey,
                                    theEnclDeviceKey,
                                    "ServerToEnclosure",
                                    false);
                        }

                        // the Device Key here is the server device key
                        addDeviceToTopologyTree(theEnclNodeAssociations,
                                deviceKey);

                        myNodeRelationships.setInContainer(true);
                        myNodeRelationships.setParent(theEnclDeviceKey);
                    }

                    // Stores the enclosure's maximum blade counts (total, X and Y) and its switch
                    // list, marking it with the source "Enclosure".
                    theEnclNodeAssociations.setMaxNumItems(getMaxNumBlades());
                    theEnclNodeAssociations
                            .setSwitchApis(getSwitchesPresent());
                    theEnclNodeAssociations
                            .setMaxNumItemsXDir(getMaxNumBladesXDir());

                    theEnclNodeAssociations
                            .setMaxNumItemsYDir(getMaxNumBladesYDir());

                    theEnclNodeAssociations
                            .setSource("Enclosure");

                    LOGGER.fine("getMaxNumBladesXDir():"
                            + getMaxNumBladesXDir());
                    LOGGER.fine("getMaxNumBladesYDir():"
                            + getMaxNumBladesYDir());

                    // The enclosure is saved before the server, and both are written here, inside
                    // the caller's write lock.
                    myNodeRelationshipManager.update(theEnclNodeAssociations);
                    myNodeRelationshipManager.update(myNodeRelationships);
                }
            }

            // Runs whenever the ruid is non-null, even if no enclosure association was found
            // above.
            if ((getRuid()) != null) {
                storeTopologyInformation(getTopology(), getRuid());
            }

        } else {
            // The MIB shows no enclosure, yet the controller may still list one containing this
            // server. In that case the server's key is removed from that enclosure's tree and the
            // trimmed tree is saved.
            MxNode dTmp = MxNodeController.getDefaultControllerNoEx()
                    .getContainerDev(device,
                            "Enclosure");
            if (dTmp != null) {
                LOGGER
                        .fine("MIB shows server "
                                + device.getDeviceKey()
                                + " was not in enclosure - removing it from topology");
                NodeAssociations dTmpNodeAssociations = myNodeRelationshipManager
                        .getNodeAssociations(dTmp.getDeviceKey());
                if (dTmpNodeAssociations != null) {
                    DefaultMutableTreeNode topologyTree = dTmpNodeAssociations
                            .getContainerDeviceTree();
                    topologyTree = removeBladeFromTopology(device
                            .getDeviceKey(), topologyTree);
                    dTmpNodeAssociations.setContainerDeviceTree(topologyTree);
                    myNodeRelationshipManager.update(dTmpNodeAssociations);
                }
            } // else the server is not in an enclosure
        }

        LOGGER.exit("PClassserverHandler:doRackEnclosureDeviceProcessing "
                + device.getNameString());

    }

    /**
     * Stored as-is with no validation. Only later calls see the new value.
     */
    @Override
    public void setAssociationType(String type) {
        this.associationType = type;

    }

    /**
     * Returns an empty string for every association type and language.
     */
    @Override
    public String getUIStringToDisplayInList(String associationType,
            String language) {
        return "";
    }

    /**
     * Returns true for every association type.
     */
    @Override
    public boolean shouldBeInList(String assocType) {
        return true;
    }

    /**
     * Acts only when node1 is a Server and node2 an Enclosure. It adds node1 to node2's tree and
     * marks myAssoc as contained by node2. For any other pair, myAssoc is returned unchanged.
     */
    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc,
            MxNode node1, MxNode node2) {
        LOGGER.enter("PClassServerHandler.buildContainerTree " + myAssoc + "/"
                + node1.getNameString() + "/" + node2.getNameString());

        LOGGER.fine("node1.name:" + node1.getNameString());
        LOGGER.fine("node1.getDeviceType:" + node1.getDeviceType());

        LOGGER.fine("node2.name:" + node2.getNameString());
        LOGGER.fine("node2.getDeviceType:" + node2.getDeviceType());

        if (node1.getDeviceType().equals("Server")
                && node2.getDeviceType().equals(
                        "Enclosure")) {
            addDeviceToTopologyTree(myNodeRelationshipManager
                    .getNodeAssociations(node2.getDeviceKey()), node1
                    .getDeviceKey());

            myAssoc.setInContainer(true);
            myAssoc.setParent(node2.getDeviceKey());
        }

        LOGGER.exit("PClassServerHandler.buildContainerTree " + myAssoc + "/"
                + node1.getNameString() + "/" + node2.getNameString());

        return myAssoc;
    }

    /**
     * Removes this device's three management-processor association types and its ServerToEnclosure
     * link. It then resets the enclosure the device was linked to and signals that the topology
     * view changed.
     */
    @Override
    public void cleanUpAssociationData(MxNode device) {

        LOGGER.enter("PClassServerHandler.cleanUpAssociationData for "
                + device.getNameString());
        try {
            // Re-fetches the default manager into the shared field before any deletion, so later
            // calls on this handler use it too.
            myNodeRelationshipManager = NodeAssociationsManager
                    .getDefaultManager();
            // device associations removed here.
            myNodeRelationshipManager
                    .deleteBothEntriesForThisDeviceAndAssocType(device
                            .getDeviceKey(),
                            "MgmtProcToServer_Rib");
            myNodeRelationshipManager
                    .deleteBothEntriesForThisDeviceAndAssocType(device
                            .getDeviceKey(),
                            "MgmtProcToServer_Rcc");
            myNodeRelationshipManager
                    .deleteBothEntriesForThisDeviceAndAssocType(device
                            .getDeviceKey(),
                            "MgmtProcToServer_Ilo");

            // Read before the ServerToEnclosure entries are deleted, because after the delete this
            // lookup would no longer find the enclosure.
            int associatedDeviceKey = myNodeRelationshipManager
                    .getAssociatedDeviceKey(device.getDeviceKey(),
                            "ServerToEnclosure");
            // this is the enclosure device key, so I need to clear out the
            // enclosure's information

            // removes the enclosure from its blade relationship to the
            // device that was passed in, if it exists
            myNodeRelationshipManager
                    .deleteBothEntriesForThisDeviceAndAssocType(device
                            .getDeviceKey(),
                            "ServerToEnclosure");

            myNodeRelationshipManager.deleteDimensionInformation(device
                    .getDeviceKey(), associationType);

            myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);

            TableModelHandler.notifyViewTopoHasChanged();
        } catch (NodeAssociationsPersistenceException nape) {
            LOGGER.exception(nape);

        }
        LOGGER.exit("PClassServerHandler.cleanUpAssociationData for "
                + device.getNameString());

    }

    /**
     * Finds the node linked to the server through MgmtProcToServer_Ilo and hands both nodes to
     * AssociationHandlerConstants to copy attributes. A persistence or undefined-node failure is
     * logged at fine level and the server is left as it was.
     */
    private void setILOAttributesOnServer(MxNode serverMxNode) {
        LOGGER.enter("PClassServerHandler.setILOAttributesOnServer("
                + serverMxNode + ")");
        try {
            int iLOdevKey = NodeAssociationsManager.getDefaultManager()
                    .getAssociatedDeviceKey(serverMxNode.getDeviceKey(),
                            "MgmtProcToServer_Ilo");
            MxNode iLOMxNode = MxNodeController.getDefaultControllerNoEx()
                    .getNodeByKey(iLOdevKey);
            AssociationHandlerConstants.setILOAsscociatedAttributes(
                    serverMxNode, iLOMxNode);
        } catch (NodeAssociationsPersistenceException nape) {
            LOGGER.fine("Unable to set ILO attributes on server, Exception:"
                    + nape);
        } catch (MxUndefinedNodeException mue) {
            LOGGER.fine("Unable to set ILO attributes on server, Exception:"
                    + mue);
        }
        LOGGER.exit("PClassServerHandler.setILOAttributesOnServer("
                + serverMxNode + ")");
    }
}
