package com.hp.mx.portal.portMapping;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.datacollection.http.oa.OLBladePortMap;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitch;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitchPortMap;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPort;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ObjectFactory;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMapping;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatus;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

/**
 * This class renders server port mapping information from InterConnectMap collected through OA for server and switches.
 *
 */

public class DevicePortMapping
{

    ObjectFactory m_objFactory = new ObjectFactory();
    private MonteroResourceManager m_manager = MonteroResourceManager.getInstance();
    private MxLoginBean m_loginBean;
    private MxNode m_node;
    /**
     * This map is replaced on every renderXMLForBlade call that finds mezz data, and
     * getInterfaceName reads it. Two blades rendered at the same time through one instance would
     * therefore share it.
     */
    HashMap macAddrMap;

    /*
     * DebugSubsystem to log info.
     */
    private static final DebugSubsystem LOGGER =
            new DebugSubsystem(DevicePortMapping.class);

    /**
     * Constructor
     *
     * @param loginBean The login bean
     * @param node MxNode for which port mapping to be done.
     */
    public DevicePortMapping(MxLoginBean loginBean, MxNode node)
    {
        // Every label lookup uses loginBean.getLocale(), so loginBean must be non-null before any
        // render method runs.
        m_loginBean = loginBean;
        m_node = node;

    }
    
    /**
     * This method returns the port mapping XML for a blade server.
     * 
     * @param olDevice OLDevice
     * 
     * @return the port mapping XML for the blade server, or null on error.
     */
    public String renderXMLForBlade(OLDevice olDevice)
    {
        LOGGER.enter("DevicePortMapping.renderXMLForBlade(MxNode "+ m_node);

        try
        {
            PortMapping serverPortMappingJaxb = m_objFactory.
                    createPortMapping();

            ServerDevice bladePortMapJaxb =
                    m_objFactory.createServerDevice();

            // This method catches its own JAXBException. If it fails, the XML is still produced,
            // only without the localized labels.
            createHeadersForBladePortMap(bladePortMapJaxb);

            // olDevice must be an OLBlade or null. Any other OLDevice subtype throws
            // ClassCastException, which the JAXBException handler below does not catch.
            OLBlade bladeDevice = (OLBlade) olDevice;

            // A null device and an empty mezz list both give "Absent", with the headers still
            // filled in.
            if((bladeDevice == null) || 
                (bladeDevice.getOLBladePortMap().getMezzTypeList().size() == 0))
            {               
                // If the Port mapping information is not present then update the XML
                bladePortMapJaxb.setHasPortMapInfo("Absent");                
            }
            else
            {
                List bladeMezzList = bladeDevice.getOLBladePortMap().
                        getMezzTypeList();

                List jaxbMezzDeviceList = bladePortMapJaxb.getMEZZDevice();


                SnmpProtocolDataHandler snmpdh = new SnmpProtocolDataHandler(m_node);
                // Reads the interface MAC address column (ifPhysAddress in the standard IF-MIB)
                // from the node. getInterfaceName reads these entries with the upper-cased WWPN as
                // the key and treats each value as an OID string. The map is filled only on this
                // branch and before renderInfoForMezz, so it must stay ahead of that call.
                macAddrMap = MonteroSNMPUtils.getMIBData("1.3.6.1.2.1.2.2.1.6[0]", snmpdh, false);
                
                //If the Port mapping information is present then update the XML
                bladePortMapJaxb.setHasPortMapInfo("Present");
                
                // Render the Mezz Information
                renderInfoForMezz(bladeMezzList, jaxbMezzDeviceList);              
            }

            serverPortMappingJaxb.setServerDevice(bladePortMapJaxb);

            // Returns null if marshalling fails, the same result as a JAXBException while building
            // the tree.
            return renderPortMappingXML(serverPortMappingJaxb);
        }
        catch (JAXBException e)
        {
            LOGGER.fine("JAXBException in DevicePortMapping.renderXMLForBlade" + e);

        }

        return null;
    }

