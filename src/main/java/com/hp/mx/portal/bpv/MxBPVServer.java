/*
 * Models one blade server in an enclosure bay view and renders it as XML for the viewer. The
 * constructor reads the bay number and slot count from the node associations table and works out
 * how many bays the blade spans across and down. renderJAXBXML builds a DeviceType by calling
 * private helpers in turn, for slots, common data, status, associated blade and VM host. Each
 * helper logs and swallows its own JAXBException, so a device with some sections missing is still
 * returned. renderXML hands the work to the BPVXML singleton instead.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.datacollection.http.oa.OLBladePortMap;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.AssociatedDevice;
import com.hp.mx.portal.utils.MonteroVMUtils;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

public class MxBPVServer extends MxBPVElement {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            MxBPVServer.class);

    /**
     * Total bays the blade occupies, as stored in NodeAssociations; the X and Y spans below are
     * kept consistent with it.
     */
    private int numSlotsUsed;

    private int numSlotsUsedXDir;

    private int numSlotsUsedYDir;
    /**
     * One factory per server, used by every helper to create the JAXB objects it fills.
     */
    ObjectFactory m_objFactory = new ObjectFactory();

    public MxBPVServer(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
            throws Exception {
        super(node, parent, loginBean);
        LOGGER
                .enter("MxBPVServer.MxBPVServer(" + node + "," + parent + ","
                        + loginBean + ")");

        // Get the number of slots used from NodeAssociations table
        NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager
                .getDefaultManager();
        // The lookup uses this node's key; a null result would throw a NullPointerException on the
        // next line.
        NodeAssociations nodeAssociations = nodeAssociationsManager
                .getNodeAssociations(getKey());
        this.slotNumber = nodeAssociations.getSlotNumber();
        this.numSlotsUsed = nodeAssociations.getNumBladeSlotsUsed();

        // if C3000, the exPanding directions are different
        if (parent.node.getDeviceSubTypes().contains("c3000")) {
            numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedYDir();
            numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedXDir();
        } else {
            numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedXDir();
            numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedYDir();
        }
        // servers in an Ice enclosure always span two slots vertically
        if (parent instanceof MxBPVIceServerEnclosure)
            numSlotsUsedYDir = 2;
        // A span product that disagrees with the total falls back to numSlotsUsed across by two
        // down. For example, an Ice server with X 1 and a forced Y of 2 and a total of 2 passes
        // unchanged, while X 1, Y 1 and a total of 2 becomes 2 by 2.
        if (numSlotsUsedXDir * numSlotsUsedYDir != numSlotsUsed) {
            numSlotsUsedXDir = numSlotsUsed;
            numSlotsUsedYDir = 2;
        }

        // set this servers device type
        this.deviceType = "BladeServer";

        LOGGER.exit("MxBPVServer.MxBPVServer(" + node + "," + parent + ","
                + loginBean + ")");
    }

    @Override
    public int getNumSlotsUsed() {
        return numSlotsUsed;
    }

    @Override
    public int getNumSlotsUsedXDir() {
        return numSlotsUsedXDir;
    }

    @Override
    public int getNumSlotsUsedYDir() {
        return numSlotsUsedYDir;
    }

    /**
     * Link to the node check page carrying this node's key and the drill-down type; neither value
     * is encoded here.
     */
    String getDrillDownURL(String drillDownType) {
        return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey()
                + "&drillDownType=" + drillDownType + "&globalselection=true";
    }

    /**
     * Same page as getDrillDownURL plus the target page, which is URL-encoded as UTF-8 so that its
     * own ? and & characters do not split the outer query string.
     */
    String getPropertyPageURL(String drillDownType, String url) {
        return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey()
                + "&drillDownType=" + drillDownType + "&globalselection=true&propertyPageURL="
                + java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * The false flag and the login bean are passed through to BPVXML.createDevice unchanged.
     */
    @Override
    public org.jdom.Element renderXML() {
        BPVXML bpvXml = BPVXML.getInstance();
        Element server = bpvXml.createDevice(this, false, this.loginBean);
        return server;
    }

    @Override
    public JAXBObject renderJAXBXML() {

        // Slots and common data are filled first, then status, then automation, associated blade
        // and VM host. Only a JAXBException from creating the device or the status makes this
        // method return null.
        LOGGER.enter("MxBPVServer.renderJAXBXML");
        try {
            DeviceType device = m_objFactory.createDevice();
            device.setBayType(getNode().getDeviceType());

            device.setLocation("Front");

            setSlotsInfoForDevice(device);
            setCommonInfoForDevice(device);

            Status status = m_objFactory.createStatus();
            String deviceStatus = getStatus();
            LOGGER.fine("Server status:"+deviceStatus);
            // A null status becomes "Unknown", so the resource key looked up is "xml.Unknown"
            // rather than "xml.null".
            if (deviceStatus == null) deviceStatus = "Unknown";
            // The status title is the localized text for the key "xml." plus the status, in the
            // login bean's locale.
            String deviceStatTitle = MonteroResourceManager.getInstance().getString("xml." + deviceStatus,
                    getLoginBean().getLocale());

            status.setUID(deviceStatus);
            status.setTitle(deviceStatTitle);
            device.setStatus(status);

            setAutomationStatus(device);
            setAssociatedBlade(device);
            setVmHost(device);

            LOGGER.exit("MxBPVServer.renderJAXBXML");
            return (JAXBObject) device;
        } catch (JAXBException je) {
            LOGGER.fine("JAXBException in MxBPVServer:renderJAXBXML()" + je);
            LOGGER.exit("MxBPVServer.renderJAXBXML");
            return null;
        }
    }

    /**
     * Looks for the partner blade: a Storage node looks for a Server, and any other node looks for
     * Storage. When AssociatedDevice finds no node, IsPresent is "No" and the bay and name stay
     * unset.
     */
    private void setAssociatedBlade(DeviceType device) {
        LOGGER.enter("MxBPVServer.setAssociatedBlade");
        MxNode devNode = getNode();
        DeviceType.AssociatedBladeType assocBlade = null;

        try {
            assocBlade = m_objFactory.createDeviceTypeAssociatedBladeType();

            String assocDevType = "Storage";
            if (devNode.getDeviceType().equalsIgnoreCase("Storage"))
                assocDevType = "Server";

            int assocBay;
            MxNode assocSrvNode;
            AssociatedDevice assocDev = new AssociatedDevice(devNode, assocDevType);
            assocBay = assocDev.getAssociatedDevBay();
            assocSrvNode = assocDev.getAssociatedDevNode();

            if (assocSrvNode != null) {
                assocBlade.setBay(assocBay);
                assocBlade.setName(assocSrvNode.getNameString());
                assocBlade.setIsPresent("Yes");
            } else {
                assocBlade.setIsPresent("No");
            }
            device.setAssociatedBlade(assocBlade);

        } catch (JAXBException jexec) {
            LOGGER.fine("exception" + jexec);
        }
        LOGGER.exit("MxBPVServer.setAssociatedBlade");
    }

    /**
     * Records whether the node hosts virtual machines; for a host it also stores the guest count,
     * and the host name is either the ESX label or the localized not-available text.
     */
    private void setVmHost(DeviceType device) {
        LOGGER.enter("MxBPVServer.setVmHost");
        MxNode devNode = getNode();
        DeviceType.VmHostType vmHost = null;

        try {
            vmHost = m_objFactory.createDeviceTypeVmHostType();
            MonteroVMUtils m_vmUtil = new MonteroVMUtils();

            if (m_vmUtil.isVmHost(devNode)) {
                vmHost.setIsVmHost("Yes");
                vmHost.setVmGuestCount(m_vmUtil.getVMGuestCount(devNode));
                if (m_vmUtil.isVmESXHost(devNode))
                    vmHost.setVmHostName("VmWare ESX Server");
                else
                    vmHost.setVmHostName(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                            this.loginBean.getLocale()));
            } else {
                vmHost.setIsVmHost("No");
            }
            device.setVmHost(vmHost);
        } catch (JAXBException jexec) {
            LOGGER.fine("Exception in MxBPVServer.setVmHost" + jexec);
        }
        LOGGER.exit("MxBPVServer.setVmHost");
    }


    /**
     * Writes the bay number, the PRESENT marker and the spans worked out in the constructor; on a
     * JAXBException the device keeps whatever was set before the failure.
     */
    private void setSlotsInfoForDevice(DeviceType device) {

        LOGGER.enter("MxBPVServer.setSlotsInfoForDevice");


        try {
            device.setSlotNumber(slotNumber);
            device.setHasDevice("PRESENT");
            SlotsUsed slots = m_objFactory.createSlotsUsed();
            LOGGER.fine("X Direction:" + numSlotsUsedXDir);
            LOGGER.fine("Y Direction:" + numSlotsUsedYDir);
            slots.setXDirection(numSlotsUsedXDir);
            slots.setYDirection(numSlotsUsedYDir);
            device.setSlotsUsed(slots);
        } catch (JAXBException e) {
            LOGGER.fine("JAXBException in MxBPVServer.setSlotsInfoForDevice" + e);

        }


    }

    /**
     * Name, model, GUID and drill-down URL are always set when the factory call succeeds; how the
     * home page URL is set depends on protocol support.
     */
    private void setCommonInfoForDevice(DeviceType device) {
        LOGGER.enter("MxBPVServer.setCommonInfoForDevice");

        try {
            DeviceType.CommonType common = m_objFactory.createDeviceTypeCommonType();

            common.setName(getDeviceName());

            common.setProduct(node.getModel());
            common.setNodeId(node.getGUID().toString());
            common.setDrillDownURL(getDrillDownURL(MxDrillDown.DEVICE_NAME_DRILL_DOWN));
            // With SMH support the home page is the hardware status drill-down; otherwise the
            // device bean is asked for a property page.
            if (getNode().getIsProtocolSupported(MgmtProtoType_t.SMH_PROTO))
                common.setHomePageURL(getDrillDownURL(MxDrillDown.HW_STATUS_DRILL_DOWN));
            else {
                // If tool supports property page
                // Change the href
                String propertyPageURL = null;
                try {
                    // Any Throwable here is taken to mean no property page; that, like a null URL,
                    // leaves the home page URL unset while the other common fields are still
                    // filled.
                    int PROPERTY_STATUS = 1;
                    MxDeviceBean devBean = new MxDeviceBean();
                    devBean.initialize(this.getGUID().toString(), this.loginBean);
                    propertyPageURL = devBean.getPropertyPageUrl(this.loginBean, PROPERTY_STATUS);
                    if (propertyPageURL != null)
                        common.setHomePageURL(this.getPropertyPageURL("PropertyPage", propertyPageURL));
                } catch (Throwable e) {
                    // If exception assume that property page is not supported
                    LOGGER.fine("PropertyPageURL not supported on this server, Name:" + this.getName());
                }
            }
            common.setSerialNumber(BPVXML.checkValue(node.getSerialNumber(), loginBean));
            common.setIPAddress(BPVXML.checkValue(node.getWorkingAddress(), loginBean));
            common.setOS(BPVXML.checkValue(node.getOSNameStr(), loginBean));
            // The iLO address comes from a separate node found by this node's device key; without
            // such a node the localized not-available text is stored.
            MxNode iLONode = BPVXML.getiLONode(node.getDeviceKey());
            if (iLONode != null) {
                common.setILOIP(BPVXML.checkValue(iLONode.getWorkingAddress(), loginBean));
            } else {
                common.setILOIP(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", this.loginBean.getLocale()));
            }
            // Mezzanine entries are added to common before common is attached to the device.
            getMezzInfo(node, common);
            device.setCommon(common);

        } catch (JAXBException e) {
            LOGGER.fine("JAXBException in MxBPVServer.setCommonInfoForDevice" + e);
        }
        LOGGER.exit("MxBPVServer.setCommonInfoForDevice");
    }

    /**
     * Has no body, so the device never gets an automation status.
     */
    private void setAutomationStatus(DeviceType device) {

    }

    private String getDeviceName() {
        return node.getNameString();

    }

    /**
     * Reads the blade's port map from OA through the parent enclosure. The parent is cast to
     * MxBPVOverlordEnclosure, and any exception other than OAException or JAXBException reaches
     * the caller. A caught exception leaves the entries added so far in place.
     */
    private void getMezzInfo(MxNode serverNode, DeviceType.CommonType common) {

        LOGGER.enter("BPVXML.getMezzInfo(serverNode " + node + ",common " + common + ")");
        OAHelper oaHelper = OAHelper.getOAHelper();

        try {
            MxBPVOverlordEnclosure parent = (MxBPVOverlordEnclosure) getParent();
            OLBlade blade = (OLBlade) oaHelper.getOLDevice(parent.m_enclosureObj, node.getDeviceKey());

            OLBladePortMap bladePortMap = blade.getOLBladePortMap();
            List mezzList = bladePortMap.getMezzTypeList();
            OLBladePortMap.MezzType mezzTypeInfo = null;
            // Entries are added straight to the list returned by getMezzDevice, since JAXB list
            // getters return the live list.
            List mezzDeviceList = common.getMezzDevice();

            for (int i = 0; i < mezzList.size(); i++) {


                mezzTypeInfo = (OLBladePortMap.MezzType) mezzList.get(i);

                OLBladePortMap.MezzType.DeviceType deviceType = mezzTypeInfo.getDeviceType();
                // Fixed devices and devices with empty names are skipped. For example, a slot
                // numbered 1 whose type is not fixed and whose name is not empty becomes one
                // MezzDevice with that name and slot number 1.
                if (!(deviceType.getType().equalsIgnoreCase("MEZZ_DEV_TYPE_FIXED"))) {
                    if (!(deviceType.getName().equalsIgnoreCase(""))) {
                        DeviceType.CommonType.MezzDeviceType mezzDevice = m_objFactory.createDeviceTypeCommonTypeMezzDeviceType();
                        mezzDevice.setMezzDeviceName(deviceType.getName());
                        mezzDevice.setMezzSlotNumber(mezzTypeInfo.getNumber());
                        mezzDeviceList.add(mezzDevice);


                    }
                }

            }
        } catch (OAException e) {
            LOGGER.fine("OAException in MxBPVServer.getMezzInfo" + e);
        } catch (JAXBException e) {
            LOGGER.fine("JAXBException in MxBPVServer.getMezzInfo" + e);
        }


        LOGGER.exit("BPVXML.getMezzInfo");

    }


}
