/*
 * Picks the management processor (iLO) with the highest FWRI value from one of three scopes: a
 * blade enclosure, a rack, or a caller-supplied list of enclosures. The rack and list methods walk
 * enclosure keys, skip enclosures without the "ServerEnc" subtype, and hand each blade enclosure
 * to the enclosure method. The enclosure method follows "ServerToEnclosure" associations to
 * blades, then "MgmtProcToServer_Ilo" associations to iLO node keys. Every association lookup goes
 * through getNodeAssociationManager. EmptyContainerException marks a scope with no blades, kept
 * apart from the ILOException raised when blades exist but no firmware value could be read.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Holds only static, package-private helpers and no instance state; the single shared object is
 * the logger.
 */
final class ILOUtil {

    /**
     * Each public path logs enter on entry and exit on every return or throw, so traces stay
     * paired.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(ILOUtil.class);

    /**
     * Finds the iLO with the highest firmware revision among the blades of the given enclosure.
     * 
     * @param bladeEnclosureMxNode
     * @throws ILOException
     * @return
     */
    static MxNode getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(MxNode bladeEnclosureMxNode)
            throws ILOException {

        LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure("
                + bladeEnclosureMxNode + ")");
        // Resolved once per call and reused for both association levels; a persistence failure
        // here surfaces as ILOException before any blade is examined.
        NodeAssociationsManager myNodeRelationshipManager = getNodeAssociationManager();
        // Returns a Vector of Integer device keys; the loop below casts each element to Integer.
        Vector bladeDeviceKeyList = myNodeRelationshipManager
                .getAssociatedDevicesUsingATNs(bladeEnclosureMxNode.getDeviceKey(),
                        "ServerToEnclosure");

        // If there are no blades, just throw an EmptyContainerException.
        if (bladeDeviceKeyList.size() == 0) {
            // Exit is logged before throwing so the trace stays balanced; the rack methods catch
            // this exception to count empty enclosures.
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure("
                    + bladeEnclosureMxNode + ")");
            throw new EmptyContainerException("This blade enclosure is Empty "
                    + bladeEnclosureMxNode.getDeviceKey());
        }

        // Declared outside the loops and overwritten on each pass, so after a failed lookup they
        // may still hold the previous iLO's values.
        int bladeDeviceKey = -1;
        Vector iLODeviceKeyList = null;
        MxNode iLOMxNode = null;
        ILO iLO = null;
        MxNode iLOMxNodeHavingMaxFirmwareInEnclosure = null;

        // Sentinel below any expected revision: the first iLO with FWRI above -1.0 always becomes
        // the candidate, e.g. 1.5 > -1.0; an iLO reporting -1.0 or less is never chosen.
        float maxFirmwareRevisionInEnclosure = -1.0f;

        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure bladeDeviceKeyList.size() "
                        + bladeDeviceKeyList.size());
        // A blade with no associated iLO gives an empty inner list and simply adds nothing to the
        // comparison.
        for (int i = 0; i < bladeDeviceKeyList.size(); i++) {
            bladeDeviceKey = ((Integer) bladeDeviceKeyList.get(i)).intValue();
            iLODeviceKeyList = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(
                    bladeDeviceKey, "MgmtProcToServer_Ilo");
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure bladeDeviceKey "
                    + bladeDeviceKey);
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure iLODeviceKeyList.size() "
                    + iLODeviceKeyList.size());
            for (int j = 0; j < iLODeviceKeyList.size(); j++) {
                // A failure for one iLO is logged and skipped, so one unreadable processor does
                // not stop the search over the rest.
                try {
                    iLOMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
                            (Integer) iLODeviceKeyList.get(j));
                    iLO = ILOHelper.getILOHelper().getILO(iLOMxNode);
                    LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure iLO.getFWRI() "
                                    + iLO.getFWRI());
                    LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure maxFirmwareRevisionInEnclosure "
                                    + maxFirmwareRevisionInEnclosure);
                    // Strict comparison keeps the first iLO seen on ties: for revisions 2.1, 2.3,
                    // 2.3 in list order, the second node is returned.
                    if (iLO.getFWRI() > maxFirmwareRevisionInEnclosure) {
                        maxFirmwareRevisionInEnclosure = iLO.getFWRI();
                        iLOMxNodeHavingMaxFirmwareInEnclosure = iLOMxNode;
                    }
                } catch (ILOException ie) {
                    LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevision ILOException Unable to compare firmware revision "
                                    + ie.getMessage());
                    LOGGER.exception(ie);
                }

            }

        }
        // Null here means blades exist but no iLO yielded a revision, either because none is
        // associated or because every getILO call threw.
        if (iLOMxNodeHavingMaxFirmwareInEnclosure == null) {
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure("
                    + bladeEnclosureMxNode + ")");
            throw new ILOException(
                    "ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure Unable to find iLO with Max Firmware");
        }
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure Final maxFirmwareRevisionInEnclosure "
                        + maxFirmwareRevisionInEnclosure);
        // This second getILO call sits outside the per-iLO try, so an ILOException from it
        // propagates to the caller even though a result was found.
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure Final maxFirmwareRevisionInEnclosure from ILO wrapper object "
                + ILOHelper.getILOHelper().getILO(iLOMxNodeHavingMaxFirmwareInEnclosure).getFWRI());
        LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure("
                + bladeEnclosureMxNode + ")");
        return iLOMxNodeHavingMaxFirmwareInEnclosure;
    }

    /**
     * Finds the iLO with the highest FWRI across all blade enclosures in the rack; power
     * enclosures are skipped, and a rack with no usable blade enclosure ends in
     * EmptyContainerException.
     */
    static MxNode getILOMxNodeHavingMaxFirmwareRevisionInRack(MxNode rackMxNode) throws ILOException {
        LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
        NodeAssociationsManager myNodeRelationshipManager = getNodeAssociationManager();
        // Keys of enclosures linked to the rack; both blade and power enclosures can appear here.
        Vector enclosureDeviceKeyList = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(
                rackMxNode.getDeviceKey(), "EnclosureToRack");
        int enclosureDeviceKey = -1;
        ILO iLO = null;
        MxNode iLOMxNodeHavingMaxFirmwareInRack = null;
        MxNode iLOMxNodeHavingMaxFirmwareInEnclosure = null;
        float maxFirmwareRevisionInRack = -1.0f;
        MxNode enclosureMxNode = null;

        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack enclosureDeviceKeyList.size() "
                        + enclosureDeviceKeyList.size());
        // Compared after the loop: if every counted blade enclosure proved empty, the rack is
        // reported as empty rather than as a lookup failure.
        int bladeEnclosureCount = 0;
        int emptyBladeEnclosureCount = 0;
        for (int i = 0; i < enclosureDeviceKeyList.size(); i++) {
            enclosureDeviceKey = ((Integer) enclosureDeviceKeyList.get(i)).intValue();
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack enclosureDeviceKey "
                    + enclosureDeviceKey);
            try {
                // An enclosure whose node cannot be loaded is skipped without being counted, so it
                // affects neither counter.
                enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
                        enclosureDeviceKey);
            } catch (MxException me) {
                LOGGER.error("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack unable to find enclosureMxNode for devicekey "
                                + enclosureDeviceKey);
                LOGGER.exception(me);
                continue;
            }
            // Only enclosures whose subtypes include "ServerEnc" are counted and searched;
            // everything else is treated as a power enclosure.
            if (!enclosureMxNode.getDeviceSubTypes().contains(
                    "ServerEnc")) {
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack it's a power enclosure "
                                + enclosureDeviceKey);
                continue;
            } else { // It is a blade enclosure
                bladeEnclosureCount++;
                try {
                    // Each enclosure is reduced to its own best iLO first, and those winners are
                    // then compared with the same strict-greater rule, so ties keep the earlier
                    // enclosure.
                    iLOMxNodeHavingMaxFirmwareInEnclosure = getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(enclosureMxNode);
                    iLO = ILOHelper.getILOHelper().getILO(iLOMxNodeHavingMaxFirmwareInEnclosure);
                    if (iLO.getFWRI() > maxFirmwareRevisionInRack) {
                        maxFirmwareRevisionInRack = iLO.getFWRI();
                        iLOMxNodeHavingMaxFirmwareInRack = iLOMxNodeHavingMaxFirmwareInEnclosure;
                    }
                } catch (EmptyContainerException ece) {
                    LOGGER.fine(ece.getMessage());
                    // Its handler comes before the ILOException handler so an empty enclosure is
                    // counted here instead of being logged as a failure.
                    emptyBladeEnclosureCount++;
                } catch (ILOException ie) {
                    // An enclosure that has blades but yields no iLO still counts as a blade
                    // enclosure without counting as empty, which steers the end result to
                    // ILOException instead of EmptyContainerException.
                    LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack ILOException after executing getILOMxNodeHavingMaxFirmwareRevisionInEnclosure");
                    LOGGER.exception(ie);
                }
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack maxFirmwareRevisionInRack "
                                + maxFirmwareRevisionInRack);
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack iLOMxNodeHavingMaxFirmwareInRack "
                                + iLOMxNodeHavingMaxFirmwareInRack);
            }
        }

        // Handle the case where there are no blades in the rack
        if (bladeEnclosureCount == emptyBladeEnclosureCount) {
            // Also reached when no blade enclosure was counted (0 == 0), such as a rack holding
            // only power enclosures. Example: 3 blade enclosures all empty gives 3 == 3 and
            // throws; 2 empty plus 1 failing gives 3 != 2 and falls through to the null check.
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack. This Rack doesn't have any blades "
                    + rackMxNode.getNameString());
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
            throw new EmptyContainerException("This Rack doesn't have any blades");
        }

        // Reached when at least one blade enclosure held blades but none produced a readable
        // revision.
        if (iLOMxNodeHavingMaxFirmwareInRack == null) {
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
            throw new ILOException(
                    "ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack Unable to find iLO with Max Firmware in Rack");
        }
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack Final maxFirmwareRevisionInRack "
                        + maxFirmwareRevisionInRack);
        // As in the enclosure method, this lookup is outside any try, so its ILOException reaches
        // the caller.
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack Final maxFirmwareRevisionInRack from ILO wrapper object "
                        + ILOHelper.getILOHelper().getILO(iLOMxNodeHavingMaxFirmwareInRack)
                                .getFWRI());
        LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
        return iLOMxNodeHavingMaxFirmwareInRack;
    }

    /**
     * Finds the iLO with the highest firmware revision among the given enclosures of a daisy
     * chained rack.
     * 
     * @param enclosureDeviceKeyList
     * @return
     * @throws ILOException
     */
    static MxNode getILOMxNodeHavingMaxFirmwareRevisionInDaisyRack(Vector enclosureDeviceKeyList)
            throws ILOException {
        // Same algorithm as the rack method, except the caller supplies the enclosure keys instead
        // of deriving them from a rack node; its log lines reuse the rack method's label.
        LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + enclosureDeviceKeyList
                + ")");
        int enclosureDeviceKey = -1;
        ILO iLO = null;
        MxNode iLOMxNodeHavingMaxFirmwareInRack = null;
        MxNode iLOMxNodeHavingMaxFirmwareInEnclosure = null;
        float maxFirmwareRevisionInRack = -1.0f;
        MxNode enclosureMxNode = null;
        // The list must be non-null and hold Integer elements; a null list fails here with
        // NullPointerException, and another element type fails at the cast below.
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack enclosureDeviceKeyList.size() "
                        + enclosureDeviceKeyList.size());
        int bladeEnclosureCount = 0;
        int emptyBladeEnclosureCount = 0;
        // An empty list leaves both counters at zero, which the check after the loop reports as
        // EmptyContainerException.
        for (int i = 0; i < enclosureDeviceKeyList.size(); i++) {
            enclosureDeviceKey = ((Integer) enclosureDeviceKeyList.get(i)).intValue();
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack enclosureDeviceKey "
                    + enclosureDeviceKey);
            try {
                enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
                        enclosureDeviceKey);
            } catch (MxException me) {
                LOGGER.error("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack unable to find enclosureMxNode for devicekey "
                                + enclosureDeviceKey);
                LOGGER.exception(me);
                continue;
            }
            if (!enclosureMxNode.getDeviceSubTypes().contains(
                    "ServerEnc")) {
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack it's a power enclosure "
                                + enclosureDeviceKey);
                continue;
            } else { // It is a blade enclosure
                bladeEnclosureCount++;
                try {
                    // Any EmptyContainerException from an enclosure is caught below and only
                    // counted, so it never escapes from inside this loop.
                    iLOMxNodeHavingMaxFirmwareInEnclosure = getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(enclosureMxNode);
                    iLO = ILOHelper.getILOHelper().getILO(iLOMxNodeHavingMaxFirmwareInEnclosure);
                    if (iLO.getFWRI() > maxFirmwareRevisionInRack) {
                        maxFirmwareRevisionInRack = iLO.getFWRI();
                        iLOMxNodeHavingMaxFirmwareInRack = iLOMxNodeHavingMaxFirmwareInEnclosure;
                    }
                } catch (EmptyContainerException ece) {
                    LOGGER.fine(ece.getMessage());
                    emptyBladeEnclosureCount++;
                } catch (ILOException ie) {
                    LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack ILOException after executing getILOMxNodeHavingMaxFirmwareRevisionInEnclosure");
                    LOGGER.exception(ie);
                }
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack maxFirmwareRevisionInRack "
                                + maxFirmwareRevisionInRack);
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack iLOMxNodeHavingMaxFirmwareInRack "
                                + iLOMxNodeHavingMaxFirmwareInRack);
            }
        }

        // Handle the case where there are no blades in the rack
        if (bladeEnclosureCount == emptyBladeEnclosureCount) {
            // No rack node exists in this path, so the message cannot name one.
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack. This daisy chained Rack doesn't have any blades ");
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack");
            throw new EmptyContainerException("This dasiy chained Rack doesn't have any blades");
        }

        // Null here means some blade enclosure had blades but every attempt to read its iLO
        // revision failed.
        if (iLOMxNodeHavingMaxFirmwareInRack == null) {
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack");
            throw new ILOException(
                    "ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack Unable to find iLO with Max Firmware in Rack");
        }
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack Final maxFirmwareRevisionInRack "
                        + maxFirmwareRevisionInRack);
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack Final maxFirmwareRevisionInRack from ILO wrapper object "
                        + ILOHelper.getILOHelper().getILO(iLOMxNodeHavingMaxFirmwareInRack)
                                .getFWRI());
        LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack");
        return iLOMxNodeHavingMaxFirmwareInRack;
    }

    /**
     * Wraps a NodeAssociationsPersistenceException in ILOException, keeping it as the cause, so
     * callers handle a single checked exception type.
     */
    static NodeAssociationsManager getNodeAssociationManager() throws ILOException {
        NodeAssociationsManager myNodeRelationshipManager = null;
        try {
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
        } catch (NodeAssociationsPersistenceException npe) {
            LOGGER
                    .error("ILOUtil.getNodeAssociationManager Unable to get reference to NodeAssociationsManager");
            LOGGER.exception(npe);
            // The error is logged here and thrown as well, so a caller that logs it again records
            // it twice.
            throw new ILOException(
                    npe,
                    "ILOUtil.getNodeAssociationManager Unable to get reference to NodeAssociationsManager "
                            + npe);
        }

        return myNodeRelationshipManager;
    }

}
