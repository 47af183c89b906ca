/*
 * Gathers blade-enclosure and power-enclosure data by choosing the iLO node with the highest
 * firmware revision in an enclosure, a rack or a set of daisy-chained enclosures, and passing it
 * to an ILODataManager. One instance, created on first use, is shared through getILOHelper. The
 * refresh methods catch ILOException and log it, then return the object they hold, which is a
 * newly constructed enclosure if collection failed. The UT variants instead read iLO and ICMB XML
 * from files under the web application tree and hand that text to the data manager. Those files
 * are named after the iLO working address, optionally followed by an ICMB address.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class will act as helper class for retrieving, parsing data pertains
 * to server-blades.
 */

public class ILOHelper {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(ILOHelper.class);
	/**
	 * Created on the first call to getILOHelper and returned by every later call.
	 */
	private static ILOHelper iLOHelper = null;

	private ILOHelper() {
	}

	public static ILOHelper getILOHelper() {
		if(iLOHelper == null) {
			iLOHelper = new ILOHelper();
		}
		return iLOHelper;
	}

	/**
	 * This will delegate the method call to Device Manager to obtain
	 * the ILO for the given node.
	 */
	public ILO getILO(MxNode iLOMxNode) throws ILOException {
		LOGGER.enter("ILOHelper.getILO("+iLOMxNode+")");
		// Unlike the refresh methods, this lets an ILOException from the device manager reach the
		// caller.
		ILO iLO = DeviceManager.getDeviceManager().getILO(iLOMxNode);
		LOGGER.exit("ILOHelper.getILO("+iLOMxNode+")");
		return iLO;
	}

