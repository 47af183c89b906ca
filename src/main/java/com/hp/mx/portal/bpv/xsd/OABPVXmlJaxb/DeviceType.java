package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

import java.util.List;

/**

 * 			Defines state of device along with additional
 * 			configuration and attribute information
 * 		

 */
public interface DeviceType
{

    /**
     * 
     * 				reference to the Status element.  The Status element
     * 				describes the status component of the device.
     * 			
     */
    StatusType getStatus();

    /**
     * 
     * 				reference to the Status element.  The Status element
     * 				describes the status component of the device.
     * 			
     */
    void setStatus(StatusType value);

    /**
     *  Gets the value of the vmHost property. 
     * 
     */
    VmHostType getVmHost();

    /**
     *  Sets the value of the vmHost property. 
     * 
     */
    void setVmHost(VmHostType value);

    /**
     * 
     * 				Slot number(s) the device resides in
     * 			
     */
    int getSlotNumber();

    /**
     * 
     * 				Slot number(s) the device resides in
     * 			
     */
    void setSlotNumber(int value);

    /**
     *  Gets the value of the temperature property. 
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the temperature property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getTemperature().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Temperature }
     * 
     * 
     */
    List getTemperature();

    /**
     * Nested AssociatedBlade element. It holds a presence flag as text, an int bay number and a
     * name. To build one from scratch, call ObjectFactory.createDeviceTypeAssociatedBladeType,
     * which returns a new DeviceTypeImpl.AssociatedBladeTypeImpl.
     */
    AssociatedBladeType getAssociatedBlade();

    /**
     * Takes a whole AssociatedBladeType. This interface has no setter for a single field, so to
     * change only the bay or name, use the setters on the object returned by getAssociatedBlade.
     */
    void setAssociatedBlade(AssociatedBladeType value);

    /**
     * Nested AutoManager element. It carries a status URL and a status value, both as text. New
     * instances come from ObjectFactory.createDeviceTypeAutoManagerType.
     */
    AutoManagerType getAutoManager();

    /**
     * Takes a whole AutoManagerType. To change a single field, use the setters on the object
     * returned by getAutoManager.
     */
    void setAutoManager(AutoManagerType value);

    /**
     * The primary flag is a String, not a boolean, so nothing in this interface parses or checks
     * the text. Callers decide which text counts as true, and should handle a value they do not
     * recognise.
     */
    String getIsPrimary();

    /**
     * Stores the text as given. Nothing in this signature limits it to two values.
     */
    void setIsPrimary(String value);

    /**
     * Also a String flag, like isPrimary, so the same care applies when reading it as true or
     * false.
     */
    String getHasDevice();

    /**
     * Stores the text as given, with no conversion to a boolean.
     */
    void setHasDevice(String value);

    /**
     * 
     * 				references the Common element.  The Common elements
     * 				holds attributes common to all devices.  
     * 			
     */
    com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType getCommon();

    /**
     * 
     * 				references the Common element.  The Common elements
     * 				holds attributes common to all devices.  
     * 			
     */
    void setCommon(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType value);

    /**
     * 
     * 				Slots used by device
     * 			
     */
    SlotsUsedType getSlotsUsed();

    /**
     * 
     * 				Slots used by device
     * 			
     */
    void setSlotsUsed(SlotsUsedType value);

    /**
     * 
     * 				Device firmware version 
     * 			
     */
    String getFirmware();

    /**
     * 
     * 				Device firmware version 
     * 			
     */
    void setFirmware(String value);

    /**
     * 
     * 				names the type of bay in which the device is selected
     * 			
     */
    String getBayType();

    /**
     * 
     * 				names the type of bay in which the device is selected
     * 			
     */
    void setBayType(String value);

    /**
     * 
     * 				Physical location 
     * 			
     */
    String getLocation();