    /**
     * This method creates the XML headers for the server port mapping.
     * @param bladePortMapJaxb JAXB Object derived from the ServerDevice from the XSD.
     */
    private void createHeadersForBladePortMap(ServerDevice bladePortMapJaxb)
    {
        LOGGER.fine("DevicePortMapping.createHeadersForBladePortMap");

        try
        {
            ServerDeviceType.I18NType i18N = m_objFactory.
                    createServerDeviceTypeI18NType();
            
            // The resource keys differ in case ("PortMap." versus "portMap.") and some contain
            // spaces. They must match the bundle exactly.
            i18N.setL10NMezzSlot
                    (m_manager.getString("PortMap.MezzSlot", m_loginBean.getLocale()));
            
            i18N.setL10NDevicePort
                    (m_manager.getString("PortMap.MezzDevicePort", m_loginBean.getLocale()));
            
            i18N.setL10NPortStatus
                    (m_manager.getString("PortMap.Port Status", m_loginBean.getLocale()));
            
            i18N.setL10NInterConnect
                    (m_manager.getString("PortMap.Interconnect", m_loginBean.getLocale()));
            
            i18N.setL10NBayPort
                    (m_manager.getString("PortMap.Bay Port", m_loginBean.getLocale()));
            
            i18N.setL10NDeviceID
                    (m_manager.getString("portMap.DeviceID", m_loginBean.getLocale()));

            i18N.setL10NMezzanine
                    (m_manager.getString("portMap.Mezzanine", m_loginBean.getLocale()));
            
            i18N.setL10NBay
                    (m_manager.getString("PortMap.Bay", m_loginBean.getLocale()));
            // The same NOT_AVAILABLE key is used as the fallback in getInterfaceName.
            i18N.setL10NNotAvailable
            (m_manager.getString("NOT_AVAILABLE", m_loginBean.getLocale()));

            i18N.setL10NENET
                    (m_manager.getString("portMap.ENET", m_loginBean.getLocale()));

            i18N.setL10NPort
                    (m_manager.getString("portMap.Port", m_loginBean.getLocale()));
            i18N.setL10NMezzDeviceName
                    (m_manager.getString("portMap.MezzanineDevice", m_loginBean.getLocale()));

            i18N.setL10NInterfaceName
            (m_manager.getString("portMap.InterfaceName", m_loginBean.getLocale()));

            i18N.setL10NNormalStatus
            (m_manager.getString("xml.Normal", m_loginBean.getLocale()));

            i18N.setL10NMisMatchStatus
            (m_manager.getString("xml.PortMisMatch", m_loginBean.getLocale()));

            i18N.setL10NUnknownStatus
            (m_manager.getString("xml.Unknown", m_loginBean.getLocale()));

            // Add the I18n Type to the main JAXB Object
            bladePortMapJaxb.setI18N(i18N);           
            
        }
        catch(JAXBException e)
        {
            LOGGER.fine("JAXBException in DevicePortMapping.createHeadersForBladePortMap" + e);

        }

    }
        
    /**
     * This method renders the server port mapping information to the XML.
     *
     * @param mezzDeviceInfoList The List of Mezzamine Devices.
     * @param mezzDeviceJaxbList The JAXB Object corresponding to the Mezzanine Devices derived from the  XSD.
     */
    private void renderInfoForMezz(List mezzDeviceInfoList,
            List mezzDeviceJaxbList)
    {
        LOGGER.enter("DevicePortMapping.renderMezzInfoForFixedNics");

        try
        {            
            // The catch sits outside the loop, so a failure on one mezz device stops all later
            // ones. Devices already added stay in the output.
            int mezzDeviceInfoSize = mezzDeviceInfoList.size();
            LOGGER.fine("Number of Mezzanine devices present in the server:"
                    + mezzDeviceInfoSize);

            OLBladePortMap.MezzType mezzTypeInfo = null;
            MEZZDevice mezzJaxbDevice = null;
            OLBladePortMap.MezzType.DeviceType mezzDeviceType = null;
            
            for(int i = 0 ; i < mezzDeviceInfoSize ; i++)
            {
                mezzTypeInfo = (OLBladePortMap.MezzType) mezzDeviceInfoList.
                        get(i);
                

                mezzDeviceType = mezzTypeInfo.getDeviceType();

                LOGGER.fine("The DeviceType for the Mezzanine Device is:"
                        +mezzDeviceType);
                // Create a JAXB representation of the MEZZ Device.
                mezzJaxbDevice = m_objFactory.createMEZZDevice();

                // Fixed NICs are shown under the ENET label instead of a slot number.
                if(mezzDeviceType.getType().equalsIgnoreCase("MEZZ_SLOT_TYPE_FIXED")
                   || mezzDeviceType.getType().equalsIgnoreCase("MEZZ_DEV_TYPE_FIXED"))
                {
                    mezzJaxbDevice
                            .setMezzSlot(m_manager.
                            getString("portMap.ENET", m_loginBean.getLocale()));
                }
                
                else
                {
                    mezzJaxbDevice
                            .setMezzSlot(mezzTypeInfo.getNumber());
                }

                // Render the information for this Mezz Device.
                renderMezzInfo(mezzTypeInfo, mezzJaxbDevice, mezzDeviceJaxbList);
            }
        }
        catch (JAXBException e)
        {
            LOGGER.fine("JAXBException in DevicePortMapping.renderMezzInfoForFixedNics" + e);

        }

        LOGGER.exit("DevicePortMapping.renderMezzInfoForFixedNics");
    }

