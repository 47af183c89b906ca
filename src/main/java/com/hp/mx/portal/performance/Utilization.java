/*
 * Builds the HTML performance view of one managed node for a JSP page: CPU, logical volume,
 * memory, fan and temperature tables filled from SNMP reads, followed by a PMP tools block.
 * initialize must run first to bind the writer, the node and the localized headers.
 * renderPerformanceTab then calls the renderers in a fixed order, and each one writes to the
 * shared JspWriter. A renderer rebuilds its cached UITable from fresh SNMP data only when the
 * update flag is true; otherwise it shows the table kept from the last update. Multi-column SNMP
 * results are fetched one column at a time and joined into one flat list, which the renderers
 * slice at offsets that are multiples of the row count.
 */
package com.hp.mx.portal.performance;

import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.license.PMPLicense;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxCMS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.jsp.JspWriter;

public class Utilization {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(Utilization.class);

	/**
	 * Cached tables, one per section, rebuilt only on an update render and redisplayed as they are
	 * on other renders.
	 */
	private UITable m_cpuUITable;

	private UITable m_diskUITable;

	private UITable m_phyMemUITable;

	private UITable m_fanUITable;

	private UITable m_tempUITable;

	/**
	 * Localized column headers, set in initialize. Their lengths size the NOT_AVAILABLE
	 * placeholder rows, and for the fan and temperature tables they also set the divisor used to
	 * count rows.
	 */
	private String[] m_dskHeader; /* disk details table (Header vector). */

	private String[] m_memHeader; /* main memory table (Header vector). */

	private String[] m_cpuHeader; /* CPU details table (Header vector). */

	private String[] m_fanHeader; /* fan details table (Header vector). */

	private String[] m_temperatureHeader; /* Temperature details table (Header vector). */

	private MonteroBean m_monteroBean;

	private DeviceInfoBean m_deviceInfoBean;

	private JspWriter m_out;

	private MxNode m_node;

	/**
	 * Copied from the argument of renderPerformanceTab and read by every renderer during that
	 * call.
	 */
	private boolean m_isUpdate;

	/**
	 * Refreshed only on an update render of renderPMP, so a non-update render reuses the last
	 * license answer.
	 */
	private boolean m_isLicensedPMP = false;

	/**
	 * Shared resource manager that maps the SNMP enumeration codes to display text for the fan and
	 * temperature cells.
	 */
	MonteroResourceManager m_manager;

	public Utilization() {
		m_manager = MonteroResourceManager.getInstance();
	}

	/**
	 * Initialize is used for initializing the data members of Utilization.
	 * 
	 * @param deviceInfoBean
	 */
	public void initialize(DeviceInfoBean deviceInfoBean, JspWriter out) {
		LOGGER.enter("Utilization.initialize(" + deviceInfoBean + ")");
		LOGGER.fine("Out object:" + out);
		LOGGER.fine("m_Out object:" + m_out);
		// The writer is replaced on every call, because each JSP request brings its own writer;
		// the node state below is kept across calls.
		if (m_out != out)
			m_out = out;
		// Node state is reloaded only when the node GUID changes, so repeated calls for the same
		// node keep the cached tables and the license flag.
		if (m_node == null || !m_node.getGUID().toString().equals(deviceInfoBean.getMxNode().getGUID().toString())) {
			LOGGER.fine("We are in a new node.");
			LOGGER.fine("Initializing Utilization.");
			m_monteroBean = deviceInfoBean.getMonteroBean();
			m_deviceInfoBean = deviceInfoBean;
			m_node = m_deviceInfoBean.getMxNode();
			// The headers are loaded in the locale of this instance's user.
			// The cached tables are not cleared here, so after a node change the first render
			// needs update true to avoid showing the previous node's data.
			m_cpuHeader = MonteroResourceManager.getInstance().getCpuUtilTableHeaders(
					m_monteroBean.getLoginBean().getLocale());
			m_dskHeader = MonteroResourceManager.getInstance().getDiskInfoTableHeaders(
					m_monteroBean.getLoginBean().getLocale());
			m_memHeader = MonteroResourceManager.getInstance().getmainMemInfoTableHeaders(
					m_monteroBean.getLoginBean().getLocale());
			m_fanHeader = MonteroResourceManager.getInstance().getFanTableHeaders(
					m_monteroBean.getLoginBean().getLocale());
			m_temperatureHeader = MonteroResourceManager.getInstance().getTemperatureTableHeaders(
					m_monteroBean.getLoginBean().getLocale());
		}
		LOGGER.exit("Utilization.initialize(" + deviceInfoBean + ")");
	}

