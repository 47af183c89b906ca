/*
 * Walks and reads SNMP MIB subtrees on managed nodes and turns the returned varbinds into strings,
 * lists and maps. Each walk uses the same loop: set a starting OID tagged with a bracketed id,
 * issue GetNext, look up the reply varbind by that id, and stop on a missing or error varbind or
 * once the returned OID leaves the requested subtree; otherwise clear the request and queue the
 * returned OID as the next start. getSNMPData first checks device status and checkSNMP, and it
 * uses the login bean's locale for its not-available text. getFirmwareDetails walks three columns
 * together and stores two version strings in instance fields, which the two getters return
 * afterwards.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.nodesecurity.MxNodeSecurityHandler;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Helper methods for getting SNMP data from devices
 */
public class MonteroSNMPUtils
{
    // ****************************** Fields *******************************
    private static final DebugSubsystem m_log = 
      new DebugSubsystem(MonteroSNMPUtils.class);
    /**
     * Supplies the locale for the localized not-available text in getSNMPData; it is read only
     * when that text is needed.
     */
    private MxLoginBean m_loginBean;
	/**
	 * Set by getFirmwareDetails from a row whose type column is 23; stays null until then, and
	 * holds the last matching row's value if several rows match.
	 */
	private String sysRomFMVer=null;
	/**
	 * Set by getFirmwareDetails from a row whose type column is 25; it follows the same
	 * null-until-found and last-match rules as sysRomFMVer.
	 */
	private String remoteInsightROMFMVer=null;
	
    public MonteroSNMPUtils(MxLoginBean loginBean)
    {
        m_loginBean = loginBean;
    }
    /**
     * This method returns snmp data for the tree,which is specified as parameter
     * pOid. if the Parameter "convert" is passed as true the integer value
     * of the Leaf node will be returned.(This value will intented as ,and will
     * have a string value mapped to it)
     *
     * @param deviceObject
     * @param pOid
     * @param convert
     * @return List
     */
    public synchronized ArrayList<String> getSNMPData(MxNode deviceObject, String pOid,
                                               boolean convert)
    {
        m_log.enter("MonteroSNMPUtils.getSNMPData()");
        m_log.fine("pOid:" + pOid);
        m_log.fine("device Name:" + deviceObject.getNameString());
        String status = null;
        try
        {
            // Any exception while reading the status leaves status null, which skips the whole
            // walk and returns an empty list.
            status = deviceObject.getOverallStatus().toString();
        }
        catch (Exception e)
        {
        }
        ArrayList<String> snmpData = new ArrayList<String>();

        // A device whose status text equals CRITICAL, ignoring case, is not polled at all.
        if ((status != null) &&
            (!status.equalsIgnoreCase(DeviceStatusType.CRITICAL.toString())))
        {
            if (checkSNMP(deviceObject))
            {
                SnmpRequest snmpReq = new SnmpRequest();
                snmpReq.setDeviceAddress(deviceObject.getWorkingAddress());
                // Community, timeout and retry count all come from the node, with the two numbers
                // passed as strings.
                snmpReq.setCommunityName(MxNodeSecurityHandler
                                         .getSnmpMonitorCommunityString(
                                             deviceObject));
                snmpReq.setTimeout("" + deviceObject.getSnmpTimeOut());
                snmpReq.setNumberOfRetries("" + deviceObject.getSnmpRetry());
                SnmpResponseVarBind vb = null;

                // The "[0]" suffix tags the varbind with id 0, which is the id findById(0) looks
                // up on every pass.
                snmpReq.setAsn1Numbers(pOid + "[0]");

                // The loop ends only by a break on a missing or error varbind, or by the return
                // when the subtree is left.
                while (true)
                {
                    snmpReq.SnmpGetNext();


                    SnmpResponse curResp = snmpReq.getResponseVarbinds();

                    vb = curResp.findById(0);

                    if ((vb == null) || vb.isError())
                    {
                        break;
                    }

                    String val = vb.getValue();
                    String oid = vb.getOid();

                    // A returned OID outside the requested prefix means the walk has passed the
                    // end of the subtree.
                    if (!oid.startsWith(pOid))
                    {
                        // Returns the values collected so far; on this path the end-of-tree log
                        // below is not written.
                        m_log.exit("MonteroSNMPUtils.getSNMPData()");
                        return snmpData;
                    }

                    m_log.fine("Value from the Tree:" + val);
                  // With convert set, the value becomes its integer text. A NumberFormatException
                  // turns it into the not-available text, while any other exception is only logged
                  // and keeps the raw value.
                  if (convert)
                  {
                      try
                      {
                        val = Integer.toString(vb.getIntValue());
                      }
                      catch (NumberFormatException numFmtException)
                      {
                        val = MonteroResourceManager.getInstance().
                                getString("NOT_AVAILABLE",
                                          m_loginBean.getLocale());
                        m_log.fine("SNMPDataCollector.getSNMPData(" + deviceObject +
                                   "," + pOid + "," + convert + ")" + ":" +
                                   numFmtException);
                      }                        
                      catch(Exception e)
                      {
                        m_log.fine("Exception while retreiving data from SNMP" + e);
                        e.printStackTrace();
                      }
                  }

                    // Null or empty values become the localized not-available text, so the list
                    // gets exactly one entry per varbind read inside the subtree.
                    if ((val == null) || (val == "") || (val.length() == 0))
                    {
                        val = MonteroResourceManager.getInstance()
                                                             .getString(
                                                                 "NOT_AVAILABLE",
                                                                 m_loginBean
                                                                 .getLocale());
                    }

                    snmpData.add(val.trim());

                    m_log.fine("Value from the Tree:" + val);

                    // Clearing and re-adding the returned OID with id "0" makes the next GetNext
                    // continue after this row, and the reply again carries id 0.
                    snmpReq.clearSnmpReqInfo();

                    snmpReq.addSnmpGetVarbind(oid, "0");
                }


                m_log.fine("End of reading the MIB Tree for the device with IP:" +
                           deviceObject.getWorkingAddress());
            }
            else
            {
                m_log.fine(
                    "SNMP Not supported , SNMP Data will not be retrieved for this device.");
            }
        }

        m_log.exit("MonteroSNMPUtils.getSNMPData()");

        return snmpData;
    }
	