    /**
     * This method renders the mezzanine information(consists of Mezzanine
     * slot port mapping and mezzanine device port mapping)  to the XML.
     *
     * @param mezzTypeInfo The MezzType information for the Mezz Device.
     * @param mezzJaxbDevice The JAXB Object corresponding to the Mezzanine Device derived from the  XSD.
     * @param mezzDeviceJaxbList The JAXB Object corresponding to the Mezzanine Devices List derived from the  XSD.
     */
    private void renderMezzInfo(OLBladePortMap.MezzType mezzTypeInfo,
            MEZZDevice mezzJaxbDevice,List mezzDeviceJaxbList)
    {
        LOGGER.enter("DevicePortMapping.renderMezzInfo");
        
        //Get the DeviceType and the Slot Information for this Mezz.
        OLBladePortMap.MezzType.DeviceType mezzDeviceTypeInfo =
                mezzTypeInfo.getDeviceType();
        OLBladePortMap.MezzType.SlotType mezzSlotTypeInfo =
                mezzTypeInfo.getSlotType();

        // Get the Mezzanie Device Name to be displayed for the Device
        // If the Device Name is NULL then We get the DeviceName as
        // "NoDevice"
        String deviceName =
                mezzDeviceTypeInfo.getName();

        LOGGER.fine("The Mezz Device Name from OA:" + deviceName);

        // A null or empty name from OA is replaced by the localized no-device text, so the name
        // column is never blank.
        if(deviceName == null || deviceName.equalsIgnoreCase(""))
        {
            deviceName = m_manager.getString("PortMap.NoDevice", m_loginBean.getLocale());
        }

        mezzJaxbDevice
                .setMezzSlotName(deviceName);
        
        // Get the Mezzanine Device Type
        mezzJaxbDevice.setMezzSlotType(mezzDeviceTypeInfo.getType());

        // Get the Port Information for the Mezz Slot and the Device
        List mezzSlotPortList = mezzSlotTypeInfo.getPortTypeList();
        List mezzDevicePortList = mezzDeviceTypeInfo.getPortTypeList();

        // Render the Mezzanine Port Information for this Mezzanine Slot
        renderMezzPortInfo(mezzSlotPortList, mezzDevicePortList,
                mezzJaxbDevice);

        // The device is added only after its ports are rendered. A JAXBException inside
        // renderMezzPortInfo is swallowed there, so the device can still be added with only some
        // of its ports.
        mezzDeviceJaxbList.add(mezzJaxbDevice);
        
        LOGGER.exit("DevicePortMapping.renderMezzInfo");

    }