	private ArrayList getLogicalVolumeUtilizationTable() {
		LOGGER.enter("Utilization.getDiskUtilizationTable()");
		// Returns name, size and usage values as one list, each fetched separately and appended in
		// that order. Two drives give six entries: names at 0 and 1, sizes at 2 and 3, usage at 4
		// and 5. The caller's slicing depends on this order.
		MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
		ArrayList<String> logicalVolUtilData = new ArrayList<String>();

		/* get the logical disk name*/
		logicalVolUtilData = snmpBean.getSNMPData(m_node, PFConstants.LOGICAL_VOLUME_NAME_OID, false);
		/* get the size of logical disk*/
		logicalVolUtilData.addAll(snmpBean.getSNMPData(m_node, PFConstants.LOGICAL_VOLUME_SIZE_OID, true));

		/* get disk usage*/
		logicalVolUtilData.addAll(snmpBean.getSNMPData(m_node, PFConstants.LOGICAL_VOLUME_UTIL_OID, true));
		LOGGER.fine("Size Of diskUtilData:" + logicalVolUtilData.size());
		LOGGER.fine("End:Utilization.getDiskUtilizationTable()");
		LOGGER.exit("Utilization.getDiskUtilizationTable()");
		return logicalVolUtilData;
	}

	/**
	 * This function renders the CPU utilization data
	 *  
	 */
	private void renderCPUUtilTable() {
		LOGGER.enter("Utilization.renderCPUUtilTable():m_isUpdate" + m_isUpdate + "Node Name:"
				+ m_node.getNameString());

		LOGGER.fine("m_isUpdate:" + m_isUpdate);
		/*
		 * This data is retrieved only when an update is requested
		 */

		if (m_isUpdate) {
			LOGGER.fine("Getting the latest data from SNMP for CPU Utililzation");
			MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
			// The table object is recreated on each update, so rows from the previous update never
			// carry over.
			m_cpuUITable = new UITable(MonteroResourceManager.getInstance().getString("PROCESSOR",
					m_monteroBean.getLoginBean().getLocale()), m_cpuHeader);

			ArrayList tableList = snmpBean.getSNMPData(m_node, PFConstants.CPU_UTILIZATION_OID, // Get
																								// the
																								// CPU
																								// Utilization
					true);
			ArrayList cpuName = snmpBean.getSNMPData(m_node, PFConstants.CPU_UTILIZATION_NAME, // Get
																								// the
																								// CPU
																								// Name
					false);
			ArrayList cpuSpeed = snmpBean.getSNMPData(m_node, PFConstants.CPU_UTILIZATION_SPEED, // Get
																									// the
																									// CPU
																									// Speed
					true);
			LOGGER.fine("Size of CPU Util:" + tableList.size());
			LOGGER.fine("Size of CPU Name:" + cpuName.size());
			LOGGER.fine("Size of CPU Speed:" + cpuSpeed.size());

			// If any of the three reads returns nothing, the table shows a single NOT_AVAILABLE
			// row that spans every header column, rather than partial rows.
			if (tableList.size() == 0 || cpuName.size() == 0 || cpuSpeed.size() == 0) {
				m_cpuUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
						m_monteroBean.getLoginBean().getLocale()), m_cpuHeader.length);
			}