	 /**
	  * Returns a map of value to OID, or of OID to value when isOidKey is true. If the handler has
	  * no request, the map is empty. With value keys, rows sharing a value overwrite each other,
	  * so the last OID read wins.
	  */
	 public static HashMap getMIBData(String oid,SnmpProtocolDataHandler snmpPdh,boolean isOidKey){
		m_log.enter("MonteroSNMPUtils.getMIBData("+oid+")");
		HashMap dataFrmMIB = new HashMap();
		String oidFrmMIB=null;
		String uid = null;
		SnmpRequest req = snmpPdh.getSnmpRequest();
		if(req==null){
			m_log.fine("SnmpRequest is null");
			m_log.fine("End:MonteroSNMPUtils.getMIBData("+oid+")");
			return dataFrmMIB;
		}
		snmpPdh.getSnmpRequest().setAsn1Numbers(oid);		
		String data=null;
		// The oid must carry a bracketed id such as "[0]"; without both brackets this
		// substring call throws. Empty brackets "[]" switch the first lookup to findResponse on
		// the full oid string; the next passes look up id 0, under which the walk goes on.
		uid = oid.substring(oid.indexOf('[') + 1, oid.indexOf(']'));
		// Each pass handles one row; the loop ends on a missing or error varbind, or when the
		// subtree is left.
		while (true)
		{
			 snmpPdh.getSnmpRequest().SnmpGetNext();
			 SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
			 SnmpResponseVarBind resVarBnd;
			 // A non-empty id is parsed as an integer, so a non-numeric id throws
			 // NumberFormatException.
			 if(uid!=null && uid.length()>0)
				resVarBnd = curResp.findById(Integer.parseInt(uid));
			 else
				resVarBnd = curResp.findResponse(oid);
				if ((resVarBnd == null) || resVarBnd.isError())
				{
					break;
				}
				oidFrmMIB = resVarBnd.getOid();
				m_log.fine("oidFrmMIB:"+oidFrmMIB);
				m_log.fine("vb0.getValueType():"+resVarBnd.getValueType());
				// The subtree bound is the text before the bracket; for example, "1.2.3[0]" walks
				// while returned OIDs start with "1.2.3".
				if(!oidFrmMIB.startsWith(oid.substring(0,oid.indexOf('['))))break;
				// The value text depends on the type name: IPADDRESS uses the IP accessor, INTEGER
				// gives decimal text, OCTETSTRING uses the MAC accessor, and any other type gives
				// the raw value.
				if(resVarBnd.getValueType().equals("IPADDRESS"))
					data=resVarBnd.getIPAddrValue();
				else if(resVarBnd.getValueType().equals("INTEGER"))
					data=resVarBnd.getIntValue()+"";
				else if(resVarBnd.getValueType().equals("IPADDRESS"))
					data=resVarBnd.getIPAddrValue();
				else if(resVarBnd.getValueType().equals("OCTETSTRING"))
					data=resVarBnd.getMACAddrValue();
				else
					data=resVarBnd.getValue();
					
				m_log.fine("dataFrmMIB :"+data);	
				// Null or empty data is normalised to "", so every row read is stored; with value
				// keys, all empty values share the key "".
				if(data==null||data.length()==0||data.equals(""))
					data="";
				if (data != null) {
				   if(!isOidKey)
						dataFrmMIB.put(data,oidFrmMIB);
				   else
						dataFrmMIB.put(oidFrmMIB,data);
				 }
				snmpPdh.getSnmpRequest().clearSnmpReqInfo();
				// A non-empty caller id is kept, so each later GetNext is tagged with the same id
				// the lookup uses.
				if(uid!=null && uid.length()>0)
				;
				else
					uid="0";					
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(oidFrmMIB,uid);
		}
		m_log.exit("MonteroSNMPUtils.getMIBData("+oid+")");
		return dataFrmMIB;
	}
	/**
	 * Returns the value of the passed OID read from the node.
	 * @param oid
	 * @param node
	 * @return String
	 */
	 public static String getMIBDataValue(String oid,MxNode node)
	 {
		m_log.enter("MonteroSNMPUtils.getMIBDataValue("+oid+","+node+")");
		// Builds a new handler from the node on each call, so no request state is shared between
		// calls.
		SnmpProtocolDataHandler snmpPdh = new SnmpProtocolDataHandler(node);
		String dataFrmMIB = null;
		String oidFrmMIB = null;
		String uid = null;
		SnmpRequest req = snmpPdh.getSnmpRequest();
		if (req == null)
		{
			m_log.fine("SnmpRequest is null");
			m_log.exit("MonteroSNMPUtils.getMIBDataValue("+oid+","+node+")");
			return dataFrmMIB;
		}
		snmpPdh.getSnmpRequest().setAsn1Numbers(oid);
		// Performs a single Get rather than a walk, so only the exact OID instance given is read.
		snmpPdh.getSnmpRequest().SnmpGet();
		SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
		// The same bracketed-id rule as getMIBData applies: empty brackets switch to findResponse
		// on the full oid text.
		uid = oid.substring(oid.indexOf('[') + 1, oid.indexOf(']'));
		SnmpResponseVarBind resVarBnd;
		if (uid != null && uid.length() > 0)
			resVarBnd = curResp.findById(Integer.parseInt(uid));
		else
			resVarBnd = curResp.findResponse(oid);
		// Returns null when the reply has no matching varbind or the varbind reports an error.
		if ((resVarBnd == null) || resVarBnd.isError()) { return dataFrmMIB;}
		oidFrmMIB = resVarBnd.getOid();
		m_log.fine("oidFrmMIB:" + oidFrmMIB);
		m_log.fine("vb0.getValueType():" + resVarBnd.getValueType());
		// Unlike getMIBData, there is no OCTETSTRING branch here, so such values come back as the
		// raw getValue text.
		if (resVarBnd.getValueType().equals("IPADDRESS"))
			dataFrmMIB = resVarBnd.getIPAddrValue();
		else if (resVarBnd.getValueType().equals("INTEGER"))
			dataFrmMIB = resVarBnd.getIntValue() + "";
		else if (resVarBnd.getValueType().equals("IPADDRESS"))
			dataFrmMIB = resVarBnd.getIPAddrValue();
        else
			dataFrmMIB = resVarBnd.getValue();
		m_log.fine("dataFrmMIB :"+dataFrmMIB);
		m_log.exit("MonteroSNMPUtils.getMIBDataValue("+oid+","+node+")");
		return dataFrmMIB;
	  }
	  
