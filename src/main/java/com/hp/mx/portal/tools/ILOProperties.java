/*
 * Resolves the management-processor node for a device GUID. A node of type MgmtProc is returned as
 * is, and a Server is swapped for the node linked to it through the MgmtProcToServer_Ilo
 * association.
 */
package com.hp.mx.portal.tools;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

public class ILOProperties
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(ILOProperties.class);
    public static final float ILO_SSO_FIRMWARE_PREREQUISTE = 1.3f;
    
    /**
     * Fetches the node through the login bean's node client. For types other than MgmtProc and
     * Server, or when no association key above zero exists, that fetched node is returned
     * unchanged. After an MxException the result is whatever was assigned before the failure,
     * possibly null.
     */
    public MxNode getILOMxNode(String deviceGUID, MxLoginBean loginBean){
        LOGGER.enter("ILOProperties.getILOIPAddress("+deviceGUID+","+loginBean+")");
        MxObjectID objID = new MxObjectID(new MxGUID(deviceGUID));
        MxNodeClient nodeClient = loginBean.getNodeClient();
        MxNode deviceMxNode = null;
        try
        {
            deviceMxNode = nodeClient.getNode(objID, false);
            if(deviceMxNode != null && deviceMxNode.getDeviceType().equalsIgnoreCase("MgmtProc")){
                LOGGER.fine("Device "+deviceMxNode.getNameString()+" is of type ilo.");
            }else if(deviceMxNode != null && deviceMxNode.getDeviceType().equalsIgnoreCase("Server")){
              // A server's iLO is found through its association.
              LOGGER.fine("Device "+deviceMxNode.getNameString()+" is of type server, Get its ILO via"+
                      "associaion.");
              // A key of zero or less means no usable association, so the server node itself is
              // kept as the result.
              int iLOdevKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(deviceMxNode.getDeviceKey(),"MgmtProcToServer_Ilo");
              LOGGER.fine("ilo device key:"+iLOdevKey);
              if(iLOdevKey>0){
                  deviceMxNode = MxNodeController.getDefaultController().getReadOnlyNodeObject(iLOdevKey);
                  LOGGER.fine("ilo Name:"+deviceMxNode.getNameString());
              }
            }
        }catch(MxException e){
            // Exceptions are logged and not rethrown, so callers must handle a null or unswapped
            // result.
            LOGGER.exception("MxException:"+e);
        }
        LOGGER.fine("deviceMxNode:"+(deviceMxNode != null ? deviceMxNode.getNameString() : null));
        LOGGER.exit("ILOProperties.getILOIPAddress("+deviceGUID+","+loginBean+")");
        return deviceMxNode;
    }
}
