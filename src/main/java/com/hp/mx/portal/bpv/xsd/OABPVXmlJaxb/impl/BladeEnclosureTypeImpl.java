package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BladeEnclosureTypeImpl
    implements BladeEnclosureType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Type;
    protected ListImpl _FANS;
    protected String _UIDStatus;
    protected ListImpl _Attribute;
    protected ListImpl _PowerSupplyUnit;
    protected ListImpl _Temperature;
    protected String _StartU;
    protected String _EnclUUID;
    protected String _SubType;
    protected CommonType _Common;
    protected ListImpl _Device;
    protected String _RackName;
    protected String _TitleStatus;
    protected String _EndU;
    public final static java.lang.Class version = (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return BladeEnclosureType.class;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    protected ListImpl _getFANS() {
        if (_FANS == null)
            _FANS = new ListImpl(new ArrayList());
        return _FANS;
    }

    public List getFANS() {
        return _getFANS();
    }

    public String getUIDStatus() {
        return _UIDStatus;
    }

    public void setUIDStatus(String value) {
        _UIDStatus = value;
    }

    protected ListImpl _getAttribute() {
        if (_Attribute == null)
            _Attribute = new ListImpl(new ArrayList());
        return _Attribute;
    }

    public List getAttribute() {
        return _getAttribute();
    }

    protected ListImpl _getPowerSupplyUnit() {
        if (_PowerSupplyUnit == null)
            _PowerSupplyUnit = new ListImpl(new ArrayList());
        return _PowerSupplyUnit;
    }

    public List getPowerSupplyUnit() {
        return _getPowerSupplyUnit();
    }

    protected ListImpl _getTemperature() {
        if (_Temperature == null)
            _Temperature = new ListImpl(new ArrayList());
        return _Temperature;
    }

    public List getTemperature() {
        return _getTemperature();
    }

    public String getStartU() {
        return _StartU;
    }

    public void setStartU(String value) {
        _StartU = value;
    }

    public String getEnclUUID() {
        return _EnclUUID;
    }

    public void setEnclUUID(String value) {
        _EnclUUID = value;
    }

    public String getSubType() {
        return _SubType;
    }

    public void setSubType(String value) {
        _SubType = value;
    }

    public CommonType getCommon() {
        return _Common;
    }

    public void setCommon(CommonType value) {
        _Common = value;
    }

    protected ListImpl _getDevice() {
        if (_Device == null)
            _Device = new ListImpl(new ArrayList());
        return _Device;
    }

    public List getDevice() {
        return _getDevice();
    }

    public String getRackName() {
        return _RackName;
    }

    public void setRackName(String value) {
        _RackName = value;
    }

    public String getTitleStatus() {
        return _TitleStatus;
    }

    public void setTitleStatus(String value) {
        _TitleStatus = value;
    }

    public String getEndU() {
        return _EndU;
    }

    public void setEndU(String value) {
        _EndU = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return (new BladeEnclosureTypeImpl.Unmarshaller(context));
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int fansIdx = 0;
        final int fansLen = (_FANS == null)?0 :_FANS.size();
        int attributeIdx = 0;
        final int attributeLen = (_Attribute == null)?0 :_Attribute.size();
        int powerSupplyUnitIdx = 0;
        final int powerSupplyUnitLen = (_PowerSupplyUnit == null)?0 :_PowerSupplyUnit.size();
        int temperatureIdx = 0;
        final int temperatureLen = (_Temperature == null)?0 :_Temperature.size();
        int deviceIdx = 0;
        final int deviceLen = (_Device == null)?0 :_Device.size();
        context.startElement("", "EnclUUID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_EnclUUID, "EnclUUID");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "UIDStatus");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_UIDStatus, "UIDStatus");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "RackName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_RackName, "RackName");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (attributeIdx!= attributeLen) {
            if (_Attribute.get(attributeIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Attribute.get(attributeIdx++)), "Attribute");
            } else {
                context.startElement("", "Attribute");
                int uriIdx = attributeIdx;
                context.childAsURIs(((JAXBObject) _Attribute.get(uriIdx++)), "Attribute");
                context.endNamespaceDecls();
                int attrIdx = attributeIdx;
                context.childAsAttributes(((JAXBObject) _Attribute.get(attrIdx++)), "Attribute");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Attribute.get(attributeIdx++)), "Attribute");
                context.endElement();
            }
        }
        while (deviceIdx!= deviceLen) {
            if (_Device.get(deviceIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Device.get(deviceIdx++)), "Device");
            } else {
                context.startElement("", "Device");
                int uriIdx = deviceIdx;
                context.childAsURIs(((JAXBObject) _Device.get(uriIdx++)), "Device");
                context.endNamespaceDecls();
                int attrIdx = deviceIdx;
                context.childAsAttributes(((JAXBObject) _Device.get(attrIdx++)), "Device");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Device.get(deviceIdx++)), "Device");
                context.endElement();
            }
        }
        while (powerSupplyUnitIdx!= powerSupplyUnitLen) {
            if (_PowerSupplyUnit.get(powerSupplyUnitIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _PowerSupplyUnit.get(powerSupplyUnitIdx++)), "PowerSupplyUnit");
            } else {
                context.startElement("", "PowerSupplyUnit");
                int uriIdx = powerSupplyUnitIdx;
                context.childAsURIs(((JAXBObject) _PowerSupplyUnit.get(uriIdx++)), "PowerSupplyUnit");
                context.endNamespaceDecls();
                int attrIdx = powerSupplyUnitIdx;
                context.childAsAttributes(((JAXBObject) _PowerSupplyUnit.get(attrIdx++)), "PowerSupplyUnit");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _PowerSupplyUnit.get(powerSupplyUnitIdx++)), "PowerSupplyUnit");
                context.endElement();
            }
        }
        while (fansIdx!= fansLen) {
            if (_FANS.get(fansIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _FANS.get(fansIdx++)), "FANS");
            } else {
                context.startElement("", "FANS");
                int uriIdx = fansIdx;
                context.childAsURIs(((JAXBObject) _FANS.get(uriIdx++)), "FANS");
                context.endNamespaceDecls();
                int attrIdx = fansIdx;
                context.childAsAttributes(((JAXBObject) _FANS.get(attrIdx++)), "FANS");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FANS.get(fansIdx++)), "FANS");
                context.endElement();
            }
        }
        while (temperatureIdx!= temperatureLen) {
            if (_Temperature.get(temperatureIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Temperature.get(temperatureIdx++)), "Temperature");
            } else {
                context.startElement("", "Temperature");
                int uriIdx = temperatureIdx;
                context.childAsURIs(((JAXBObject) _Temperature.get(uriIdx++)), "Temperature");
                context.endNamespaceDecls();
                int attrIdx = temperatureIdx;
                context.childAsAttributes(((JAXBObject) _Temperature.get(attrIdx++)), "Temperature");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Temperature.get(temperatureIdx++)), "Temperature");
                context.endElement();
            }
        }
        if (_Common!= null) {
            if (_Common instanceof Element) {
                context.childAsBody(((JAXBObject) _Common), "Common");
            } else {
                context.startElement("", "Common");
                context.childAsURIs(((JAXBObject) _Common), "Common");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Common), "Common");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Common), "Common");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int fansIdx = 0;
        final int fansLen = (_FANS == null)?0 :_FANS.size();
        int attributeIdx = 0;
        final int attributeLen = (_Attribute == null)?0 :_Attribute.size();
        int powerSupplyUnitIdx = 0;
        final int powerSupplyUnitLen = (_PowerSupplyUnit == null)?0 :_PowerSupplyUnit.size();
        int temperatureIdx = 0;
        final int temperatureLen = (_Temperature == null)?0 :_Temperature.size();
        int deviceIdx = 0;
        final int deviceLen = (_Device == null)?0 :_Device.size();
        if (_EndU!= null) {
            context.startAttribute("", "endU");
            try {
                context.text(_EndU, "EndU");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StartU!= null) {
            context.startAttribute("", "startU");
            try {
                context.text(_StartU, "StartU");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SubType!= null) {
            context.startAttribute("", "subType");
            try {
                context.text(_SubType, "SubType");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "titleStatus");
        try {
            context.text(_TitleStatus, "TitleStatus");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "type");
        try {
            context.text(_Type, "Type");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (attributeIdx!= attributeLen) {
            if (_Attribute.get(attributeIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Attribute.get(attributeIdx++)), "Attribute");
            } else {
                attributeIdx += 1;
            }
        }
        while (deviceIdx!= deviceLen) {
            if (_Device.get(deviceIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Device.get(deviceIdx++)), "Device");
            } else {
                deviceIdx += 1;
            }
        }
        while (powerSupplyUnitIdx!= powerSupplyUnitLen) {
            if (_PowerSupplyUnit.get(powerSupplyUnitIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _PowerSupplyUnit.get(powerSupplyUnitIdx++)), "PowerSupplyUnit");
            } else {
                powerSupplyUnitIdx += 1;
            }
        }
        while (fansIdx!= fansLen) {
            if (_FANS.get(fansIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _FANS.get(fansIdx++)), "FANS");
            } else {
                fansIdx += 1;
            }
        }
        while (temperatureIdx!= temperatureLen) {
            if (_Temperature.get(temperatureIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Temperature.get(temperatureIdx++)), "Temperature");
            } else {
                temperatureIdx += 1;
            }
        }
        if ((_Common!= null)&&(_Common instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Common), "Common");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int fansIdx = 0;
        final int fansLen = (_FANS == null)?0 :_FANS.size();
        int attributeIdx = 0;
        final int attributeLen = (_Attribute == null)?0 :_Attribute.size();
        int powerSupplyUnitIdx = 0;
        final int powerSupplyUnitLen = (_PowerSupplyUnit == null)?0 :_PowerSupplyUnit.size();
        int temperatureIdx = 0;
        final int temperatureLen = (_Temperature == null)?0 :_Temperature.size();
        int deviceIdx = 0;
        final int deviceLen = (_Device == null)?0 :_Device.size();
        while (attributeIdx!= attributeLen) {
            if (_Attribute.get(attributeIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Attribute.get(attributeIdx++)), "Attribute");
            } else {
                attributeIdx += 1;
            }
        }
        while (deviceIdx!= deviceLen) {
            if (_Device.get(deviceIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Device.get(deviceIdx++)), "Device");
            } else {
                deviceIdx += 1;
            }
        }
        while (powerSupplyUnitIdx!= powerSupplyUnitLen) {
            if (_PowerSupplyUnit.get(powerSupplyUnitIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _PowerSupplyUnit.get(powerSupplyUnitIdx++)), "PowerSupplyUnit");
            } else {
                powerSupplyUnitIdx += 1;
            }
        }
        while (fansIdx!= fansLen) {
            if (_FANS.get(fansIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _FANS.get(fansIdx++)), "FANS");
            } else {
                fansIdx += 1;
            }
        }
        while (temperatureIdx!= temperatureLen) {
            if (_Temperature.get(temperatureIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Temperature.get(temperatureIdx++)), "Temperature");
            } else {
                temperatureIdx += 1;
            }
        }
        if ((_Common!= null)&&(_Common instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Common), "Common");
        }
    }

    public Class getPrimaryInterface() {
        return BladeEnclosureType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'"
+"com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameCla"
+"sst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar."
+"ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontent"
+"Modelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~"
+"\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000#com.sun"
+".msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxr\u0000*c"
+"om.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com."
+"sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv."
+"datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Ljav"
+"a/lang/String;L\u0000\btypeNameq\u0000~\u0000\u001fL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/d"
+"atatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/"
+"XMLSchemat\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpacePro"
+"cessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.White"
+"SpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xp\u0001sr\u00000com.sun.msv.grammar.Expressi"
+"on$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util."
+"StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u001fL\u0000\fnamespaceURIq\u0000~\u0000\u001fxp"
+"q\u0000~\u0000#q\u0000~\u0000\"sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001"
+"ppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002"
+"L\u0000\tnameClassq\u0000~\u0000\u0013xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005va"
+"luexp\u0000psq\u0000~\u0000\u0017ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001cq\u0000~\u0000\"t\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpa"
+"ceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000%q\u0000~\u0000(sq\u0000~\u0000)q\u0000~\u00004q\u0000~\u0000\"sr"
+"\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalName"
+"q\u0000~\u0000\u001fL\u0000\fnamespaceURIq\u0000~\u0000\u001fxr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instan"
+"cesr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000/\u0001psq\u0000~\u00008t\u0000\bEnclUUIDt\u0000\u0000sq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000"
+"\u001asq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u00001q\u0000~\u0000:q\u0000~\u0000>sq\u0000~\u00008t\u0000\tUIDStatusq\u0000~\u0000Bs"
+"q\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u001asq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u00001q\u0000~\u0000:q\u0000~\u0000>sq\u0000~"
+"\u00008t\u0000\bRackNameq\u0000~\u0000Bsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002x"
+"q\u0000~\u0000\u0003ppsq\u0000~\u0000+ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000psr\u00002"
+"com.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xq\u0000~\u0000\u0003q\u0000~\u0000?psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xq\u0000~\u00009q\u0000~\u0000>sq\u0000~\u00008t\u0000/com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.At"
+"tributet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u0012p"
+"p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000"
+"Zq\u0000~\u0000>sq\u0000~\u00008t\u00003com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribu"
+"teTypeq\u0000~\u0000]sq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u00001q\u0000~\u0000:q\u0000~\u0000>sq\u0000~\u00008t\u0000\tAttri"
+"buteq\u0000~\u0000Bsq\u0000~\u0000Oppsq\u0000~\u0000+ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-"
+"q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008t\u0000,com.hp.mx.portal.bpv.xsd.OABPV"
+"XmlJaxb.Deviceq\u0000~\u0000]sq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq"
+"\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008t\u00000com.hp.mx.portal.bp"
+"v.xsd.OABPVXmlJaxb.DeviceTypeq\u0000~\u0000]sq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u00001q"
+"\u0000~\u0000:q\u0000~\u0000>sq\u0000~\u00008t\u0000\u0006Deviceq\u0000~\u0000Bsq\u0000~\u0000Oppsq\u0000~\u0000+ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+"
+"ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008t\u00005com.hp.mx."
+"portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitq\u0000~\u0000]sq\u0000~\u0000\u0012pp\u0000sq\u0000"
+"~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000"
+">sq\u0000~\u00008t\u00009com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyU"
+"nitTypeq\u0000~\u0000]sq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u00001q\u0000~\u0000:q\u0000~\u0000>sq\u0000~\u00008t\u0000\u000fPowe"
+"rSupplyUnitq\u0000~\u0000Bsq\u0000~\u0000Oppsq\u0000~\u0000+ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000"
+"psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008t\u0000*com.hp.mx.portal.bpv.xs"
+"d.OABPVXmlJaxb.FANSq\u0000~\u0000]sq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq"
+"\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008t\u0000.com.hp.mx.port"
+"al.bpv.xsd.OABPVXmlJaxb.FANSTypeq\u0000~\u0000]sq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~"
+"\u00001q\u0000~\u0000:q\u0000~\u0000>sq\u0000~\u00008t\u0000\u0004FANSq\u0000~\u0000Bsq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000+q\u0000~\u0000"
+"0psq\u0000~\u0000\u0012q\u0000~\u00000p\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~"
+"\u0000>sq\u0000~\u00008t\u00001com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperature"
+"q\u0000~\u0000]sq\u0000~\u0000\u0012q\u0000~\u00000p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000"
+"-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008t\u00005com.hp.mx.portal.bpv.xsd.OABP"
+"VXmlJaxb.TemperatureTypeq\u0000~\u0000]sq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u00001q\u0000~\u0000:q"
+"\u0000~\u0000>sq\u0000~\u00008t\u0000\u000bTemperatureq\u0000~\u0000Bq\u0000~\u0000>sq\u0000~\u0000+ppsq\u0000~\u0000+q\u0000~\u00000psq\u0000~\u0000\u0012"
+"q\u0000~\u00000p\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008"
+"t\u0000,com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Commonq\u0000~\u0000]sq\u0000~\u0000\u0012q\u0000"
+"~\u00000p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000+ppsq\u0000~\u0000Oq\u0000~\u00000psq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000Xq"
+"\u0000~\u0000Zq\u0000~\u0000>sq\u0000~\u00008t\u00000com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Comm"
+"onTypeq\u0000~\u0000]sq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u00001q\u0000~\u0000:q\u0000~\u0000>sq\u0000~\u00008t\u0000\u0006Commo"
+"nq\u0000~\u0000Bq\u0000~\u0000>sq\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000\u001asq\u0000~\u00008t\u0000\u0004endUq\u0000~\u0000Bq\u0000~\u0000>s"
+"q\u0000~\u0000+ppsq\u0000~\u0000-q\u0000~\u00000pq\u0000~\u0000\u001asq\u0000~\u00008t\u0000\u0006startUq\u0000~\u0000Bq\u0000~\u0000>sq\u0000~\u0000+ppsq\u0000"
+"~\u0000-q\u0000~\u00000pq\u0000~\u0000\u001asq\u0000~\u00008t\u0000\u0007subTypeq\u0000~\u0000Bq\u0000~\u0000>sq\u0000~\u0000-ppq\u0000~\u0000\u001asq\u0000~\u00008t"
+"\u0000\u000btitleStatusq\u0000~\u0000Bsq\u0000~\u0000-ppq\u0000~\u0000\u001asq\u0000~\u00008t\u0000\u0004typeq\u0000~\u0000Bsr\u0000\"com.sun"
+".msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun"
+"/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.gra"
+"mmar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVe"
+"rsionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000G\u0001"
+"pq\u0000~\u0000Jq\u0000~\u0000Dq\u0000~\u0000\u0016q\u0000~\u0000\u000fq\u0000~\u0000\fq\u0000~\u0000zq\u0000~\u0000fq\u0000~\u0000Kq\u0000~\u0000Eq\u0000~\u0000,q\u0000~\u0000\u00b7q\u0000~\u0000"
+"\u00a2q\u0000~\u0000\u008eq\u0000~\u0000\u00cbq\u0000~\u0000\u00a7q\u0000~\u0000\u0092q\u0000~\u0000~q\u0000~\u0000jq\u0000~\u0000Qq\u0000~\u0000\u000eq\u0000~\u0000\u0010q\u0000~\u0000\u00cfq\u0000~\u0000\rq\u0000~\u0000"
+"\u0005q\u0000~\u0000\u00d3q\u0000~\u0000\u000bq\u0000~\u0000\u0007q\u0000~\u0000\u0006q\u0000~\u0000\tq\u0000~\u0000\u0011q\u0000~\u0000\u00d7q\u0000~\u0000\u00c7q\u0000~\u0000\u00bfq\u0000~\u0000\u00b3q\u0000~\u0000\u00abq\u0000~\u0000"
+"\u009eq\u0000~\u0000\u0096q\u0000~\u0000\u008aq\u0000~\u0000\u0082q\u0000~\u0000vq\u0000~\u0000nq\u0000~\u0000bq\u0000~\u0000Uq\u0000~\u0000\u00b0q\u0000~\u0000\u009bq\u0000~\u0000\u0087q\u0000~\u0000sq\u0000~\u0000"
+"_q\u0000~\u0000\u00c4q\u0000~\u0000\bq\u0000~\u0000\u00a8q\u0000~\u0000\u0093q\u0000~\u0000\u007fq\u0000~\u0000kq\u0000~\u0000Rq\u0000~\u0000\u00bcq\u0000~\u0000\u00bbq\u0000~\u0000\u00beq\u0000~\u0000\u00b2q\u0000~\u0000"
+"\u00aaq\u0000~\u0000\u00a6q\u0000~\u0000\u009dq\u0000~\u0000\u0095q\u0000~\u0000\u0089q\u0000~\u0000\u0081q\u0000~\u0000uq\u0000~\u0000mq\u0000~\u0000aq\u0000~\u0000Tq\u0000~\u0000\u00c6q\u0000~\u0000\nx"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BladeEnclosureTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        if (("UIDStatus" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("EnclUUID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "startU");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 6;
                        } else {
                            // fall through to next state
                            state = 6;
                        }
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 15;
                        } else {
                            break;
                        }
                        continue;
                    case  24 :
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("RackName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Name" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "endU");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                        } else {
                            // fall through to next state
                            state = 3;
                        }
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "bayType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  30 :
                        if (("Device" == ___local)&&("" == ___uri)) {
                            _getDevice().add(((DeviceImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Device" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 12;
                        } else {
                            break;
                        }
                        continue;
                    case  31 :
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  33 :
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            _getFANS().add(((FANSImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        break;
                    case  34 :
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            _getFANS().add(((FANSImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        state = 35;
                        continue;
                    case  27 :
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        if (("Device" == ___local)&&("" == ___uri)) {
                            _getDevice().add(((DeviceImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Device" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "subType");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 9;
                        } else {
                            // fall through to next state
                            state = 9;
                        }
                        continue;
                    case  35 :
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        if (("Common" == ___local)&&("" == ___uri)) {
                            _Common = ((CommonImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonImpl.class), 36, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Common" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  41 :
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            _getFANS().add(((FANSTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  39 :
                        if (("NodeId" == ___local)&&("" == ___uri)) {
                            _Common = ((CommonTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  37 :
                        if (("Current" == ___local)&&("" == ___uri)) {
                            _getTemperature().add(((TemperatureTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl.class), 38, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _EndU = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _SubType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _TitleStatus = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _StartU = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  20 :
                        if (("UIDStatus" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "startU");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 6;
                        } else {
                            // fall through to next state
                            state = 6;
                        }
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 15;
                        } else {
                            break;
                        }
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("EnclUUID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "endU");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                        } else {
                            // fall through to next state
                            state = 3;
                        }
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "bayType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "subType");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 9;
                        } else {
                            // fall through to next state
                            state = 9;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 12;
                        } else {
                            break;
                        }
                        continue;
                    case  23 :
                        if (("RackName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  34 :
                        state = 35;
                        continue;
                    case  35 :
                        state = 36;
                        continue;
                    case  36 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  32 :
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  42 :
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 34;
                            return ;
                        }
                        break;
                    case  40 :
                        if (("Common" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  29 :
                        if (("Device" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  38 :
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 35;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  35 :
                        state = 36;
                        continue;
                    case  34 :
                        state = 35;
                        continue;
                    case  3 :
                        if (("startU" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // fall through to next state
                        state = 6;
                        continue;
                    case  36 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  25 :
                        if (("Section" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("URL" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dispInWindow" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("displayAsImage" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("displayAsURL" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("location" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("subType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // fall through to next state
                        state = 9;
                        continue;
                    case  9 :
                        if (("titleStatus" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  0 :
                        if (("endU" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // fall through to next state
                        state = 3;
                        continue;
                    case  28 :
                        if (("bayType" == ___local)&&("" == ___uri)) {
                            _getDevice().add(((DeviceTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  12 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  35 :
                        state = 36;
                        continue;
                    case  34 :
                        state = 35;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "startU");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 6;
                        } else {
                            // fall through to next state
                            state = 6;
                        }
                        continue;
                    case  2 :
                        if (("endU" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  36 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  25 :
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "endU");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                        } else {
                            // fall through to next state
                            state = 3;
                        }
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "bayType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "subType");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 9;
                        } else {
                            // fall through to next state
                            state = 9;
                        }
                        continue;
                    case  8 :
                        if (("subType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("titleStatus" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 12;
                        } else {
                            break;
                        }
                        continue;
                    case  14 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 15;
                        } else {
                            break;
                        }
                        continue;
                    case  5 :
                        if (("startU" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  35 :
                            state = 36;
                            continue;
                        case  34 :
                            state = 35;
                            continue;
                        case  22 :
                            eatText6(value);
                            state = 23;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "endU");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                            } else {
                                // fall through to next state
                                state = 3;
                            }
                            continue;
                        case  6 :
                            attIdx = context.getAttribute("", "subType");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 9;
                            } else {
                                // fall through to next state
                                state = 9;
                            }
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "titleStatus");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText4($value);
                                state = 12;
                            } else {
                                return ;
                            }
                            continue;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  25 :
                            attIdx = context.getAttribute("", "Section");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "URL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dispInWindow");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "displayAsImage");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "displayAsURL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "location");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  28 :
                            attIdx = context.getAttribute("", "bayType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  19 :
                            eatText8(value);
                            state = 20;
                            return ;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  16 :
                            eatText7(value);
                            state = 17;
                            return ;
                        case  36 :
                            revertToParentFromText(value);
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText3($value);
                                state = 15;
                            } else {
                                return ;
                            }
                            continue;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "startU");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText5($value);
                                state = 6;
                            } else {
                                // fall through to next state
                                state = 6;
                            }
                            continue;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _RackName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _EnclUUID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _UIDStatus = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