	/**
	 * This will create ILODataManager instance and use it to
	 * parse and set the values to the bladeEnclosure object.
	 *
	 */
	public BladeEnclosure refreshBladeEnclosure(MxNode bladeEnclosureMxNode) {
		LOGGER.enter("ILOHelper.refreshBladeEnclosure("+bladeEnclosureMxNode+")");
		MxNode iLOMxNode = null;
		ILODataManager iLODataManager = null;
		// Returned unchanged if choosing the iLO or parsing its data throws ILOException;
		// exceptions of other types are not caught here and propagate.
		BladeEnclosure bladeEnclosure = new BladeEnclosure();
		try {
			// Data will be obtained from any of the iLO in chassis having hightest
			// firmware revision.
			iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(bladeEnclosureMxNode);

			iLODataManager = new ILODataManager(iLOMxNode);

			// Replaces the default object only when the data manager returns normally.
			bladeEnclosure = iLODataManager.refreshBladeEnclosure(bladeEnclosureMxNode,iLOMxNode);
			LOGGER.fine("ILOHelper.refreshBladeEnclosure successfull");
		}catch(ILOException ie) {
			LOGGER.error("ILOHelper.refreshBladeEnclosure failed "+ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILOHelper.refreshBladeEnclosure("+bladeEnclosureMxNode+")");
		return bladeEnclosure;
	}

	public PowerEnclosure refreshPowerEnclosure(MxNode rackMxNode) {
		LOGGER.enter("ILOHelper.refreshPowerEnclosure("+rackMxNode+")");
		MxNode iLOMxNode = null;
		ILODataManager iLODataManager = null;
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		try {
			// Data will be obtained from any of the iLO in this rack having hightest
			// firmware revision.
			iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(rackMxNode);

			iLODataManager = new ILODataManager(iLOMxNode);

			powerEnclosure = iLODataManager.refreshPowerEnclosure(rackMxNode,iLOMxNode);
			LOGGER.fine("ILOHelper.refreshPowerEnclosure successfull");
		}catch(ILOException ie) {
			LOGGER.error("ILOHelper.refreshPowerEnclosure failed "+ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILOHelper.refreshPowerEnclosure("+rackMxNode+")");
		return powerEnclosure;
	}

	/**
	 * Takes the enclosure device keys that refreshPowerEnclosure(int) gathers from one rack.
	 */
	public PowerEnclosure refreshPowerEnclosure(Vector EnclDevKey){
		LOGGER.enter("ILOHelper.refreshPowerEnclosure");
		ILODataManager iLODataManager = null;
		MxNode iLOMxNode = null;
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		try {

			// Data will be obtained from the iLO in the daisy-chained rack having hightest
			// firmware revision.
			iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInDaisyRack(EnclDevKey);

			iLODataManager = new ILODataManager(iLOMxNode);
			// Uses the overload without a rack node, because the keys may span more than one
			// chained rack.
			powerEnclosure = iLODataManager.refreshPowerEnclosure(iLOMxNode);
			LOGGER.fine("ILOHelper.refreshPowerEnclosure successfull");
		}catch(ILOException ie) {
			LOGGER.error("ILOHelper.refreshPowerEnclosure(");
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILOHelper.refreshPowerEnclosure");
		return powerEnclosure;
	}
	
	/**
	 * Resolves a power enclosure's device key to its rack by reading the node's dCRackUUID
	 * attribute. It then finds every node sharing that value and keeps the keys of those whose
	 * device type is "Enclosure". Any exception along the way is caught, leaving the newly
	 * constructed PowerEnclosure as the result.
	 */
	public PowerEnclosure refreshPowerEnclosure(int powerEnclDevKey) {
		LOGGER.enter("ILOHelper.refreshPowerEnclosure("+powerEnclDevKey+")");
		PowerEnclosure powerEnclosure = new PowerEnclosure();
		// The initial capacity of 5 only sizes the first allocation; the vector grows if the rack
		// holds more enclosures.
		Vector enclDevKey = new Vector(5);
		try {
			// Collect the device keys of all enclosures sharing the power enclosure's rack UUID
			MxNode powerEncl = MxNodeController.getDefaultController().getNodeByKey(powerEnclDevKey);
			String dcRackRUID = powerEncl.getClientAttribute("dCRackUUID");
			List rackNodeKeys = MxNodeController.getDefaultController().getListOfNodesThatHaveThisProperty("dCRackUUID", dcRackRUID);
			for(int i=0; i< rackNodeKeys.size(); i++){
				MxNode enclMxNode = null;
				try{
					// The list is untyped, so each key is turned into text and parsed as an int. A
					// non-numeric key, a failed lookup or a null node ends in the inner catch,
					// which logs the failure and skips only that entry.
					enclMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.parseInt(rackNodeKeys.get(i).toString()));
					if(enclMxNode.getDeviceType().equals("Enclosure"))
						enclDevKey.add(enclMxNode.getDeviceKey());
				}catch(Exception e){
					LOGGER.exception("Can not find an enclsoure");
				}
			}
			powerEnclosure = refreshPowerEnclosure(enclDevKey);
		}catch(Exception e){
			LOGGER.exception(e);
		}
		return powerEnclosure;
	}

	public String getILOXML(MxNode iLOMxNode) {
		return getXMLData(iLOMxNode.getWorkingAddress());
	}

	public String getBladeEnclosureICMBXMLString(MxNode iLOMxNode,BladeEnclosure bladeEnclosure){
		LOGGER.enter("ILOHelper.getBladeEnclosureICMBXMLString("+iLOMxNode+","+bladeEnclosure+")");
        String workingAddress=iLOMxNode.getWorkingAddress();
        LOGGER.fine("IloAssociationDataHandler.getBladeEnclosureICMBXMLString workingAddress "+workingAddress);
        String fileName = workingAddress+"-"+bladeEnclosure.getICMBAddress();
        LOGGER.fine("IloAssociationDataHandler.getBladeEnclosureICMBXMLString fileName "+fileName);
        LOGGER.exit("ILOHelper.getBladeEnclosureICMBXMLString("+iLOMxNode+","+bladeEnclosure+")");
		return getXMLData(fileName);
	}

	public Map getPowerEnclosureICMBXMLStringMap(MxNode iLOMxNode,BladeEnclosure bladeEnclosure){
		LOGGER.enter("ILOHelper.getPowerEnclosureICMBXMLStringMap("+iLOMxNode+","+bladeEnclosure+")");
        String workingAddress=iLOMxNode.getWorkingAddress();
        LOGGER.fine("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap.workingAddress "+workingAddress);
        Map powerEnclosureICMBXMLStringMap = new HashMap();
		// Map keys are ICMB addresses and values are the file contents. Entries flagged as server
		// enclosures are skipped, and a repeated ICMB address overwrites the earlier value.
		List icmbList = bladeEnclosure.getRackTopology().getICMBList();
		ICMB icmb = null;
		String fileName = null;
		for(int i=0;i<icmbList.size();i++) {
			icmb = (ICMB) icmbList.get(i);
			LOGGER.finer("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap icmb.isServerEnclosure "+icmb.isServerEnclosure());
			if(!icmb.isServerEnclosure()) {
				fileName = workingAddress+"-"+icmb.getICMBAddress();
				LOGGER.finer("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap fileName "+fileName);
				powerEnclosureICMBXMLStringMap.put(icmb.getICMBAddress(),getXMLData(fileName));
			}
		}
		LOGGER.exit("ILOHelper.getPowerEnclosureICMBXMLStringMap("+iLOMxNode+","+bladeEnclosure+")");
		return powerEnclosureICMBXMLStringMap;

	}

	/**
	 * Lines are appended with no separators, so the result is one continuous string. If the file
	 * is missing or unreadable, the error is logged and whatever was read so far is returned,
	 * which is an empty string when nothing was read.
	 */
	private String getXMLData(String fileName) {
		LOGGER.enter("ILOHelper.getXMLData("+fileName+")");
		BufferedReader br = null;
		StringBuffer xmlBuffer = new StringBuffer();
		try{
			br = new BufferedReader(new FileReader(getFilePath(fileName)));
			String line = null;
			while ((line=br.readLine())!=null) {
				xmlBuffer.append(line);
			}
		}catch(Exception e){
			LOGGER.error("ILOHelper.getXMLData."+"Exception while reading "+fileName+".xml file "+e);
			LOGGER.exception(e);
		}finally{
			// A failure while closing the reader is ignored, so it cannot replace the text already
			// read.
			try{
				if(br!=null)
					br.close();
			}catch(Exception e1){
			}
		}
		LOGGER.exit("ILOHelper.getXMLData("+fileName+")");
		return xmlBuffer.toString();
	}

	private File getFilePath(String fileName) {
		LOGGER.enter("ILOHelper.getFilePath("+fileName+")");
		// The result is <expanded webapps path>/ROOT/mxportal/bladeime/ILO/<fileName>.xml, built
		// with the platform's file separator.
		String basePath = MxPathProperty.getExpandedFilePath("hpwebadmin","/webapps").getAbsolutePath();
		StringBuffer filePath = new StringBuffer(basePath);
		filePath.append(File.separator);
		filePath.append("ROOT");
		filePath.append(File.separator);
		filePath.append("mxportal");
		filePath.append(File.separator);
		filePath.append("bladeime");
		filePath.append(File.separator);
		filePath.append("ILO");
		filePath.append(File.separator);
		filePath.append(fileName);
		filePath.append(".xml");
		LOGGER.exit("ILOHelper.getFilePath("+fileName+")");
		return new File(filePath.toString());
	}

	public void refreshBladeEnclosureUT(MxNode bladeEnclosureMxNode) {
		LOGGER.enter("ILOHelper.refreshBladeEnclosureUT("+bladeEnclosureMxNode+")");
		try {
			MxNode iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(bladeEnclosureMxNode);
			// Here the data manager is built from the iLO XML text rather than from the node. The
			// blade enclosure it yields supplies the ICMB address that selects the second file, so
			// the iLO XML must be read first.
			ILODataManager iLODataManager = new ILODataManager(getILOXML(iLOMxNode));
			iLODataManager.refreshBladeEnclosureUT(bladeEnclosureMxNode,getBladeEnclosureICMBXMLString(iLOMxNode,iLODataManager.getBladeEnclosure()),iLOMxNode);
			LOGGER.fine("ILOHelper.refreshBladeEnclosureUT successfull");
		}catch(ILOException ie) {
			LOGGER.error("ILOHelper.refreshBladeEnclosureUT failed "+ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILOHelper.refreshBladeEnclosureUT("+bladeEnclosureMxNode+")");
	}

	public void refreshPowerEnclosureUT(MxNode rackMxNode) {
		LOGGER.enter("ILOHelper.refreshPowerEnclosureUT("+rackMxNode+")");
		try {
			MxNode iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(rackMxNode);
			ILODataManager iLODataManager = new ILODataManager(getILOXML(iLOMxNode));
			// Follows the same order as refreshBladeEnclosureUT, but passes a map holding one XML
			// string for each non-server ICMB in the enclosure's rack topology.
			iLODataManager.refreshPowerEnclosureUT(rackMxNode,getPowerEnclosureICMBXMLStringMap(iLOMxNode,iLODataManager.getBladeEnclosure()),iLOMxNode);
			LOGGER.fine("ILOHelper.refreshPowerEnclosureUT successfull");
		}catch(ILOException ie) {
			LOGGER.error("ILOHelper.refreshPowerEnclosureUT failed "+ie.getMessage());
			LOGGER.exception(ie);
		}
		LOGGER.exit("ILOHelper.refreshPowerEnclosureUT("+rackMxNode+")");
	}

}
