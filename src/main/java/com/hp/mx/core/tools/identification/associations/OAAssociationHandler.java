/*
 * Turns the enclosure data reported by a c-class Onboard Administrator management processor into
 * stored containment relationships. getAssociationData gates on device type and subtypes and holds
 * the global association write lock. performAssociations then builds per-enclosure topology rows
 * from the rack's ICMB list and picks this enclosure's row. Through inherited helpers it creates
 * the enclosure and rack records, then links this OA, the other OAs, blades and switches to
 * enclosure slots, optionally creating bare nodes for unknown devices. It also links blade
 * management processors to their servers, starting discovery when the processor lookup fails; the
 * remaining methods reload these links from the database or delete them.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.protocol.dns.InetXe;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.oa.OADataManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/*
 * this class is responsible for enclosure & OA association related activities.
 */
public class OAAssociationHandler extends RackEnclosureTopologyHandler
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			OAAssociationHandler.class);

	/**
	 * Static, so one monitor is shared by every handler instance; performAssociations holds it
	 * while topology rows, enclosure and rack records are built, so two handlers run that block
	 * one at a time.
	 */
	private static final Object syncObject = new Object();

	public OAAssociationHandler(MxNode oaMxNode)
	{
		super(oaMxNode);
	}

	/**
	 * Method used to gather associations data for the given OA node.
	 * 
	 * @param oaMxNode
	 * @param deviceIdentificationData
	 */
	@Override
	public void getAssociationData(final MxNode oaMxNode,
			final DeviceIdentificationData deviceIdentificationData)
	{
		LOGGER.enter("OAAssociationHandler.getAssociationData(" + oaMxNode
				+ "," + deviceIdentificationData + ")");

		LOGGER.fine("OAAssociationHandler.getAssociationData.WORKING_ADDRESS "
				+ oaMxNode.getWorkingAddress());
		LOGGER.fine("oaMxNode.getModel() " + oaMxNode.getModel());
		LOGGER.fine("oaMxNode.getDeviceType() " + oaMxNode.getDeviceType());
		LOGGER.fine("oaMxNode has OA subtype "
				+ oaMxNode.getDeviceSubTypes().contains(
						NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE
								.toString()));
		LOGGER.fine("oaMxNode has cClass subtype "
				+ oaMxNode.getDeviceSubTypes().contains(
						NodeSubTypeMapper.CCLASS_SUBTYPE.toString()));

		// Any node whose type is not exactly "MgmtProc" only has its OA-to-enclosure links removed
		// and returns here, before the lock loop, so the finally block below never runs for it.
		if (!oaMxNode.getDeviceType().equals("MgmtProc"))
		{
			LOGGER
					.fine("**********IT IS NOT A MANAGEMENT PROCESSOR CLEANUPASSOCIATION**********"
							+ oaMxNode.getWorkingAddress());
			cleanUpAssociationData(oaMxNode);
			LOGGER.exit("OAAssociationHandler.getAssociationData(" + oaMxNode + ","
					+ deviceIdentificationData + ")");
			return;
		}//if
		try
		{
			// Polls the lock every 100 ms with no upper bound; an interrupt during the sleep lands
			// in the InterruptedException handler, and the finally block still calls
			// releaseWriteLock on that path.
			while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable())
			{
				/*
				 * Should wait here until Locked is available.So we are not
				 * throwing any exception
				 */
				Thread.sleep(100);
			}//while

			LOGGER
					.fine("**********IT IS A MANAGEMENT PROCESSOR**********"
							+ oaMxNode.getWorkingAddress());

			// Only nodes that carry both the OA subtype and the c-class subtype are processed;
			// other management processors take and release the lock without any association
			// change.
			if ((oaMxNode.getDeviceSubTypes().contains(
					NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())
					&& (oaMxNode.getDeviceSubTypes().contains(
							NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))))
			{
				LOGGER
						.fine("**********GETTING NEW ASSOCIATIONS FOR OA "
								+ oaMxNode.getWorkingAddress() + "**********");

				// Building the data manager from the node is where OA XML problems surface as
				// OAException, handled below with the firmware hint.
				OADataManager oaDataManager = new OADataManager(oaMxNode);

				LOGGER
						.fine("**********SUCCESSFULLY PARSED OAXML. NOW PERFORMING ASSOCIATIONS FOR OA "
								+ oaMxNode.getWorkingAddress() + "**********");
				// A HandlerException from here means no topology row matched the enclosure by UUID
				// or by serial number, so no enclosure or OA association was built.
				this.performAssociations(oaDataManager, oaMxNode);

				LOGGER
						.fine("**********SUCCESSFULLY PERFORMED ASSOCIATIONS FOR OA "
								+ oaMxNode.getWorkingAddress() + "**********");
			}//if
		}
		catch (HandlerException e)
		{
			LOGGER
					.error("****************UNABLE TO ASSOCIATE OA "
							+ oaMxNode.getWorkingAddress()
							+ " WITH ITS ENCLOSURE. PLEASE ENSURE OA XML HAS GOT ENCLOSURE UUID, RACK UUID AND RACK TOPOLOGY IN IT****************");

			LOGGER.error("HandlerException in "
					+ "OAAssociationHandler.getAssociationData: " + e);
			LOGGER.exception(e);
		}//try
		catch (InterruptedException e)
		{
			LOGGER
					.error("****************UNABLE TO GET RELATIONSHIP LOCK FOR OA "
							+ oaMxNode.getWorkingAddress()
							+ " PLEASE DISCOVER THIS OA AFTER SOMETIME****************");

			LOGGER.error("InterruptedException in "
					+ "OAAssociationHandler.getAssociationData: " + e);
			LOGGER.exception(e);
		}//try
		catch (OAException e)
		{
			LOGGER
					.error("********ERROR IN PARSING OA XML. PLEASE ENSURE OA "
							+ oaMxNode.getWorkingAddress()
							+ " IS UP AND HAS GOT LATEST FIRMWARE INSTALLED IN IT*********");

			LOGGER
					.error("OAException in OAAssociationHandler.getAssociationData: "
							+ e);
			LOGGER.exception(e);
		}//try
		finally
		{
			// Runs on success and after each of the three handled failures; any other runtime
			// exception propagates only after the lock is released.
			NodeAssociationsManager.releaseWriteLock();
		}//finally

		LOGGER.exit("OAAssociationHandler.getAssociationData(" + oaMxNode + ","
				+ deviceIdentificationData + ")");
	}//getAssociationData

	/**
	 * Runs in three locked phases. First, under the static monitor, it builds topology rows, finds
	 * or creates the enclosure and rack records, and tags the rack. Next it links this OA. Then,
	 * under the enclosure record's monitor, it links the other OAs, blades, switches and blade
	 * management processors. Last, under the rack node's monitor, it stores the topology against
	 * the rack node. A HandlerException can only escape from the first phase, before any OA link
	 * is made.
	 */
	private void performAssociations(final OADataManager oaDataManager,
			final MxNode oaMxNode) throws HandlerException
	{
		LOGGER.enter("OAAssociationHandler.performAssociations("
				+ oaDataManager + "," + oaMxNode + ")");

		NodeAssociations myEnclosureNodeAssociations = null;

		OLEnclosure olEnclosure = oaDataManager.getEnclosureDevice();

		Vector<Vector<String>> topology = null;

		synchronized (OAAssociationHandler.syncObject)
		{
			// Rows must exist before the enclosure record is built, because getCurrentTopology
			// picks this enclosure's own row out of them.
			topology = this.getTopology(olEnclosure);

			String rackName = olEnclosure.getRackName();
			String rackUUID = olEnclosure.getRackTopology().getRackUUID();

			LOGGER.fine("OAAssociationHandler.performAssociations "
					+ "Creating Enclosure Now");
			// getCurrentTopology throws HandlerException when no row matches; the exception leaves
			// the synchronized block and the method before the enclosure or rack is touched.
			myEnclosureNodeAssociations = this.getEnclosureInformation(this
					.getCurrentTopology(olEnclosure, topology), rackName,
					rackUUID);

			LOGGER.fine("OAAssociationHandler.performAssociations "
					+ "Creating Rack Now");
			this.getRackInformation(rackName, rackUUID,
					myEnclosureNodeAssociations.getDeviceKey());

			// Topology is stored under the rack UUID only when the enclosure's rack topology
			// supplied one; the node-based store after the last phase does not depend on it.
			if (rackUUID != null)
				this.storeTopologyInformation(topology, rackUUID);

			// When no rack node is available, the c-class subtype and the "Rack" model are simply
			// not set, and the final topology store is skipped as well.
			if (this.getTheRackDevice() != null)
			{
				LOGGER.fine("OAAssociationHandler.performAssociations "
						+ "Adding Subtype to Rack");

				this.addNodeTypeSubType(this.getTheRackDevice(),
						NodeSubTypeMapper.CCLASS_SUBTYPE.toString());

				this.getTheRackDevice().setModel("Rack");
			}//if
		}//synchronized

		try
		{
			// The XML lists every OA in the enclosure; the working address picks the entry for
			// this node. The inherited myNodeRelationships record is used as this OA's own
			// association record.
			OLDevice olDevice = olEnclosure.resolveCurrentOADevice(oaMxNode
					.getWorkingAddress());
			this.buildOAAssociation(olEnclosure, oaMxNode, olDevice,
					myEnclosureNodeAssociations, //current node
					this.myNodeRelationships); //current node
		}//try
		catch (OAException e)
		{
			// A failure here is only logged; other OAs, blades and switches are still processed
			// below.
			LOGGER.error("OAAssociationHandler.performAssociations : "
					+ "buildOAAssociation failed " + e);
			LOGGER.exception(e);
		}//try

		// Defaults to "checked" when the setting is absent. Any other value, compared
		// case-insensitively, stops bare nodes being created for unknown devices and skips the
		// management processor links and discovery below.
		String DISCOVERY_ASSOCIATED_DEVICE_CHECK = GlobalSettings.getProperty(
				"obaDisc_enabled_state", "checked");
		LOGGER.fine("OAAssociationHandler.performAssociations : "
				+ "DISCOVERY_ASSOCIATED_DEVICE_CHECK "
				+ DISCOVERY_ASSOCIATED_DEVICE_CHECK);

		List<OLDevice> bladeList = olEnclosure.getBladeList();
		List<OLDevice> switchList = olEnclosure.getSwitchList();

		// The enclosure record is held for all slot updates, so other code locking the same record
		// object cannot interleave with them.
		synchronized (myEnclosureNodeAssociations)
		{
			this.createAndBuildOtherOAAssociations(olEnclosure, oaMxNode,
					DISCOVERY_ASSOCIATED_DEVICE_CHECK,
					myEnclosureNodeAssociations);

			this.updateEnclosureNode(olEnclosure, myEnclosureNodeAssociations);

			this.buildDeviceAssociations(olEnclosure, bladeList,
					myEnclosureNodeAssociations, "ServerToEnclosure",
					DISCOVERY_ASSOCIATED_DEVICE_CHECK);

			this.buildDeviceAssociations(olEnclosure, switchList,
					myEnclosureNodeAssociations, "SwitchToEnclosure",
					DISCOVERY_ASSOCIATED_DEVICE_CHECK);
			// MGMTPROC(ILO) <-------> SERVER
			if (DISCOVERY_ASSOCIATED_DEVICE_CHECK.equalsIgnoreCase("checked"))
			{
				for (int i = 0; i < bladeList.size(); i++)
				{
					try
					{
						this.checkMPExistsAndBuildMPAssociation(bladeList
								.get(i));
					}
					catch (HandlerException e)
					{
						LOGGER.finer("OAAssociationHandler.performAssociations"
								+ " Blade ILO IP : "
								+ bladeList.get(i).getDeviceMgmtProcIp());

						if (this.isValidDevIP(bladeList.get(i)
								.getDeviceMgmtProcIp()))
						{
							this.triggerAutomaticDiscovery(bladeList.get(i)
									.getDeviceMgmtProcIp());
						}//if
					}//try
				}//for
			}//if
		}//synchronized

		// Second topology store, this time against the rack node itself, locked on that node.
		if (this.getTheRackDevice() != null)
		{
			synchronized (this.getTheRackDevice())
			{
				LOGGER.fine("OAAssociationHandler.performAssociations "
						+ "Storing the topology now");

				this.storeTopologyInformation(topology, this.getTheRackDevice());
			}//synchronized
		}//if

		LOGGER.exit("OAAssociationHandler.performAssociations("
				+ oaDataManager + "," + oaMxNode + ")");
	}//performAssociations

	/**
	 * Handles every OA in the enclosure list except the one whose XML is being read; that OA is
	 * recognised because one of its node's IP addresses equals the list entry's management
	 * address. Each element is cast to OnboardAdministrator, so the list must hold only that type.
	 * Entries with no UUID or serial number are skipped. An existing node is used, or one is
	 * created when discovery of associated devices is "checked". The node is then named and linked
	 * to its enclosure slot.
	 */
	private void createAndBuildOtherOAAssociations(
			final OLEnclosure olEnclosure, final MxNode discoveredOaMxNode,
			final String DISCOVERY_ASSOCIATED_DEVICE_CHECK,
			final NodeAssociations myEnclosureNodeAssociations)
	{
		List<OLDevice> oaList = olEnclosure.getOAList();
		Iterator oaIter = oaList.iterator();

		while (oaIter.hasNext())
		{
			OnboardAdministrator oaDevice = (OnboardAdministrator) oaIter
					.next();

			// we already have the current MxNode for OA which provided xml
			List discoveredOAIPList = discoveredOaMxNode.getIPAddressList();

			/*
			 * we dont want again to get MxNode for current OA(for which XML was
			 * read). So thats why this check
			 */
			if (!discoveredOAIPList.contains(oaDevice.getDeviceMgmtProcIp()))
			{
				// for otherOA node, we dont have serial num&UUID in xml itself
				if (!oaDevice.isUniqueIdentifierExists())
				{
					LOGGER
							.fine("OAAssociationHandler.createAndBuildOtherOAAssociations : "
									+ "No UUID/Serial number. Skipping Node Creation");
					continue;
				}//if

				// A null result means no node exists yet; one is created below only when the
				// setting is "checked", otherwise the OA is left unlinked.
				MxNode otherOAMxNode = oaDevice.getDeviceMxNode();
				LOGGER
						.fine("OAAssociationHandler.createAndBuildOtherOAAssociations : "
								+ "otherOAMxNode " + otherOAMxNode);

				if (otherOAMxNode == null
						&& DISCOVERY_ASSOCIATED_DEVICE_CHECK
								.equalsIgnoreCase("checked"))
				{
					otherOAMxNode = this.createBareMetalDevice(oaDevice,
							olEnclosure);
				}//if

				LOGGER
						.fine("OAAssociationHandler.createAndBuildOtherOAAssociations : "
								+ "deviceMxNode " + otherOAMxNode);
				if (otherOAMxNode != null)
				{
					synchronized (otherOAMxNode)
					{
						// setDeviceName returns without change when the node already has any IP
						// address, so naming mainly affects nodes created here from XML data.
						this.setDeviceName(otherOAMxNode, this
								.getLogicalDeviceNameBySlotNumber(oaDevice,
										olEnclosure), this
								.getLogicalDeviceNameBySerialNumber(oaDevice,
										olEnclosure));

						try
						{
							NodeAssociations otherOANodeAssociations = this.myNodeRelationshipManager
									.getNodeAssociations(otherOAMxNode
											.getDeviceKey(), true);// create
																	// one if
																	// dont exist

							this.buildOAAssociation(olEnclosure,
									otherOAMxNode, oaDevice,
									myEnclosureNodeAssociations,
									otherOANodeAssociations);
						}//try
						catch (OAException oaExcep)
						{
							// Only logged; the loop carries on with the next OA.
							LOGGER
									.error("Unable to associate OA and its enclosure, OA:"
											+ otherOAMxNode.getNameString()
											+ " Exception:" + oaExcep);
						}//catch
					}//synchronized
				}//if
			}//if
		}//while
	}//createAndBuildOtherOAAssociations

	/**
	 * Looks up the blade's management processor node by the address from the XML and links it to
	 * the blade's server node. The link is made only when both nodes exist. Lookup failures are
	 * turned into HandlerException, which performAssociations treats as a cue to start discovery
	 * of that address.
	 */
	private void checkMPExistsAndBuildMPAssociation(final OLDevice blade)
			throws HandlerException
	{
		LOGGER.enter("checkMPExistsAndBuildMPAssociation(" + blade + ")");

		String MP_IP_ADDRESS = blade.getDeviceMgmtProcIp();
		LOGGER.fine("MP IP of the blade from OA XML:" + MP_IP_ADDRESS);
		try
		{
			MxNodeController nodeController = MxNodeController
					.getDefaultController();
			MxNode mpMxNode = nodeController
					.getNodeByIPAddress(MP_IP_ADDRESS);

			// The association type defaults to the iLO variant and switches to the IPF variant
			// only when the server node carries the "HPIntegrity" subtype.
			String ATN = "MgmtProcToServer_Ilo";
			MxNode serverMxNode = blade.getDeviceMxNode();
			if (serverMxNode != null
					&& serverMxNode.getDeviceSubTypes().contains(
							"HPIntegrity"))
			{
				ATN = "MgmtProcToServer_IPF";
			}//if

			// A missing server node, or a null management processor node, silently skips the link
			// and does not raise HandlerException.
			if (serverMxNode != null && mpMxNode != null)
				this.buildMPAssociation(mpMxNode, serverMxNode, ATN);
		}//try
		catch (MxUndefinedNodeException undefExec)
		{
			throw new HandlerException(
					"Unable to get the MP Node from the IP Address,"
							+ "Assuming MP does not exists!");
		}//try
		catch (MxObjectPersistenceException e)
		{
			throw new HandlerException(
					"Unable to get the NodeController object,"
							+ "Assuming MP does not exists!");
		}//try
	}//checkMPExistsAndBuildMPAssociation

	/**
	 * This method gets the topology from the enclosure and returns it
	 * 
	 * @param olEnclosure
	 *            enclosure instance object
	 * @return topology vector obj
	 */
	private Vector<Vector<String>> getTopology(final OLEnclosure olEnclosure)
	{
		LOGGER.enter("OAAssociationHandler.buildTopology(" + olEnclosure + ")");

		// Initial capacity 1, growing by 2; each element is one row per ICMB in the rack topology.
		Vector<Vector<String>> topology = new Vector<Vector<String>>(1, 2);
		Vector<String> tplgy = null;

		// this code is used to get all the ICMBs from the enclosure and its
		// information will all be put to topology Vector obj
		List<ICMB> icmbList = olEnclosure.getRackTopology().getICMBList();
		ICMB icmb = null;

		for (int i = 0; i < icmbList.size(); i++)
		{
			icmb = icmbList.get(i);
			// Each row has 11 columns in a fixed order: 0 ICMB UUID; 1 enclosure name, filled only
			// for the row of this enclosure; 2 and 3 empty; 4 "true"; 5 "false"; 6 and 7 left and
			// right UUIDs; 8 serial number; 9 and 10 left and right serial numbers. The two
			// lookups read columns 0 and 8, so this order must be kept.
			tplgy = new Vector<String>(11, 2);
			tplgy.addElement(icmb.getUUID());

			LOGGER.finer("icmb.getUUID() " + icmb.getUUID());
			LOGGER.finer("olEnclosure.getEnclosureUUID() "
					+ olEnclosure.getEnclosureUUID());
			// Case-insensitive match against the enclosure UUID; with three ICMBs in a rack, only
			// the one row matching this enclosure gets a name, and the other two get "".
			if (icmb.getUUID().equalsIgnoreCase(olEnclosure.getEnclosureUUID()))
				tplgy.addElement(olEnclosure.getEnclosureName());
			else
				tplgy.addElement("");

			tplgy.addElement("");
			tplgy.addElement("");

			tplgy.addElement("true");
			tplgy.addElement("false");
			tplgy.addElement(icmb.getLeftUUID());
			tplgy.addElement(icmb.getRightUUID());
			tplgy.addElement(icmb.getSerialNumber());
			tplgy.addElement(icmb.getLeftSerialNumber());
			tplgy.addElement(icmb.getRightSerialNumber());

			topology.addElement(tplgy);
		}//for

		LOGGER.exit("OAAssociationHandler.buildTopology(" + olEnclosure + ")");
		return topology;
	}//getTopology

	/**
	 * This method is used to return the current topology from the blade enclosure
	 * instance object and all topology vector obj If the data in topology vector obj
	 * matches with current blade enclosure, then current topology will be returned
	 * 
	 * @param olEnclosure
	 *            current enclosure
	 * @param topology
	 *            all topology info
	 * @return tplgy is current topology information
	 */
	private Vector<String> getCurrentTopologyByUUID(
			final OLEnclosure olEnclosure, final Vector<Vector<String>> topology)
			throws HandlerException
	{
		// Linear scan returning the first row whose column 0 equals the enclosure UUID, ignoring
		// case; when no row matches it throws HandlerException so the caller can try serial
		// numbers.
		LOGGER.enter("IloAssociationDataHandler.getCurrentTopologyByUUID("
				+ olEnclosure + "," + topology + ")");

		Vector<String> tplgy = null;
		String uuid = null;

		for (int i = 0; i < topology.size(); i++)
		{

			tplgy = topology.get(i);
			uuid = tplgy.get(0);

			LOGGER.fine("OAAssociationHandler.getCurrentTopologyByUUID.uuid "
					+ uuid);
			LOGGER
					.fine("OAAssociationHandler.getCurrentTopologyByUUID.bladeEnclosure.getUUID() "
							+ olEnclosure.getEnclosureUUID());
			// checks the topology from topology Vector & the current
			// bladeEnclosure obj and if its a match, it breaks Note:
			// Enclosure is considered by UUID
			if (uuid.equalsIgnoreCase(olEnclosure.getEnclosureUUID()))
			{
				LOGGER.fine("OAAssociationHandler.getCurrentTopologyByUUID."
						+ "Yeah there is a matching topology");
				LOGGER.exit("OAAssociationHandler.getCurrentTopologyByUUID("
						+ olEnclosure + "," + topology + ")");
				return tplgy;
			}//if
		}//for

		LOGGER.fine("Could not get the current topology from UUID.");
		throw new HandlerException("OAAssociationHandler.getCurrentTopologyByUUID "
				+ "Unable to get current topology information from UUID");
	}//getCurrentTopologyByUUID

	/**
	 * this method os used to get the current topology by serial number
	 * @param olEnclosure
	 * @param topology
	 * @return
	 * @throws HandlerException
	 */
	private Vector<String> getCurrentTopologyBySerialNum(
			final OLEnclosure olEnclosure, final Vector<Vector<String>> topology)
			throws HandlerException
	{
		// Same scan as the UUID lookup but on column 8, the ICMB serial number, against the
		// enclosure serial number; when no row matches it throws, which ends the search in
		// getCurrentTopology.
		LOGGER.enter("OAAssociationHandler.getCurrentTopologyBySerialNum("
				+ olEnclosure + "," + topology + ")");

		Vector<String> tplgy = null;
		String serialNumber = null;

		for (int i = 0; i < topology.size(); i++)
		{

			tplgy = topology.get(i);
			serialNumber = tplgy.get(8);

			LOGGER
					.fine("OAAssociationHandler.getCurrentTopologyBySerialNum.serialnmber "
							+ serialNumber);
			LOGGER
					.fine("OAAssociationHandler.getCurrentTopologyBySerialNum.bladeEnclosure.BySerialNum() "
							+ olEnclosure.getEnclosureSerialNumber());

			// checks the topology from topology Vector & the current
			// bladeEnclosure obj and if its a match, it breaks Note:
			// Enclosure is considered by SerialNumber
			if (serialNumber.equalsIgnoreCase(olEnclosure
					.getEnclosureSerialNumber()))
			{
				LOGGER
						.fine("OAAssociationHandler.getCurrentTopologyBySerialNum."
								+ "Yeah there is a matching topology");
				LOGGER
						.exit("OAAssociationHandler.getCurrentTopologyBySerialNum("
								+ olEnclosure + "," + topology + ")");
				return tplgy;
			}//if
		}//for

		LOGGER.fine("Could not get the current topology from serial number as well.");
		throw new HandlerException("OAAssociationHandler.getCurrentTopologyByUUID "
				+ "Unable to get current topology information from serial number");
	}//getCurrentTopologyBySerialNum

	/**
	 * This method is used to check the current topology
	 * @param olEnclosure
	 * @param topology
	 * @return
	 * @throws HandlerException
	 */
	private Vector<String> getCurrentTopology(final OLEnclosure olEnclosure,
			final Vector<Vector<String>> topology) throws HandlerException
	{
		LOGGER.enter("OAAssociationHandler.getCurrentTopology(" + olEnclosure
				+ "," + topology + ")");

		Vector<String> tplgy = null;

		// Get current topology by UUID, falling back to the serial number
		try
		{
			// UUID first; only a HandlerException from that lookup triggers the serial number
			// lookup, and that lookup's own HandlerException propagates to performAssociations.
			tplgy = this.getCurrentTopologyByUUID(olEnclosure, topology);
		}//try
		catch (HandlerException e)
		{
			tplgy = this.getCurrentTopologyBySerialNum(olEnclosure, topology);
		}//try

		if (tplgy != null)
			return tplgy;

		LOGGER.exit("OAAssociationHandler.getCurrentTopology(" + olEnclosure
				+ "," + topology + ")");
		// cannot get the current topology
		throw new HandlerException(
				"Unable to get current topology information");
	}//getCurrentTopology

	/**
	 * This method builds a NodeAssociation object
	 * @param olEnclosure
	 * @param oaMxNode
	 * @param olDevice
	 * @param myEnclosureNodeAssociations
	 * @param oaNodeAssociations
	 */
	private void buildOAAssociation(final OLEnclosure olEnclosure,
			final MxNode oaMxNode, final OLDevice olDevice,
			final NodeAssociations myEnclosureNodeAssociations,
			final NodeAssociations oaNodeAssociations) throws OAException
	{
		// Makes the OA a contained child of the enclosure. It records the slot and dimensions,
		// links the OA to the slot unless the slot is -1, and fills blank identity fields from the
		// XML. It then pushes XML data to the node, stores the record and adds the OA to the
		// enclosure's topology tree. An OAException from fetching the enclosure node propagates
		// before the record is stored.
		LOGGER.enter("OAAssociationHandler.buildOAAssociation(" + olEnclosure
				+ "," + oaMxNode + "," + myEnclosureNodeAssociations + ")");

		int enclosureDeviceKey = myEnclosureNodeAssociations.getDeviceKey();
		int oaDeviceKey = oaMxNode.getDeviceKey();

		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "enclosureDeviceKey " + enclosureDeviceKey);
		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "oaDeviceKey " + oaDeviceKey);
		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "olDevice.getDeviceMgmtProcIp() "
				+ olDevice.getDeviceMgmtProcIp());
		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "olDevice.getDeviceUUID() " + olDevice.getDeviceUUID());

		// ----------------------------------------------------------
		oaNodeAssociations.setInContainer(true);
		oaNodeAssociations.setParent(enclosureDeviceKey);
		oaNodeAssociations.setSource("OA");

		oaNodeAssociations.setSlotNumber(olDevice.getDeviceSlot());
		oaNodeAssociations.setMmHeight(olDevice.getDeviceHeight());
		oaNodeAssociations.setMmWidth(olDevice.getDeviceWidth());
		oaNodeAssociations.setMmDepth(olDevice.getDeviceDepth());

		// Y defaults to 1. X, Y and the total are replaced only when both counts are positive; for
		// example, X=2 and Y=1 give 2 slots used, while X=0 leaves X and the total as they were.
		int slotsUsedInXDirection = olDevice.getDeviceSlotsInXDirection();
		int slotsUsedInYDirection = olDevice.getDeviceSlotsInYDirection();

		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "olDevice.getDeviceSlot() " + olDevice.getDeviceSlot());
		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "slotsUsedInXDirection " + slotsUsedInXDirection);
		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "slotsUsedInYDirection " + slotsUsedInYDirection);

		// by default the device consumes 1 slot in Y direction
		oaNodeAssociations.setNumBladeSlotsUsedYDir(1);
		if ((slotsUsedInXDirection > 0) && (slotsUsedInYDirection > 0))
		{
			oaNodeAssociations.setNumBladeSlotsUsedXDir(slotsUsedInXDirection);
			oaNodeAssociations.setNumBladeSlotsUsedYDir(slotsUsedInYDirection);
			oaNodeAssociations.setNumBladeSlotsUsed(slotsUsedInXDirection
					* slotsUsedInYDirection);
		}//if

		// now associating MgmtProc with the enclosure
		if (oaNodeAssociations.getSlotNumber() != -1)
		{
			this.removeOldDeviceFromThisSlot(oaNodeAssociations,
					myEnclosureNodeAssociations, "MgmtProc",
					"MgmtProcToEnclosure");

			oaNodeAssociations.setTheAssociation(oaDeviceKey, enclosureDeviceKey,
					"MgmtProcToEnclosure", false);
		}//if

		// ----------------------------------------------------------
		if ((oaMxNode.getAgentUUID() == null)
				|| (oaMxNode.getAgentUUID().trim().length() == 0))
		{
			oaMxNode.setAgentUUID(olDevice.getDeviceUUID());
		}//if

		if ((oaMxNode.getSerialNumber() == null)
				|| (oaMxNode.getSerialNumber().length() == 0))
			oaMxNode.setSerialNumber(olDevice.getDeviceSerialNumber());

		oaMxNode.setEnclosureName(this.getServerEnclosureName(olEnclosure));

		// Can throw OAException, which leaves the method before the record is stored or added to
		// the topology tree.
		MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();

		LOGGER.fine("OAAssociationHandler.buildOAAssociation : "
				+ "enclosureMxNode " + enclosureMxNode);
		// ---------------------------------------------------------------
		olDevice.update(oaMxNode, enclosureMxNode);

		this.myNodeRelationshipManager.update(oaNodeAssociations);
		// node realtionships should be updated to relationship manager only
		// after all info is set.
		// ----------------------------------------------------------

		this.addDeviceToTopologyTree(myEnclosureNodeAssociations, oaDeviceKey);

		LOGGER.exit("OAAssociationHandler.buildOAAssociation(" + olEnclosure
				+ "," + oaMxNode + "," + myEnclosureNodeAssociations + ")");
	}//buildOAAssociation

	/**
	 * This method is use to update enclosure node
	 * @param olEnclosure
	 * @param myEnclosureNodeAssociations
	 */
	private void updateEnclosureNode(final OLEnclosure olEnclosure,
			final NodeAssociations myEnclosureNodeAssociations)
	{
		// Sets the enclosure record's grid to 8 by 2 and its item limit, and copies the enclosure
		// dimensions from the XML. It stores that record, then updates the enclosure node's model,
		// asset number and subtypes. A failure to get the enclosure node only skips the node
		// changes, because the record is stored first.
		LOGGER.enter("OAAssociationHandler.updateEnclosureNode("
				+ olEnclosure + "," + myEnclosureNodeAssociations + ")");

		// The containment test is case-sensitive: a product name containing "c3000" gives a limit
		// of 8, while "C3000" or any other name gives 16.
		String shortyModelName = "c3000";

		// sets cell information to X
		myEnclosureNodeAssociations.setMaxNumItemsXDir(8);
		// sets cell information to Y
		myEnclosureNodeAssociations.setMaxNumItemsYDir(2);

		// test to find enclosure type
		if (!olEnclosure.getEnclosureProductName().contains(shortyModelName))
			// other c class
			myEnclosureNodeAssociations.setMaxNumItems(16);
		else
			// 3000 c class
			myEnclosureNodeAssociations.setMaxNumItems(8);

		// ----------------------------------------------------------
		myEnclosureNodeAssociations.setSource("OA");
		// ----------------------------------------------------------

		myEnclosureNodeAssociations.setMmHeight(olEnclosure
				.getEnclosureHeight());
		myEnclosureNodeAssociations.setMmWidth(olEnclosure.getEnclosureWidth());
		myEnclosureNodeAssociations.setMmDepth(olEnclosure.getEnclosureDepth());

		this.myNodeRelationshipManager.update(myEnclosureNodeAssociations);
		// node realtionships should be updated to relationship manager only
		// after all info is set.

		try
		{
			MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();

			enclosureMxNode.setModel("Server Enclosure");
			enclosureMxNode.setAssetNumber(olEnclosure.getEnclosureAsset());

			// The XML subtypes are appended, in the order given, to the node's current list, which
			// is then set back on the node.
			List currentSubTypes = enclosureMxNode.getDeviceSubTypes();
			List newSubTypes = olEnclosure.getSubTypeList();

			for (int i = 0; i < newSubTypes.size(); i++)
			{
				currentSubTypes.add(newSubTypes.get(i));
			}//for

			enclosureMxNode.setDeviceSubTypes(currentSubTypes);
			// ----------------------------------------------------------
			olEnclosure.update(enclosureMxNode);
		}//try
		catch (OAException e)
		{
			LOGGER.error("OAAssociationHandler.updateEnclosureNode "
					+ "Failed " + e);
			LOGGER.exception(e);
		}//try

		LOGGER.exit("OAAssociationHandler.updateEnclosureNode(" + olEnclosure
				+ "," + myEnclosureNodeAssociations + ")");
	}//updateEnclosureNode

	/**
	 * For each device in the list: devices with no UUID or serial number are skipped; otherwise an
	 * existing node is used, or one is created when the setting is "checked". The device is linked
	 * under its node's monitor, storage nodes get a snooze marker, and XML data is pushed to the
	 * node.
	 */
	private void buildDeviceAssociations(final OLEnclosure olEnclosure,
			final List<OLDevice> deviceList,
			final NodeAssociations myEnclosureNodeAssociations,
			final String ASSOCIATION_TYPE,
			final String DISCOVERY_ASSOCIATED_DEVICE_CHECK)
	{
		LOGGER.enter("OAAssociationHandler.buildDeviceAssociations("
				+ olEnclosure + "," + deviceList + ","
				+ myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + ","
				+ DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");

		OLDevice olDevice = null;

		for (int i = 0; i < deviceList.size(); i++)
		{
			olDevice = deviceList.get(i);

			LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : "
					+ "olDevice " + olDevice);
			LOGGER
					.fine("OAAssociationHandler.buildDeviceAssociations : "
							+ "olDevice.isUniqueIdentifierExists() "
							+ olDevice.isUniqueIdentifierExists());

			// for SERVER node, we dont have serial num&UUID in xml itself
			if (!olDevice.isUniqueIdentifierExists())
			{
				LOGGER
						.fine("OAAssociationHandler.buildDeviceAssociations : "
								+ "No UUID/Serial number. Skipping Node Creation");
				continue;
			}//if

			MxNode deviceMxNode = olDevice.getDeviceMxNode();
			LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : "
					+ "deviceMxNode " + deviceMxNode);

			if (deviceMxNode == null
					&& DISCOVERY_ASSOCIATED_DEVICE_CHECK
							.equalsIgnoreCase("checked"))
			{
				deviceMxNode = this.createBareMetalDevice(olDevice, olEnclosure);
			}//if

			LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : "
					+ "deviceMxNode " + deviceMxNode);
			if (deviceMxNode != null)
			{
				synchronized (deviceMxNode)
				{
					this.performDeviceAssociation(olDevice, deviceMxNode,
							myEnclosureNodeAssociations, ASSOCIATION_TYPE,
							olEnclosure);
				}//synchronized
			}//if

			MxNode enclosureMxNode = null;

			try
			{
				// Fetched again for every device; on OAException it stays null and is passed to
				// update as such.
				enclosureMxNode = olEnclosure.getDeviceMxNode();
			}//try
			catch (OAException e)
			{
				LOGGER.error("OAAssociationHandler.buildDeviceAssociations : "
						+ "Unable to get Enclosure MxNode " + e);
				LOGGER.exception(e);
			}//try

			// Runs before update; both calls also run when deviceMxNode is null, as when the
			// setting is not "checked" or node creation failed.
			this.makeDevicePollable(deviceMxNode);

			olDevice.update(deviceMxNode, enclosureMxNode);
		}//for

		LOGGER.exit("OAAssociationHandler.buildDeviceAssociations("
				+ olEnclosure + "," + deviceList + ","
				+ myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + ","
				+ DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
	}//buildDeviceAssociations

	/**
	 * Only nodes of type "Storage", ignoring case, are changed, and null is ignored. A storage
	 * node just created by createBareMetalDevice therefore ends with snooze time -2 rather than
	 * the -3 it was created with.
	 */
	private void makeDevicePollable(final MxNode deviceMxNode)
	{
		if (deviceMxNode == null)
			return;
		if (!deviceMxNode.getDeviceType().equalsIgnoreCase("Storage"))
			return;
		
		deviceMxNode.setSnoozeTime(-2);
	}//makeDevicePollable

	/**
	 * Make up or update the association of this device to its enclosure
	 * 
	 * @param olDevice
	 * @param deviceMxNode
	 * @param myEnclosureNodeAssociations
	 * @param ASSOCIATION_TYPE
	 * @param olEnclosure
	 */
	private void performDeviceAssociation(final OLDevice olDevice,
			final MxNode deviceMxNode,
			final NodeAssociations myEnclosureNodeAssociations,
			final String ASSOCIATION_TYPE, final OLEnclosure olEnclosure)
	{
		// Builds or refreshes the device's slot record. It sets the parent enclosure and the slot
		// and dimension data, then links the device to the slot unless the slot is -1, and stores
		// the record. It then adds the device to the enclosure's topology tree, saves the node
		// with its new enclosure name, and finally names it. Persistence failures are logged and
		// do not stop naming.
		LOGGER.enter("OAAssociationHandler.performDeviceAssociation("
				+ olDevice + "," + deviceMxNode + ","
				+ myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + ","
				+ olEnclosure + ")");

		int deviceKey = deviceMxNode.getDeviceKey();

		LOGGER.fine("OAAssociationHandler.performDeviceAssociation : "
				+ "deviceKey " + deviceKey);

		int enclosureDeviceKey = myEnclosureNodeAssociations.getDeviceKey();

		LOGGER.fine("OAAssociationHandler.performDeviceAssociation : "
				+ "enclosureDeviceKey " + enclosureDeviceKey);

		// The single-argument lookup can return null; in that case a new record is created here
		// and registered by the update call below.
		NodeAssociations myDeviceNodeAssociations = this.myNodeRelationshipManager
				.getNodeAssociations(deviceKey);

		LOGGER.fine("OAAssociationHandler.performDeviceAssociation : "
				+ "myDeviceNodeAssociations " + myDeviceNodeAssociations);

		if (myDeviceNodeAssociations == null)
		{
			LOGGER.fine("OAAssociationHandler.performDeviceAssociation : "
					+ "Creating new myDeviceNodeAssociations");

			myDeviceNodeAssociations = new NodeAssociations(deviceKey);

			LOGGER.fine("OAAssociationHandler.performDeviceAssociation : "
					+ "myDeviceNodeAssociations " + myDeviceNodeAssociations);
		}//if

		// The old slot is read before the new slot overwrites it, but it is used only for logging.
		int DEVICE_OLD_SLOT = myDeviceNodeAssociations.getSlotNumber();

		LOGGER.fine("OAAssociationHandler.performDeviceAssociation : "
				+ "DEVICE_OLD_SLOT " + DEVICE_OLD_SLOT);

		LOGGER.fine("OAAssociationHandler.performDeviceAssociation : "
				+ "Creating new association for "
				+ olDevice.getDeviceUUID());

		deviceMxNode.setEnclosureName(this
				.getServerEnclosureName(olEnclosure));

		// -------------------------------To set number of y,x dimensions
		int slotsUsedInXDirection = olDevice.getDeviceSlotsInXDirection();
		int slotsUsedInYDirection = olDevice.getDeviceSlotsInYDirection();

		// by default the device consumes 1 slot in Y direction
		myDeviceNodeAssociations.setNumBladeSlotsUsedYDir(1);
		// Same rule as for OAs: Y defaults to 1, and X, Y and X*Y are set only when both counts
		// are positive, so X=2, Y=2 records 4 slots used.
		if ((slotsUsedInXDirection > 0) && (slotsUsedInYDirection > 0))
		{
			myDeviceNodeAssociations
					.setNumBladeSlotsUsedXDir(slotsUsedInXDirection);
			myDeviceNodeAssociations
					.setNumBladeSlotsUsedYDir(slotsUsedInYDirection);
			myDeviceNodeAssociations.setNumBladeSlotsUsed(slotsUsedInXDirection
					* slotsUsedInYDirection);
		}//if
		// -------------------------------------------------------------------

		myDeviceNodeAssociations.setInContainer(true);
		myDeviceNodeAssociations.setParent(enclosureDeviceKey);
		myDeviceNodeAssociations.setSource("OA");

		// blade slot is asserted
		myDeviceNodeAssociations.setSlotNumber(olDevice.getDeviceSlot());

		myDeviceNodeAssociations.setMmHeight(olDevice.getDeviceHeight());
		myDeviceNodeAssociations.setMmWidth(olDevice.getDeviceWidth());
		myDeviceNodeAssociations.setMmDepth(olDevice.getDeviceDepth());

		// The association type passed in, "ServerToEnclosure" or "SwitchToEnclosure", is used both
		// for the slot cleanup and for the new link.
		if (myDeviceNodeAssociations.getSlotNumber() != -1)
		{
			this.removeOldDeviceFromThisSlot(myDeviceNodeAssociations,
					myEnclosureNodeAssociations, olDevice.getDeviceType(),
					ASSOCIATION_TYPE);

			// now setting the device to the referenced slot
			myDeviceNodeAssociations.setTheAssociation(deviceKey,
					enclosureDeviceKey, ASSOCIATION_TYPE, false);
		}//if

		this.myNodeRelationshipManager.update(myDeviceNodeAssociations);
		// node relationships should be updated to relationship manager only
		// after all info is set.

		this.addDeviceToTopologyTree(myEnclosureNodeAssociations,
				deviceKey);

		try
		{
			// The node change is saved before setDeviceName runs, and setDeviceName saves again on
			// its own.
			MxNodeController.getDefaultControllerNoEx().modifyNode(
					new MxCoreTransaction(), deviceMxNode, false);
		}//try
		catch (MxException e)
		{
			LOGGER
					.error("OAAssociationHandler.performDeviceAssociation : "
							+ "Failed. Device Serial Number is "
							+ deviceMxNode.getSerialNumber()
							+ " MxException " + e);
			LOGGER.exception(e);
		}//try

		setDeviceName(deviceMxNode, this.getLogicalDeviceNameBySlotNumber(
				olDevice, olEnclosure), this.getLogicalDeviceNameBySerialNumber(
				olDevice, olEnclosure));

		LOGGER.exit("OAAssociationHandler.performDeviceAssociation("
				+ olDevice + "," + deviceMxNode + ","
				+ myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + ","
				+ olEnclosure + ")");
	}//performDeviceAssociation

	/**
	 * Create a new device
	 * 
	 * @param olDevice
	 * @param olEnclosure
	 * @return the created node, or null if it could not be added
	 */
	private MxNode createBareMetalDevice(final OLDevice olDevice,
			final OLEnclosure olEnclosure)
	{
		// Creates and adds a node built only from XML data. Identity comes from the UUID when it
		// is non-empty, otherwise from the serial number, otherwise from neither, with only a
		// panic log. Network timeouts come from global settings, and model and subtypes come from
		// the XML. It returns null when addNode throws MxException.
		LOGGER.enter("OAAssociationHandler.createBareMetalDevice(" + olDevice
				+ "," + olEnclosure + ")");

		MxNode deviceMxNode = new MxNode();

		/* set if nonBlank */
		String agentUUID = olDevice.getDeviceUUID();
		String serverPN = olDevice.getDeviceProductName();
		String serialNum = olDevice.getDeviceSerialNumber();
		String uniqueIdent = null;

		if ((agentUUID != null) && (agentUUID.length() > 0))
		{
			// The product name is compared in lower case, so any case of "bl860c" selects the
			// other normalisation flags.
			String spnToLower = (serverPN != null) ? serverPN.toLowerCase() : "";
			if ((serverPN != null) && (spnToLower.indexOf("bl860c") != -1))
				uniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(
						agentUUID, false, true);
			else
				uniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(
						agentUUID, true, true);

			deviceMxNode.setUniqueIdentifier(uniqueIdent);
			LOGGER.fine(" --->>> UniqueIdentifier sets to uuid =" + agentUUID);

			deviceMxNode.setAgentUUID(agentUUID);
			LOGGER.fine(" --->>> agentUUID sets to uuid =" + agentUUID);
		}//if
		else if ((serialNum != null) && (serialNum.length() > 0))
		{
			// Without a UUID, the serial number serves as agent UUID and no unique identifier is
			// set.
			deviceMxNode.setAgentUUID(serialNum);
			LOGGER.fine(" --->>> agentUUID sets to serial number ="
					+ serialNum);
		}//else if
		else
		{
			LOGGER
					.panic("  ????>>> there's no serial numbe and UUID tag specified in XML for ");
		}//else

		// getting additional xml information required
		if ((serialNum != null) && (serialNum.length() > 0))
			deviceMxNode.setSerialNumber(serialNum);

		deviceMxNode.setDeviceType(olDevice.getDeviceType());

		deviceMxNode.setSnoozeTime(-3);// snooze time for a node created via xml

		// Each setting is parsed as an Integer with the shown defaults; a non-numeric setting
		// throws NumberFormatException, which is not caught here.
		deviceMxNode.setSnmpTimeOut(new Integer(GlobalSettings.getProperty(
				"NetworkTimeout", "5")));
		deviceMxNode.setSnmpRetry(new Integer(GlobalSettings.getProperty(
				"NetworkRetries", "2")));
		deviceMxNode.setIcmpTimeOut(new Integer(GlobalSettings.getProperty(
				"IcmpTimeout", "5")));
		deviceMxNode.setIcmpRetry(new Integer(GlobalSettings.getProperty(
				"IcmpRetries", "2")));

		int defaultsMask = 255;
		deviceMxNode.setDefaultsMask(true, defaultsMask);

		deviceMxNode.setModel(olDevice.getDeviceProductName());

		deviceMxNode.setDeviceSubTypes(olDevice.getSubTypeList());

		try
		{
			// On success the node is returned; any MxException falls through to the null return.
			MxNodeController.getDefaultControllerNoEx().addNode(
					new MxCoreTransaction(), deviceMxNode);
			LOGGER.exit("OAAssociationHandler.createBareMetalDevice("
					+ olDevice + "," + olEnclosure + ")");
			return deviceMxNode;
		}//try
		catch (MxException e)
		{
			LOGGER.error("OAAssociationHandler.createBareMetalDevice : "
					+ "Failed. Device Serial Number is "
					+ olDevice.getDeviceUUID() + " MxException " + e);
			LOGGER.exception(e);
		}//try

		LOGGER.exit("OAAssociationHandler.createBareMetalDevice("
				+ olDevice + "," + olEnclosure + ")");
		return null;
	}//createBareMetalDevice

	/**
	 * Method used to set the device name. The new name is tried first, the
	 * alternative name if setting the new name fails.
	 * 
	 * @param deviceMxNode
	 * @param NEW_NAME
	 * @param NEW_ALTERNATIVE_NAME
	 */
	private void setDeviceName(final MxNode deviceMxNode,
			final String NEW_NAME, final String NEW_ALTERNATIVE_NAME)
	{
		// Applies one of two candidate names; nothing changes when the node has any IP address,
		// carries a "DsId" client attribute or already has the first name, ignoring case. The
		// first name is set and saved. Only when that save throws MxException is the alternative
		// tried, unless it already equals the current name. Early returns skip the exit log.
		LOGGER.enter("OAAssociationHandler.setDeviceName(" + deviceMxNode + ","
				+ NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");

		if (deviceMxNode.getIPAddressCount() != 0)
		{
			LOGGER
					.fine("  ----> OA handler not setting device name because device alreay has ip address for new name="
							+ deviceMxNode.getWorkingAddress()
							+ ", with new name=" + NEW_NAME);
			return;
		}//if
		String CURRENT_NAME = deviceMxNode.getNameString();

		// avoid setting name for objects of type dobby
		String DsIdVal = deviceMxNode
				.getClientAttribute("DsId");
		// Any non-null "DsId" value, including an empty one, blocks renaming.
		if (DsIdVal != null)
		{
			LOGGER
					.fine(" =====> OAAssocationHandler.setDeviceName, don't need to change dobby created node, current name="
							+ CURRENT_NAME);
			return;
		}//if

		LOGGER.fine("OAAssociationHandler.setDeviceName " + "CURRENT_NAME "
				+ CURRENT_NAME);

		// Example: an enclosure named "Enc7" with a blade in slot 3 gives a first name like
		// "Enc7_3-" plus the side; when the node already has that name, nothing is saved.
		if (NEW_NAME.equalsIgnoreCase(CURRENT_NAME))
			return;

		try
		{
			// set to new name (logical name)
			LOGGER.fine("OAAssociationHandler.setDeviceName "
					+ "setting NEW NAME " + NEW_NAME + ", for dev="
					+ CURRENT_NAME);

			deviceMxNode.setDeviceName(NEW_NAME);

			MxNodeController.getDefaultControllerNoEx().modifyNode(
					new MxCoreTransaction(), deviceMxNode, false);
		}//try
		catch (MxException me)
		{
			LOGGER.fine("OAAssociationHandler.setDeviceName "
					+ "setting NEW NAME failed " + NEW_NAME);

			// set to new alternative name (logical name)
			if (NEW_ALTERNATIVE_NAME.equalsIgnoreCase(CURRENT_NAME))
				return;

			try
			{
				LOGGER.fine("OAAssociationHandler.setDeviceName "
						+ "setting NEW ALETERNATIVE NAME "
						+ NEW_ALTERNATIVE_NAME + ", for dev=" + CURRENT_NAME);

				deviceMxNode.setDeviceName(NEW_ALTERNATIVE_NAME);

				MxNodeController.getDefaultControllerNoEx().modifyNode(
						new MxCoreTransaction(), deviceMxNode, false);
			}//try
			catch (MxException me1)
			{
				LOGGER.error("OAAssociationHandler.setDeviceName "
						+ "setting NEW ALETERNATIVE NAME failed "
						+ NEW_ALTERNATIVE_NAME);
				LOGGER.exception(me1);
			}//catch
		}//catch

		LOGGER.exit("OAAssociationHandler.setDeviceName(" + deviceMxNode + ","
				+ NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");
	}//setDeviceName

	/**
	 * Get device Name for the current device
	 * 
	 * @param olDevice
	 * @param olEnclosure
	 * @return
	 */
	private String getLogicalDeviceNameBySlotNumber(final OLDevice olDevice,
			final OLEnclosure olEnclosure)
	{
		// Builds "<enclosure>_<slot>-<side>", inserting "_OA" after the slot for management
		// processors. For example, enclosure "Enc7", slot 2 and type "MgmtProc" give "Enc7_2_OA-"
		// followed by the side value. The enclosure part comes from getServerEnclosureName, so
		// node names win over XML names.
		LOGGER.enter("OAAssociationHandler.getLogicalDeviceNameBySlotNumber("
				+ olDevice + "," + olEnclosure + ")");

		StringBuffer logicalDeviceNameBuffer = new StringBuffer();

		logicalDeviceNameBuffer.append(this.getServerEnclosureName(olEnclosure));
		logicalDeviceNameBuffer.append("_");
		logicalDeviceNameBuffer.append(olDevice.getDeviceSlot());

		if (olDevice.getDeviceType()
				.equalsIgnoreCase("MgmtProc"))
		{
			logicalDeviceNameBuffer.append("_");
			logicalDeviceNameBuffer.append("OA");
		}//if

		logicalDeviceNameBuffer.append("-");
		logicalDeviceNameBuffer.append(olDevice.getDeviceSide());
		String logicalDevName = logicalDeviceNameBuffer.toString();

		LOGGER.fine("  >>>> logical device name =" + logicalDevName
				+ ", for olDev=" + olDevice + ", for enclosure="
				+ olEnclosure);

		LOGGER.exit("OAAssociationHandler.getLogicalDeviceNameBySlotNumber("
				+ olDevice + "," + olEnclosure + ")");
		return logicalDevName; // (Enclosure name_slot_side)
	}//getLogicalDeviceNameBySlotNumber

	/**
	 * Prefers the rack node's name and falls back to the XML rack name when there is no rack node
	 * or its name is null or blank after trimming.
	 */
	private String getRackName(final OLEnclosure olEnclosure)
	{
		LOGGER.enter("ILOAssociationHandler.getRackName(" + olEnclosure + ")");
		String rackName = "";

		// try to reach MxNode for retriving the rackname and use that..
		MxNode rackNode = this.getTheRackDevice();
		if (rackNode != null)
			rackName = rackNode.getNameString();
		else
		{
			LOGGER
					.error("Unable to find the rack MxNode, Device name"
							+ "will be set using the rack name from ILO XML.");
		}//else

		if ((rackName == null) || (rackName.trim().length() <= 0))
			rackName = olEnclosure.getRackName();

		LOGGER.fine("Rack Name:" + rackName);

		LOGGER.exit("ILOAssociationHandler.getRackName(" + olEnclosure + ")");
		return rackName;
	}//getRackName

	/**
	 * This method is used to get name of current enclosure
	 * 
	 * @param olEnclosure
	 *            enclosure instance
	 * @return is name of enclosure (from MxNode)
	 */
	private String getServerEnclosureName(final OLEnclosure olEnclosure)
	{
		// Prefers the enclosure node's name. An OAException leaves it as "", so the XML enclosure
		// name is used; the same fallback applies when the node's name is null or blank after
		// trimming.
		LOGGER.enter("ILOAssociationHandler.getEnclosureName(" + olEnclosure
				+ ")");

		String enclName = "";
		try
		{
			MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();

			enclName = enclosureMxNode.getNameString();
		}//try
		catch (OAException oaexcep)
		{
			LOGGER
					.error("Unable to find the enclosure MxNode, Device name"
							+ "will be set using the enclosure name from ILO XML.");
		}//try

		if ((enclName == null) || (enclName.trim().length() <= 0))
			enclName = olEnclosure.getEnclosureName();
		LOGGER.fine("Enclosure Name:" + enclName);

		LOGGER.exit("ILOAssociationHandler.getEnclosureName(" + olEnclosure
				+ ")");
		return enclName;
	}//getEnclosureName

	/**
	 * Get device Name for the current device by its serial number
	 * 
	 * @param olDevice
	 * @param olEnclosure
	 * @return
	 */
	private String getLogicalDeviceNameBySerialNumber(
			final OLDevice olDevice, final OLEnclosure olEnclosure)
	{
		// Builds "<enclosure>_<serial number>", the alternative name tried by setDeviceName when
		// the slot-based name cannot be saved.
		LOGGER
				.enter("OAAssociationHandler.getLogicalDeviceNameBySerialNumber("
						+ olDevice + "," + olEnclosure + ")");
		StringBuffer logicalDeviceNameBuffer = new StringBuffer();

		logicalDeviceNameBuffer.append(this.getServerEnclosureName(olEnclosure));
		logicalDeviceNameBuffer.append("_");
		logicalDeviceNameBuffer.append(olDevice.getDeviceSerialNumber());

		LOGGER
				.exit("OAAssociationHandler.getLogicalDeviceNameBySerialNumber("
						+ olDevice + "," + olEnclosure + ")");
		return logicalDeviceNameBuffer.toString(); // (Enclosure name_Serial#)
	}//getLogicalDeviceNameBySerialNumber

	/**
	 * This method is used to check if the device address is a valid address
	 * 
	 * @param DEVICE_IP_ADDRESS
	 * @return
	 */
	private boolean isValidDevIP(final String DEVICE_IP_ADDRESS)
	{
		boolean isValidIP = false;

		if (InetXe.isValidIp(DEVICE_IP_ADDRESS)
				&& (!(DEVICE_IP_ADDRESS.equalsIgnoreCase("0.0.0.0"))))
			isValidIP = true;

		return isValidIP;
	}//isValidDevIP

	/**
	 * This method is used to trigger the automatic discovery of End Devices
	 * 
	 * @param DEVICE_IP_ADDRESS
	 */
	private void triggerAutomaticDiscovery(final String DEVICE_IP_ADDRESS)
	{
		// Wraps the address in a new, otherwise empty node and hands it to the discovery
		// controller; failures are logged, so a blade loop in performAssociations continues with
		// the next blade.
		LOGGER.enter("triggerAutomaticDiscovery(" + DEVICE_IP_ADDRESS + ")");
		try
		{
			MxNode deviceMxNode = new MxNode();
			deviceMxNode.addIPAddress(DEVICE_IP_ADDRESS);

			DiscoveryController.getDefaultController().discoverASystem(
					new MxCoreTransaction(), deviceMxNode, true,
					"ID", false);
		}//try
		catch (MxException e)
		{
			LOGGER
					.error("OAAssociationHandler.triggerAutomaticDiscovery : "
							+ "Failed. DEVICE_IP_ADDRESS "
							+ DEVICE_IP_ADDRESS + " MxException " + e);
			LOGGER.exception(e);
		}//try

		LOGGER.exit("triggerAutomaticDiscovery(" + DEVICE_IP_ADDRESS + ")");
	}//triggerAutomaticDiscovery

	/**
	 * Method used to load association data relavent to this devcei back into
	 * memory
	 * 
	 * @return
	 */
	@Override
	public NodeAssociations loadAssociationDataFromDb(final MxNode oaMxNode)
	{
		// Rebuilds this OA's in-memory record from the device_associations table. The record is
		// fetched or created first and is returned even when the query is skipped or fails. The
		// query runs only for "MgmtProc" nodes with both the OA and c-class subtypes.
		LOGGER.enter("OAAssociationHandler.loadAssociationDataFromDb("
				+ oaMxNode + ")");
		LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb.WORKING_ADDRESS "
				+ oaMxNode.getWorkingAddress());

		Statement myStatement = null;
		Connection myConnection = null;
		ResultSet myResultSet = null;
		int oaDeviceKey = oaMxNode.getDeviceKey();

		NodeAssociations myNodeRelationships = this.myNodeRelationshipManager
				.getNodeAssociations(oaDeviceKey, true);

		try
		{
			LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb."
					+ "In Loading Device Associations for " + oaDeviceKey);

			if ((oaMxNode != null)
					&& oaMxNode.getDeviceType().equals(
							"MgmtProc")
					&& (oaMxNode
							.getDeviceSubTypes()
							.contains(
									NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE
											.toString()))
					&& (oaMxNode
							.getDeviceSubTypes()
							.contains(
							NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))
							)
			{
				LOGGER
						.fine("OAAssociationHandler.loadAssociationDataFromDb."
								+ "Started loading Device Associations for "
								+ oaDeviceKey);

				myConnection = DatabaseManager.getDefaultDatabase()
						.getConnection(
								"DeviceAssociation.loadDeviceAssociations");

				myStatement = myConnection.createStatement();

				// The key is an int, so the concatenated SQL holds only digits after the "=".
				myResultSet = myStatement
						.executeQuery("select * from device_associations where devicekey1="
								+ oaDeviceKey);

				int deviceKey1 = -1;
				int deviceKey2 = -1;
				String associationTypeNumber = null;

				// Each row adds an association from column 1 to column 2 with the trimmed type
				// from column 3 and resets the parent to column 2; with several rows, the last
				// row's column 2 ends up as the parent.
				while (myResultSet.next())
				{
					LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb."
							+ "Loading Associations now");

					deviceKey1 = myResultSet.getInt(1);
					deviceKey2 = myResultSet.getInt(2);

					associationTypeNumber = myResultSet.getString(3).trim();

					LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb."
							+ "Loading Associations now deviceKey1 "
							+ deviceKey1);
					LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb."
							+ "Loading Associations now deviceKey2 "
							+ deviceKey2);
					LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb."
							+ "Loading Associations now associationTypeNumber "
							+ associationTypeNumber);

					myNodeRelationships.setInContainer(true);
					myNodeRelationships.setTheAssociation(deviceKey1,
							deviceKey2, associationTypeNumber, false);

					// deviceKey2 is the container (parent) of this device
					myNodeRelationships.setParent(deviceKey2);
				}//while

				LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb."
						+ "Loading Dimension Info now");
				// The manager's returned record replaces the local one, and that returned record
				// is the one stored and returned.
				myNodeRelationships = this.myNodeRelationshipManager
						.loadDeviceDimensionInfo(oaDeviceKey,
								myNodeRelationships);

				// Parent flag updatation
				this.myNodeRelationshipManager.update(myNodeRelationships);
				LOGGER
						.fine("loaded, In container flag is now "
								+ myNodeRelationships.inContainer()
								+ " parent "
								+ myNodeRelationships.getParent());
			}//if
		}//try
		catch (SQLException sqlException)
		{
			LOGGER.error("OAAssociationHandler.loadAssociationDataFromDb "
					+ ": SQLException " + sqlException);
			LOGGER.exception(sqlException);
		}//try
		catch (Exception exception)
		{
			LOGGER.error("OAAssociationHandler.loadAssociationDataFromDb "
					+ ": Exception " + exception);
			LOGGER.exception(exception);
		}//try
		finally
		{
			// Close failures are swallowed so that releaseConnections below always runs; it
			// receives the connection, statement and result set even after they have been closed
			// here.
			try
			{
				if (myResultSet != null)
					myResultSet.close();

				if (myStatement != null)
					myStatement.close();
			}//try
			catch (SQLException sqle)
			{
			}//catch
			catch (Exception e)
			{
			}//catch

			this.myNodeRelationshipManager.releaseConnections(
					myConnection, myStatement, myResultSet);
		}//finally

		LOGGER.exit("OAAssociationHandler.loadAssociationDataFromDb("
				+ oaMxNode + ")");
		return myNodeRelationships;
	}//loadAssociationDataFromDb

	/**
	 * Method used to build the container relationship of this OA to its
	 * enclosure
	 * 
	 */
	@Override
	public NodeAssociations buildContainerTree(
			NodeAssociations tempMyNodeRelationships, final MxNode oaMxNode,
			final MxNode enclosureMxNode)
	{
		// Adds the OA to the enclosure record's topology tree and marks the given record as
		// contained, with the enclosure as parent. The record is changed in place and returned; it
		// is not stored in the relationship manager here.
		LOGGER.enter("OAAssociationHandler.buildContainerTree("
				+ tempMyNodeRelationships + "," + oaMxNode + ","
				+ enclosureMxNode + ")");
		LOGGER.fine("OAAssociationHandler.buildContainerTree.WORKING_ADDRESS "
				+ oaMxNode.getWorkingAddress());

		this.addDeviceToTopologyTree(this.myNodeRelationshipManager
				.getNodeAssociations(enclosureMxNode.getDeviceKey()), oaMxNode
				.getDeviceKey());

		tempMyNodeRelationships.setInContainer(true);

		// the enclosure is the parent of the OA
		tempMyNodeRelationships.setParent(enclosureMxNode.getDeviceKey());

		LOGGER.exit("OAAssociationHandler.buildContainerTree("
				+ tempMyNodeRelationships + "," + oaMxNode + ","
				+ enclosureMxNode + ")");
		return tempMyNodeRelationships;
	}//buildContainerTree

	/**
	 * Method used to cleanup association data that is refrenced to this because
	 * device no longer needs it
	 * 
	 * @param oaMxNode
	 */
	@Override
	public void cleanUpAssociationData(final MxNode oaMxNode)
	{
		LOGGER.enter("OAAssociationHandler.cleanUpAssociationData("
				+ oaMxNode + ")");

		LOGGER.fine("OAAssociationHandler.cleanUpAssociationData.WORKING_ADDRESS "
				+ oaMxNode.getWorkingAddress());

		// Deletes the MgmtProcToEnclosure entries for this node and then resets its associations.
		// Any exception is only logged. Called from getAssociationData for nodes that are not
		// management processors, before the write lock is taken.
		try
		{
			// delete assocaition from Db
			this.myNodeRelationshipManager
					.deleteBothEntriesForThisDeviceAndAssocType(oaMxNode
							.getDeviceKey(),
							"MgmtProcToEnclosure");

			this.myNodeRelationshipManager.resetDeviceAssociations(oaMxNode
					.getDeviceKey());
		}//try
		catch (Exception e)
		{
			LOGGER
					.error("OAAssociationHandler.cleanUpAssociationData "
							+ "failed : Exception " + e);
			LOGGER.exception(e);
		}//try

		LOGGER.exit("OAAssociationHandler.cleanUpAssociationData("
				+ oaMxNode + ")");
	}//cleanUpAssociationData

	/**
	 * Builds the data manager from XML fetched through the shared OAHelper rather than from the
	 * node itself, as getAssociationData does; an OAException from fetching or parsing propagates.
	 */
	@SuppressWarnings("unused")
	private OADataManager getOADataManagerUT(final MxNode oaMxNode)
			throws OAException
	{
		LOGGER.enter("OAAssociationHandler.getOADataManagerUT(" + oaMxNode
				+ ")");
		OAHelper oaHelper = OAHelper.getOAHelper();
		OADataManager oaDataManager = new OADataManager(oaHelper
				.getOAXML(oaMxNode));
		LOGGER.exit("OAAssociationHandler.getOADataManagerUT(" + oaMxNode
				+ ")");
		return oaDataManager;
	}//getOADataManagerUT

	/**
	 * This method is used to build MPAssociation between ILO & Server
	 * @param iLOMxNode
	 * @param serverMxNode
	 * @param ASSOCIATION_TYPE
	 */
	private void buildMPAssociation(final MxNode iLOMxNode,
			final MxNode serverMxNode, final String ASSOCIATION_TYPE)
	{
		// Links a management processor and a server in both directions with the given type,
		// creating either record when the manager has none. Only the processor's record is marked
		// as contained and given an empty source. Both records are stored before the node
		// attributes are set from the pair.
		LOGGER.enter("OAAssociationHandler.buildMPAssociation(" + iLOMxNode
				+ "," + serverMxNode + "," + ASSOCIATION_TYPE + ")");

		NodeAssociations myMPNodeAssociations = this.myNodeRelationshipManager
				.getNodeAssociations(iLOMxNode.getDeviceKey());
		if (myMPNodeAssociations == null)
		{
			myMPNodeAssociations = new NodeAssociations(iLOMxNode.getDeviceKey());
		}//if

		myMPNodeAssociations.setTheAssociation(iLOMxNode.getDeviceKey(),
				serverMxNode.getDeviceKey(), ASSOCIATION_TYPE, true);
		myMPNodeAssociations.setInContainer(true);
		myMPNodeAssociations.setSource("");

		NodeAssociations myServerNodeAssociations = this.myNodeRelationshipManager
				.getNodeAssociations(serverMxNode.getDeviceKey());
		if (myServerNodeAssociations == null)
		{
			myServerNodeAssociations = new NodeAssociations(serverMxNode.getDeviceKey());
		}//if

		myServerNodeAssociations.setTheAssociation(serverMxNode.getDeviceKey(),
				iLOMxNode.getDeviceKey(), ASSOCIATION_TYPE, true);

		this.myNodeRelationshipManager.update(myMPNodeAssociations);
		this.myNodeRelationshipManager.update(myServerNodeAssociations);

		// Set the ILO related attributes on the server and ILO nodes
		AssociationHandlerConstants.setILOAsscociatedAttributes(serverMxNode,
				iLOMxNode);

		LOGGER.exit("OAAssociationHandler.buildMPAssociation(" + iLOMxNode
				+ "," + serverMxNode + "," + ASSOCIATION_TYPE + ")");
	}//buildMPAssociation
}//class
