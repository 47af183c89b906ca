/*
 * Answers questions about virtual-machine hosts from node subtypes and the node association store.
 * isVmHost and getVMGuestCount test the node's in-memory subtype list against the two host
 * subtypes from NodeSubTypeMapper. isVmESXHost falls back to reading subtype columns from the
 * devices table when the in-memory list lacks subTypeStrESX. getVMGuestCount adds up the guests
 * found through two association types and leaves the fetched key vectors in instance fields, so an
 * instance keeps state from its last call.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * A set of helper methods to deal with/ get Vm Guest information
 * from Vm Host/ESX Host Type of Devices.
 *
 */
public class MonteroVMUtils
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            MonteroVMUtils.class);

    /**
     * Set by getVMGuestCount only when the host has the matching subtype; otherwise it keeps its
     * value from an earlier call, or null.
     */
    Vector associatedHPVmGuestKeys = null;
    Vector associatedVmGuestKeys = null;

    /**
     * Compared by exact string equality against subtype entries, which are trimmed when they come
     * from the database.
     */
    String subTypeStrESX = "VMWARE_ESX_VMHost";
    /**
     * Association type names passed to getAssociatedDevicesUsingATNs to find the guests of each
     * kind of host.
     */
    String hpvmAsscType = "HPVMGuestToHPVMHost";
    String vmAsscType = "VMGuestToVMHost";
    
    
		  /**
		   * This method returns information based on the device,whether 
		   * the passed device is an HP VM Host or a VM Host
		   *  
		   * @param node
		   * @return boolean
		   */

    public boolean isVmHost(MxNode node)
    {
        LOGGER.enter("MonteroVMUtils.isVmHost(MxNode)");
        // A null node gives false.
        boolean isVmHost = false;
        
        if (node!= null)
        {
            // Either of the two host subtypes is enough to count the node as a VM host.
            if ( (node.getDeviceSubTypes().contains(NodeSubTypeMapper.
                                            HPVMHOST_SUBTYPE.toString())) ||
                (node.getDeviceSubTypes().contains(NodeSubTypeMapper.
                                            VMHOST_SUBTYPE.toString())))
        {
            isVmHost = true;
        }
        }

         LOGGER.exit("MonteroVMUtils.isVmHost - " + isVmHost);

        return isVmHost;
    }

    /**
     * This method returns information based on the device,whether 
     * the passed device is a VMESX Host 
     *  
     * @param node
     * @return boolean
     */
    public boolean isVmESXHost(MxNode node)
    {
        LOGGER.enter("MonteroVMUtils.isVmESXHost()");
        
        if(node != null)
        {
            if(node.getDeviceSubTypes().contains(subTypeStrESX))
            {
                LOGGER.fine("MonteroVMUtils.isVmESXHost - true");
                return true;
            }
            else
            {
                // if in case the subtype information is not updated on the node instance
                LOGGER.fine("fetch subtypes from the db");
                // Database fallback for a node whose in-memory subtypes are stale; a failed query
                // yields an empty list and so a false result.
                List lst = getSubTypesFromDb(node.getDeviceKey());
                if( lst.contains(subTypeStrESX))
                {
                    LOGGER.fine("MonteroVMUtils.isVmESXHost - true (fetched from DB)");
                    return true;
                }
            }
        }
        
        // Reached for a null node, or when the subtype is found neither in memory nor in the
        // database.
        LOGGER.exit("MonteroVMUtils.isVmESXHost - false");
        return false;
    }

  
    /**
     * Returns the number of VMs Hosted on the this Host.
     * Can be used for both VMHost and VMESX Host
     * @param hostNode
     * @return vmGuestCount
     */
    
    public int getVMGuestCount(MxNode hostNode)
    {
        LOGGER.enter("MonteroVMUtils.getVMGuestCount()");
        // Stays 0 for a null host or a host with neither subtype. If the second lookup throws
        // MxException, the first count is still returned.
        int vmGuestCount = 0;
        try
        {
            NodeAssociationsManager myNodeRelationshipManager = 
                NodeAssociationsManager.getDefaultManager();
            if (hostNode!= null)
            {
                if (hostNode.getDeviceSubTypes().
                    contains(NodeSubTypeMapper.HPVMHOST_SUBTYPE.toString()))
                {
                    associatedHPVmGuestKeys = myNodeRelationshipManager
                                .getAssociatedDevicesUsingATNs(hostNode.getDeviceKey(),
                                                   hpvmAsscType);
                    vmGuestCount = associatedHPVmGuestKeys.size();
                    LOGGER.fine("MonteroVMUtils.getVMGuestCount()- hpvmGuestCount  :"+vmGuestCount);
                }
                
                // Not an else-if, so a host with both subtypes gets the sum; for example, 3 guests
                // of one kind plus 2 of the other returns 5.
                if (hostNode.getDeviceSubTypes().
                    contains(NodeSubTypeMapper.VMHOST_SUBTYPE.toString()))
                {
                    associatedVmGuestKeys = myNodeRelationshipManager
                                    .getAssociatedDevicesUsingATNs(hostNode.getDeviceKey(),
                                    vmAsscType);
                    vmGuestCount += associatedVmGuestKeys.size();
                    LOGGER.fine("MonteroVMUtils.getVMGuestCount()- vmGuestCount  :"+associatedVmGuestKeys
                            .size());
                    LOGGER.fine("MonteroVMUtils.getVMGuestCount()- total vmGuestCount  :"+vmGuestCount);
                }
            }
        }
        catch (MxException e)
        {
            LOGGER.exception("Exception in MonteroVMUtils.getVMGuestCount()"+e);
        }
        LOGGER.exit("MonteroVMUtils.getVMGuestCount");
        return vmGuestCount;
    }
    
    
    /**
     * Reads the subtypes of the device directly from the database.
     * 
     * @param devKey
     * @return list of subtypes
     */
    private List getSubTypesFromDb(Integer devKey)
    {
        LOGGER.enter("MonteroVMUtils.getSubTypesFromDb "+devKey);
        List lst = new ArrayList(); 
        Connection myConnection = null;
        Statement myStatement = null;
        ResultSet myResultSet = null;  
        try
        {
            myConnection = DatabaseManager.getDefaultDatabase().
                                 getConnection("NodeRepositoryManager.loadAllNodesFromDb()");
                myStatement = myConnection.createStatement();
                // Reads the seven subtype columns subType2 to subType8 of the one device row.
                myResultSet = myStatement.executeQuery("select subType2,subType3,subType4,subType5,subType6,subType7,subType8 from devices where deviceKey="+devKey.intValue());
                if(myResultSet!= null)
                {
                    // If no row matches, the first getString throws SQLException, which is logged,
                    // and the list comes back empty.
                    myResultSet.next();
                    // Result columns 1 to 7 map to subType2 to subType8; null entries are kept as
                    // nulls and other entries are trimmed.
                    for(int i  = 1 ; i <= 7; i++)
                    {
                        String subType = myResultSet.getString(i);
                        if(subType != null)
                        {
                            subType = subType.trim();
                        }
                        LOGGER.fine("sub type at position "+i+" is "+subType+".");
                        lst.add(subType);
                    }
                }
        }
        catch (SQLException e)
	    {
	        LOGGER.panic("Error retrieving subtypes from the db "+e.toString());
	    }
	    finally
	    {
	        // Closes the result set, then the statement, and hands the connection back to the
	        // database manager instead of closing it.
	        try
	        {
	            if (myResultSet != null) myResultSet.close();
	            if (myStatement != null) myStatement.close();
	            if (myConnection != null) DatabaseManager.getDefaultDatabase().releaseConnection(myConnection);
	        }
	        catch (SQLException e)
	        {
	            LOGGER.panic("Finally clause clean up failure"+e.toString());
	        }
	    }
        
        LOGGER.exit("MonteroVMUtils.getSubTypesFromDb "+devKey);
        return lst;
    }
}