    /**
     * This method renders the mezzanine port information
     * to the XML.
     *
     * Considers the slot port first and traverses from the slot port list and performs lookup in the Device Port list.
     *
     * @param mezzSlotPortList The MezzPort List for this Mezz Slot.
     * @param mezzDevicePortList The MezzPort List for this Mezz Device.
     * @param mezzJaxbDevice JAXB Object corresponding to the Mezzanine device derived from the  XSD.
     */
    private void renderMezzPortInfo(List mezzSlotPortList, List
            mezzDevicePortList, MEZZDevice mezzJaxbDevice)
    {
        LOGGER.enter("DevicePortMapping.renderMezzPortInfo");

        try
        {
            int noOfSlotPorts = mezzSlotPortList.size();
            List jaxbMezzPortList = mezzJaxbDevice
                    .getMezzPort();
            MezzPort jaxbMezzPort = null;
            OLBladePortMap.MezzType.SlotType.PortType mezzSlotPort =
                    null;
            OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort =
                    null;
            
            LOGGER.fine("Number of Ports present for this slot:" + noOfSlotPorts);

            // Stores the Mezzanine Ports for this particular device
            List portsList =
                    getPortsListFromMezzDevice(mezzDevicePortList);

            String portNumber = null;

            for(int i = 0; i < noOfSlotPorts; i++)
            {
                mezzSlotPort = (OLBladePortMap.MezzType.SlotType.PortType)
                        mezzSlotPortList.get(i);
                // The port number is the only key joining a slot port to its device port. A null
                // number never matches, so that port gets the UNKNOWN row.
                portNumber = mezzSlotPort.getNumber();

                LOGGER.fine("portNumber:" + portNumber);

                // Get the Mezzanine port information for this particular port
                // instance from the port map of the device
                mezzDevicePort =
                        getMezzDeviceForPort(portNumber, portsList,
                        mezzDevicePortList);

                //
                // If the Mezzanine Port information is present for this port number
                //
                if(mezzDevicePort != null)
                {
                    LOGGER.fine("mezzDevicePort.getWWPN():"+mezzDevicePort.getWWPN());
                    LOGGER.fine("mezzDevicePort.getStatus():"+mezzDevicePort.getStatus());
                    
                    // A matched device port produces a row only if its status is not UNKNOWN and
                    // its WWPN is neither blank nor "empty". Otherwise the slot port is dropped
                    // from the output. This differs from the no-match branch below, which still
                    // emits an UNKNOWN row.
                    if ((!mezzDevicePort.getStatus().equalsIgnoreCase("UNKNOWN"))&&
                        (mezzDevicePort.getWWPN().trim().length() > 0) &&
                         !mezzDevicePort.getWWPN().equalsIgnoreCase("empty"))
                        {
                            jaxbMezzPort = m_objFactory
                                    .createMezzPort();

                            // Distribute the information accordingly
                            // Get the Mezzanine Device Port
                            jaxbMezzPort.setMezzDevicePort(portNumber);

                            // Get the Inter Connect Bay
                            jaxbMezzPort.
                                    setInterConnectBay(mezzSlotPort.getTrayBayNumber());

                            // The localized Port label is joined directly to the tray port number
                            // with no separator, so any spacing must come from the resource text.
                            jaxbMezzPort
                                    .setInterConnectBayPort(m_manager.getString(
                                    "portMap.Port", m_loginBean.getLocale())
                                    + mezzSlotPort.getTrayPortNumber());

                            jaxbMezzPort.setDeviceID(mezzDevicePort.getWWPN());
                            
                            jaxbMezzPort.setPortStatus(renderPortStatus(mezzDevicePort
                                    .getStatus()));

                            jaxbMezzPort.setInterConnectTrayType(mezzDevicePort.getType());

                            // This needs macAddrMap to have been filled earlier in
                            // renderXMLForBlade.
                            jaxbMezzPort.setInterfaceName(getInterfaceName(mezzDevicePort));
                            
                            jaxbMezzPortList.add(jaxbMezzPort);
                        }
                }
                else
                {
                    // No device port shares this slot port's number. The slot and bay data are
                    // still shown, with an UNKNOWN status and no device ID or interface name.
                    jaxbMezzPort = m_objFactory
                            .createMezzPort();

                    jaxbMezzPort.setMezzDevicePort(portNumber);

                    jaxbMezzPort
                            .setInterConnectBay(mezzSlotPort.
                                        getTrayBayNumber());

                    jaxbMezzPort
                            .setInterConnectBayPort(m_manager.getString(
                            "portMap.Port", m_loginBean.getLocale())
                            + mezzSlotPort.getTrayPortNumber());

                    jaxbMezzPort.setPortStatus(renderPortStatus("UNKNOWN"));

                    jaxbMezzPortList.add(jaxbMezzPort);
                }
            }
        }
        catch (JAXBException e)
        {
            LOGGER.fine("JAXBException in DevicePortMapping.renderMezzPortInfo" + e);

        }

        LOGGER.exit("DevicePortMapping.renderMezzPortInfo");
    }

