/*
 * Builds a list of Rackable objects for rack-mountable devices from the XML files in the rackable
 * config directory. getRackables first calls init, which validates and parses each .xml file,
 * makes sure a dynamic "rackable_<name>" query exists for every <rackable> entry (creating it from
 * the listed criteria when absent), and stores one RNode per entry in lstQueries. getRackables
 * then runs each stored query, finds the device-key column in the header row, loads each listed
 * node, looks up its associated rack, and fills a Rackable from the node plus the entry's
 * attributes and filter criteria. Failures are logged, and the rest of a file, an entry or a row
 * is skipped instead of failing the whole call.
 */
package com.hp.mx.core.tools.datacollection.db.urack;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxNodeIsLockedException;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.tools.datacollection.db.urack.data.Rackable;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.exceptions.MxFailedAuthenticationException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class RackableController
{
    /**
     * Resolved once when the class loads: the expanded CONFIG path plus "/rackable". Every .xml
     * file directly in that directory is read by init.
     */
    public static final String CONFIG_XML_PATH = MxPathProperty
            .getExpandedPath("CONFIG").getAbsolutePath()
            + "/rackable"; //$NON-NLS-1$
    /**
     * Holds one RNode per <rackable> parsed successfully. init clears and refills it on each call,
     * and getRackables iterates it right after.
     */
    private List<RNode> lstQueries = new ArrayList<RNode>();
    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            RackableController.class);

    /**
     * Calls parser for each xml
     * @param loginBean
     */

    private void init(MxLoginBean loginBean)
    {
        LOGGER.enter("init"); //$NON-NLS-1$
        // Clearing first means entries from an earlier call never linger when files were removed
        // or now fail to parse.
        lstQueries.clear();

        File file = new File(CONFIG_XML_PATH);
        // listFiles returns null when the path is not a readable directory and gives no guaranteed
        // order, so the order of entries across files can vary.
        File[] lstFiles = file.listFiles();
        // missing or unreadable config directory: nothing to parse
        if (lstFiles == null)
            lstFiles = new File[0];
        for (int i = 0; i < lstFiles.length; i++)
        {
            // Only names ending in lowercase ".xml" are parsed; every other entry is skipped.
            if (lstFiles[i].getName().endsWith(".xml") == false)
                continue;
            LOGGER.fine("start parsing file " + lstFiles[i].getName()); //$NON-NLS-1$

            try
            {
                DocumentBuilderFactory factory = DocumentBuilderFactory
                        .newInstance();
                // External general and parameter entities are switched off before the builder is
                // made.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
                // With validation on, validation problems go to the error handler rather than
                // stopping the parse, which is why getError is checked after parse returns.
                factory.setValidating(true); // isValidating = true
                DocumentBuilder builder = factory.newDocumentBuilder();
                RackablesParseErrHandler errHandler = new RackablesParseErrHandler();
                builder.setErrorHandler(errHandler);
                Document doc = builder.parse(lstFiles[i]);
                // Any recorded message, even a warning, rejects the whole file; the SAXException
                // is caught below and parsing moves on to the next file.
                if (errHandler.getError() != null)
                    throw new SAXException("ERROR parsing rackables XML. " //$NON-NLS-1$
                            + lstFiles[i]); //$NON-NLS-1$

                // The root element must be <rackable-list>; a DOCTYPE or comment may stand before it.
                Node node = doc.getDocumentElement();
                if (node.getNodeName().equals("rackable-list") == false) //$NON-NLS-1$
                    throw new SAXException(lstFiles[i].getName()
                            + " : Root element <rackable-list> expected."); //$NON-NLS-1$
                // The XPath "rackable" selects only direct <rackable> children of the root.
                NodeList rNodeList = org.apache.xpath.XPathAPI
                        .selectNodeList(node, "rackable"); //$NON-NLS-1$
                if (rNodeList.getLength() < 1)
                    throw new SAXException(lstFiles[i].getName()
                            + " : No <rackable> found in <rackable-list>."); //$NON-NLS-1$
                // Each entry is added to lstQueries as soon as it is complete. A failure in a
                // later entry therefore leaves earlier entries of the same file in place, while
                // the rest of that file is dropped.
                for (int rc = 0; rc < rNodeList.getLength(); rc++)
                {
                    RNode rNode = new RNode();
                    Node rackable = rNodeList.item(rc);
                    NodeList nodelist = org.apache.xpath.XPathAPI
                            .selectNodeList(rackable, "@name"); //$NON-NLS-1$
                    // Exactly one name attribute is required. The query name is "rackable_" plus
                    // its value, so name "encl" gives "rackable_encl".
                    if (nodelist.getLength() != 1)
                        throw new SAXException(lstFiles[i].getName()
                                + " : name expected for <rackable>"); //$NON-NLS-1$
                    boolean queryExists = true;
                    String qName = new String("rackable_" + nodelist.item(0).getNodeValue()); //$NON-NLS-1$
                    LOGGER.fine("GOT Q NAME "+qName);
                    try
                    {
                        // getQuery serves only as an existence test: its return value is ignored,
                        // and any MxException is taken to mean the query is absent.
                        loginBean.getQueryClient().getQuery(qName);
                    } catch (MxException e1)
                    {
                        queryExists = false;
                    }


                    Vector<CriteriaDataObject> vCriteria = new Vector<CriteriaDataObject>(
                            5, 2);
                    nodelist = org.apache.xpath.XPathAPI.selectNodeList(
                            rackable, "query/criteria/@name"); //$NON-NLS-1$
                    // At least one query/criteria name is required even when the query already
                    // exists and the criteria go unused.
                    if (nodelist.getLength() < 1)
                        throw new SAXException(lstFiles[i].getName()
                                + " : query/criteria missing for <rackable>"); //$NON-NLS-1$
                    LOGGER.fine("QUERY ALREADY EXISTS? "+queryExists);
                    if (queryExists == false)
                    {
                        // For each criteria name, the factory supplies a criteria object whose
                        // value is the text of the first query/criteria element with that name. A
                        // null object or a factory failure rejects the rest of the file.
                        for (int nl = 0; nl < nodelist.getLength(); nl++)
                        {
                            try
                            {
                            	String cName = nodelist.item(nl).getNodeValue();
                                vCriteria.add(loginBean.getQueryClient().getCriteriaFactory().getObject(cName   ));
                                if (vCriteria.lastElement() == null)
                                    throw new SAXException(lstFiles[i].getName()
                                            + " : error getting query for " + qName); //$NON-NLS-1$
                                vCriteria.get(vCriteria.size()-1).addCriteriaValue(
                                		org.apache.xpath.XPathAPI.selectNodeList(
                                        rackable, "query/criteria[@name='"+cName+"']/text()").item(0).getNodeValue());
                                LOGGER.fine("ADDED CRITERIA  "+loginBean.getQueryClient().getCriteriaFactory().getObject(cName));
                            } catch (MxException e)
                            {
                                throw new SAXException(lstFiles[i].getName()
                                        + " : error getting query for "  //$NON-NLS-1$
                                        + qName); //$NON-NLS-1$
                            }
                        }
                        // Guard before building the query: no criteria, or a null first one,
                        // rejects the file.
                        if (vCriteria.size() <= 0 || vCriteria.get(0) == null)
                            throw new SAXException(lstFiles[i].getName()
                                    + " : error getting query for "  //$NON-NLS-1$
                                    + qName); //$NON-NLS-1$
                        // The new query targets "DeviceViews" and is marked dynamic. A failing
                        // addQuery is only logged, so rNode still records the name; if the later
                        // executeQuery then fails, getRackables logs it and skips the entry.
                        Query query = new Query(qName, "DeviceViews", vCriteria); //$NON-NLS-1$
                        query.setDynamic(true);
                        try
                        {
                            loginBean.getQueryClient()
                                    .addQuery(query, loginBean.getLocale());
                        } catch (MxException e)
                        {
                            LOGGER.exception(e);
                        }
                    }
                    rNode.query = qName;
                    // attributes
                    nodelist = org.apache.xpath.XPathAPI.selectNodeList(
                            rackable, "attribute/@name"); //$NON-NLS-1$
                    // Only the first two attribute names are stored and any further ones are
                    // ignored. If both names are equal, the second put overwrites the first and
                    // leaves one entry. getRackables reads the keys "height" and "description"
                    // from this map.
                    if (nodelist.getLength() < 2)
                        throw new SAXException(lstFiles[i].getName()
                                + " : Atleast 2 <attribute> for <rackable> expected"); //$NON-NLS-1$
                    // The stored value is the text of the first <attribute> carrying that name.
                    String attr = nodelist.item(0).getNodeValue();
                    rNode.attributes
                            .put(
                                    attr,
                                    org.apache.xpath.XPathAPI.selectNodeList(
                                            rackable,
                                            "attribute[@name='" + attr + "']/text()").item(0).getNodeValue()); //$NON-NLS-1$ //$NON-NLS-2$
                    attr = nodelist.item(1).getNodeValue();
                    rNode.attributes
                            .put(
                                    attr,
                                    org.apache.xpath.XPathAPI.selectNodeList(
                                            rackable,
                                            "attribute[@name='" + attr + "']/text()").item(0).getNodeValue()); //$NON-NLS-1$ //$NON-NLS-2$
                    // filter-criteria
                    nodelist = org.apache.xpath.XPathAPI.selectNodeList(
                            rackable, "filter-criteria/@name"); //$NON-NLS-1$
                    // filter-criteria follow the same rule: only the first two names are stored.
                    // getRackables reads "class" as the sub-type and "type" as the type.
                    if (nodelist.getLength() < 2)
                        throw new SAXException(lstFiles[i].getName()
                                + " : Atleast 2 <filter-criteria> for <rackable> expected"); //$NON-NLS-1$
                    attr = nodelist.item(0).getNodeValue();
                    rNode.filterCriteria
                            .put(
                                    attr,
                                    org.apache.xpath.XPathAPI.selectNodeList(
                                            rackable,
                                            "filter-criteria[@name='" + attr + "']/text()").item(0).getNodeValue()); //$NON-NLS-1$ //$NON-NLS-2$
                    attr = nodelist.item(1).getNodeValue();
                    rNode.filterCriteria
                            .put(
                                    attr,
                                    org.apache.xpath.XPathAPI.selectNodeList(
                                            rackable,
                                            "filter-criteria[@name='" + attr + "']/text()").item(0).getNodeValue()); //$NON-NLS-1$ //$NON-NLS-2$
                    lstQueries.add(rNode);
                }
            } catch (SAXException e)
            {
                // All four failure kinds are handled alike: logged, then the loop moves on to the
                // next file.
                LOGGER.error(e.getMessage());
                LOGGER.exception(e);
            } catch (ParserConfigurationException e)
            {
                LOGGER.error(e.getMessage());
                LOGGER.exception(e);
            } catch (IOException e)
            {
                LOGGER.error(e.getMessage());
                LOGGER.exception(e);
            } catch (TransformerException e)
            {
                LOGGER.error(e.getMessage());
                LOGGER.exception(e);
            }
            LOGGER.fine("end parsing file " + lstFiles[i].getName()); //$NON-NLS-1$
        }
        LOGGER.exit("init"); //$NON-NLS-1$

    }

    /**
     * @param loginBean
     * @return List of Rackables
     * loops over rackables
     */
    public List<Rackable> getRackables(MxLoginBean loginBean)
            throws NodeAssociationsPersistenceException,
            MxFailedAuthenticationException, MxInvalidTransactionException
    {
        LOGGER.enter("getRackables (" + loginBean + ")"); //$NON-NLS-1$ //$NON-NLS-2$
        // The config is re-read and missing queries recreated on every call, so edits to the XML
        // files take effect on the next call.
        init(loginBean);

        List<Rackable> lstToReturn = new ArrayList<Rackable>();
        for (Iterator iter = lstQueries.iterator(); iter.hasNext();)
        {
            RNode rnode = (RNode) iter.next();
            List lstEncl = null;
            try
            {
                Vector<Object> criteriaVector = new Vector<Object>(5, 2);
                loginBean.getQueryClient().getCriteriaFactory().getObject("SubType"); //$NON-NLS-1$
                Query query = new Query("test", "EventViews",criteriaVector);
                query.setDynamic(true);
                loginBean.getQueryClient().addQuery(query, loginBean.getLocale());
                // The result is a list of rows, each itself a list. Row 0 holds column names and
                // later rows hold values. Any MxException in this block skips the whole rackable
                // entry.
                lstEncl = loginBean.getQueryClient().executeQuery(rnode.query);
            } catch (MxException e1)
            {
                LOGGER.error(e1.getMessage());
                LOGGER.exception(e1);
                continue;
            }
            MxNode node = null;
            // Stays at column 0 when no header matches.
            int deviceKeyIndex = 0;
            int rackKey = 0;
            String rackName = null;
         
            List lstData = (List) lstEncl.get(0);
            // Header cells are compared after lowercasing and trimming, so "DeviceKey " matches.
            // If several cells match, the last one wins.
            for (int ii = 0; ii < lstData.size(); ii++)
                if (lstData.get(ii) != null && lstData.get(ii).toString().toLowerCase().trim().equals("devicekey")) //$NON-NLS-1$
                    deviceKeyIndex = ii;
            // Data rows start at index 1 because index 0 is the header.
            for (int i = 1; i < lstEncl.size(); i++)
            {
                Rackable rackable = new Rackable();
                lstData = (List) lstEncl.get(i);
                try
                {

                    // Rows with a blank device key are skipped. A non-numeric key throws
                    // NumberFormatException, which is caught below so that only that row is
                    // dropped.
                    if (lstData.get(deviceKeyIndex).toString().trim().length() > 0)
                    {
                        node = loginBean.getNodeClient().getNodeByKey(
                                Integer.parseInt(lstData.get(deviceKeyIndex)
                                        .toString()), false);
                        // A null node adds nothing for this row.
                        if (node != null)
                        {
                            LOGGER.fine("Found node " + node.getNameString() //$NON-NLS-1$
                                    + " from query '" + rnode.query + "'"); //$NON-NLS-1$ //$NON-NLS-2$
                            NodeAssociationsManager nodeAssocMgr = NodeAssociationsManager.getDefaultManager();
                            // The rack is the device associated through "EnclosureToRack". A
                            // result of 0 means no rack, giving rack id "0" and an empty rack
                            // name.
                            rackKey = nodeAssocMgr.getAssociatedDeviceKey(node.getDeviceKey(), "EnclosureToRack"); //$NON-NLS-1$
                            if (rackKey != 0)
                                rackName = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(rackKey).getNameString(); 
                            else
                                rackName = ""; //$NON-NLS-1$
                            // The id is the device key as a decimal string.
                            rackable.setId(Integer.toString(node.getDeviceKey()));
                            rackable.setName(node.getNameString());
                            rackable.setHeight(rnode.attributes.get("height")); //$NON-NLS-1$
                            
                            rackable.setDescription(rnode.attributes.get("description")); //$NON-NLS-1$
                            
                            // Only for the description "p-Class power enclosure" are height and
                            // description derived from the node. Product id "5", or a "05" prefix
                            // with an agent UUID, gives " (1U)" and height "1". Id "3", a "03"
                            // prefix with an agent UUID, or anything else gives " (3U)" and height
                            // "3". For example, id "0512" with no agent UUID falls to the last
                            // branch and becomes 3U.
                            if("p-Class power enclosure".equals(rnode.attributes.get("description")))
                            {   

                            	if(node.getProductId() !=null && node.getProductId().equals("5"))
                            	{
                                    rackable.setDescription(rnode.attributes.get("description").concat(" (1U)"));
                                    rackable.setHeight("1");
                            		
                            	}else if(node.getProductId() !=null && node.getProductId().equals("3"))
                            	{
                                    rackable.setDescription(rnode.attributes.get("description").concat(" (3U)"));
                                    rackable.setHeight("3");
                            		
                            	}else if(node.getAgentUUID() !=null && node.getProductId() !=null && node.getProductId().startsWith("05")){
                            		
                                    rackable.setDescription(rnode.attributes.get("description").concat(" (1U)"));
                                    rackable.setHeight("1");
                            	
                            	}else if(node.getAgentUUID() !=null && node.getProductId() !=null && node.getProductId().startsWith("03"))	
                        		{	
                                    rackable.setDescription(rnode.attributes.get("description").concat(" (3U)"));
                                    rackable.setHeight("3");
                        		}else{
                        			
                                    rackable.setDescription(rnode.attributes.get("description").concat(" (3U)"));
                                    rackable.setHeight("3");
                        		}
                        	}
                            // Sub-type and type come from the filter-criteria keys "class" and
                            // "type"; a missing key yields null.
                            rackable.setSubType(rnode.filterCriteria
                                    .get("class")); //$NON-NLS-1$
                            rackable.setType(rnode.filterCriteria
                                    .get("type")); //$NON-NLS-1$
                            rackable.setRackId(Integer.toString(rackKey));
                            rackable.setRackName(rackName);
                            // The data-centre fields are read from the node's client attributes.
                            rackable.setDc((node.getClientAttribute("dCRackUUID") )); //$NON-NLS-1$
                            rackable.setDcOrder((node.getClientAttribute("Order") )); //$NON-NLS-1$
                            lstToReturn.add(rackable);
                        }
                    }
                } catch (MxUndefinedNodeException mux)
                {
                    // Each of these failures drops only the current row, and the loop continues
                    // with the next one.
                    LOGGER.exception(mux);
                } catch (MxNodeIsLockedException e)
                {
                    LOGGER.exception(e);
                } catch (NumberFormatException e)
                {
                    LOGGER.exception(e);
                } catch (MxFailedAuthenticationException e)
                {
                    LOGGER.exception(e);
                } catch (MxInvalidTransactionException e)
                {
                    LOGGER.exception(e);
                }
            }
        }
        LOGGER.exit("getRackables (" + loginBean + ")"); //$NON-NLS-1$ //$NON-NLS-2$
        return lstToReturn;
    }

    /**
     * Returns the direct children of node whose node name equals name exactly, in document order.
     * When nothing matches, the list is empty.
     */
    private List getChildNodeByName(Node node, String name)
    {
        NodeList lstNode = node.getChildNodes();
        List<Node> lstToReturn = new ArrayList<Node>();

        for (int i = 0; i < lstNode.getLength(); i++)
        {
            if (lstNode.item(i).getNodeName() != null
                    && lstNode.item(i).getNodeName().equals(name))
                lstToReturn.add(lstNode.item(i));
        }
        return lstToReturn;
    }
}
