package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.GrammarInfo;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in this package.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to the fully qualified name of its implementation class, given
     * as a String. The 26 entries put below stay under the resize threshold of at least 36 × 0.75
     * = 27, so filling the map does not rehash it.
     */
    private static HashMap defaultImplementations = new HashMap(36, 0.75F);
    /**
     * Maps root element names to their element interfaces. All ten keys use an empty namespace
     * URI, so they name only elements that carry no namespace.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order. This constructor therefore receives both maps
     * while they are still empty, and the static block below fills them afterwards. Moving this
     * line below that block changes what the maps hold at construction time.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Public constant that refers to the JAXBVersion class.
     */
    public final static Class version = (JAXBVersion.class);

    static {
        // Each value must name the same class that the matching create method instantiates. For
        // example, DeviceType.VmHostType maps to DeviceTypeImpl.VmHostTypeImpl, which is what
        // createDeviceTypeVmHostType returns. Nested implementations are written in the '$' binary
        // form between outer and inner class, not with a dot.
        defaultImplementations.put((DeviceType.VmHostType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl$VmHostTypeImpl");
        // Element interfaces such as Attribute and their ...Type counterparts such as
        // AttributeType each get their own entry, mapped to separate Impl classes.
        defaultImplementations.put((Attribute.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl");
        defaultImplementations.put((DeviceType.CommonType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl");
        defaultImplementations.put((DeviceType.AutoManagerType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl$AutoManagerTypeImpl");
        defaultImplementations.put((PowerSupplyUnitType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl");
        defaultImplementations.put((Temperature.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl");
        defaultImplementations.put((BladeEnclosure.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureImpl");
        defaultImplementations.put((TemperatureType.ThresholdType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl$ThresholdTypeImpl");
        defaultImplementations.put((CommonType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl");
        defaultImplementations.put((PowerSupplyUnit.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl");
        defaultImplementations.put((Common.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonImpl");
        defaultImplementations.put((AttributeType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl");
        defaultImplementations.put((DeviceType.CommonType.MezzDeviceType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl$MezzDeviceTypeImpl");
        defaultImplementations.put((StatusType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl");
        defaultImplementations.put((SlotsUsed.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedImpl");
        defaultImplementations.put((DeviceType.AssociatedBladeType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl$AssociatedBladeTypeImpl");
        defaultImplementations.put((Status.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusImpl");
        defaultImplementations.put((FANSType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSTypeImpl");
        defaultImplementations.put((BladeEnclosureType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl");
        defaultImplementations.put((FANS.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl");
        defaultImplementations.put((DeviceType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl");
        defaultImplementations.put((TemperatureType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl");
        defaultImplementations.put((PowerType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerTypeImpl");
        defaultImplementations.put((Power.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerImpl");
        defaultImplementations.put((Device.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl");
        defaultImplementations.put((SlotsUsedType.class), "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedTypeImpl");
        // Only element interfaces appear here, never the ...Type interfaces. Of the 26 types
        // mapped above, ten can stand as a document root.
        rootTagMap.put(new QName("", "Status"), (Status.class));
        rootTagMap.put(new QName("", "BladeEnclosure"), (BladeEnclosure.class));
        rootTagMap.put(new QName("", "FANS"), (FANS.class));
        rootTagMap.put(new QName("", "Attribute"), (Attribute.class));
        rootTagMap.put(new QName("", "PowerSupplyUnit"), (PowerSupplyUnit.class));
        rootTagMap.put(new QName("", "Temperature"), (Temperature.class));
        rootTagMap.put(new QName("", "Device"), (Device.class));
        rootTagMap.put(new QName("", "Power"), (Power.class));
        rootTagMap.put(new QName("", "Common"), (Common.class));
        rootTagMap.put(new QName("", "SlotsUsed"), (SlotsUsed.class));
    }

    /**
     * Every ObjectFactory instance passes the same static grammarInfo, so all instances share one
     * set of mappings.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates unchanged to DefaultJAXBContextImpl and adds no behaviour of its own.
     */
    public java.lang.Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged to DefaultJAXBContextImpl. Any PropertyException comes from the
     * superclass.
     */
    public java.lang.Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged to DefaultJAXBContextImpl. Any PropertyException comes from the
     * superclass.
     */
    public void setProperty(String name, java.lang.Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>DeviceType.VmHostType</CODE>.
     * 
     */
    public DeviceType.VmHostType createDeviceTypeVmHostType()
        throws JAXBException
    {
        // Each create method builds a new object directly with new, without looking anything up in
        // defaultImplementations. Keep each method and its map entry naming the same class. Each
        // call returns a fresh instance, and none of these bodies throws the declared
        // JAXBException.
        return new DeviceTypeImpl.VmHostTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>Attribute</CODE>.
     * 
     */
    public Attribute createAttribute()
        throws JAXBException
    {
        return new AttributeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>DeviceType.CommonType</CODE>.
     * 
     */
    public DeviceType.CommonType createDeviceTypeCommonType()
        throws JAXBException
    {
        // Nested implementation class inside DeviceTypeImpl. It matches the DeviceType.CommonType
        // entry in defaultImplementations.
        return new DeviceTypeImpl.CommonTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>DeviceType.AutoManagerType</CODE>.
     * 
     */
    public DeviceType.AutoManagerType createDeviceTypeAutoManagerType()
        throws JAXBException
    {
        return new DeviceTypeImpl.AutoManagerTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>PowerSupplyUnitType</CODE>.
     * 
     */
    public PowerSupplyUnitType createPowerSupplyUnitType()
        throws JAXBException
    {
        return new PowerSupplyUnitTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>Temperature</CODE>.
     * 
     */
    public Temperature createTemperature()
        throws JAXBException
    {
        return new TemperatureImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>BladeEnclosure</CODE>.
     * 
     */
    public BladeEnclosure createBladeEnclosure()
        throws JAXBException
    {
        return new BladeEnclosureImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>TemperatureType.ThresholdType</CODE>.
     * 
     */
    public TemperatureType.ThresholdType createTemperatureTypeThresholdType()
        throws JAXBException
    {
        return new TemperatureTypeImpl.ThresholdTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>CommonType</CODE>.
     * 
     */
    public CommonType createCommonType()
        throws JAXBException
    {
        // This is the top-level CommonType, a different interface from DeviceType.CommonType
        // created by createDeviceTypeCommonType.
        return new CommonTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>PowerSupplyUnit</CODE>.
     * 
     */
    public PowerSupplyUnit createPowerSupplyUnit()
        throws JAXBException
    {
        return new PowerSupplyUnitImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>Common</CODE>.
     * 
     */
    public Common createCommon()
        throws JAXBException
    {
        return new CommonImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>AttributeType</CODE>.
     * 
     */
    public AttributeType createAttributeType()
        throws JAXBException
    {
        return new AttributeTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>DeviceType.CommonType.MezzDeviceType</CODE>.
     * 
     */
    public DeviceType.CommonType.MezzDeviceType createDeviceTypeCommonTypeMezzDeviceType()
        throws JAXBException
    {
        // Class nested two levels deep. It matches the
        // "DeviceTypeImpl$CommonTypeImpl$MezzDeviceTypeImpl" string mapped for
        // DeviceType.CommonType.MezzDeviceType.
        return new DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>StatusType</CODE>.
     * 
     */
    public StatusType createStatusType()
        throws JAXBException
    {
        return new StatusTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>SlotsUsed</CODE>.
     * 
     */
    public SlotsUsed createSlotsUsed()
        throws JAXBException
    {
        return new SlotsUsedImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>DeviceType.AssociatedBladeType</CODE>.
     * 
     */
    public DeviceType.AssociatedBladeType createDeviceTypeAssociatedBladeType()
        throws JAXBException
    {
        return new DeviceTypeImpl.AssociatedBladeTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>Status</CODE>.
     * 
     */
    public Status createStatus()
        throws JAXBException
    {
        return new StatusImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>FANSType</CODE>.
     * 
     */
    public FANSType createFANSType()
        throws JAXBException
    {
        return new FANSTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>BladeEnclosureType</CODE>.
     * 
     */
    public BladeEnclosureType createBladeEnclosureType()
        throws JAXBException
    {
        return new BladeEnclosureTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>FANS</CODE>.
     * 
     */
    public FANS createFANS()
        throws JAXBException
    {
        return new FANSImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>DeviceType</CODE>.
     * 
     */
    public DeviceType createDeviceType()
        throws JAXBException
    {
        return new DeviceTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>TemperatureType</CODE>.
     * 
     */
    public TemperatureType createTemperatureType()
        throws JAXBException
    {
        return new TemperatureTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>PowerType</CODE>.
     * 
     */
    public PowerType createPowerType()
        throws JAXBException
    {
        return new PowerTypeImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>Power</CODE>.
     * 
     */
    public Power createPower()
        throws JAXBException
    {
        return new PowerImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>Device</CODE>.
     * 
     */
    public Device createDevice()
        throws JAXBException
    {
        return new DeviceImpl();
    }

    /**
     * Create a new instance of the Java content interface
     * <CODE>SlotsUsedType</CODE>.
     * 
     */
    public SlotsUsedType createSlotsUsedType()
        throws JAXBException
    {
        return new SlotsUsedTypeImpl();
    }

}
