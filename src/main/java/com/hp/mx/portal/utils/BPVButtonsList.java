/*
 * Writes the bottom button row and two iframes for a systems list page, and deletes a rack
 * together with its enclosure links. Which buttons appear depends on suppression flags and delete
 * privilege on the MxSystemsListRenderer, and on whether the request's target GUID resolves to a
 * node of type Rack. deleteRackNode first clears the rack name on each associated enclosure and on
 * that enclosure's servers and switches. It then removes the rack topology, the EnclosureToRack
 * association entries, and finally the rack node itself.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.tools.datacollection.db.urack.URackController;
import com.hp.mx.html.core.MxButtons;
import com.hp.mx.html.core.MxDefaultTag;
import com.hp.mx.html.core.MxTag;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.list.MxSystemsListRenderer;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

/**
Class that does the both rendering of buttons and layout of buttons for systems 
Lists. It gives to ListRender system list, displays the buttons with in the
systems list.
*/
public class BPVButtonsList 
{
    
    private static final DebugSubsystem LOGGER = new DebugSubsystem(
        BPVButtonsList.class);

   /**
    * Localized-string source, used here only for the Edit button label.
    */
   private MonteroResourceManager m_manager = MonteroResourceManager.getInstance();

    /**
    * The method does all the required stuff to detect which buttons 
    * exactly to be rendered, and gives them to MxButtons class to list them 
    * out.
    */  
    public void addSystemsListButtons(
        HttpServletRequest request,
        MxLoginBean loginBean, 
        MxSystemsListRenderer listRenderer,
        JspWriter out)throws IOException
    {
        LOGGER.enter("BPVButtonsList:Skin.dumpSystemsListButtons()");
       
        // When both save-as and interaction buttons are suppressed, nothing is written, not even
        // an empty button row.
        if((listRenderer.m_bSuppressSaveAs) && (listRenderer.m_bSuppressInteractionButtons))
            return ;
        
        MxButtons buttons = new MxButtons();
        buttons.setPadding(new int[]{6, 6, 6, 6});
        buttons.clearMxTags();
        buttons.setId("ID_BOTTOM_BUTTON_ROW");
        
        MxNode rackNode=null;
        try{
            // target carries a node GUID. An empty value or the label "All e-Class Enclosures"
            // leaves rackNode null, so the Edit button is not added.
            String guiD = request.getParameter("target");
                if ((guiD != null) && (guiD.length() > 0) &&
                !guiD.equalsIgnoreCase("All e-Class Enclosures")) {
                    MxObjectID objID = new MxObjectID(new MxGUID(guiD));
					MxNodeClient nodeClient = loginBean.getNodeClient();
					rackNode=nodeClient.getNode(objID, false);
                }

        }catch(Exception e){
            System.out.println("exception"+ e);  
        }
 
        // Edit needs interaction buttons, delete privilege and a device type equal to "Rack",
        // compared case-sensitively. The buttons are added in order Edit, Save As, Delete, Print.
        if( !listRenderer.m_bSuppressInteractionButtons && listRenderer.m_bHasDeletePriv && rackNode != null && rackNode.getDeviceType().equals("Rack") ){
             addMxTag("Edit", m_manager.getString("uRack.EditRack",loginBean.getLocale()), "editButtonClicked()",
        		         "false", buttons);
        }

        if (!listRenderer.m_bSuppressSaveAs)
        {
            // Save As and Delete start disabled ("true"), while Edit and Print start enabled
            // ("false").
            addMxTag("ID_SAVE_AS_BUTTON", listRenderer.m_ResourceBean.get("SaveSelectionAs"),
        		 "saveSelectionButtonClicked()", "true", buttons);
        }

        if(!listRenderer.m_bSuppressInteractionButtons )
        {
            if (listRenderer.m_bHasDeletePriv)
                addMxTag("ID_DELETE_BUTTON", listRenderer.m_ResourceBean.get("Delete"), "deleteButtonClicked()",
        		             "true", buttons);
                            
            addMxTag("ID_PRINT_BUTTON", listRenderer.m_ResourceBean.get("Print"), "printButtonClicked()", "false",
        		          buttons);
        }

        buttons.dumpButtons(out);
        LOGGER.exit("BPVButtonsList:Skin.dumpSystemsListButtons()");
    }

