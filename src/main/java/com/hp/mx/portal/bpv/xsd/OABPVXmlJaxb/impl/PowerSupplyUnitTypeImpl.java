package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PowerSupplyUnitTypeImpl
    implements PowerSupplyUnitType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected StatusType _Status;
    protected String _ACInput;
    protected ListImpl _Temperature;
    protected ListImpl _Attribute;
    protected PowerType _Power;
    protected String _HasDevice;
    protected boolean has_BayNumber;
    protected int _BayNumber;
    public static final Class version = JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     *  Returns the primary interface class. 
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PowerSupplyUnitType.class;
    }

    /**
     *  Gets the value of the Status property. 
     */
    public StatusType getStatus() {
        return _Status;
    }

    /**
     * Sets a new value of <CODE>Status</CODE> in <CODE>property{xsdlocal}Status</CODE>.
     *
     * @param value allowed object is
     *     <CODE>StatusType</CODE>
     * @see getStatus
     */
    public void setStatus(StatusType value) {
        _Status = value;
    }

    /**
     *  Gets the value of the ACInput property. 
     */
    public String getACInput() {
        return _ACInput;
    }

    /**
     * Sets a new value of <CODE>ACInput</CODE> in <CODE>property{xsdlocal}ACInput</CODE>.
     *
     * @param value allowed object is
     *     <CODE>String</CODE>
     * @see getACInput
     */
    public void setACInput(String value) {
        _ACInput = value;
    }

    protected ListImpl _getTemperature() {
        if (_Temperature == null) {
            _Temperature = new ListImpl(new ArrayList());
        }
        return _Temperature;
    }

    /**
     *  Gets the value of the Temperature property. 
     * 
     *  This accessor method returns a reference to the live list,
     *  not a snapshot. Therefore any modification you make to the
     *  returned list will be present inside the JAXB object.
     *  This is why there is not a <CODE>set</CODE> method for the Temperature property.
     * 
     *  Note: 
     *  getTemperature().add(newItem) 
     * 
     */
    public List getTemperature() {
        return _getTemperature();
    }

    protected ListImpl _getAttribute() {
        if (_Attribute == null) {
            _Attribute = new ListImpl(new ArrayList());
        }
        return _Attribute;
    }

    /**
     *  Gets the value of the Attribute property. 
     * 
     *  This accessor method returns a reference to the live list,
     *  not a snapshot. Therefore any modification you make to the
     *  returned list will be present inside the JAXB object.
     *  This is why there is not a <CODE>set</CODE> method for the Attribute property.
     * 
     *  Note: 
     *  getAttribute().add(newItem) 
     * 
     */
    public List getAttribute() {
        return _getAttribute();
    }

    /**
     *  Gets the value of the Power property. 
     */
    public PowerType getPower() {
        return _Power;
    }

    /**
     * Sets a new value of <CODE>Power</CODE> in <CODE>property{xsdlocal}Power</CODE>.
     *
     * @param value allowed object is
     *     <CODE>PowerType</CODE>
     * @see getPower
     */
    public void setPower(PowerType value) {
        _Power = value;
    }

    /**
     *  Gets the value of the HasDevice property. 
     */
    public String getHasDevice() {
        return _HasDevice;
    }

    /**
     * Sets a new value of <CODE>HasDevice</CODE> in <CODE>property{}HasDevice</CODE>.
     *
     * @param value allowed object is
     *     <CODE>String</CODE>
     * @see getHasDevice
     */
    public void setHasDevice(String value) {
        _HasDevice = value;
    }

    /**
     *  Gets the value of the BayNumber property. 
     */
    public int getBayNumber() {
        return _BayNumber;
    }

    /**
     * Sets a new value of <CODE>BayNumber</CODE> in <CODE>property{}BayNumber</CODE>.
     *
     * @param value allowed object is
     *     <CODE>int</CODE>
     * @see getBayNumber
     */
    public void setBayNumber(int value) {
        _BayNumber = value;
        has_BayNumber = true;
    }

    /**
     * Unmarshaller implementation
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PowerSupplyUnitTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_Temperature = 0;
        int len_Temperature;
        if (_Temperature == null) {
            len_Temperature = 0;
        } else {
            len_Temperature = _Temperature.size();
        }
        int idx_Attribute = 0;
        int len_Attribute;
        if (_Attribute == null) {
            len_Attribute = 0;
        } else {
            len_Attribute = _Attribute.size();
        }
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        context.startElement("", "BayNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_BayNumber), "BayNumber");
        } catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "hasDevice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _HasDevice), "HasDevice");
        } catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        for (; idx_Attribute!= len_Attribute; ++ idx_Attribute) {
            if (_Attribute.get(idx_Attribute) instanceof Element) {
                context.childAsBody(((JAXBObject) _Attribute.get(idx_Attribute)), "Attribute");
                continue;
            } else {
                context.startElement("", "Attribute");
                int idx_Attribute_1 = idx_Attribute;
                context.childAsURIs(((JAXBObject) _Attribute.get(idx_Attribute_1)), "Attribute");
                ++ idx_Attribute_1;
                context.endNamespaceDecls();
                int idx_Attribute_2 = idx_Attribute;
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx_Attribute_2)), "Attribute");
                ++ idx_Attribute_2;
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Attribute.get(idx_Attribute)), "Attribute");
                context.endElement();
                continue;
            }
        }
        for (; idx_Temperature!= len_Temperature; ++ idx_Temperature) {
            if (_Temperature.get(idx_Temperature) instanceof Element) {
                context.childAsBody(((JAXBObject) _Temperature.get(idx_Temperature)), "Temperature");
                continue;
            } else {
                context.startElement("", "Temperature");
                int idx_Temperature_1 = idx_Temperature;
                context.childAsURIs(((JAXBObject) _Temperature.get(idx_Temperature_1)), "Temperature");
                ++ idx_Temperature_1;
                context.endNamespaceDecls();
                int idx_Temperature_2 = idx_Temperature;
                context.childAsAttributes(((JAXBObject) _Temperature.get(idx_Temperature_2)), "Temperature");
                ++ idx_Temperature_2;
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Temperature.get(idx_Temperature)), "Temperature");
                context.endElement();
                continue;
            }
        }
        if (_Power!= null) {
            if (_Power instanceof Element) {
                context.childAsBody(((JAXBObject) _Power), "Power");
            } else {
                context.startElement("", "Power");
                context.childAsURIs(((JAXBObject) _Power), "Power");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Power), "Power");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Power), "Power");
                context.endElement();
            }
        }
        if (_Status!= null) {
            if (_Status instanceof Element) {
                context.childAsBody(((JAXBObject) _Status), "Status");
            } else {
                context.startElement("", "Status");
                context.childAsURIs(((JAXBObject) _Status), "Status");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Status), "Status");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Status), "Status");
                context.endElement();
            }
        }
        if (_ACInput!= null) {
            context.startElement("", "ACInput");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ACInput), "ACInput");
            } catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_Temperature = 0;
        int len_Temperature;
        if (_Temperature == null) {
            len_Temperature = 0;
        } else {
            len_Temperature = _Temperature.size();
        }
        int idx_Attribute = 0;
        int len_Attribute;
        if (_Attribute == null) {
            len_Attribute = 0;
        } else {
            len_Attribute = _Attribute.size();
        }
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        for (; idx_Attribute!= len_Attribute; ++ idx_Attribute) {
            if (_Attribute.get(idx_Attribute) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx_Attribute)), "Attribute");
                continue;
            } else {
                continue;
            }
        }
        for (; idx_Temperature!= len_Temperature; ++ idx_Temperature) {
            if (_Temperature.get(idx_Temperature) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Temperature.get(idx_Temperature)), "Temperature");
                continue;
            } else {
                continue;
            }
        }
        if ((_Power!= null)&&(_Power instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Power), "Power");
        }
        if ((_Status!= null)&&(_Status instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Status), "Status");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_Temperature = 0;
        int len_Temperature;
        if (_Temperature == null) {
            len_Temperature = 0;
        } else {
            len_Temperature = _Temperature.size();
        }
        int idx_Attribute = 0;
        int len_Attribute;
        if (_Attribute == null) {
            len_Attribute = 0;
        } else {
            len_Attribute = _Attribute.size();
        }
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        for (; idx_Attribute!= len_Attribute; ++ idx_Attribute) {
            if (_Attribute.get(idx_Attribute) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Attribute.get(idx_Attribute)), "Attribute");
                continue;
            } else {
                continue;
            }
        }
        for (; idx_Temperature!= len_Temperature; ++ idx_Temperature) {
            if (_Temperature.get(idx_Temperature) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Temperature.get(idx_Temperature)), "Temperature");
                continue;
            } else {
                continue;
            }
        }
        if ((_Power!= null)&&(_Power instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Power), "Power");
        }
        if ((_Status!= null)&&(_Status instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Status), "Status");
        }
    }

    /**
     *  Returns the primary interface class. 
     */
    public Class getPrimaryInterface() {
        return PowerSupplyUnitType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnam"
+"eClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.gram"
+"mar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcon"
+"tentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bcom.sun.msv.grammar.DataE"
+"xp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006excep"
+"tq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000 com"
+".sun.msv.datatype.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.data"
+"type.xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/s"
+"un/msv/datatype/xsd/XSDatatypeImpl;xr\u0000*com.sun.msv.datatype."
+"xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd"
+".ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatat"
+"ypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Ljava/lang/String;L\u0000\btyp"
+"eNameq\u0000~\u0000\u001aL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpa"
+"ceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0003intsr\u00005c"
+"om.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xpsr\u0000*com.sun.msv.datatype.xsd.MaxInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xr\u0000#com.sun.msv.datatype.xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitV"
+"aluet\u0000\u0012Ljava/lang/Object;xr\u00009com.sun.msv.datatype.xsd.DataTy"
+"peWithValueConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatyp"
+"e.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacetFixedZ\u0000\u0012needValu"
+"eCheckFlagL\u0000\bbaseTypeq\u0000~\u0000\u0016L\u0000\fconcreteTypet\u0000\'Lcom/sun/msv/dat"
+"atype/xsd/ConcreteType;L\u0000\tfacetNameq\u0000~\u0000\u001axq\u0000~\u0000\u0019ppq\u0000~\u0000!\u0000\u0001sr\u0000*c"
+"om.sun.msv.datatype.xsd.MinInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000#pp"
+"q\u0000~\u0000!\u0000\u0000sr\u0000!com.sun.msv.datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0015q\u0000~\u0000\u001dt\u0000\u0004longq\u0000~\u0000!sq\u0000~\u0000\"ppq\u0000~\u0000!\u0000\u0001sq\u0000~\u0000)ppq\u0000~\u0000!\u0000\u0000sr\u0000$com.sun."
+"msv.datatype.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0015q\u0000~\u0000\u001dt\u0000\u0007integer"
+"q\u0000~\u0000!sr\u0000,com.sun.msv.datatype.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.msv.datatype.xsd.DataTypeWithLexical"
+"ConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000&ppq\u0000~\u0000!\u0001\u0000sr\u0000#com.sun.msv.dat"
+"atype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0017q\u0000~\u0000\u001dt\u0000\u0007decimalq\u0000~\u0000!q\u0000~"
+"\u00007t\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u00001t\u0000\fminInclusivesr\u0000\u000ejava.lang.Lon"
+"g;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000q\u0000~\u00001t\u0000\fmaxInclusivesq\u0000~\u0000;\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u0000,q\u0000~\u0000:sr\u0000\u0011java.lang.I"
+"nteger\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuexq\u0000~\u0000<\u0080\u0000\u0000\u0000q\u0000~\u0000,q\u0000~\u0000>sq\u0000~\u0000@\u007f\u00ff\u00ff\u00ffsr\u00000c"
+"om.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq"
+"\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalName"
+"q\u0000~\u0000\u001aL\u0000\fnamespaceURIq\u0000~\u0000\u001axpq\u0000~\u0000\u001eq\u0000~\u0000\u001dsr\u0000\u001dcom.sun.msv.grammar"
+".ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.Attribu"
+"teExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\fxq\u0000~\u0000\u0003sr\u0000\u0011java.l"
+"ang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u0010ppsr\u0000\"com.sun.msv.da"
+"tatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0017q\u0000~\u0000\u001dt\u0000\u0005QNameq\u0000~\u0000!q\u0000~\u0000D"
+"sq\u0000~\u0000Eq\u0000~\u0000Pq\u0000~\u0000\u001dsr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u001aL\u0000\fnamespaceURIq\u0000~\u0000\u001axr\u0000\u001dcom.sun.msv.g"
+"rammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/200"
+"1/XMLSchema-instancesr\u00000com.sun.msv.grammar.Expression$Epsil"
+"onExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000K\u0001psq\u0000~\u0000Rt\u0000\tBayNumbert\u0000\u0000sq"
+"\u0000~\u0000\u000bpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0010ppsr\u0000#com.sun.msv.datatype.xsd.StringTy"
+"pe\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000\u0017q\u0000~\u0000\u001dt\u0000\u0006stringsr\u00005com.sun"
+".msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u0000 \u0001q\u0000~\u0000Dsq\u0000~\u0000Eq\u0000~\u0000bq\u0000~\u0000\u001dsq\u0000~\u0000Gppsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000Mq\u0000~\u0000Tq\u0000~\u0000X"
+"sq\u0000~\u0000Rt\u0000\thasDeviceq\u0000~\u0000\\sr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq"
+"\u0000~\u0000\u0002xq\u0000~\u0000\u0003ppsq\u0000~\u0000Gppsq\u0000~\u0000\u000bpp\u0000sq\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Iq\u0000~\u0000L"
+"psr\u00002com.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000Ypsr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000Sq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000/com.hp.mx.portal.bpv.xsd.OABPVXmlJa"
+"xb.Attributet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq"
+"\u0000~\u0000\u000bpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000bpp\u0000sq\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000"
+"sq\u0000~\u0000uq\u0000~\u0000Xsq\u0000~\u0000Rt\u00003com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.At"
+"tributeTypeq\u0000~\u0000xsq\u0000~\u0000Gppsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000Mq\u0000~\u0000Tq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000\t"
+"Attributeq\u0000~\u0000\\sq\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Gq\u0000~\u0000Lpsq\u0000~\u0000\u000bq\u0000~\u0000Lp\u0000s"
+"q\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000sq\u0000~\u0000uq\u0000~\u0000Xsq\u0000~\u0000Rt\u00001com.h"
+"p.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperatureq\u0000~\u0000xsq\u0000~\u0000\u000bq\u0000~\u0000L"
+"p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000bpp\u0000sq\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000sq\u0000~\u0000"
+"uq\u0000~\u0000Xsq\u0000~\u0000Rt\u00005com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Tempera"
+"tureTypeq\u0000~\u0000xsq\u0000~\u0000Gppsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000Mq\u0000~\u0000Tq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000\u000bTem"
+"peratureq\u0000~\u0000\\q\u0000~\u0000Xsq\u0000~\u0000Gppsq\u0000~\u0000Gq\u0000~\u0000Lpsq\u0000~\u0000\u000bq\u0000~\u0000Lp\u0000sq\u0000~\u0000Gpps"
+"q\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000sq\u0000~\u0000uq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000+com.hp.mx.por"
+"tal.bpv.xsd.OABPVXmlJaxb.Powerq\u0000~\u0000xsq\u0000~\u0000\u000bq\u0000~\u0000Lp\u0000sq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\u000bpp\u0000sq\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000sq\u0000~\u0000uq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000"
+"/com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerTypeq\u0000~\u0000xsq\u0000~\u0000Gp"
+"psq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000Mq\u0000~\u0000Tq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000\u0005Powerq\u0000~\u0000\\q\u0000~\u0000Xsq\u0000~\u0000Gpp"
+"sq\u0000~\u0000Gq\u0000~\u0000Lpsq\u0000~\u0000\u000bq\u0000~\u0000Lp\u0000sq\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lpsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~"
+"\u0000sq\u0000~\u0000uq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000,com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.S"
+"tatusq\u0000~\u0000xsq\u0000~\u0000\u000bq\u0000~\u0000Lp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000bpp\u0000sq\u0000~\u0000Gppsq\u0000~\u0000jq\u0000~\u0000Lp"
+"sq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000sq\u0000~\u0000uq\u0000~\u0000Xsq\u0000~\u0000Rt\u00000com.hp.mx.portal.bpv.xsd"
+".OABPVXmlJaxb.StatusTypeq\u0000~\u0000xsq\u0000~\u0000Gppsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000Mq\u0000~\u0000Tq"
+"\u0000~\u0000Xsq\u0000~\u0000Rt\u0000\u0006Statusq\u0000~\u0000\\q\u0000~\u0000Xsq\u0000~\u0000Gppsq\u0000~\u0000\u000bq\u0000~\u0000Lp\u0000sq\u0000~\u0000\u0000ppq\u0000"
+"~\u0000_sq\u0000~\u0000Gppsq\u0000~\u0000Iq\u0000~\u0000Lpq\u0000~\u0000Mq\u0000~\u0000Tq\u0000~\u0000Xsq\u0000~\u0000Rt\u0000\u0007ACInputq\u0000~\u0000\\q"
+"\u0000~\u0000Xsr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpT"
+"ablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-"
+"com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005c"
+"ountB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Express"
+"ionPool;xp\u0000\u0000\u0000.\u0001pq\u0000~\u0000\u000fq\u0000~\u0000\u00beq\u0000~\u0000\u00c5q\u0000~\u0000\tq\u0000~\u0000\u0006q\u0000~\u0000oq\u0000~\u0000|q\u0000~\u0000\u0089q\u0000~\u0000"
+"\u0091q\u0000~\u0000\u009dq\u0000~\u0000\u00a5q\u0000~\u0000\u00b1q\u0000~\u0000\u00b9q\u0000~\u0000\u0005q\u0000~\u0000^q\u0000~\u0000\u00c4q\u0000~\u0000\u0007q\u0000~\u0000\u0085q\u0000~\u0000mq\u0000~\u0000\u0087q\u0000~\u0000"
+"\u009bq\u0000~\u0000\u00afq\u0000~\u0000zq\u0000~\u0000\u008fq\u0000~\u0000\bq\u0000~\u0000\nq\u0000~\u0000\u00a3q\u0000~\u0000\u00b7q\u0000~\u0000pq\u0000~\u0000}q\u0000~\u0000\u008aq\u0000~\u0000\u0092q\u0000~\u0000"
+"\u009eq\u0000~\u0000\u00a6q\u0000~\u0000\u00b2q\u0000~\u0000\u00baq\u0000~\u0000\u009aq\u0000~\u0000\u00aeq\u0000~\u0000lq\u0000~\u0000\u0086q\u0000~\u0000\u00c2q\u0000~\u0000Hq\u0000~\u0000fq\u0000~\u0000\u0081q\u0000~\u0000"
+"\u0096q\u0000~\u0000\u00aax"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PowerSupplyUnitTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  6 : 
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((AttributeImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 : 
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
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterElement((AttributeTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  9 : 
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((AttributeImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 : 
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        if (("Power" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._Power = ((PowerImpl) spawnChildFromEnterElement((PowerImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Power" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 20;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 : 
                        if (("Status" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._Status = ((StatusImpl) spawnChildFromEnterElement((StatusImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Status" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 18;
                            return ;
                        }
                        state = 14;
                        continue;
                    case  14 : 
                        if (("ACInput" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        state = 17;
                        continue;
                    case  17 : 
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 : 
                        if (("hasDevice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  0 : 
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  20 : 
                        if (("PowerAvailable" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._Power = ((PowerTypeImpl) spawnChildFromEnterElement((PowerTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  18 : 
                        if (("UID" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Title" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        PowerSupplyUnitTypeImpl.this._Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  11 : 
                        if (("Current" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getTemperature().add(((TemperatureTypeImpl) spawnChildFromEnterElement((TemperatureTypeImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  2 : 
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 : 
                        if (("hasDevice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 : 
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
                    case  8 : 
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 : 
                        state = 10;
                        continue;
                    case  10 : 
                        state = 13;
                        continue;
                    case  12 : 
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  13 : 
                        state = 14;
                        continue;
                    case  14 : 
                        state = 17;
                        continue;
                    case  16 : 
                        if (("ACInput" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                    case  17 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  18 : 
                        PowerSupplyUnitTypeImpl.this._Status = ((StatusTypeImpl) spawnChildFromLeaveElement((StatusTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                    case  19 : 
                        if (("Status" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  21 : 
                        if (("Power" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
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
                    case  7 : 
                        if (("Section" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("URL" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dispInWindow" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("displayAsImage" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("displayAsURL" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("location" == ___local)&&("" == ___uri)) {
                            PowerSupplyUnitTypeImpl.this._getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  9 : 
                        state = 10;
                        continue;
                    case  10 : 
                        state = 13;
                        continue;
                    case  13 : 
                        state = 14;
                        continue;
                    case  14 : 
                        state = 17;
                        continue;
                    case  17 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  18 : 
                        PowerSupplyUnitTypeImpl.this._Status = ((StatusTypeImpl) spawnChildFromEnterAttribute((StatusTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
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
                    case  9 : 
                        state = 10;
                        continue;
                    case  10 : 
                        state = 13;
                        continue;
                    case  13 : 
                        state = 14;
                        continue;
                    case  14 : 
                        state = 17;
                        continue;
                    case  17 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  18 : 
                        PowerSupplyUnitTypeImpl.this._Status = ((StatusTypeImpl) spawnChildFromLeaveAttribute((StatusTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                    case  7 : 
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
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  7 : 
                            int attIdx = context.getAttribute("", "Section");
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
                            break;
                        case  9 : 
                            state = 10;
                            continue;
                        case  10 : 
                            state = 13;
                            continue;
                        case  13 : 
                            state = 14;
                            continue;
                        case  14 : 
                            state = 17;
                            continue;
                        case  17 : 
                            revertToParentFromText(value);
                            return ;
                        case  18 : 
                            PowerSupplyUnitTypeImpl.this._Status = ((StatusTypeImpl) spawnChildFromText((StatusTypeImpl.class), 19, value));
                            return ;
                        case  4 : 
                            eatText1(value);
                            state = 5;
                            return ;
                        case  15 : 
                            eatText3(value);
                            state = 16;
                            return ;
                        case  1 : 
                            eatText2(value);
                            state = 2;
                            return ;
                    }
                    break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                PowerSupplyUnitTypeImpl.this._HasDevice = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                PowerSupplyUnitTypeImpl.this._BayNumber = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                PowerSupplyUnitTypeImpl.this.has_BayNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                PowerSupplyUnitTypeImpl.this._ACInput = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
