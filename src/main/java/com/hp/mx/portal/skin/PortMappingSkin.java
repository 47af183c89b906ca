/*
 * Renders the port mapping of a server or switch node into a JSP page by building XML from
 * enclosure OA data and passing it through a named XSL skin. Callers must call initializeNode
 * first, because the other public methods use m_node without a null check. When the page has
 * expired, applyPortMappingSkin looks up the enclosure key through an association and gets fresh
 * device data from getLatestPortMappingInfo. DevicePortMapping turns that data into XML, which is
 * stored in m_portMapXml, and applyXSL writes the transformed XML to the stored JspWriter.
 * getSSOLinkToOA separately builds a proxy URL from the parent enclosure's serial number.
 */
package com.hp.mx.portal.skin;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.portMapping.DevicePortMapping;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import javax.servlet.jsp.JspWriter;

/**This class manages the creation of the Port Mapping of the Blade Server or the E-Class Interconnect Switch */
public class PortMappingSkin
{

    private static final DebugSubsystem LOGGER = new DebugSubsystem(PortMappingSkin.class);
    MxNode m_node = null;
    JspWriter m_out =null;
    MxLoginBean m_loginBean;
    /**
     * XML from the last expired call on this instance. It is never cleared, so a call with
     * isExpired false renders this same XML, and if none was ever built applyXSL only logs.
     */
    String m_portMapXml = null;
    /**
     * Must run before applyPortMappingSkin or getSSOLinkToOA, since both read m_node and the
     * writer and login bean stored here.
     */
    public void initializeNode(MxNode node,JspWriter out, MxLoginBean loginBean){
        m_node = node;
        LOGGER.fine("Node initialized in the PortMappingSkin is:"+m_node);
        m_out = out;
        m_loginBean = loginBean;
    }
    /**
     * Device types "Server" and "Switch" are matched ignoring case, and any other type writes
     * nothing. isExpired decides whether the XML is rebuilt from the enclosure's OA data or the
     * stored m_portMapXml is reused.
     */
    public void applyPortMappingSkin(boolean isExpired){
        LOGGER.enter("PortMapping.applyPortMappingSkin(isExpired "+isExpired);
        DevicePortMapping devicePortMapping = new DevicePortMapping(m_loginBean, m_node);
        String PORTMAP = "PortMap";
        // -1 is only a starting value; the key is read only after the association lookup has
        // assigned it.
        int enclDeviceKey= -1;
        if(m_node.getDeviceType().equalsIgnoreCase("Server")){
            try
            {
                if(isExpired){
                    // The enclosure is found through the ServerToEnclosure association of this
                    // node's device key.
                    enclDeviceKey = com.hp.mx.core.nodemanager.NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(), "ServerToEnclosure");
                    LOGGER.fine("the Page is expired.So Update the Port Mapping information from Underdog");
                    // getLatestPortMappingInfo returns null when the OA call fails or the
                    // enclosure node is missing, and that null is passed on to renderXMLForBlade.
                    OLDevice olDevice = getLatestPortMappingInfo(enclDeviceKey); 
                    m_portMapXml = devicePortMapping.renderXMLForBlade(olDevice);
                }
            }
            catch (com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException e)
            {
                // A failed association lookup is only logged, and the XSL below is still applied
                // with whatever m_portMapXml already holds.
                LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin"+e);
            }
            LOGGER.fine("The device type:Server");
            applyXSL("ServerPortMap");
        }else if(m_node.getDeviceType().equalsIgnoreCase("Switch") ){
            try
            {
                if(isExpired){
                    // Same steps as the server branch, but through the SwitchToEnclosure
                    // association and the switch XML renderer.
                    enclDeviceKey = com.hp.mx.core.nodemanager.NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(), "SwitchToEnclosure");
                    LOGGER.fine("The Page is expired.So Update the Port Mapping information from Underdog");
                    OLDevice olDevice = getLatestPortMappingInfo(enclDeviceKey);
                    m_portMapXml = devicePortMapping.renderXMLForSwitch(olDevice);
                }
            }
            catch (com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException e)
            {
                LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin"+e);
            }
            LOGGER.fine("The device type:Switch");
            applyXSL("SwitchPortMap");
        }
        LOGGER.exit("PortMapping.applyPortMappingSkin(isExpired "+isExpired);

    }
    /**
     * Configures a SkinParser with the given XSL name and writes the transformed m_portMapXml to
     * m_out. With null XML nothing is written, and a BladeSystemException is printed instead of
     * rethrown, so callers never see the failure.
     */
    private void applyXSL(String nameOfXSL){
        try
        {
            SkinParser skinParser = new SkinParser();
            skinParser.configure(nameOfXSL);
            if(m_portMapXml!=null){
                skinParser.parseXML(m_portMapXml, m_out);
            }else
            {
                LOGGER.fine("The XML For Port Mapping is null");
            }
        }
        catch (BladeSystemException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Returns a relative proxy URL whose enclSerialNum is the parent node's serial number; a
     * serial of 123 gives ...EnclosureManagerProxy.jsp?enclSerialNum=123&deviceType=OA. Returns
     * null when the associations cannot be read.
     */
    public String getSSOLinkToOA(){
        LOGGER.enter("PortMappingSkin.getSSOLinkToOA");
        try
        {
            NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
            NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(m_node.getDeviceKey());
            // The node's association parent is taken to be its enclosure.
            MxNode enclNode = nodeAssociations.getParent();
            String ssoURL = "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="+enclNode.getSerialNumber()+"&deviceType=OA";
            LOGGER.fine("ssoURL:"+ssoURL);
            LOGGER.exit("PortMappingSkin.getSSOLinkToOA");
            return ssoURL;
        }
        catch (NodeAssociationsPersistenceException e)
        {
            LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.getSSOLinkToOA"+e);
        }
        LOGGER.exit("PortMappingSkin.getSSOLinkToOA");
        return null;
    }
    /**
     * Resolves the enclosure node read-only by its key and asks OAHelper to refresh data for this
     * node's device key. Returns null when the OA cannot be reached or no node has that key.
     */
    private OLDevice getLatestPortMappingInfo(int enclDeviceKey){
        LOGGER.enter("PortMappingSkin.getLatestPortMappingInfo(int "+enclDeviceKey+")");
        OLDevice olDevice = null;
        try
        {
            MxNode enclMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDeviceKey);
            olDevice = OAHelper.getOAHelper().refreshDeviceData(enclMxNode, m_node.getDeviceKey());
            LOGGER.fine("Displaying latest port mapping information.");
        }
        catch (OAException oe)
        {
            LOGGER.fine("Unbale to obtain a physical OA , Port mapping information will not be shown."+oe);
        }
        catch(MxUndefinedNodeException e){
            LOGGER.fine("Unbale to obtain a physical OA because enclosure Node was not found with device key:"+enclDeviceKey+" ,Port mapping information will not be shown."+e);
        }
        LOGGER.exit("PortMappingSkin.getLatestPortMappingInfo(int "+enclDeviceKey+")");
        return olDevice;
    }
}
