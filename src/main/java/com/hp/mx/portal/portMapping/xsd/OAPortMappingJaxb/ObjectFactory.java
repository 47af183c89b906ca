/*
 * Sets up a JAXB context for the port mapping schema. Two static maps tie each content interface
 * to the name of its implementation class, and each unqualified root element name to its
 * interface. Both maps go into one shared grammarInfo, which every instance hands to its
 * superclass. The static block fills the maps once, when the class loads. Property access and
 * newInstance pass straight to the superclass, while the seventeen create methods construct
 * implementation objects directly without reading either map.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

/**
 * The constructor takes no arguments because all grammar data comes from the static fields
 * declared above it.
 */
public class ObjectFactory extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.DefaultJAXBContextImpl
{


//  Map implementation classes to content interfaces
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(24, 0.75F);
    /**
     * Keys are QNames with an empty namespace URI, so only unqualified element names match. Each
     * of its seven values also has an entry in defaultImplementations.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();

    /**
     * This is built while both maps are still empty, because static initializers run in textual
     * order and the static block comes after this field. The block still completes during class
     * initialization, before any constructor can run.
     */
    public static final com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.GrammarInfo grammarInfo = 
        new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);

    public static final java.lang.Class version = com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class;


    static {
        defaultImplementations.put(MezzPortType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortTypeImpl");
        defaultImplementations.put(PortStatus.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusImpl");
        defaultImplementations.put(ServerDeviceType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl");
        // Nested implementation classes are written with $, the binary class name form, since a
        // dotted name would not denote the nested class when it is resolved by name.
        defaultImplementations.put(InterConnectDeviceType.I18NType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl$I18NTypeImpl");
        defaultImplementations.put(InterConnectSlotType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl");
        defaultImplementations.put(InterConnectSlotType.InterConnectTrayPortType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl$InterConnectTrayPortTypeImpl");
        defaultImplementations.put(InterConnectSlot.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotImpl");
        defaultImplementations.put(MEZZDeviceType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl");
        defaultImplementations.put(ServerDevice.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl");
        defaultImplementations.put(MEZZDevice.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceImpl");
        defaultImplementations.put(InterConnectDevice.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl");
        defaultImplementations.put(InterConnectDeviceType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl");
        defaultImplementations.put(ServerDeviceType.I18NType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl$I18NTypeImpl");
        defaultImplementations.put(PortMappingType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingTypeImpl");
        defaultImplementations.put(MezzPort.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortImpl");
        defaultImplementations.put(PortMapping.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingImpl");
        defaultImplementations.put(PortStatusType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusTypeImpl");

        // Only local names are stored. An element named InterConnectSlot in a non-empty namespace
        // forms a different QName and finds no entry here.
        rootTagMap.put(new javax.xml.namespace.QName("", "InterConnectSlot"), InterConnectSlot.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "PortStatus"), PortStatus.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ServerDevice"), ServerDevice.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "MEZZDevice"), MEZZDevice.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "InterConnectDevice"), InterConnectDevice.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "MezzPort"), MezzPort.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "PortMapping"), PortMapping.class);
    }


    public ObjectFactory()
    {
        // grammarInfo refers to maps that are already filled at this point, since class
        // initialization, static block included, finishes before the first constructor call.
        super(grammarInfo);
    }


//  Facade methods
    public java.lang.Object newInstance(Class javaContentInterface) throws javax.xml.bind.JAXBException {
        // Delegates unchanged. Unlike the create methods below, it takes the interface as a Class,
        // e.g. newInstance(PortMapping.class), and leaves the choice of implementation to the
        // superclass.
        return super.newInstance(javaContentInterface);
    }

    public java.lang.Object getProperty(java.lang.String name) throws javax.xml.bind.PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        // Passes the name and value through unchanged, so any PropertyException comes from the
        // superclass.
        super.setProperty(name, value);
    }


    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType createMezzPortType()
        throws javax.xml.bind.JAXBException
    {
        // Each create method names its implementation class directly rather than going through
        // defaultImplementations. Renaming an implementation therefore means changing both its map
        // entry and the matching create method.
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatus createPortStatus()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType createServerDeviceType()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType.I18NType createInterConnectDeviceTypeI18NType()
        throws javax.xml.bind.JAXBException
    {
        // Returns the class nested inside InterConnectDeviceTypeImpl, the same class registered
        // under its $ name for InterConnectDeviceType.I18NType in the static block.
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl.I18NTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType createInterConnectSlotType()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType.InterConnectTrayPortType createInterConnectSlotTypeInterConnectTrayPortType()
        throws javax.xml.bind.JAXBException
    {
        // The tray port implementation is nested in InterConnectSlotTypeImpl. The Java source form
        // uses a dot here, while the map entry uses the $ binary name for the same class.
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl.InterConnectTrayPortTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot createInterConnectSlot()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDeviceType createMEZZDeviceType()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice createServerDevice()
        throws javax.xml.bind.JAXBException
    {
        // ServerDevice also has a root tag in rootTagMap, unlike ServerDeviceType from
        // createServerDeviceType.
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice createMEZZDevice()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice createInterConnectDevice()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType createInterConnectDeviceType()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType.I18NType createServerDeviceTypeI18NType()
        throws javax.xml.bind.JAXBException
    {
        // This follows the same pattern as the InterConnectDeviceType I18NType factory: a nested
        // implementation returned through its nested interface type.
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl.I18NTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMappingType createPortMappingType()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingTypeImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPort createMezzPort()
        throws javax.xml.bind.JAXBException
    {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMapping createPortMapping()
        throws javax.xml.bind.JAXBException
    {
        // PortMapping is keyed under the PortMapping root tag, whereas PortMappingType from
        // createPortMappingType has no root tag.
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingImpl();
    }



    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType createPortStatusType()
        throws javax.xml.bind.JAXBException
    {
        // This is the last of seventeen factories, one per defaultImplementations entry. Adding a
        // content interface takes a new map entry and a matching create method to keep that
        // one-to-one match.
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusTypeImpl();
    }



}