	  /**
	   * This method returns information based on the device,whether 
	   * to get the snmp data for the passed device
	   *  
	   * @param deviceObject
	   * @return boolean
	   */
	  public static boolean checkSNMP(MxNode deviceObject)
	  {
		  m_log.enter("MonteroSNMPUtils.checkSNMP("+deviceObject+")");
		  // All three checks run even after one fails, each logging its own reason; the result is
		  // true only when all three pass.
		  boolean retVal = true;
		  
		  // A missing setting defaults to "checked", so SNMP stays enabled unless the setting
		  // holds some other text; the comparison is case-sensitive.
		  String snmpEnabled = GlobalSettings.getProperty("snmp_check_state", "checked");
		  
		  if(!snmpEnabled.equals("checked")){
			  m_log.fine("SNMP check in the GlobalSetting is disabled for " + deviceObject.getWorkingAddress());
			  retVal = false;
		  }
	  
		  if(deviceObject.getWorkingAddress()==null){
			  m_log.fine("Ipaddress is null for this deviceObject");
			  retVal=false;
		  }
	  
		  // Reads whether the node supports the SNMP management protocol.
		  if(!deviceObject.getIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO)){
			  m_log.fine("SNMP Protocol not supported by device with IP:" + deviceObject.getWorkingAddress());
			  retVal=false;
		  }
		  
