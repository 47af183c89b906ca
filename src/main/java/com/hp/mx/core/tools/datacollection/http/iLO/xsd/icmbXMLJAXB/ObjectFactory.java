/*
 * Sets up the JAXB binding for documents whose root element is RIMP, and acts as the factory for
 * its content objects. A static initializer fills two shared maps: one from each of 38 content
 * interfaces to the name of its implementation class, and one from the root element name to the
 * RIMP interface. Both maps are wrapped in a GrammarInfo that every instance passes to its
 * DefaultJAXBContextImpl superclass. The create methods build implementation objects directly with
 * new, with no input or seeded with a String or int value. They never consult the maps, so each
 * mapping is written out twice.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Extends the context implementation, so an ObjectFactory is itself the binding context as well as
 * the source of content objects. Every instance is built over the same static grammarInfo, so
 * instances differ only in what the superclass keeps per object, such as properties set through
 * setProperty.
 */
public class ObjectFactory
    extends com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * Maps interface Class objects to fully qualified implementation class names as strings. An
     * initial capacity of 52 with load factor 0.75 leaves room for the 38 entries put below
     * without a rehash. The map is static and not synchronized, and it is written only during
     * class initialization.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(52, 0.75F);
    /**
     * Maps a root element QName to the content interface bound to it. The static block below puts
     * exactly one entry.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Static fields initialize in textual order, so both maps are still empty when they are passed
     * here. They are filled by the static block further down, which still runs during class
     * initialization and so before any constructor or create method. Moving this declaration below
     * that block would change the order.
     */
    public final static com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.GrammarInfo grammarInfo = new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.ObjectFactory .class));
    /**
     * Public final reference to the JAXBVersion class object, set once during class
     * initialization.
     */
    public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

    static {
        // The values are plain strings, so the compiler does not check them. Renaming or moving an
        // impl class compiles cleanly but leaves a stale name here. Nested impl classes are
        // written in the binary '$' form, for example PClassEnclosureTypeImpl$HWRIImpl, not with
        // '.' as in source. Every interface that has a create method below has exactly one entry
        // here, and both lists must be edited together.
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.HWRI.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$HWRIImpl");
        // RIMP is also the only interface that appears as a value in rootTagMap, so the root
        // element and its implementation are linked through this entry.
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCL.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$ENCLImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseA.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl$FuseAImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.Temperature.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$TemperatureImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.RedundancyBits.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$RedundancyBitsImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureB.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$TemperatureBImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.IpAddress.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl$IpAddressImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.Location.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl$LocationImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSX.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$MAXNUMBERSLOTSXImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UUID.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$UUIDImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponents.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$NetworkComponentsImpl");
        // Entries for top-level interfaces such as this one use a plain class name with no nested
        // segment.
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PowerUnitTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponentsType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$NetworkComponentsTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCLSN.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$ENCLSNImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseB.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl$FuseBImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSY.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl$NUMSLOTSYImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponentsType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$PowerComponentsTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponents.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$ServerComponentsImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.LoadBalWire.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$LoadBalWireImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UidStatus.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$UidStatusImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ICMBADDR.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$ICMBADDRImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureA.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$TemperatureAImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.PRODID.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl$PRODIDImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseB.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl$FuseBImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.Location.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl$LocationImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponents.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$PowerComponentsImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponentsType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$ServerComponentsTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseA.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl$FuseAImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.PRODID.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl$PRODIDImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PwrZone.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$PwrZoneImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSY.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$MAXNUMBERSLOTSYImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.FWRI.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl$FWRIImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSX.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl$NUMSLOTSXImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl");
        // The key has an empty namespace URI and the local part RIMP. QName equality compares both
        // parts, so an element named RIMP that carries a namespace does not match this key.
        rootTagMap.put(new QName("", "RIMP"), (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP.class));
    }

    /**
     * Takes no arguments, so all configuration comes from the shared static grammar built when the
     * class loads.
     */
    public ObjectFactory()
    {
        // Passes the same static GrammarInfo for every instance, so changes to the maps after
        // loading would be seen by all instances alike.
        super(grammarInfo);
    }

    /**
     * Delegates unchanged to the superclass, which receives the interface to instantiate.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        // The superclass does the lookup, so the result depends on what it does with grammarInfo
        // rather than on the create methods below.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Pure delegation to the superclass. The result, and the PropertyException for an unrecognized
     * name, come from there.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Pure delegation to the superclass, with the same name and value and the same checked
     * exception.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * No-argument form: it returns a fresh implementation object each call, with no caching, typed
     * as the interface so callers do not depend on the impl class.
     */
    public PClassEnclosureType.HWRI createPClassEnclosureTypeHWRI()
        throws JAXBException
    {
        // Built with new directly, bypassing defaultImplementations. This line and that map's HWRI
        // entry name the implementation separately.
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl();
    }

    /**
     * Overload that passes a String through to the implementation's constructor. Any check on the
     * value, including null, happens in that constructor.
     */
    public PClassEnclosureType.HWRI createPClassEnclosureTypeHWRI(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl(value);
    }

    /**
     * Creates the object for the single root element registered in rootTagMap.
     */
    public RIMP createRIMP()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPImpl();
    }

    /**
     * Same two-overload pattern as HWRI: empty, or seeded with a String.
     */
    public PClassEnclosureType.ENCL createPClassEnclosureTypeENCL()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl();
    }

    public PClassEnclosureType.ENCL createPClassEnclosureTypeENCL(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl(value);
    }

    /**
     * FuseA exists as a nested type of both BLADEType and SWITCHType. The outer type in the method
     * name is what separates createBLADETypeFuseA from createSWITCHTypeFuseA, and the two return
     * unrelated types.
     */
    public BLADEType.FuseA createBLADETypeFuseA()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl();
    }

    public BLADEType.FuseA createBLADETypeFuseA(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl(value);
    }

    /**
     * Empty Temperature object, to be filled later.
     */
    public PClassEnclosureType.Temperature createPClassEnclosureTypeTemperature()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl();
    }

    /**
     * The value parameter is an int here, not a String, so callers convert before calling. Any
     * range check lives in the implementation constructor.
     */
    public PClassEnclosureType.Temperature createPClassEnclosureTypeTemperature(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl(value);
    }

    /**
     * Empty RedundancyBits object.
     */
    public PClassEnclosureType.RedundancyBits createPClassEnclosureTypeRedundancyBits()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl();
    }

    /**
     * The String form hands the value to the constructor as given, with no parsing in this
     * factory.
     */
    public PClassEnclosureType.RedundancyBits createPClassEnclosureTypeRedundancyBits(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl(value);
    }

    /**
     * TemperatureB, like Temperature and TemperatureA, has its own interface and its own map
     * entry, so each needs its own create method.
     */
    public PClassEnclosureType.TemperatureB createPClassEnclosureTypeTemperatureB()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl();
    }

    /**
     * Takes an int, like the other Temperature variants.
     */
    public PClassEnclosureType.TemperatureB createPClassEnclosureTypeTemperatureB(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl(value);
    }

    /**
     * BLADEType.IpAddress has only the BLADEType form in this factory; no SWITCHType counterpart
     * is registered.
     */
    public BLADEType.IpAddress createBLADETypeIpAddress()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl();
    }

    /**
     * Address text is passed as a String with no format check in this method.
     */
    public BLADEType.IpAddress createBLADETypeIpAddress(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl(value);
    }

    /**
     * BLADEType.Location is a different type from SWITCHType.Location, created further down.
     */
    public BLADEType.Location createBLADETypeLocation()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl();
    }

    public BLADEType.Location createBLADETypeLocation(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl(value);
    }

    /**
     * The MAXNUMBERSLOTSX and MAXNUMBERSLOTSY pair belongs to PClassEnclosureType, while NUMSLOTSX
     * and NUMSLOTSY belong to BLADEType. The names differ and the create methods are not
     * interchangeable.
     */
    public PClassEnclosureType.MAXNUMBERSLOTSX createPClassEnclosureTypeMAXNUMBERSLOTSX()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl();
    }

    /**
     * Takes an int value, for example 8, handed unchanged to the implementation constructor.
     */
    public PClassEnclosureType.MAXNUMBERSLOTSX createPClassEnclosureTypeMAXNUMBERSLOTSX(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl(value);
    }

    /**
     * PClassEnclosureType.UUID is a nested interface of this binding, not java.util.UUID, and the
     * String overload below does no UUID parsing.
     */
    public PClassEnclosureType.UUID createPClassEnclosureTypeUUID()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl();
    }

    public PClassEnclosureType.UUID createPClassEnclosureTypeUUID(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl(value);
    }

    /**
     * Container types such as NetworkComponents have only a no-argument create method, because no
     * value constructor is exposed for them here.
     */
    public PClassEnclosureType.NetworkComponents createPClassEnclosureTypeNetworkComponents()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsImpl();
    }

    /**
     * Top-level type with a plain, non-nested implementation class.
     */
    public PowerUnitType createPowerUnitType()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PowerUnitTypeImpl();
    }

    /**
     * NetworkComponentsType is registered separately from NetworkComponents and has its own
     * implementation class.
     */
    public PClassEnclosureType.NetworkComponentsType createPClassEnclosureTypeNetworkComponentsType()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsTypeImpl();
    }

    /**
     * Empty ENCLSN object.
     */
    public PClassEnclosureType.ENCLSN createPClassEnclosureTypeENCLSN()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl();
    }

    public PClassEnclosureType.ENCLSN createPClassEnclosureTypeENCLSN(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl(value);
    }

    /**
     * SWITCHType counterpart of BLADEType.FuseB. The two return unrelated types despite the shared
     * simple name.
     */
    public SWITCHType.FuseB createSWITCHTypeFuseB()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl();
    }

    public SWITCHType.FuseB createSWITCHTypeFuseB(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl(value);
    }

    /**
     * RIMPType and RIMP are separate interfaces with separate implementation classes. Only RIMP is
     * keyed to the root element.
     */
    public RIMPType createRIMPType()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPTypeImpl();
    }

    /**
     * Empty NUMSLOTSY object.
     */
    public BLADEType.NUMSLOTSY createBLADETypeNUMSLOTSY()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl();
    }

    /**
     * Takes an int. For example, passing 2 gives an object whose constructor received 2, with no
     * check in this factory.
     */
    public BLADEType.NUMSLOTSY createBLADETypeNUMSLOTSY(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl(value);
    }

    /**
     * No-argument only, like the other container types.
     */
    public PClassEnclosureType.PowerComponentsType createPClassEnclosureTypePowerComponentsType()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsTypeImpl();
    }

    public PClassEnclosureType.ServerComponents createPClassEnclosureTypeServerComponents()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsImpl();
    }

    /**
     * Builds the BLADEType container. Its nested values (FuseA, FuseB, IpAddress, Location,
     * NUMSLOTSX, NUMSLOTSY, PRODID) each come from their own create methods here.
     */
    public BLADEType createBLADEType()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl();
    }

    /**
     * Empty LoadBalWire object.
     */
    public PClassEnclosureType.LoadBalWire createPClassEnclosureTypeLoadBalWire()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl();
    }

    public PClassEnclosureType.LoadBalWire createPClassEnclosureTypeLoadBalWire(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl(value);
    }

    /**
     * Empty UidStatus object.
     */
    public PClassEnclosureType.UidStatus createPClassEnclosureTypeUidStatus()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl();
    }

    public PClassEnclosureType.UidStatus createPClassEnclosureTypeUidStatus(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl(value);
    }

    /**
     * Empty ICMBADDR object.
     */
    public PClassEnclosureType.ICMBADDR createPClassEnclosureTypeICMBADDR()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl();
    }

    public PClassEnclosureType.ICMBADDR createPClassEnclosureTypeICMBADDR(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl(value);
    }

    /**
     * TemperatureA takes an int in its value overload, like Temperature and TemperatureB.
     */
    public PClassEnclosureType.TemperatureA createPClassEnclosureTypeTemperatureA()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl();
    }

    public PClassEnclosureType.TemperatureA createPClassEnclosureTypeTemperatureA(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl(value);
    }

    /**
     * SWITCHType.PRODID, distinct from BLADEType.PRODID further down.
     */
    public SWITCHType.PRODID createSWITCHTypePRODID()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl();
    }

    public SWITCHType.PRODID createSWITCHTypePRODID(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl(value);
    }

    /**
     * BLADEType counterpart of SWITCHType.FuseB.
     */
    public BLADEType.FuseB createBLADETypeFuseB()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl();
    }

    public BLADEType.FuseB createBLADETypeFuseB(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl(value);
    }

    /**
     * SWITCHType.Location, distinct from the BLADEType.Location created above.
     */
    public SWITCHType.Location createSWITCHTypeLocation()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl();
    }

    public SWITCHType.Location createSWITCHTypeLocation(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl(value);
    }

    /**
     * PowerComponents and PowerComponentsType have separate map entries and separate create
     * methods, both without a value overload.
     */
    public PClassEnclosureType.PowerComponents createPClassEnclosureTypePowerComponents()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsImpl();
    }

    /**
     * No-argument only, paired with the separately registered ServerComponents.
     */
    public PClassEnclosureType.ServerComponentsType createPClassEnclosureTypeServerComponentsType()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsTypeImpl();
    }

    /**
     * SWITCHType.FuseA, the counterpart of BLADEType.FuseA above.
     */
    public SWITCHType.FuseA createSWITCHTypeFuseA()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl();
    }

    public SWITCHType.FuseA createSWITCHTypeFuseA(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl(value);
    }

    /**
     * BLADEType.PRODID, with the same String overload pattern as the SWITCHType version.
     */
    public BLADEType.PRODID createBLADETypePRODID()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl();
    }

    public BLADEType.PRODID createBLADETypePRODID(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl(value);
    }

    /**
     * Empty PwrZone object.
     */
    public PClassEnclosureType.PwrZone createPClassEnclosureTypePwrZone()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl();
    }

    /**
     * PwrZone takes an int, not a String.
     */
    public PClassEnclosureType.PwrZone createPClassEnclosureTypePwrZone(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl(value);
    }

    /**
     * Second axis of the MAXNUMBERSLOTS pair, also int-valued.
     */
    public PClassEnclosureType.MAXNUMBERSLOTSY createPClassEnclosureTypeMAXNUMBERSLOTSY()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl();
    }

    public PClassEnclosureType.MAXNUMBERSLOTSY createPClassEnclosureTypeMAXNUMBERSLOTSY(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl(value);
    }

    /**
     * Empty FWRI object.
     */
    public PClassEnclosureType.FWRI createPClassEnclosureTypeFWRI()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl();
    }

    public PClassEnclosureType.FWRI createPClassEnclosureTypeFWRI(String value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl(value);
    }

    /**
     * Builds the SWITCHType container, whose nested values (FuseA, FuseB, Location, PRODID) come
     * from their own create methods.
     */
    public SWITCHType createSWITCHType()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl();
    }

    /**
     * Empty NUMSLOTSX object, the BLADEType counterpart of NUMSLOTSY.
     */
    public BLADEType.NUMSLOTSX createBLADETypeNUMSLOTSX()
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl();
    }

    public BLADEType.NUMSLOTSX createBLADETypeNUMSLOTSX(int value)
        throws JAXBException
    {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl(value);
    }

    /**
     * Builds the PClassEnclosureType container. Most nested interfaces in this factory hang off
     * this type, and each is created by its own method above.
     */
    public PClassEnclosureType createPClassEnclosureType()
        throws JAXBException
    {
        // Like every create method here, this only calls a constructor, so a JAXBException can
        // come only from the implementation class being built.
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl();
    }

}