    /**
     * This method gets the List of Mezzanine Device Ports from the
     * Mezzanine Device Type List(stored in OA).
     *
     * @param mezzDevicePortList The MezzPort List for this Mezz Device.
     *
     * @return portList List of port numbers
     */
    private List getPortsListFromMezzDevice(List mezzDevicePortList)
    {
        LOGGER.enter("DevicePortMapping.getPortsListFromMezzDevice");

        int mezzDevicePortSize = mezzDevicePortList.size();

        OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort =
                null;

        // Holds port numbers in the same order as mezzDevicePortList. getMezzDeviceForPort depends
        // on the two lists lining up by index.
        List portList = new ArrayList();

        for(int i = 0; i < mezzDevicePortSize; i++)
        {
            mezzDevicePort = (OLBladePortMap.MezzType.DeviceType.PortType)
                    mezzDevicePortList.get(i);
            // Collects each device port's number in list order. Duplicates and nulls are kept as
            // they are.
            portList.add(mezzDevicePort.getNumber());
        }

        LOGGER.exit("DevicePortMapping.getPortsListFromMezzDevice");

        return portList;
    }

    /**
     * This method performs a lookup in the Mezzanine Device Type List
     * using the port, looks for whether the port is present or not.
     *
     * @param portNumber The port number
     * @param portList A List of port numbers
     * @param mezzDevicePortList The MezzPort List for this Mezz Device.
     *
     * @return The MezzPort along with the InterConnect Tray Port information
     */
    private OLBladePortMap.MezzType.DeviceType.PortType getMezzDeviceForPort(
            String portNumber,
            List portList, List mezzDevicePortList)
    {
        // Check if the Mezzanine Port is present or not
        // If it is present then return the particular Port Type from the list
        if((portNumber != null) &&
                portList.contains(portNumber))
        {
            // portList is built index for index from mezzDevicePortList, so the position of a
            // number in one is the position of its port in the other. If a port number appears
            // twice, indexOf returns the first one.
            return (OLBladePortMap.MezzType.DeviceType.PortType)
                    mezzDevicePortList.
                    get(portList.indexOf(portNumber));
        }

        return null;
    }

    /**
      * This method renders the PortStatus information to XML.
      *
      * @param status The port status
      * @return PortStatus Object
      */
    private PortStatus renderPortStatus(String status)
    {
        LOGGER.enter("DevicePortMapping.renderPortStatus");

        try
        {
            // Create a JAXB Representation for Port Status
            PortStatus portStatus = m_objFactory
                    .createPortStatus();

            // The raw status string is kept next to the localized value, so the XML carries both
            // forms.
            portStatus.setPortStatusString(status);
            portStatus.setPortStatusValue(getStatusValue(status));

            LOGGER.exit("DevicePortMapping.renderPortStatus");

            return portStatus;
        }
        catch (JAXBException e)
        {
            // Returns null on failure, and callers pass that straight to setPortStatus.
            LOGGER.fine("JAXBException in DevicePortMapping.renderPortStatus" + e);

        }

        LOGGER.exit("DevicePortMapping.renderPortStatus");

        return null;
    }

    /**
     * This method returns a localized status value
     *
     * @param statusStr The status string
     *
     * @return status string
     */
    private String getStatusValue(String statusStr)
    {
        LOGGER.enter("DevicePortMapping.getStatus(String " + statusStr + ")");

        // statusStr must be non-null. Only OK and MISMATCH, in any case, are localized. Every
        // other value, including mixed-case "unknown", comes back as the literal "UNKNOWN" in
        // English.
        if (statusStr.equalsIgnoreCase("OK"))
        {
            return m_manager.getString("PortMap.Ok",
                    m_loginBean.getLocale());
        }
        else if (statusStr.equalsIgnoreCase("MISMATCH"))
        {
            return m_manager.getString("PortMap.Mismatch",
                    m_loginBean.getLocale());
        }
        else
        {
            return "UNKNOWN";
        }
    }

