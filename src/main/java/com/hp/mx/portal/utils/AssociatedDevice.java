/*
 * Finds, once at construction, the node of a requested device type that sits in the bay a blade
 * reports as its associated bay within the same enclosure. The getters only return that cached
 * result: whether a match was found, the matched node, and its bay. The defaults are false, null
 * and -1 when nothing matched or any lookup failed.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.portal.bpv.MxBPVServerEnclosure;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.Iterator;

/**Checks whether a blade has an associated device of a given type in its associated bay */
public class AssociatedDevice
{

    private static final DebugSubsystem LOGGER = new DebugSubsystem(
    AssociatedDevice.class);
    private MxNode m_devNode;
    private MxNode m_assocDevNode;
    private String m_assocDevType;
    private boolean m_isAssocNodePresent;
    private int m_associatedBay;
    /**
     * A null node skips the lookup entirely and leaves the defaults in place.
     */
    public AssociatedDevice(MxNode node, String assocDevType) {

        m_devNode = node;
        m_isAssocNodePresent = false;
        m_assocDevType = assocDevType;
        m_associatedBay = -1;
        if(m_devNode != null){
            setAssociatedNode();
        }
    }
    private void setAssociatedNode(){

        LOGGER.enter("AssciatedBlade.getAssociatedNode()");
        OAHelper oaHelper = OAHelper.getOAHelper();
        OLBlade bladeObj = null;
        try {
            // The OA data for the blade is cast to OLBlade, and an OAException returns early with
            // the defaults.
            bladeObj = (OLBlade) oaHelper.getOLDevice(m_devNode,m_devNode );
        }
        catch (OAException e) {
            LOGGER.fine("OAException:"+e);
            return;
        }
        String asscSrvSlot = bladeObj.getAssociatedBay();     
        LOGGER.fine("Node Name:"+m_devNode.getNameString());
        LOGGER.fine("DeviceType:"+m_devNode.getDeviceType());
        LOGGER.fine("asscSrvSlot:"+asscSrvSlot);
        // Only a decimal digit string counts as a bay, so "3" gives bay 3, while null or non-digit
        // text skips the search. A digit string beyond int range makes parseInt throw out of the
        // constructor.
        if(asscSrvSlot!=null && asscSrvSlot.matches("\\d+")){
            int assSrvBay = Integer.parseInt(asscSrvSlot);
            try
            {
                // The enclosure is found through the blade's ServerToEnclosure association, and
                // its devices at the associated bay are then scanned.
                int enclDevKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(
                m_devNode.getDeviceKey(),"ServerToEnclosure");
                ArrayList deviceMxNodeList = MxBPVServerEnclosure.getDeviceAtSlotNumber(enclDevKey, assSrvBay);
                Iterator iter = deviceMxNodeList.iterator();
                MxNode node = null;
                NodeAssociations nodeNodeAsscs = null;
                while(iter.hasNext()){
                    node = (MxNode)iter.next();    
                    if(node!=null){
                        nodeNodeAsscs = NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getDeviceKey());
                        // A candidate must report the same slot number in its own associations and
                        // have the requested type, compared ignoring case. The first match ends
                        // the loop.
                        if(nodeNodeAsscs.getSlotNumber()==assSrvBay && node.getDeviceType().equalsIgnoreCase(m_assocDevType)){
                            m_isAssocNodePresent=true;
                            m_assocDevNode=node;  
                            m_associatedBay = assSrvBay;
                            break;
                        }
                    } 
                }  

            }catch( NodeAssociationsPersistenceException e){
                LOGGER.fine("Unable to obtain the NodeAssociationsManager"+
                "the group will not be disaplyed"+e);
                // A persistence failure leaves the node and bay at their defaults and reports no
                // associated node.
                m_isAssocNodePresent = false; 
            }  
        }

        LOGGER.fine("isAssocNodePresent:"+m_isAssocNodePresent);
        LOGGER.fine("m_associatedBay:"+m_associatedBay);
        LOGGER.exit("AssocatedBlade.meetsCondition()");    
    }

    public boolean isAssocNodePresent(){
        return m_isAssocNodePresent;
    }
    public MxNode getAssociatedDevNode()
    {
        return m_assocDevNode;
    }
    
    public int getAssociatedDevBay(){
        return m_associatedBay;
    }
}