		  m_log.fine("SNMP supported for this device:"+retVal);
		  
		  m_log.exit("MonteroSNMPUtils.checkSNMP("+deviceObject+")");
		  
	  	  return retVal;
	  }  
	  
    /**
     * Loop through the FW details oids or each node and get fw ver and rom ver for the following devices
     * ( System Roms  - 23, Remote Insight Board - 25)
     * @param d
     */
    public void getFirmwareDetails(MxNode d){
		
		// The node must not be null, since its name is read for logging before any SNMP work.
		m_log.enter("MonteroSNMPUtils.getFirmWareDetails(MxNode "+d.getNameString()+")");
		
		SnmpProtocolDataHandler snmpPdh = new SnmpProtocolDataHandler(d);

		// Three columns are tagged with ids 0, 1 and 2 and walked in lockstep, so each GetNext
		// returns the next row of all three.
		snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.4.1.232.11.2.14.1.1.3[0]," +
				"1.3.6.1.4.1.232.11.2.14.1.1.4[1]," +
				"1.3.6.1.4.1.232.11.2.14.1.1.5[2]");		
		 
		String fwVersionDeviceTypeOID=null;
		String fwVersionDeviceNameOID=null;
		String fmVersionOID=null;
		
		while (true)
		{
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
			SnmpResponseVarBind vb = curResp.findById(0);
			// If any of the three varbinds is missing or in error, the walk ends.
			if ((vb == null) || vb.isError()) {break;}
			SnmpResponseVarBind vb1 = curResp.findById(1);
			if ((vb1 == null) || vb1.isError()) {break;}
			SnmpResponseVarBind vb2 = curResp.findById(2);
			if ((vb2 == null) || vb2.isError()) {break;}
			
			fwVersionDeviceTypeOID=vb.getOid();
			fwVersionDeviceNameOID=vb1.getOid();
			fmVersionOID=vb2.getOid();
			
			// Only the type column is checked against the subtree prefix; the trailing dot stops
			// at the end of that column.
			if (!fwVersionDeviceTypeOID.startsWith("1.3.6.1.4.1.232.11.2.14.1.1.3.")) {
				break;
			}
			
			// Type codes other than 23 and 25 leave both version fields unchanged.
			int fwDeviceType = vb.getIntValue();
			if(fwDeviceType==23){
				sysRomFMVer = vb2.getValue();
				m_log.fine("The system ROM Version:"+sysRomFMVer);
			}
			else if(fwDeviceType==25){
				remoteInsightROMFMVer = vb2.getValue();
				m_log.fine("The Remote Insight ROM Version"+remoteInsightROMFMVer);
			}
			
			// All three returned OIDs are re-queued under their original ids, so the next GetNext
			// stays aligned on the same row position.
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();

			snmpPdh.getSnmpRequest().addSnmpGetVarbind(fwVersionDeviceTypeOID, "0");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(fwVersionDeviceNameOID, "1");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(fmVersionOID, "2");
		}

		m_log.exit("MonteroSNMPUtils.getFirmWareDetails");
	}
    
	/**
	 * Null until getFirmwareDetails has run on this instance and found a row of type 23.
	 */
	public String getSysROMFMVer(){
		return sysRomFMVer;
	}
	/**
	 * Null until getFirmwareDetails has run on this instance and found a row of type 25.
	 */
	public String getRemoteInsightROMFMVer(){
		return remoteInsightROMFMVer;
	}
	
	/**
	 * Reads the agent description first. Only when it begins with the expected agent-name text is
	 * the version OID read and returned; otherwise the result is null.
	 */
	public String getInsightMgmtVersion(MxNode node){
		m_log.enter("MonteroSNMPUtils.getInsightMgmtVersion(MxNode "+node.getNameString()+")");
		
		String mgmtAgentString = getMIBDataValue("1.3.6.1.4.1.232.11.2.7.2.1.5.0[0]", node);
		if(mgmtAgentString!=null && mgmtAgentString.matches("HP Insight Management Agents.*")){
			m_log.exit("MonteroSNMPUtils.getInsightMgmtVersion");
			return getMIBDataValue("1.3.6.1.4.1.232.11.2.7.2.1.8.0[0]", node);
		}else{
			m_log.exit("MonteroSNMPUtils.getInsightMgmtVersion");
			return null;
		}
	}
}
