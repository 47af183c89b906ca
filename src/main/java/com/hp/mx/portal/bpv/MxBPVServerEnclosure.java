/*
 * Builds the XML view of a server enclosure and finds which devices sit in each of its slots. The
 * static create method reads the enclosure's slot count from its node associations and picks a
 * sub-type with getEnclosureSubType. It passes both to a factory, which returns the concrete
 * subclass. renderXML walks the container's entries, each either a single element or a list of
 * elements sharing a slot, and renders each one into the enclosure element before appending the
 * rear view. The slot lookups match associated devices on slot number and build an element only
 * when the session user may run at least one tool on the device.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceAssociationObject;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.iLO.BladeEnclosure;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Element;

/**
 * An enclosure that contains server modules like a Blade
 * system does.
 */
public abstract class MxBPVServerEnclosure extends MxBPVContainer
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem( MxBPVServerEnclosure.class );

	/**
	 * Nothing in this class assigns this field; getBladeEnclosure returns whatever other code in
	 * the package stored, or null by default.
	 */
	BladeEnclosure m_BladeEnclosure = null;

	

	/**
	 * Creates the derived enclosure object that is appropriate for
	 * the enclosure's type.
	 * @param enclNode
	 * @param rackElement
	 * @param loginBean
	 * @return A enclosure object based on the enclosure subtype
	 * @throws Exception
	 */
	public static MxBPVServerEnclosure create(
			MxNode enclNode, MxBPVElement rackElement, MxLoginBean loginBean )
			throws Exception
		{
			LOGGER.fine( "Start:MxBPVServerEnclosure.create(" + enclNode + "," + rackElement  + "," + loginBean + ")" );

			MxBPVServerEnclosure serverEnclosure = null;

			NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			// The slot count comes from the enclosure's own associations object, so the factory
			// sizes the subclass from the stored maximum number of items.
			NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations( enclNode.getKey() );

	        int numSlots = nodeAssociations.getMaxNumItems();

	        // Resolved in the order P-Class, C-Class, E-Class, falling back to the rack's
	        // sub-type; the factory keys the subclass choice on this string.
	        String enclSubType = getEnclosureSubType( enclNode );

			MxBPVContainerObjectFactory containerObject = MxBPVContainerObjectFactory.getContainerFactoryInstance();
			serverEnclosure = containerObject.getContainerObject(enclSubType, numSlots, enclNode, rackElement, loginBean);
			LOGGER.fine("MxBPVContainerObjectFactory of ServerEnclosure"+ serverEnclosure.getName());

			LOGGER.exit( "MxBPVServerEnclosure.create(" + enclNode + "," + rackElement + "," + loginBean + ")" );
			return serverEnclosure;
		}
	

	protected MxBPVServerEnclosure(
			MxNode node, MxBPVElement parent, MxLoginBean loginBean)
		throws Exception
	{
		super( node, parent, loginBean);
		// Assigned after the superclass constructor has run, so "ServerEnc" replaces any value the
		// parent set while it was being built.
		deviceType = "ServerEnc";
	}

	/**
	 * Supplied per enclosure model; the c3000 subclass, for example, returns 4 slots starting at
	 * slot 1.
	 */
	public abstract int getNumSlots();
	public abstract int getFirstSlotNumber();

	/**
	 * Create the BPVXML for the Blade enclosure
	 * object.
	 * @return xml for the enclosure
	 * @throws MxBPVException
	 */
	@Override
	public Element renderXML() throws MxBPVException
	{
		LOGGER.enter("MxBPVServerEnclosure.renderXML()");
		BPVXML bpvXml = BPVXML.getInstance();
		
		// Children are appended to this root element in iterator order; the rear view is added
		// last, after every slot device.
		Element serverEncl = bpvXml.createBladeEnclosure(this,loginBean);

		
		Iterator iter = iterator();
		MxBPVElement childElement = null;
		
		while( iter.hasNext() ) {
			Object elementList = iter.next();
		
			if(elementList instanceof MxBPVElement){
				childElement = ((MxBPVElement)elementList);
				renderDevice(childElement,serverEncl);
			} else {
			
			// Anything that is not a single element is a list of elements sharing a slot
			ArrayList  switchList = ((ArrayList)elementList);
			// A null entry fails the instanceof test and lands here; casting null succeeds, so
			// this check is what skips it.
			if(switchList!=null){
				for(int i = 0;i< switchList.size();i++){
					// List entries may be null, because getElementsForSlot stores null for devices
					// the user cannot use; renderDevice skips them.
					childElement = (MxBPVElement)switchList.get(i);
					renderDevice(childElement,serverEncl);
				}

				}
			}
			
		}
		// Called after the loop so the rear-view content follows all slot devices in the enclosure
		// element.
		bpvXml.createRearView(this,serverEncl,loginBean);
		LOGGER.exit("MxBPVServerEnclosure.renderXML()");
		return serverEncl;
	}
	
	/**
	 * Typhoon slots write their own content into the enclosure element; any other child returns an
	 * element that is appended here. A null child is only logged.
	 */
	private void renderDevice(MxBPVElement childElement, Element serverEncl) throws MxBPVException{
		
		LOGGER.enter("MxBPVServerEnclosure.renderDevice("+childElement+","+serverEncl);
		
        LOGGER.fine("ElemntName"+(childElement != null ? childElement.getName() : null)+",ServerEnc Name:"+serverEncl.getName());
        if( childElement != null)
		{
		
			if( childElement instanceof MxBPVTyphoonSlot) {

				LOGGER.fine("Rendering " + childElement.getName());
				((MxBPVTyphoonSlot)childElement).renderXML(serverEncl);
			}
			else{

				LOGGER.fine("Rendering " + childElement.getName());
	
				Element device = childElement.renderXML();
				serverEncl.addContent( device );
			}
	
		}
		LOGGER.exit("MxBPVServerEnclosure.renderDevice("+childElement+","+serverEncl);
	}

	/**
	 * Returns one entry per device found at the slot, in scan order, with null where no element
	 * could be built. Example: two devices report slot 3 and the user has tools only for the
	 * first, giving [element, null].
	 */
	protected ArrayList getElementsForSlot(MxNodeClient nodeClient,
			NodeAssociations nodeAssociations, int slotNumber)
	{
		LOGGER.enter("MxBPVServerEnclosure.getVectorElementForSlot("+ nodeClient+","+nodeAssociations+",{SlotNumber:}"+slotNumber+")");

	    ArrayList deviceMxNodeList = getDeviceAtSlotNumber(this.getKey(),slotNumber);
	    ArrayList deviceElementList = new ArrayList();
	    
	    for(int i=0;i<deviceMxNodeList.size();i++){
	    	deviceElementList.add(getElementForSlot(nodeClient, nodeAssociations, (MxNode)deviceMxNodeList.get(i)));	
	    }
		LOGGER.exit("MxBPVServerEnclosure.getVectorElementForSlot("    		
				+ nodeClient + ","
				+ nodeAssociations + ",{SlotNumber:}" + slotNumber);
		
		return deviceElementList;
		}

	/**
	 * Returns null in three cases: when device is null, when the user has no authorized tool on
	 * it, or when any exception is thrown along the way.
	 */
	protected MxBPVElement getElementForSlot(MxNodeClient nodeClient,
			NodeAssociations nodeAssociations, MxNode device )
	{
		LOGGER.enter("MxBPVServerEnclosure.getElementForSlot("
				+ nodeClient + ","
				+ nodeAssociations + ","
				+ device + ")");

	    if( device == null )
	    {
			LOGGER.fine("Returning null as there wasnt any MxNode object at this slot,this might be an empty slot or we have issues.");
			LOGGER.exit("MxBPVServerEnclosure.getElementForSlot("
					+ nodeClient + ","
					+ nodeAssociations + ","
					+ device + ")");
	        return null;
	    }
	    
	    try {
	    	// The node fetched here supplies the object ID for the authorization query, while the
	    	// factory below is given the original device argument.
	    	MxNode node =  nodeClient.getNodeByKey(device.getDeviceKey(), false);

			java.util.ArrayList nodeIDs = new java.util.ArrayList();
			nodeIDs.add(node.getObjectID()); 
			List authorizedTools = getLoginBean().getMxSessionManager().getToolClient()
					.getToolsForSessionUserAndNodes(nodeIDs);

			LOGGER.fine( "authorizedTools size:"+authorizedTools.size());
			// Only build an element when the user may run at least one tool on the device
			if(authorizedTools.size() > 0){
				LOGGER.fine("The user is authorized to run tools on the deviceTrying to get the MxBPVElement for the device at this slot");
				LOGGER.exit("MxBPVServerEnclosure.getElementForSlot("
						+ nodeClient + ","
						+ nodeAssociations + ","
						+ device + ")");
				MxBPVObjectFactory factory = new MxBPVObjectFactory();
		    return factory.createObject(device, this,getLoginBean());
			}
	    }
	    catch(Exception e){
	    	LOGGER.error("Exception,MxBPVServerEnclosure.getElementForSlot()",new Object[]{e});
	    }


		LOGGER.error("Returning null as the user is not autorized to use any tools on this server or there is an exception.Name:"+this.node.getNameString());

	    LOGGER.exit("MxBPVServerEnclosure.getElementForSlot("
	    		+ nodeClient + ","
				+ nodeAssociations + ","
				+ device + ")");

	return null;	

	}
	
	/**
	 * Scans every device that has associations with the enclosure, loads each one's read-only node
	 * and keeps those whose own associations report the requested slot. Several devices on the
	 * same slot are all returned.
	 */
	public static ArrayList getDeviceAtSlotNumber(int enclDeviceKey,int slotNumber){
		LOGGER
				.enter("MxBPVServerEnclosure.getDeviceAtSlotNumber({enclDeviceKey:}"
						+ enclDeviceKey + ",{SlotNumber:}" + slotNumber);
		DeviceAssociationObject dao = null;
		
		ArrayList deviceList = new ArrayList();

		try {
			NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager
					.getDefaultManager();
			Vector bladeVec = myNodeAssociationsManager
					.getDevicesThatHaveAssociations(enclDeviceKey, true);
			NodeAssociations na = null;
			LOGGER.fine("bladeVec size:" + bladeVec.size());
			for (int i = 0; i < bladeVec.size(); i++) {

			dao = (DeviceAssociationObject) bladeVec.elementAt(i);
			
				MxNode tmpDev = null;
				try
				    {
					// An undefined node leaves tmpDev null, so the device is logged and skipped
					// instead of stopping the scan.
					tmpDev = MxNodeController.getDefaultControllerNoEx()
				        .getReadOnlyNodeObject(dao.getDeviceKey());
				    }
				    catch (MxUndefinedNodeException ex)
				    {
				    	LOGGER.error("Node does not exists,DeviceKey:" + dao.getDeviceKey());
				    }

				    LOGGER.fine("MxNode of the device @ index "+i+":" + tmpDev);
				if (tmpDev != null) {
					na = myNodeAssociationsManager.getNodeAssociations(dao
							.getDeviceKey());
					LOGGER.fine("The node associations object of device with key: "
									+ dao.getDeviceKey() + ":" + na);
					LOGGER.fine("Slot number in the node associations object:"
									+ (na != null ? String.valueOf(na.getSlotNumber()) : null));
					LOGGER.fine("Slot number we are quering:" + slotNumber);

					// A device with no associations object is never matched, whatever slot was
					// asked for.
					if (na != null && na.getSlotNumber() == slotNumber) {
						LOGGER.fine("Found the Mxnode so add it to the list: "
										+ tmpDev);
						deviceList.add(tmpDev);
					}

				}
			}
		} catch (NodeAssociationsPersistenceException nape) {
			// A persistence failure ends the scan early; the devices collected before it are still
			// returned.
			LOGGER.error("Exception:MxBPVServerEnclosure.getDeviceAtSlot()",new Object[]{nape});
		}
		LOGGER.fine("The device list that this method returns.Size:" + deviceList.size());
		for(int i=0;i<deviceList.size();i++){
			LOGGER.fine("The device object:"+deviceList.get(i));
		}
		LOGGER
				.exit("MxBPVServerEnclosure.getDeviceAtSlotNumber({enclDeviceKey:}"
						+ enclDeviceKey + ",{SlotNumber:}" + slotNumber);
		return deviceList;
	}


	/**
	 * Unlike the MxNode overload, this one asks the associations object for the device at the
	 * slot, so it yields at most one device. The authorization path that follows is the same.
	 */
	protected MxBPVElement getElementForSlot(MxNodeClient nodeClient,
			NodeAssociations nodeAssociations, int slotNumber)
	{
		LOGGER.enter("Start:MxBPVServerEnclosure.getElementForSlot(+"
				+ nodeClient + "," + nodeAssociations + ",{slotNumber:}" + slotNumber);

	    MxNode device = nodeAssociations.getDeviceBySlotNumber( slotNumber );

	    if( device == null )
	    {
			LOGGER.fine("Returning null as getDeviceBySlotNumber() returned null,this might be an empty slot or we have issues.");
	    	LOGGER.fine("NodeAssociations device Key:"+nodeAssociations.getDeviceKey());
	    	LOGGER.exit("MxBPVServerEnclosure.getElementForSlot(+" + nodeClient + ","
	    				+ nodeAssociations + ",{slotNumber:}" + slotNumber + ")");
	        return null;
	    }
	    
	    try {
	    	MxNode node =  nodeClient.getNodeByKey(device.getDeviceKey(), false);

			java.util.ArrayList nodeIDs = new java.util.ArrayList();
			nodeIDs.add(node.getObjectID()); 
			List authorizedTools = getLoginBean().getMxSessionManager().getToolClient()
					.getToolsForSessionUserAndNodes(nodeIDs);

			LOGGER.fine( "authorizedTools size:"+authorizedTools.size());
			// Only build an element when the user may run at least one tool on the device
			if(authorizedTools.size() > 0){
				LOGGER.fine("The user is authorized to run tools on the deviceTrying to get the MxBPVElement for the device at this slot");
				LOGGER.exit("MxBPVServerEnclosure.getElementForSlot(+" + nodeClient + ","
						+ nodeAssociations + ",{slotNumber:}" + slotNumber + ")");
				MxBPVObjectFactory factory = new MxBPVObjectFactory();
		    return factory.createObject(device, this,getLoginBean());
			}
	    }
	    catch(Exception e){
	    	LOGGER.error("Exception:MxBPVServerEnclosure.getElementForSlot()",new Object[]{e});
	    }


		LOGGER.error("Returning null as the user is not autorized to use any tools on this server or there is an exception.Name:"+this.node.getNameString());

	    LOGGER.exit("End:MxBPVServerEnclosure.getElementForSlot(+" + nodeClient + ","
				+ nodeAssociations + ",{slotNumber:}" + slotNumber + ")");

	return null;
	}
	

	@Override
	public JAXBObject renderJAXBXML() {
		// Always null at this level, so callers of renderJAXBXML on this type must handle a null
		// result.
		return null;
	}
	
	 /**
     * Obtains the sub-type of the server enclosure passed as argument.
     * @param srvEnclNode - The MxNode object of the server enclosure device for which the sub-type has to be obtained.
     * @return - the sub-type of the server enclosure passed as argument. 
     *          It will be the first found in the following order : P-Class,C-Class,E-Class.
     *          If the enclosure has none of them, the rack's sub-type is used; P-Class is the default.
     */
    public static String getEnclosureSubType(MxNode srvEnclNode){
    	LOGGER.enter("MxBPVServerEnclosure.setDeviceSubTypeOfEncl(" +
                   srvEnclNode.getName() +	")");
    	
    	String subTypeOfEncl=null;
        List enclSubTypeList = srvEnclNode.getDeviceSubTypes();
       
        // The checks run in priority order, so an enclosure listing both P-Class and C-Class
        // resolves to P-Class.
        if(enclSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())){
        	subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
        } else if(enclSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())){
        	subTypeOfEncl = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
        } else if(enclSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())){
        	subTypeOfEncl = NodeSubTypeMapper.ECLASS_SUBTYPE.toString();
        } else {
            
            // No sub-type on the enclosure: default to P-Class, then try the rack's sub-type
        	subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
        	if(srvEnclNode != null){
        		// Example: an enclosure with no class sub-type whose rack lists C-Class returns
        		// C-Class. If no rack is found, the P-Class default set above stays.
        		MxNode rackNode =  BPVXML.getRackNode(srvEnclNode);
        		if(rackNode !=null){
        			List rackSubTypeList = rackNode.getDeviceSubTypes();
        			
        			if(rackSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())){
                    	subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
                    } else if(rackSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())){
                    	subTypeOfEncl = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
                    } else if(rackSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())){
                    	subTypeOfEncl = NodeSubTypeMapper.ECLASS_SUBTYPE.toString();
                    } else{
                        LOGGER.fine("The sub-type of server enclosure is not set in the rack node also and we were not able to obtain the"+
                        		    "deviceSubtype from the server enclosure so we are setting it to P-Class to avoid any NullPointerExceptions.");
                    	subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
        			}        			
        		}        		
        	}      
        	
        }
        LOGGER.fine("subTypeOfEncl:"+subTypeOfEncl);
    	LOGGER.exit("mxBPVServerEnclosure.setDeviceSubTypeOfEncl(" +
                srvEnclNode.getName() +	")");
    	return subTypeOfEncl;
    }

	
	
	/**
	 * Returns the element for the first associated device whose associations report the slot, or
	 * null if none matches. A match the user has no tools for still returns null; later devices
	 * are not tried.
	 */
	public MxBPVElement getElementForSlot(int enclDeviceKey,int slotNumber,String deviceType){
		LOGGER
		.enter("MxBPVServerEnclosure.getElementForSlot({enclDeviceKey:}"
				+ enclDeviceKey + ",{SlotNumber:}" + slotNumber +",{deviceType}:"
				+ deviceType);
		 try{
	        	NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
	        	// Only devices linked through the "<deviceType>ToEnclosure" association are
	        	// considered, so the slot search is limited to that device type.
	        	Vector devices = getDevicesVector(enclDeviceKey,deviceType);
		          NodeAssociations na = null;
		          MxNode device;
		          LOGGER.fine("Device Vector size:"+devices.size());
		          Integer devKey =null;
		          for(int i=0;i<devices.size();i++)
		          {

		            // Vector entries are treated as Integer device keys and resolved to nodes one
		            // by one; keys without a node are skipped.
		            devKey = ((Integer)devices.get(i));
		            LOGGER.fine("devKey:"+devKey);
		           
		            
		            device = MxNodeController.getDefaultControllerNoEx().getNodeByKey( devKey );
		            if(device != null){
		          na = myNodeAssociationsManager.getNodeAssociations(device.getDeviceKey());
		          LOGGER.fine("The node associations object of device with key: "+device.getDeviceKey()+":"+na);
		          LOGGER.fine("Slot number in the node associations object:"+(na != null ? String.valueOf(na.getSlotNumber()) : null));
		         
		          if(na != null && na.getSlotNumber() == slotNumber){
		        	LOGGER.fine("The MxNode at the SlotNumber:" + slotNumber + " is:" + device);
		              return getDeviceElement(device);
		          }
		            }
		          
		          }
		          
		          return null;
		          
		        } 
		        
		       
		        catch (NodeAssociationsPersistenceException nape){
		        	// This failure is logged at fine level, and the method falls through to return
		        	// null.
		        	LOGGER.fine("Exception:MxBPVServerEnclosure.getDeviceAtSlot()"+nape);
		        }
		        return null;
	}

	/**
	 * Looks up the devices associated with the enclosure through the
	 * "&lt;deviceType&gt;ToEnclosure" association type.
	 * @param enclDeviceKey
	 * @param deviceType
	 * @return the associated devices, empty if the lookup fails
	 */
	private Vector getDevicesVector(int enclDeviceKey, String deviceType) {
		LOGGER
		.enter("MxBPVServerEnclsoure.getDevicesVector(enclDeviceKey "
				+ enclDeviceKey + ",deviceType " + deviceType+")");
		Vector devices = new Vector();
		try{
			NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			// Example: deviceType "Switch" gives the association type name "SwitchToEnclosure".
			String ATN = deviceType + "ToEnclosure";
			devices = myNodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey, ATN);
	}
		catch (NodeAssociationsPersistenceException e) {
			// On failure the empty Vector created above is returned, so the caller's loop runs
			// zero times.
			e.printStackTrace();
		}
		LOGGER
		.exit("MxBPVServerEnclsoure.getDevicesVector(enclDeviceKey "
				+ enclDeviceKey + ",deviceType " + deviceType+")");
		return devices;
		
	}

	/**
	 * @param device
	 */
	private MxBPVElement getDeviceElement(MxNode device) {
		LOGGER.enter("MxBPVServerEnclosure.getDeviceElement(device:"+device.getNameString()+")");
		// Authorization is checked against the device's object ID. MxException and
		// BladeSystemException are printed and lead to null.
		ArrayList nodeIDs = new ArrayList();
		nodeIDs.add(device.getObjectID()); 
		try {
			List authorizedTools = getLoginBean().getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(nodeIDs);

			LOGGER.fine( "authorizedTools size:"+authorizedTools.size());
			// Only build an element when the user may run at least one tool on the device
			if(authorizedTools.size() > 0){
				MxBPVObjectFactory factory = new MxBPVObjectFactory();
		    return factory.createObject(device, this,getLoginBean());
			}
		} catch (MxException e) {
			e.printStackTrace();
		} catch (BladeSystemException e) {
			e.printStackTrace();
		}
		// Reached only when no element is returned: the user has no tools on the device, or one of
		// the caught exceptions occurred.
		LOGGER.exit("MxBPVServerEnclosure.getDeviceElement(device:"+device.getNameString()+")");
		return null;
	}
	
	public BladeEnclosure getBladeEnclosure() {
		return m_BladeEnclosure;
	}

	
	
}
