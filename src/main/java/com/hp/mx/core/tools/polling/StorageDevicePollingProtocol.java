package com.hp.mx.core.tools.polling;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceStatusSource;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeStatus;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusPersistenceException;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.OADataManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.portal.bpv.MxBPVConstants;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MonteroUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * This class sets the hardware status of the storage blades in an enclosure
 * from the blade status reported in the Onboard Administrator XML data.
 */

public class StorageDevicePollingProtocol implements HardwareStatusPollingIfc{

	/** The HTTP device status source */
	public static DeviceStatusSource statusSrcHTTP;
	
	/** Generate debug messages */
	private static final DebugSubsystem LOGGER;
	
	/** Define the logger */
	static
	{
		LOGGER = new DebugSubsystem(StorageDevicePollingProtocol.class);
	}

	/**
	 * The constructor which sets the http status source.
	 */
	public StorageDevicePollingProtocol(){
		// Every construction reassigns this shared static. setStatus reads it as the map key, so
		// an instance must exist before any status is written.
		statusSrcHTTP = NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("compaq.hmma.HTTPStatus");		
	}

	/**
	 * No one-time initialization is done.
	 */
	public void initializePlugIn()
	{}
	
	/**
	 * For an Onboard Administrator node, this finds its enclosure and sets
	 * the hardware status of every storage blade in that enclosure from the
	 * OA XML data. For any other node it is a no-op.
	 * @param oaMxNode for the Onboard Administrator device.
	 * @param hsptm the polling task model; not used here.
	 */
	public void startPolling(MxNode oaMxNode,
	  									 	HardwareStatusPollingTaskModel hsptm) {
	
		LOGGER.enter( "StorageDevicePollingProtocol.startPolling()" );
		OADataManager oaDataManager = null;
		LOGGER.fine("The device type :"+ oaMxNode.getDeviceType());

		// Bail out if we are not working with Onboard Administrator
		if (oaMxNode.getDeviceSubTypes().contains((NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())) == false)
		{
			LOGGER.fine("The storage hw status is polled at the time of OA."+
							"Thisdevice is not of type OA.");
			LOGGER.exit( "StorageDevicePollingProtocol.startPolling()" );
			return;
		}
		try {
			NodeAssociationsManager nam =
				NodeAssociationsManager.getDefaultManager();
			//Look for the MgmtProcToEnclosure association.
			if(nam.hasNodeAssociationByType(MxBPVConstants.MGMTPROC_ENCLOSURE_ASSOCIATION_TYPE, oaMxNode.getDeviceKey())){

				int enclosureDeviceKey = nam.getAssociatedDeviceKey(oaMxNode.getDeviceKey(),
						MxBPVConstants.MGMTPROC_ENCLOSURE_ASSOCIATION_TYPE);
				//Find all the server MxNodes associated with the enclosure device key.
				if(enclosureDeviceKey > 0){
					Vector serverDeviceKeys = nam.getAssociatedDevicesUsingATNs(enclosureDeviceKey,
							MxBPVConstants.SERVER_ENCLOSURE_ASSOCIATION_TYPE);
					for(int i=0; i< serverDeviceKeys.size(); i++){
						MxNode serverMxNode = null;
						try{
							//If the MxNode could be found, continue to look for the storage blade in the
							//associations for this enclosure.
							serverMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
									Integer.parseInt(serverDeviceKeys.get(i).toString()));
						}catch(MxUndefinedNodeException nodeExcep) {

							LOGGER.fine(
								"MxNode with key does not exists.:" +
								serverDeviceKeys.get(i));
							LOGGER.fine("Looking for the next deviceKey " +
												"in the vector, if available.");
							// A key with no node behind it is skipped rather than failing the
							// whole enclosure.
							continue;
						}
						// Only nodes whose device type is "Storage", in any case, get a status
						// here; other servers in the enclosure are skipped.
						if(serverMxNode.getDeviceType().equalsIgnoreCase("Storage")){
							try{
								// The OA data manager is built only when the first storage blade
								// turns up and is then reused for the rest of the enclosure. If
								// building it fails, it stays null, so the next storage blade
								// tries again.
								if( oaDataManager == null )
									oaDataManager = new OADataManager(oaMxNode);
							}catch(OAException oaExcep){
								LOGGER.exception("Unable to fire OA XML query, " +
										"Status polling" +
										"failed for storage blades." +
										"Setting Unknown as the status.");
								//Set the status as unknown for this storage MxNode
								setStatus(DeviceStatusType.UNKNOWN.toString(), serverMxNode);
								continue;
							}

							setStorageHwStatusUsingOAXML(oaDataManager, serverMxNode);
						}
					}
				}
			}
		} catch (NodeAssociationsPersistenceException e) {
			// This also catches association failures from setStorageHwStatusUsingOAXML, so one
			// failure stops the loop and the remaining blades keep their old status.
			LOGGER.exception("Unable to fire OA XML query, Status polling" +
											"did failed for storage blades.");
		}
		LOGGER.exit( "StorageDevicePollingProtocol.startPolling()" );
	}

	/**
	 * This is the private method used for setting the status of the
	 * storage blade from the OA XML blade entry which has the same slot as the
	 * storage blade.
	 * <br> Do note that the slot details are fetched from the node associations
	 * of the storage MxNode.
	 * @param oaDataManager instance used for firing the OA XML query
	 * @param storageMxNode is the MxNode to be used for storing the status
	 * after getting the status from the OA XML.
	 * @throws NodeAssociationsPersistenceException in case of an issue with the DB operation
	 */
	private void setStorageHwStatusUsingOAXML(OADataManager oaDataManager,
														MxNode storageMxNode) throws NodeAssociationsPersistenceException {
		LOGGER.enter("StorageDevicePollingProtocol.setStorageHwStatusUsingOAXML()");

		OLEnclosure olEnclosure = oaDataManager.getEnclosureDevice();
		List<OLDevice> bladeList = olEnclosure.getBladeList();
		OLDevice olDevice = null;
		NodeAssociations srvNodeAsscs = NodeAssociationsManager.getDefaultManager().
																				getNodeAssociations(storageMxNode.getDeviceKey());
		int slotNumber = srvNodeAsscs.getSlotNumber();
		for(int i=0;i<bladeList.size(); i++){
			olDevice = bladeList.get(i);
			// The first blade entry with the same slot wins. If no entry matches, setStatus is not
			// called and the stored status stays as it was.
			if(olDevice.getDeviceSlot() == slotNumber){
				String status = null;
				// A null or empty OA status reaches setStatus as null, which stores status value
				// 0.
				if((olDevice.getDeviceStatus() != null) &&
							(olDevice.getDeviceStatus().length()>0)){
					status = MonteroUtils.normaliseOAXMLSatus(olDevice.getDeviceStatus());
				}
				// A status string goes through the OA normaliser first, so its result must be a
				// name DeviceStatusType can look up.
				setStatus(status, storageMxNode);
				break;
			}
		}
		LOGGER.exit("StorageDevicePollingProtocol.setStorageHwStatusUsingOAXML()");
	}

	/**
	 * This will set the status of the storage MxNode.
	 * @param deviceStatus is the String enumeration representing the status.
	 * @param device is the MxNode for which the status needs to be
	 * set into the DB.
	 */
	private void setStatus(String deviceStatus, MxNode device)
	{
		LOGGER.enter("StorageDevicePollingProtocol.setStatus("+deviceStatus+
																	","+device+")");
		NodeStatus nodeStatus = new NodeStatus(device.getGUID());
		HashMap statusMap = new HashMap(1);
		nodeStatus.setStatusValues(statusMap);
		// The update carries exactly one entry, keyed by the HTTP status source.
		nodeStatus.getStatusValues().clear();
		if(deviceStatus != null){
			nodeStatus.getStatusValues().put(statusSrcHTTP,
								DeviceStatusType.getStatusTypeByName(deviceStatus));
			LOGGER.fine("The status of "+device.getNameString()+
							"\tis "+ DeviceStatusType.getStatusTypeByName(deviceStatus));
		}else{
			nodeStatus.getStatusValues().put(statusSrcHTTP,
					DeviceStatusType.getStatusTypeByVal(0));
			LOGGER.fine("The status of "+device.getNameString()+
			"\tis set as Unknown.");
		}
		
	    try {
			// A persistence failure is only logged; the caller is not told and polling goes on.
			NodeStatusManager.getDefaultManager().update(nodeStatus);
		} catch (NodeStatusPersistenceException exception) {
			LOGGER.exception(
							"Exception while http status polling of the " +
							"storage device from OA XML" );
		}
		LOGGER.exit("StorageDevicePollingProtocol.setStatus("+deviceStatus+
				","+device+")");
	}
}