    /**
     * 
     * 				Physical location 
     * 			
     */
    void setLocation(String value);


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    public interface VmHostType {


        /**
         * Gets the value of the isVmHost property.
         * 
         * 
         */
        String getIsVmHost();

        /**
         * Sets the value of the isVmHost property.
         * 
         */
        void setIsVmHost(String value);

        /**
         * Gets the value of the vmHostName property.
         * 
         * 
         */
        String getVmHostName();

        /**
         * Sets the value of the vmHostName property.
         * 
         */
        void setVmHostName(String value);

        /**
         * Gets the value of the vmGuestCount property.
         * 
         * 
         */
        int getVmGuestCount();

        /**
         * Sets the value of the vmGuestCount property.
         * 
         */
        void setVmGuestCount(int value);

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    public interface CommonType {


        /**
         * Gets the value of the serialNumber property.
         * 
         * 
         */
        String getSerialNumber();

        /**
         * Sets the value of the serialNumber property.
         * 
         */
        void setSerialNumber(String value);

        /**
         *  Gets the value of the mezzDevice property. 
         * 
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mezzDevice property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getMezzDevice().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MezzDeviceType }
         * 
         * 
         */
        List getMezzDevice();

        /**
         * Gets the value of the homePageURL property.
         * 
         * 
         */
        String getHomePageURL();

        /**
         * Sets the value of the homePageURL property.
         * 
         */
        void setHomePageURL(String value);

        /**
         * Gets the value of the oS property.
         * 
         * 
         */
        String getOS();

        /**
         * Sets the value of the oS property.
         * 
         */
        void setOS(String value);

        /**
         * Gets the value of the iLOIP property.
         * 
         * 
         */
        String getILOIP();

        /**
         * Sets the value of the iLOIP property.
         * 
         */
        void setILOIP(String value);

        /**
         * Gets the value of the product property.
         * 
         * 
         */
        String getProduct();

        /**
         * Sets the value of the product property.
         * 
         */
        void setProduct(String value);

        /**
         * Gets the value of the fabricType property.
         * 
         * 
         */
        String getFabricType();

        /**
         * Sets the value of the fabricType property.
         * 
         */
        void setFabricType(String value);

        /**
         * Gets the value of the firmware property.
         * 
         * 
         */
        String getFirmware();

        /**
         * Sets the value of the firmware property.
         * 
         */
        void setFirmware(String value);

        /**
         * Gets the value of the name property.
         * 
         * 
         */
        String getName();

        /**
         * Sets the value of the name property.
         * 
         */
        void setName(String value);

        /**
         * Gets the value of the nodeId property.
         * 
         * 
         */
        String getNodeId();

        /**
         * Sets the value of the nodeId property.
         * 
         */
        void setNodeId(String value);

        /**
         * Gets the value of the iPAddress property.
         * 
         * 
         */
        String getIPAddress();

        /**
         * Sets the value of the iPAddress property.
         * 
         */
        void setIPAddress(String value);

        /**
         * Gets the value of the drillDownURL property.
         * 
         * 
         */
        String getDrillDownURL();

        /**
         * Sets the value of the drillDownURL property.
         * 
         */
        void setDrillDownURL(String value);


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        public interface MezzDeviceType {


            /**
             * Gets the value of the mezzDeviceName property.
             * 
             * 
             */
            String getMezzDeviceName();

            /**
             * Sets the value of the mezzDeviceName property.
             * 
             */
            void setMezzDeviceName(String value);

            /**
             * Gets the value of the mezzSlotNumber property.
             * 
             * 
             */
            String getMezzSlotNumber();

            /**
             * Sets the value of the mezzSlotNumber property.
             * 
             */
            void setMezzSlotNumber(String value);

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    public interface AutoManagerType {


        /**
         * Gets the value of the statusURL property.
         * 
         * 
         */
        String getStatusURL();

        /**
         * Sets the value of the statusURL property.
         * 
         */
        void setStatusURL(String value);

        /**
         * Gets the value of the aMStatus property.
         * 
         * 
         */
        String getAMStatus();

        /**
         * Sets the value of the aMStatus property.
         * 
         */
        void setAMStatus(String value);

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    public interface AssociatedBladeType {


        /**
         * Gets the value of the isPresent property.
         * 
         * 
         */
        String getIsPresent();

        /**
         * Sets the value of the isPresent property.
         * 
         */
        void setIsPresent(String value);

        /**
         * Gets the value of the bay property.
         * 
         * 
         */
        int getBay();

        /**
         * Sets the value of the bay property.
         * 
         */
        void setBay(int value);

        /**
         * Gets the value of the name property.
         * 
         * 
         */
        String getName();

        /**
         * Sets the value of the name property.
         * 
         */
        void setName(String value);

    }

}