    /**
     * This method renders the JAXB object of port mapping
     * to XML.
     *
     * @param jaxbPortMapObj The Top level JAXB Objec for the Port Mapping.
     *
     * @return String containing the XML.
     */
    private String renderPortMappingXML(PortMapping jaxbPortMapObj)
    {
        LOGGER.enter("DevicePortMapping.renderPortMappingXML");

        try
        {
            // The context is built on every call from this package name. The name must match the
            // package that holds the generated ObjectFactory.
            JAXBContext jc =
                    JAXBContext.
                    newInstance("com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb");

            Marshaller xmlMarshaller = jc.createMarshaller();

            // This is the standard JAXB formatted-output property. It only adds line breaks and
            // indentation.
            xmlMarshaller
                    .setProperty("jaxb.formatted.output", Boolean.TRUE);

            // 3000 is only the starting capacity, and the writer grows for larger documents.
            StringWriter xmlString = new StringWriter(3000);

            xmlMarshaller.marshal(jaxbPortMapObj, xmlString);

            LOGGER.fine("PortMapping XML:" + xmlString);

            LOGGER.exit("DevicePortMapping.renderPortMappingXML");

            return xmlString.toString();

        }
        catch (PropertyException e)
        {
            // PropertyException is a subclass of JAXBException, so this catch has to stay ahead of
            // the broader one. Both paths return null.
            LOGGER.fine("PropertyException in DevicePortMapping.renderPortMappingXML" + e);
        }
        catch (JAXBException e)
        {
            LOGGER.fine("JAXBException in DevicePortMapping.renderPortMappingXML" + e);
        }

        return null;
    }
    
    /**
     * This method returns the port mapping for the interconnect devices
     * 
     * @param olDevice OLDevice
     * 
     * @return the port mapping for the interconnect devices
     */
    public String renderXMLForSwitch(OLDevice olDevice)
    {
        LOGGER.enter("DevicePortMapping.renderXMLForSwitch");

        try
        {
            PortMapping switchPortMappingJaxb =
                    m_objFactory.createPortMapping();

            InterConnectDevice switchJaxbDevice =
                    m_objFactory.createInterConnectDevice();

            createHeadersForSwitchPortMap(switchJaxbDevice);

            // olDevice must be an OLSwitch or null. Any other type throws ClassCastException,
            // which is not caught here.
            OLSwitch switchType = (OLSwitch) olDevice;

            // A null switch and an empty slot list both give "Absent", with the headers still
            // filled in.
            if ((switchType == null) ||
                    (switchType.getOLSwitchPortMap().getSlotTypeList().
                    size() == 0))
            {   
                // If the Port mapping information is not present then update the XML
                LOGGER.fine("The Port Mapping information is not present.So add ABSENT to the Switch Port mapping XML");
                switchJaxbDevice.setHasPortMapInfo("Absent");
            }
            else
            {
                //If the Port Mapping information is present then update the XML
                switchJaxbDevice.setHasPortMapInfo("Present");

                // Render the SlotInformation for the Switch Device
                renderInterconnectSlotInfo(switchType.getOLSwitchPortMap().
                        getSlotTypeList(), switchJaxbDevice);
            }

            // Render the JAXB Object to XML
            switchPortMappingJaxb.setInterConnectDevice(switchJaxbDevice);

            // The exit is logged before marshalling, so it appears even when renderPortMappingXML
            // then fails and returns null.
            LOGGER.exit("DevicePortMapping.renderXMLForSwitch");

            return renderPortMappingXML(switchPortMappingJaxb);
        }
        catch (JAXBException e)
        {
            LOGGER.fine("JAXBException in DevicePortMapping.renderXMLForSwitch" + e);
        }

        LOGGER.exit("DevicePortMapping.renderXMLForSwitch");

        return null;
    }