    /**
     * resultSpace is a zero-height frame and ID_TABLE_ACTION_IFRAME is hidden with zero size; both
     * start on EmptyFrame.jsp.
     */
    public void dumpIframes(MxSystemsListRenderer listRenderer,JspWriter out)
    throws IOException {

        out.print("<iframe id='resultSpace' name='resultSpace' ");
        out.print("src='/ui/jsp/EmptyFrame.jsp' width='100%' height='0' frameborder='0'></iframe>");

        out.print("<iframe id='ID_TABLE_ACTION_IFRAME' name='ID_TABLE_ACTION_IFRAME' ");
        out.print("style='position:relative; visibility:hidden; width:0; height:0' ");
        out.print("src='/ui/jsp/EmptyFrame.jsp'></iframe>");
    }
    
    /** Method to delete a RackNode and related Associations from Database  */
    public boolean deleteRackNode(MxLoginBean loginBean,int rDeviceKey){
        // Returns true only when the rack-level steps through deleteNode all succeed; any
        // exception in them is logged and gives false.
        LOGGER.enter("BPVButtonsList:deleteRackNode for "+ rDeviceKey);
        boolean isDeletted = false; 

        MxObjectID nodeID = null;  
        try{
        // A missing rack node fails on getGUID, which the outer catch turns into a false result.
        MxNode rackNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(rDeviceKey);
        MxGUID rGUID = rackNode.getGUID();       
        nodeID  = new MxObjectID(rGUID);  
        com.hp.mx.core.nodemanager.NodeAssociationsManager myNodeRelationshipManager = com.hp.mx.core.nodemanager.NodeAssociationsManager.getDefaultManager();                      
        java.util.Vector associatedDeviceKeyVect = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(rDeviceKey, "EnclosureToRack");
        URackController uRackController = new URackController();
        // A failure on one enclosure is swallowed by the inner catch, and the loop moves on to the
        // next enclosure, so the rack is still deleted afterwards.
        for(int j=0; j< associatedDeviceKeyVect.size();j++){
            MxNode theOldEncl = null;
            try {
                theOldEncl = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer) associatedDeviceKeyVect.elementAt(j));
                theOldEncl.setRackName("");
                // The cleared rack name is saved through modifyNode in a new transaction for each
                // enclosure.
                MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theOldEncl, false);
                
                //Clear the rack name on the enclosure's servers and switches
                java.util.Vector associatedServers = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(theOldEncl.getDeviceKey(), "ServerToEnclosure");
                // Empty server or switch lists are skipped, so setRackNameOnMxNode is called only
                // with devices present.
                if(associatedServers.size() > 0)
                    uRackController.setRackNameOnMxNode(associatedServers, "");

                java.util.Vector associateSwicthes = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(theOldEncl.getDeviceKey(), "SwitchToEnclosure");
                if(associateSwicthes.size() > 0)
                    uRackController.setRackNameOnMxNode(associateSwicthes, "");


            }
            catch (Exception e) { /* Do nothing */        }
                               
        }//end of loop
          // Delete rack level topology information for the rack
          uRackController.cleanRackTopology(rDeviceKey);  
          // Association entries are removed before the node, using the ID built from the rack's
          // GUID before the loop.
          myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(rDeviceKey, "EnclosureToRack");
          loginBean.getNodeClient().deleteNode(nodeID);  
          isDeletted = true;
        }catch(Exception e){
            LOGGER.error("excpetion while deleting"+ e); 
            
        }

        LOGGER.exit("BPVButtonsList:deleteRackNode");
        return isDeletted;
    }

    /**
    * The method will be used to draw the button. It accepts label,URL, status
    */
    public void addMxTag(
        String id,
        String label,
        String URL,
        String disabled,
        MxButtons buttons)
    {
        // The disabled attribute is set to the string passed in, so callers pass "true" or
        // "false".
        MxTag btnTag = new MxDefaultTag(id, label, URL);
        btnTag.setAttr("disabled", disabled);
        buttons.addMxTag(btnTag);
    }

}