			else {
				// Rows follow the utilization list, and every row reuses the first speed and the
				// first name. With utilization values 12 and 40, the rows are index 0 with 12 and
				// index 1 with 40, both labelled as speed, the MHz abbreviation, then the name.
				for (int i = 0; i < tableList.size(); i++) {
					m_cpuUITable.addRow(new String[] {
							i + "",
							cpuSpeed.get(0)
									+ " "
									+ MonteroResourceManager.getInstance().getString(
											"cpu.abbreviation.mhz", m_monteroBean.getLoginBean().getLocale()) + " "
									+ (String) cpuName.get(0), (String) tableList.get(i) });
				}
			}
			m_cpuUITable.terminateTable();
		}
		// Runs on every render. When update is false it shows the table built by the last update,
		// so an instance's first call must pass true.
		m_cpuUITable.displayTable(m_out);
		LOGGER.exit("Utilization.renderCPUUtilTable():m_isUpdate" + m_isUpdate + "Node Name:" + m_node.getNameString());
	}

	/**
	 * This function retrieves the disk utilization information to render the disk table
	 */
	private void renderLogicalVolumeUtilTable() {

		LOGGER.enter("Utilization.renderDiskUtilTable():m_isUpdate" + m_isUpdate + "Node Name:"
				+ m_node.getNameString());

		LOGGER.fine("m_isUpdate:" + m_isUpdate);
		/*
		 * This data is retrieved only when an update is requested
		 */
		if (m_isUpdate) {

			LOGGER.fine("Getting the latest data from SNMP for Disk Utililzation");
			m_diskUITable = new UITable(MonteroResourceManager.getInstance().getString("LOGICALDISK",
					m_monteroBean.getLoginBean().getLocale()), m_dskHeader);
			// The count goes through its text form and is parsed as an int; text that is not a
			// plain integer throws NumberFormatException.
			String numDrivesStr = m_deviceInfoBean.getNumberLogicalDrives() + "";
			int numDrives = Integer.parseInt(numDrivesStr);
			LOGGER.fine("numDrives:" + numDrives);

			// The driver count only decides whether SNMP is queried at all; the number of rows is
			// taken from the returned data.
			if (numDrives <= 0) { // If there is no logical drive available.
				m_diskUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
						m_monteroBean.getLoginBean().getLocale()), m_dskHeader.length); // ..
																						// Only
																						// the
																						// NOT_AVAILABLE
																						// is
																						// displayed
			} else {
				ArrayList tableList = getLogicalVolumeUtilizationTable();

				LOGGER.fine("tableList:" + tableList.size());
				if (tableList.size() == 0)

					m_diskUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
							m_monteroBean.getLoginBean().getLocale()), m_dskHeader.length);

				else {

					// The list is three equal columns back to back, so row i reads i, i plus the
					// count and i plus twice the count. Nine entries give three drives.
					numDrives = tableList.size() / 3; // There are three colomns

					LOGGER.fine("numDrives:" + numDrives);
					for (int i = 0; i < numDrives; i++) {
						m_diskUITable.addRow(new String[] { (String) tableList.get(i),

						(String) tableList.get(i + numDrives),

						(String) tableList.get(i + numDrives * 2) });
					}
				}
			}
			m_diskUITable.terminateTable();
		}

		// As with the other tables, a non-update render redisplays the last built table.
		m_diskUITable.displayTable(m_out);
		LOGGER.exit("Utilization.renderDiskUtilTable():m_isUpdate" + m_isUpdate + "Node Name:"
				+ m_node.getNameString());
	}

	/**
	 * This function retrieves the Physical memory information using SNMP and renders it.
	 */
	private void renderPhyMemoryTable() {
		LOGGER.enter("Start:Utilization.renderPhyMemoryTable():m_isUpdate" + m_isUpdate + "Node Name:"
				+ m_node.getNameString());

		LOGGER.fine("m_isUpdate:" + m_isUpdate);
		/*
		 * This data is retrieved only when an update is requested
		 */

		if (m_isUpdate) {
			LOGGER.fine("Getting the latest data from SNMP for Phy Mem Utililzation");
			MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();

			m_phyMemUITable = new UITable(MonteroResourceManager.getInstance().getString("MEMORY",
					m_monteroBean.getLoginBean().getLocale()), m_memHeader);
			/* get the memory information */
			ArrayList tableList = snmpBean.getSNMPData(m_node, PFConstants.PHYMEM_TABLE_OID, true);

			LOGGER.fine("tableList.size():" + tableList.size());
			// An empty read gives one NOT_AVAILABLE row across all memory columns.
			if (tableList.size() == 0) {
				m_phyMemUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
						m_monteroBean.getLoginBean().getLocale()), m_memHeader.length);
			} else {

				// Only the first four values of the memory table read are shown, as a single row,
				// in the order SNMP returned them.
				m_phyMemUITable.addRow(new String[] { (String) tableList.get(0), (String) tableList.get(1),
						(String) tableList.get(2), (String) tableList.get(3) });
			}
			m_phyMemUITable.terminateTable();
		}
		m_phyMemUITable.displayTable(m_out);
		LOGGER.exit("Start:Utilization.renderPhyMemoryTable():m_isUpdate" + m_isUpdate + "Node Name:"
				+ m_node.getNameString());
	}

	/**
	 * private method to render PMP
	 * 
	 * @throws MxInvalidTransactionException
	 * @throws IOException
	 */
	private void renderPMP() throws MxInvalidTransactionException, IOException {
		LOGGER.enter("Utilization.renderPMP()");

		// The license lookup runs only on updates; other renders use the flag stored from the last
		// update.
		if (m_isUpdate) {
			PMPLicense pmpLicMgr = PMPLicense.getLicenseManager();
			m_isLicensedPMP = pmpLicMgr.isNodePMPLicensed(m_node.getDeviceKey());
		}

		LOGGER.fine("Is the device Licensed for PMP:" + m_isLicensedPMP);
		// The table and its caption are always written, and the licensed or unlicensed body is
		// placed inside them.
		m_out.print("<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" class=\"dataTable\"><caption>"
				+ MonteroResourceManager.getInstance().getString("PMPTOOLS",
						m_monteroBean.getLoginBean().getLocale()) + "</caption>");
		if (m_isLicensedPMP) {

			String[][] toolList = MonteroResourceManager.getInstance().getPMPTools(
					m_monteroBean.getLoginBean().getLocale());
			// Each tool entry carries its label at index 0 and the key that getToolId resolves at
			// index 1; the resolved id goes into the MxPortalWorkspaceCreate link.
			for (int i = 0; i < toolList.length; i++) {
				m_out.println("<tr class=\"altRowColor\">");
				String tId;
				try {
					tId = m_monteroBean.getToolId(toolList[i][1]);
					m_out
							.println("<td class=\"propertyValue\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href=\"javascript:MxPortalWorkspaceCreate('"
									+ tId + "')\">" + toolList[i][0] + "</a></td>");
				} catch (BladeSystemException bex) {
					// A tool that cannot be resolved is logged and skipped, but its row is still
					// opened and closed below, so it appears as an empty row.
					LOGGER.fine("The tool with id" + toolList[i][1] + "was not found.");
				}
				m_out.println("</tr>");
			}
		} else {
			String jaPMPURL = "http://pmp.vendor.example/ja";
			String enPMPURL = "http://pmp.vendor.example/en";
			// Unlicensed nodes get a single link to the vendor PMP page, chosen by the login
			// locale.
			String pmpURL = null;
			// Any Japanese locale, such as ja or ja_JP, gets the Japanese link.
			if (m_monteroBean.getLoginBean().getLocale().getLanguage().equals(Locale.JAPANESE.getLanguage()))
				pmpURL = jaPMPURL;
			else if (m_monteroBean.getLoginBean().getLocale().equals(Locale.US)) {
				// US and every other non-Japanese locale get the same English link, so this branch
				// and the next one give the same result.
				pmpURL = enPMPURL;
			} else {
				pmpURL = enPMPURL;
			}
			m_out
					.print("<tr class=\"altRowColor\"><td class=\"propertyValue\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b><a href =\" "
							+ pmpURL
							+ "\" TARGET="
							+ "\"RESOURCE WINDOW\">"
							+ MonteroResourceManager.getInstance().getPMP_Msg(
									m_monteroBean.getLoginBean().getLocale()) + "</a></td></tr>");
		}
		m_out.print("</table>");
		LOGGER.exit("Utilization.renderPMP()");
	}

	/**
	 * renderPerformanceTab function renders the Cpu utilization ,Logical Volume and Memory details
	 * of the current node. It also retrieves all the temperature and fan details and displays
	 * 
	 * @param update
	 * @throws IOException
	 * @throws MxInvalidTransactionException
	 */

	public void renderPerformanceTab(boolean update) throws IOException, MxInvalidTransactionException {

		LOGGER.enter("Utilization.renderPerformanceTab(" + update + ")" + "m_isUpdate: " + m_isUpdate + " Node Name:"
				+ m_node.getNameString());
		// The flag is stored before any renderer runs, because every renderer reads the field
		// rather than a parameter.
		m_isUpdate = update;
		/* renders the CPU utilization table */

		m_out.print("<br>");
		renderCPUUtilTable();
		m_out.print("<br>");

		renderLogicalVolumeUtilTable(); /* renders the logical volume table */

		m_out.print("<br>");
		/* renders the Physical memory table */
		renderPhyMemoryTable();

		// The fan table is skipped for nodes whose sub-types include the CCLASS sub-type; every
		// other section is always rendered.
		if (!m_node.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
			m_out.print("<br>");
			renderFanDetails();
		}
		m_out.print("<br>");
		renderTemperatureDetails();
		m_out.print("<br>");
		/* check if we are using MSSQL database */
		boolean isMSSQL = false;
		// PMP is rendered only when the CMS runs on Windows and the dbType setting, compared
		// without regard to case, is mssql. A missing setting counts as not mssql.
		String dbType = GlobalSettings.getProperty("dbType");
		if (dbType != null && dbType.equalsIgnoreCase("mssql")) {
			isMSSQL = true;
		}
		LOGGER.fine("MxCMS.isWindows():" + MxCMS.isWindows());
		LOGGER.fine("isMSSQL:" + isMSSQL);

		if (MxCMS.isWindows() && isMSSQL) {
			renderPMP();
		}
		LOGGER.exit("Utilization.renderPerformanceTab(" + update + ")" + "m_isUpdate: " + m_isUpdate + " Node Name:"
				+ m_node.getNameString());
	}

	/**
	 * This function retrieves the Fan details using SNMP. This data
	 * is then passed to fn. renderFanDetails() for rendering the data.
	 */
	private ArrayList<String> getFanDetails() {

		MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();

		ArrayList<String> fanDetails = new ArrayList<String>();
		// Seven value columns are appended in this order: index, locale, presence, speed,
		// redundant partner, condition and hot-plug. renderFanDetails reads each column at a fixed
		// multiple of the fan count, so the order must not change.
		fanDetails = snmpBean.getSNMPData(m_node, PFConstants.FAN_INDEX_OID, true);

		fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_LOCALE_OID, true));
		fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_PRESENCE_OID, true));
		fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_SPEED_OID, true));
		fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_REDUNDANT_PARTNER_OID, true));
		fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_CONDITION_OID, true));
		fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_HOTPLUG_OID, true));
		return fanDetails;
	}

	/**
	 * This function polls the SNMP and gets the Fan details. Only the fans that are present are
	 * displayed on the screen.
	 */
	public void renderFanDetails() {
		LOGGER.enter("Utilization:renderFanDetails()");

		LOGGER.fine("m_isUpdate:" + m_isUpdate);

		if (m_isUpdate) {

			LOGGER.fine("Getting the latest data from SNMP for Fan Details");
			m_fanUITable = new UITable(MonteroResourceManager.getInstance().getString("FanTableName",
					m_monteroBean.getLoginBean().getLocale()), m_fanHeader);
			ArrayList fanDetails = getFanDetails();
			// The empty check covers the whole combined list; if only some columns are missing,
			// the row count comes out wrong instead of showing NOT_AVAILABLE.
			if (fanDetails.size() == 0) {
				m_fanUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
						m_monteroBean.getLoginBean().getLocale()), m_fanHeader.length);
			} else {
				// Seven columns are fetched but rows have six cells, because presence is used only
				// as a filter. The divisor is therefore the header length plus one, which holds
				// when the fan header has six entries; two fans give 14 entries divided by 7,
				// which is 2.
				int noOfFans = fanDetails.size() / (m_fanHeader.length + 1);

				for (int i = 0; i < noOfFans; i++) {
					LOGGER.fine("Display the Fan row if the fan is present");

					// Presence sits in the third list (offset noOfFans * 2). "3" is present(3), so
					// fans that are absent or other never get a row.
					if (fanDetails.get(i + noOfFans * 2).toString().equalsIgnoreCase("3")) {

						// Cells come out in the order index, locale, redundant partner, speed,
						// condition, hot-plug, which differs from the fetch order. Each coded
						// value is lowered by one to make SNMP's 1-based enumeration a 0-based
						// index; for example, condition ok(2) becomes 1. The second argument picks
						// the value set: 0 locale, 1 speed, 2 condition, 3 hot-plug.
						m_fanUITable
								.addRow(new String[][] {
										{ fanDetails.get(i).toString(), "false" },
										{
												m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(
														i + noOfFans).toString()) - 1, 0,
														m_monteroBean.getLoginBean().getLocale()), "false" },
										{ fanDetails.get(i + noOfFans * 4).toString(), "false" },
										{
												m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(
														i + noOfFans * 3).toString()) - 1, 1,
														m_monteroBean.getLoginBean().getLocale()), "false" },
										{
												m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(
														i + noOfFans * 5).toString()) - 1, 2,
														m_monteroBean.getLoginBean().getLocale()), "false" },
										{
												m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(
														i + noOfFans * 6).toString()) - 1, 3,
														m_monteroBean.getLoginBean().getLocale()), "false" } });

					}
				}
			}
			// Only rows for present fans were added, so a node whose fans are all absent ends up
			// with an empty table rather than NOT_AVAILABLE.
			m_fanUITable.terminateTable();
		}

		m_fanUITable.displayTable(m_out);
		LOGGER.exit("Utilization:renderFanDetails()");
	}

	/**
	 * This function retrieves the Temperature details using SNMP.
	 * This data is then passed to fn. renderTemperatureDetails() for rendering the data.
	 */
	private ArrayList<String> getTemperatureDetails() {
		LOGGER.enter("Utilization:getTemperatureDetails()");

		MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();

		ArrayList<String> thermalDetails = new ArrayList<String>();

		// Six columns are appended in this order: index, locale, Celsius, threshold, condition and
		// threshold type. renderTemperatureDetails slices them at multiples of the sensor count.
		thermalDetails = snmpBean.getSNMPData(m_node, PFConstants.TEMPERATURE_INDEX_OID, true);

		thermalDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.TEMPERATURE_LOCALE, true));
		thermalDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.TEMPERATURE_CELSIUS, true));
		thermalDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.TEMPERATURE_THRESHOLD, true));
		thermalDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.TEMPERATURE_CONDITION, true));
		thermalDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.TEMPERATURE_THRESHOLD_TYPE, true));

		LOGGER.exit("Utilization:getTemperatureDetails()");

		return thermalDetails;
	}

	/**
	 * This function polls the SNMP and gets the Temperature details. This data is then rendered for
	 * display.
	 */
	public void renderTemperatureDetails() {

		LOGGER.enter("Utilization:renderTemperatureDetails()");

		LOGGER.fine("m_isUpdate:" + m_isUpdate);

		if (m_isUpdate) {
			LOGGER.fine("Getting the latest data from SNMP for temperature details");
			m_tempUITable = new UITable(MonteroResourceManager.getInstance().getString("TemperatureTableName",
					m_monteroBean.getLoginBean().getLocale()), m_temperatureHeader);
			ArrayList temperatureDetails = getTemperatureDetails();
			if (temperatureDetails.size() == 0) {
				m_tempUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
						m_monteroBean.getLoginBean().getLocale()), m_temperatureHeader.length);
			} else {
				// Here each fetched column becomes one cell, so the divisor is the header length
				// itself; three sensors give 18 entries over six headers.
				int noOfSensors = temperatureDetails.size() / m_temperatureHeader.length;

				for (int i = 0; i < noOfSensors; i++) {
					// Celsius and threshold are shown as returned, while locale, condition and
					// threshold type are decoded with value sets 0, 2 and 4. The fan table uses
					// the same sets 0 and 2 for its locale and condition, and as there, each code
					// is lowered by one.
					m_tempUITable.addRow(new String[][] {
							{ temperatureDetails.get(i).toString(), "false" },
							{
									m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails
											.get(i + noOfSensors).toString()) - 1, 0,
											m_monteroBean.getLoginBean().getLocale()), "false" },
							{ temperatureDetails.get(i + noOfSensors * 2).toString(), "false" },
							{ temperatureDetails.get(i + noOfSensors * 3).toString(), "false" },
							{
									m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails
											.get(i + noOfSensors * 4).toString()) - 1, 2,
											m_monteroBean.getLoginBean().getLocale()), "false" },
							{
									m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails
											.get(i + noOfSensors * 5).toString()) - 1, 4,
											m_monteroBean.getLoginBean().getLocale()), "false" } });
				}
			}
			m_tempUITable.terminateTable();
		}
		// Unlike the fan table, every sensor returned gets a row, with no presence filter.
		m_tempUITable.displayTable(m_out);
		LOGGER.exit("Utilization:renderTemperatureDetails()");
	}

} // class Utilization ends