    /**
     * This method creates the headers for the interconnect port mapping.
     *
     * @param jaxbSwitchDevice JAXB Object corresponding to the Switch Device derived from the  XSD
     */
    private void createHeadersForSwitchPortMap(InterConnectDevice
            jaxbSwitchDevice)
    {
        LOGGER.enter("DevicePortMapping.createHeadersForSwitchPortMap");

        try
        {
            // Create a JAXB object for representing the header information
            // in the Port mapping
            InterConnectDeviceType.I18NType i18N =
                    m_objFactory.createInterConnectDeviceTypeI18NType();

            // Render the header information to the Switch Port Mapping XML file
            i18N.setL10NInterConnect
                    (m_manager.getString("PortMap.Interconnect",
                            m_loginBean.getLocale()));
            
            i18N.setL10NBayPort
                    (m_manager.getString("PortMap.Bay Port",
                            m_loginBean.getLocale()));
            
            i18N.setL10NPortStatus
                    (m_manager.getString("PortMap.Port Status",
                            m_loginBean.getLocale()));
            
            i18N.setL10NServerBay
                    (m_manager.getString("portMap.Server Bay",
                            m_loginBean.getLocale()));
            
            i18N.setL10NMezzPort
                    (m_manager.getString("portMap.Mezz Port",
                            m_loginBean.getLocale()));
            
            i18N.setL10NBay
                    (m_manager.getString("PortMap.Bay",
                            m_loginBean.getLocale()));

            i18N.setL10NPort
                    (m_manager.getString("portMap.Port",
                            m_loginBean.getLocale()));
            
            i18N.setL10NConnected
                    (m_manager.getString("PortMap.Connected",
                            m_loginBean.getLocale()));
            
            i18N.setL10NNoConnection
                    (m_manager.getString("PortMap.NoConnection",
                            m_loginBean.getLocale()));
            
            i18N.setL10NNotAvailable(m_manager.getString("NOT_AVAILABLE",
                           m_loginBean.getLocale()));
            i18N.setL10NNormalStatus
            (m_manager.getString("xml.Normal",
                    m_loginBean.getLocale()));
            
            i18N.setL10NMisMatchStatus
            (m_manager.getString("xml.PortMisMatch",
                    m_loginBean.getLocale()));

            i18N.setL10NUnknownStatus
            (m_manager.getString("xml.Unknown",
                    m_loginBean.getLocale()));
            
            jaxbSwitchDevice.setI18N(i18N);
        }
        catch (JAXBException e)
        {

            LOGGER.fine
                    ("JAXBException in DevicePortMapping.createHeadersForSwitchPortMap" +
                    e);
        }

        LOGGER.exit("DevicePortMapping.createHeadersForSwitchPortMap");
    }

    /**
     * This method renders the interconnect slot information to XML.
     *
     * @param switchSlotTypeList list of slot types
     * @param jaxbSwitchDevice JAXB Object corresponding to the Switch Device derived from the  XSD
     *
     */
    private void renderInterconnectSlotInfo(List switchSlotTypeList,
            InterConnectDevice jaxbSwitchDevice)
    {
        LOGGER.enter("DevicePortMapping.renderInterconnectSlotInfo");

        try
        {
            int switchSlotSize = switchSlotTypeList.size();
            List jaxbSwitchSlotsList = jaxbSwitchDevice
                    .getInterConnectSlot();
            InterConnectSlot jaxbSwitchSlot = null;
            OLSwitchPortMap.SlotType switchSlotType = null;

            LOGGER.fine("The Number of slots for the switch:" +
                    switchSlotSize);

            // As with the mezz loop, one failing slot stops the remaining slots, while slots
            // already added are kept.
            for(int i = 0; i < switchSlotSize; i++)
            {
                // For each slot, get the Switch Slot Information
                switchSlotType = (OLSwitchPortMap.SlotType) switchSlotTypeList.
                        get(i);

                // Create a JAXB Object representing the Slot for the Switch
                jaxbSwitchSlot = m_objFactory.
                        createInterConnectSlot();

                // Render the Slot Number
                jaxbSwitchSlot.setInterConnectSlotNumber(switchSlotType.
                        getNumber());

                // Get the List of Ports for this slot
                List switchPortTypeList = switchSlotType.getPortTypeList();

                // Render the Port Information for this Slot
                renderInterConnectTrayPortInfo(switchPortTypeList,
                        jaxbSwitchSlot);

                // Add the JAXB Object to the List
                jaxbSwitchSlotsList.add(jaxbSwitchSlot);

            }
        }
        catch (JAXBException e)
        {
            LOGGER.fine
                    ("JAXBException in DevicePortMapping.renderInterconnectSlotInfo" +
                   e);
        }

        LOGGER.exit("DevicePortMapping.renderInterconnectSlotInfo");

    }

    /**
     * This method renders the interconnect tray port information to the XML
     * @param switchPortTypeList list of port types
     * @param jaxbSwitchSlot JAXB Object corresponding to the Interconnect Slot derived from the  XSD
     */
    private void renderInterConnectTrayPortInfo(List switchPortTypeList,
            InterConnectSlot jaxbSwitchSlot)
    {
        LOGGER.enter("DevicePortMapping.renderInterConnectTrayPortInfo");

        try
        {
            int switchPortSize = switchPortTypeList.size();
            List jaxbSwitchPortsList = jaxbSwitchSlot
                    .getInterConnectTrayPort();
            OLSwitchPortMap.SlotType.PortType switchPortType = null;
            InterConnectSlotType.InterConnectTrayPortType jaxbSwitchPort =
                    null;

            LOGGER
                    .fine("The Number of ports for the Switch:" + switchPortSize);

            // Switch ports pass their raw status through with no filtering. Ports with UNKNOWN
            // status or no connection are still listed, unlike on the blade side.
            for(int i = 0; i < switchPortSize; i++)
            {
                // For each port, get the Port Information
                switchPortType = (OLSwitchPortMap.SlotType.PortType) switchPortTypeList.
                        get(i);

                // Create a JAXB Object representing the Port for the Switch
                jaxbSwitchPort = m_objFactory.
                        createInterConnectSlotTypeInterConnectTrayPortType();

                // Render the Port Number
                jaxbSwitchPort
                        .setPortNumber(switchPortType.getNumber());

                // Render the Server Bay Information
                jaxbSwitchPort
                        .setServerBay(switchPortType.getBladeBayNumber());

                // Render the Mezz Slot Information
                jaxbSwitchPort
                        .setServerMezzSlot(switchPortType.
                        getBladeMezzNumber());

                // Render the Mezz Port Information
                jaxbSwitchPort.setServerMezzPort(switchPortType.
                        getBladeMezzPortNumber());

                // Render the Port Status
                jaxbSwitchPort.setPortStatus(renderPortStatus(switchPortType
                        .getStatus()));

                // Add the JAXB Object to the List
                jaxbSwitchPortsList.add(jaxbSwitchPort);

            }
        }
        catch (JAXBException e)
        {
            LOGGER.fine
                    ("Exception in DevicePortMapping.renderInterConnectTrayPortInfo" + e);
        }

        LOGGER.exit("DevicePortMapping.renderInterConnectTrayPortInfo");
    }

    /**
     * This method retrieves the interface name.
     * @param mezzDevicePort The mezzanine device port.
     * @return The interface name 
     */    
    private String getInterfaceName(OLBladePortMap.MezzType.DeviceType.PortType
            mezzDevicePort)
    {
        LOGGER.enter("DevicePortMapping.getInterfaceName()");

        LOGGER.fine("Node Name:" + m_node.getNameString());

        // The default is looked up before the type check, but it is returned only when the MAC
        // address has no entry in macAddrMap.
        String interfaceName =
                MonteroResourceManager.getInstance().
                getString("NOT_AVAILABLE", m_loginBean.getLocale());

        // Only Ethernet ports get an SNMP interface lookup. Other types return a single space
        // rather than the not-available text, so the XML cell is present but blank.
        if(!mezzDevicePort.getType().equalsIgnoreCase("INTERCONNECT_TYPE_ETH"))
        {
            return " ";
        }

        // The WWPN is upper-cased so it matches the keys of macAddrMap. This relies on the map
        // being filled by renderXMLForBlade on this same instance.
        String oid = (String)macAddrMap.get(mezzDevicePort.getWWPN().toUpperCase());

        LOGGER.fine("oid:" + oid);

        if(oid == null)
        {
            LOGGER.fine("interfaceName:" + interfaceName);

            LOGGER.fine("End:getInterfaceName()");

            return interfaceName;
        }

        // Keeps only the last OID component, the interface index, and moves it onto the ifDescr
        // column with the same "[0]" suffix used above. For example, "1.3.6.1.2.1.2.2.1.6.3"
        // becomes "1.3.6.1.2.1.2.2.1.2.3[0]".
        oid = "1.3.6.1.2.1.2.2.1.2." +
              oid.substring(oid.lastIndexOf(".") + 1) +
              "[0]";

        LOGGER.fine("New oid oid:" + oid);

        interfaceName = MonteroSNMPUtils.getMIBDataValue(oid, m_node);

        // If the SNMP call returns nothing, fall back to the not-available text.
        if(interfaceName == null || interfaceName.length() == 0)
        {
            interfaceName =
                    MonteroResourceManager.getInstance().
                    getString("NOT_AVAILABLE", m_loginBean.getLocale());
        }

        LOGGER.fine("interfaceName:" + interfaceName);

        LOGGER.exit("DevicePortMapping.getInterfaceName()");

        return interfaceName;
    }
}
