/*
 * Builds the content objects for the MgmtProcXMLJAXB binding and describes that binding to the
 * runtime superclass it extends. All instances share static state: a map from each public content
 * interface to the name of its implementation class, a map from root element names to interfaces,
 * and a grammarInfo object made from both maps. Java runs static initializers in textual order, so
 * grammarInfo is built while both maps are still empty, and the two static blocks then fill those
 * same map objects. The create methods do not use the maps. Each one calls an Impl constructor
 * directly and returns a new object typed as its interface, while the overridden context methods
 * only defer to the superclass.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.GrammarInfo;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.GrammarInfoImpl;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * The class is both the object factory and the binding context, because it extends
 * DefaultJAXBContextImpl. Every instance is configured with the one static grammarInfo rather than
 * with data of its own, so two instances describe exactly the same binding.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * A capacity of 276 with load factor 0.75 gives a threshold of 276 × 0.75 = 207, one above the
     * 206 entries the static block puts. HashMap also rounds the table up to 512 buckets, which
     * puts the real threshold at 384, so filling the map never forces a rehash. The map is raw, so
     * nothing in its type enforces Class keys or String values. A wrong put compiles and surfaces
     * only when the name is used.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(276, 0.75F);
    /**
     * Created with the default size because the final static block adds a single entry. Like
     * defaultImplementations, it is empty when the next line hands it to grammarInfo, and it gains
     * its entry only when the last static block runs.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Built during class initialization, before either static block has run, so it receives the
     * map objects while they are still empty, together with ObjectFactory.class. Any outside read
     * of this public static final field first forces ObjectFactory's initialization to complete.
     * Outside code therefore sees grammarInfo only after both blocks have filled the maps. One
     * instance is shared by every ObjectFactory.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * The class literal needs JAXBVersion to be loadable when this initializer runs. If that class
     * is missing, ObjectFactory's initialization fails with NoClassDefFoundError. A class literal
     * alone does not run JAXBVersion's own static initializer.
     */
    public static final Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;

    static {
        // The keys are the public interfaces and the values are the fully qualified names of the
        // classes the create methods below instantiate, with '$' at every nesting level. Nothing
        // checks these strings at compile time, so renaming an impl class means editing both its
        // create method and its string here. A HashMap keeps no order, so the order of these puts
        // has no effect. A second put for the same interface would silently replace the first
        // name, so each interface must appear exactly once.
        defaultImplementations.put(OVERLORDINFRAType.POWERType.NEEDEDPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$NEEDEDPSImpl");
        // SWITCHType.FANS and OVERLORDINFRAType.FANS further down are different nested interfaces.
        // Each needs its own key, because lookups compare Class objects, not simple names.
        defaultImplementations.put(SWITCHType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$FANSImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$REDUNDANTCAPACITYImpl");
        defaultImplementations.put(SWITCHType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$FANSTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$FANSTypeImpl");
        defaultImplementations.put(ENCLMGRType.MGMTIPADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$MGMTIPADDRImpl");
        defaultImplementations.put(MGMTPROCType.PRIM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$PRIMImpl");
        defaultImplementations.put(SWITCHType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$BSNImpl");
        defaultImplementations.put(OVERLORDINFRAType.MANAGERSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$MANAGERSTypeImpl");
        defaultImplementations.put(ENCLMGRType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$TEMPSTypeImpl$TEMPImpl");
        defaultImplementations.put(LCDType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$BSNImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$STATUSImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.CAPACITY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$CAPACITYImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl");
        defaultImplementations.put(LCDType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$BAYImpl");
        defaultImplementations.put(ENCLMGRType.NAME.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$NAMEImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.POWERSUPPLY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$POWERSUPPLYImpl");
        defaultImplementations.put(OVERLORDINFRAType.BLADESType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$BLADESTypeImpl$BAYSTypeImpl");
        // A top-level interface maps to a name with no '$'. For example, RACKTOPOLOGYType becomes
        // impl.RACKTOPOLOGYTypeImpl, the same class that createRACKTOPOLOGYType instantiates with
        // new.
        defaultImplementations.put(RACKTOPOLOGYType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl");
        // Four levels deep, the worked case of the naming rule:
        // BLADEPortMap.MEZZType.SLOTType.PORTType becomes
        // BLADEPortMapImpl$MEZZTypeImpl$SLOTTypeImpl$PORTTypeImpl. Each level gains the Impl
        // suffix and the levels are joined by '$', which is the binary-name form Class.forName
        // accepts for nested classes. The create method for this interface spells the same class
        // with dots.
        defaultImplementations.put(BLADEPortMap.MEZZType.SLOTType.PORTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl$MEZZTypeImpl$SLOTTypeImpl$PORTTypeImpl");
        defaultImplementations.put(BLADETypePClass.HMM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$HMMImpl");
        defaultImplementations.put(BAYOCCUPANTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYOCCUPANTTypeImpl");
        defaultImplementations.put(BLADEType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$SPNImpl");
        defaultImplementations.put(PCLASSINFRAType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl");
        defaultImplementations.put(BLADETypePClass.NUMSLOTSY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$NUMSLOTSYImpl");
        defaultImplementations.put(LCDType.BUTTONLOCKENABLED.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$BUTTONLOCKENABLEDImpl");
        defaultImplementations.put(SWITCHType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$POWERImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.REDUNDANCY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$REDUNDANCYImpl");
        defaultImplementations.put(BLADEType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$MANUFACTURERImpl");
        defaultImplementations.put(SWITCHPortMap.SLOTType.PORTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl$SLOTTypeImpl$PORTTypeImpl");
        defaultImplementations.put(REMOTECONSOLEType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.POWERONFLAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$POWERONFLAGImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.REDUNDANCYMODE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$REDUNDANCYMODEImpl");
        // MAXNUMBERSLOTSY, MAXNUMBERSLOTS and MAXNUMBERSLOTSX are three separate keys with three
        // separate names. If two of these strings were swapped, an interface would map to a class
        // that does not implement it, and nothing would catch this when the map is filled.
        defaultImplementations.put(PCLASSINFRAType.MAXNUMBERSLOTSY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$MAXNUMBERSLOTSYImpl");
        defaultImplementations.put(SWITCHType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$STATUSImpl");
        defaultImplementations.put(BLADETypePClass.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl");
        defaultImplementations.put(POWERSUPPLYType.SN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$SNImpl");
        defaultImplementations.put(BLADEPortMap.MEZZType.DEVICEType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl$MEZZTypeImpl$DEVICETypeImpl");
        defaultImplementations.put(MGMTPROCType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$UUIDImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$BAYSTypeImpl");
        defaultImplementations.put(ENCLMGRType.ROLE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$ROLEImpl");
        defaultImplementations.put(BLADEType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$BAYImpl");
        defaultImplementations.put(BAYINFOType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYINFOTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.VCM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$VCMImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.POWERCEILING.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$POWERCEILINGImpl");
        defaultImplementations.put(OVERLORDINFRAType.VCMType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$VCMTypeImpl");
        defaultImplementations.put(POWERSUPPLYType.PN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$PNImpl");
        defaultImplementations.put(POWERSUPPLYType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$FANSTypeImpl");
        defaultImplementations.put(BLADEType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$UUIDImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.OUTPUTPOWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$OUTPUTPOWERImpl");
        defaultImplementations.put(POWERSUPPLYType.CAPACITY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$CAPACITYImpl");
        defaultImplementations.put(BLADETypePClass.WMM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$WMMImpl");
        // OVERLORDINFRAType.POWER and OVERLORDINFRAType.POWERType, put earlier, are distinct
        // interfaces with distinct Impl names. Removing either entry would leave only that
        // interface without a mapping.
        defaultImplementations.put(OVERLORDINFRAType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERImpl");
        defaultImplementations.put(ENCLMGRType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$BAYImpl");
        defaultImplementations.put(LCDType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$STATUSImpl");
        defaultImplementations.put(PCLASSINFRAType.BLADE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$BLADEImpl");
        defaultImplementations.put(MGMTPROCType.SN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$SNImpl");
        defaultImplementations.put(OVERLORDINFRAType.SWITCHESType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$SWITCHESTypeImpl");
        defaultImplementations.put(ENCLMGRType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$FWRIImpl");
        defaultImplementations.put(PCLASSINFRAType.ICMBADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$ICMBADDRImpl");
        defaultImplementations.put(BLADEType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$TEMPSImpl");
        defaultImplementations.put(MGMTPROCType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$FWRIImpl");
        defaultImplementations.put(OVERLORDINFRAType.LCDSType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$LCDSTypeImpl$BAYSTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.PART.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$PARTImpl");
        defaultImplementations.put(SWITCHPortMap.SLOTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl$SLOTTypeImpl");
        // The outer interface MGMTPROCType has its own key. Entries for its nested interfaces,
        // such as MGMTPROCType.PRIM, are separate, so a lookup on the outer class never covers the
        // inner ones.
        defaultImplementations.put(MGMTPROCType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.MANAGERSType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$MANAGERSTypeImpl$BAYSTypeImpl");
        defaultImplementations.put(BLADEType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$FANSTypeImpl");
        defaultImplementations.put(SWITCHType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$TEMPSTypeImpl$TEMPImpl");
        defaultImplementations.put(BLADEType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$BSNImpl");
        defaultImplementations.put(BLADEPortMap.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl");
        defaultImplementations.put(ENCLMGRType.FAULT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$FAULTImpl");
        defaultImplementations.put(RACKNEIGHBORType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl");
        defaultImplementations.put(POWERSUPPLYType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$TEMPSImpl");
        defaultImplementations.put(POWERSUPPLYType.PHASE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$PHASEImpl");
        defaultImplementations.put(ENCLMGRType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$BSNImpl");
        defaultImplementations.put(LCDType.IMAGEURL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$IMAGEURLImpl");
        defaultImplementations.put(LCDType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.FANSType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$FANSTypeImpl$BAYSTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$FANSImpl");
        defaultImplementations.put(OVERLORDINFRAType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$UIDSTATUSImpl");
        defaultImplementations.put(POWERSUPPLYType.ACINPUT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$ACINPUTImpl");
        defaultImplementations.put(ENCLMGRType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$TEMPSTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.PN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$PNImpl");
        defaultImplementations.put(LCDType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$MANUFACTURERImpl");
        defaultImplementations.put(BLADETypePClass.DMM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$DMMImpl");
        defaultImplementations.put(BLADEType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$DIAGImpl");
        defaultImplementations.put(ENCLMGRType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$UIDSTATUSImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.BAYS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$BAYSImpl");
        defaultImplementations.put(POWERSUPPLYType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$TEMPSTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.WANTEDPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$WANTEDPSImpl");
        defaultImplementations.put(BLADEType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$POWERTypeImpl");
        defaultImplementations.put(ENCLMGRType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$POWERImpl");
        defaultImplementations.put(MGMTPROCType.HWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$HWRIImpl");
        defaultImplementations.put(OVERLORDINFRAType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.ADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$ADDRImpl");
        defaultImplementations.put(MGMTPROCType.CIMOM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$CIMOMImpl");
        defaultImplementations.put(OVERLORDINFRAType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$TEMPSTypeImpl$TEMPImpl");
        defaultImplementations.put(POWERSUPPLYType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$DIAGImpl");
        // RIMP is also the interface that the final static block binds to the root element name.
        // This entry lets that root interface be turned into the RIMPImpl class name.
        defaultImplementations.put(RIMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPImpl");
        defaultImplementations.put(OVERLORDINFRAType.BLADES.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$BLADESImpl");
        defaultImplementations.put(RACKTOPOLOGYType.ICMB.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl$ICMBImpl");
        defaultImplementations.put(SWITCHType.MGMTURL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$MGMTURLImpl");
        defaultImplementations.put(SWITCHType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$BAYImpl");
        defaultImplementations.put(SWITCHType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$TEMPSTypeImpl");
        defaultImplementations.put(LCDType.PINENABLED.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$PINENABLEDImpl");
        defaultImplementations.put(ENCLMGRType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$UUIDImpl");
        // AnyType is a top-level interface like RACKTOPOLOGYType, so its value has no '$' and ends
        // in AnyTypeImpl.
        defaultImplementations.put(AnyType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.AnyTypeImpl");
        defaultImplementations.put(TEMPType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl");
        defaultImplementations.put(MGMTPROCType.GUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$GUIDImpl");
        defaultImplementations.put(POWERSUPPLYType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl");
        defaultImplementations.put(PCLASSINFRAType.RACK.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$RACKImpl");
        defaultImplementations.put(SWITCHPortMap.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl");
        defaultImplementations.put(SWITCHType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$POWERTypeImpl");
        defaultImplementations.put(ENCLMGRType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$SPNImpl");
        defaultImplementations.put(BLADETypePClass.SLOT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$SLOTImpl");
        defaultImplementations.put(OVERLORDINFRAType.DIM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$DIMImpl");
        defaultImplementations.put(POWERSUPPLYType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$TEMPSTypeImpl$TEMPImpl");
        defaultImplementations.put(SWITCHType.MGMTIPADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$MGMTIPADDRImpl");
        defaultImplementations.put(MGMTPROCType.SSO.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$SSOImpl");
        defaultImplementations.put(OVERLORDINFRAType.ENCLSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$ENCLSNImpl");
        defaultImplementations.put(OVERLORDINFRAType.SWITCHESType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$SWITCHESTypeImpl$BAYSTypeImpl");
        defaultImplementations.put(POWERSUPPLYType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$STATUSImpl");
        defaultImplementations.put(ENCLMGRType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$DIAGImpl");
        defaultImplementations.put(ENCLMGRType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$MANUFACTURERImpl");
        defaultImplementations.put(OVERLORDINFRAType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$DIAGImpl");
        defaultImplementations.put(OVERLORDINFRAType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$TEMPSTypeImpl");
        defaultImplementations.put(FANType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.FANTypeImpl");
        defaultImplementations.put(ENCLDIMType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLDIMTypeImpl");
        defaultImplementations.put(BLADEPortMap.MEZZType.DEVICEType.PORTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl$MEZZTypeImpl$DEVICETypeImpl$PORTTypeImpl");
        defaultImplementations.put(PCLASSINFRAType.ENCLSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$ENCLSNImpl");
        defaultImplementations.put(OVERLORDINFRAType.LCDSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$LCDSTypeImpl");
        defaultImplementations.put(BLADEType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$UIDSTATUSImpl");
        defaultImplementations.put(LCDType.USERNOTES.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$USERNOTESImpl");
        defaultImplementations.put(POWERSUPPLYType.PRODUCTNAME.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$PRODUCTNAMEImpl");
        defaultImplementations.put(SWITCHType.FAULT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$FAULTImpl");
        defaultImplementations.put(ENCLMGRType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$POWERTypeImpl");
        defaultImplementations.put(BLADEType.PORTMAP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$PORTMAPImpl");
        defaultImplementations.put(OVERLORDINFRAType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$TEMPSImpl");
        defaultImplementations.put(ENCLMGRType.YOUAREHERE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$YOUAREHEREImpl");
        defaultImplementations.put(ENCLMGRType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$FANSImpl");
        defaultImplementations.put(OVERLORDINFRAType.BLADESType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$BLADESTypeImpl");
        defaultImplementations.put(SWITCHType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$SPNImpl");
        defaultImplementations.put(LCDType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$DIAGImpl");
        defaultImplementations.put(MGMTPROCType.PN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$PNImpl");
        defaultImplementations.put(BLADEType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$TEMPSTypeImpl$TEMPImpl");
        defaultImplementations.put(OVERLORDINFRAType.TIMEZONE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$TIMEZONEImpl");
        defaultImplementations.put(POWERSUPPLYType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$FWRIImpl");
        defaultImplementations.put(BLADEType.ASSOCIATEDBLADE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$ASSOCIATEDBLADEImpl");
        defaultImplementations.put(OVERLORDINFRAType.SWITCHES.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$SWITCHESImpl");
        defaultImplementations.put(BLADEType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$STATUSImpl");
        defaultImplementations.put(MGMTPROCType.ST.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$STImpl");
        defaultImplementations.put(LCDType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$SPNImpl");
        defaultImplementations.put(PCLASSINFRAType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$UUIDImpl");
        defaultImplementations.put(ENCLMGRType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$STATUSImpl");
        defaultImplementations.put(POWERSUPPLYType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$FANSImpl");
        defaultImplementations.put(MGMTPROCType.USESTE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$USESTEImpl");
        defaultImplementations.put(BLADEType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$FANSImpl");
        defaultImplementations.put(BLADETypePClass.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$UUIDImpl");
        defaultImplementations.put(MGMTPROCType.TYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$TYPEImpl");
        defaultImplementations.put(RACKADDRType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKADDRTypeImpl");
        defaultImplementations.put(SWITCHType.PORTMAP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$PORTMAPImpl");
        defaultImplementations.put(BLADEPortMap.MEZZType.SLOTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl$MEZZTypeImpl$SLOTTypeImpl");
        defaultImplementations.put(PCLASSINFRAType.ENCL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$ENCLImpl");
        defaultImplementations.put(RIMPType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPTypeImpl");
        defaultImplementations.put(BLADEType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$STATUSImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$DYNAMICPOWERSAVERImpl");
        defaultImplementations.put(SWITCHType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl");
        defaultImplementations.put(MGMTPROCType.STE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl$STEImpl");
        defaultImplementations.put(BLADEType.TYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$TYPEImpl");
        // TEMPType.THRESHOLDType is nested in the top-level TEMPType, whose own entry is separate.
        // The value therefore has one '$' between TEMPTypeImpl and THRESHOLDTypeImpl.
        defaultImplementations.put(TEMPType.THRESHOLDType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl$THRESHOLDTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.TYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$TYPEImpl");
        defaultImplementations.put(BLADEType.MGMTIPADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$MGMTIPADDRImpl");
        defaultImplementations.put(PCLASSINFRAType.MAXNUMBERSLOTS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$MAXNUMBERSLOTSImpl");
        defaultImplementations.put(LCDType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl$FWRIImpl");
        defaultImplementations.put(RACKTOPOLOGYType.RUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl$RUIDImpl");
        defaultImplementations.put(SWITCHType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$UUIDImpl");
        defaultImplementations.put(OVERLORDINFRAType.MANAGERS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$MANAGERSImpl");
        defaultImplementations.put(OVERLORDINFRAType.DATETIME.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$DATETIMEImpl");
        defaultImplementations.put(SWITCHType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$DIAGImpl");
        defaultImplementations.put(BLADEType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$POWERImpl");
        defaultImplementations.put(OVERLORDINFRAType.ENCL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$ENCLImpl");
        defaultImplementations.put(SWITCHType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$MANUFACTURERImpl");
        defaultImplementations.put(OVERLORDINFRAType.LCDS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$LCDSImpl");
        defaultImplementations.put(ENCLMGRType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$TEMPSImpl");
        defaultImplementations.put(HOSTSYSTEMINFOType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl");
        defaultImplementations.put(ENCLMGRType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl");
        defaultImplementations.put(SWITCHType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$UIDSTATUSImpl");
        defaultImplementations.put(ENCLMGRType.WIZARDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$WIZARDSTATUSImpl");
        defaultImplementations.put(ENCLMGRType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl$FANSTypeImpl");
        defaultImplementations.put(POWERSUPPLYType.ACTUALOUTPUT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$ACTUALOUTPUTImpl");
        defaultImplementations.put(OVERLORDINFRAType.ASSET.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$ASSETImpl");
        defaultImplementations.put(BLADETypePClass.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$BSNImpl");
        defaultImplementations.put(BLADETypePClass.NUMSLOTSX.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl$NUMSLOTSXImpl");
        defaultImplementations.put(BLADEPortMap.MEZZType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl$MEZZTypeImpl");
        defaultImplementations.put(DIAGType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.DIAGTypeImpl");
        defaultImplementations.put(SWITCHType.FABRICTYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$FABRICTYPEImpl");
        defaultImplementations.put(SWITCHType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$TEMPSImpl");
        defaultImplementations.put(OVERLORDINFRAType.RACK.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$RACKImpl");
        defaultImplementations.put(POWERSUPPLYType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl$BAYImpl");
        defaultImplementations.put(BLADEType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl$TEMPSTypeImpl");
        defaultImplementations.put(OVERLORDINFRAType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$UUIDImpl");
        defaultImplementations.put(SWITCHType.THERMAL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl$THERMALImpl");
        defaultImplementations.put(OVERLORDINFRAType.POWERType.POWERCONSUMED.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl$POWERTypeImpl$POWERCONSUMEDImpl");
        // The last put brings the total to 206 entries. Adding one more would still stay under the
        // 207 threshold worked out from the constructor arguments, and far under the rounded 384.
        defaultImplementations.put(PCLASSINFRAType.MAXNUMBERSLOTSX.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl$MAXNUMBERSLOTSXImpl");
    }

    /**
     * Constructing an instance forces class initialization first, so both static blocks have run
     * before super(grammarInfo) executes. Every factory passes the same shared grammarInfo and the
     * same pair of maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Overrides only to call the superclass, so the result and any JAXBException come from
     * DefaultJAXBContextImpl.newInstance. This path reaches objects through the superclass, while
     * the create methods below name each Impl constructor directly.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * A pure pass-through. Which property names are known, and when PropertyException is thrown,
     * is decided by the superclass, not here.
     */
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * The same pass-through for writes. This class keeps no property fields, so any value set here
     * is stored or rejected by the superclass alone.
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each call builds a new NEEDEDPSImpl with no caching, so two calls never return the same
     * object. The body names the class with dots, and its defaultImplementations entry names it
     * with '$'. Both must change together if the Impl is renamed or moved.
     */
    public OVERLORDINFRAType.POWERType.NEEDEDPS createOVERLORDINFRATypePOWERTypeNEEDEDPS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl();
    }

    /**
     * The BigInteger goes to the constructor unchanged. BigInteger has arbitrary precision and is
     * not narrowed to a primitive here, so no overflow can happen at this layer. Negative or null
     * values are not checked in this method.
     */
    public OVERLORDINFRAType.POWERType.NEEDEDPS createOVERLORDINFRATypePOWERTypeNEEDEDPS(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl(value);
    }

    /**
     * Only a no-argument form exists for SWITCHType.FANS, unlike NEEDEDPS above. The method
     * declares JAXBException, so callers must catch or declare it even though the body is a single
     * constructor call.
     */
    public SWITCHType.FANS createSWITCHTypeFANS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSImpl();
    }

    /**
     * The method name is the interface path with the dots removed: OVERLORDINFRAType, then
     * POWERType, then REDUNDANTCAPACITY. The same joining rule names every create method in this
     * class.
     */
    public OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY createOVERLORDINFRATypePOWERTypeREDUNDANTCAPACITY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl();
    }

    /**
     * A value beyond the long range, such as
     * BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.ONE), passes through intact because this
     * method does no conversion.
     */
    public OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY createOVERLORDINFRATypePOWERTypeREDUNDANTCAPACITY(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl(value);
    }

    /**
     * SWITCHType.FANSType is a separate interface from SWITCHType.FANS, with a separate Impl and a
     * separate map key. Calling the wrong one gives an object of the other interface, which the
     * compiler rejects only if the result is assigned to a typed variable.
     */
    public SWITCHType.FANSType createSWITCHTypeFANSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSTypeImpl();
    }

    /**
     * This interface shares the simple name FANSType with the SWITCHType one but is nested in
     * OVERLORDINFRAType. Only the outer prefix in the method name tells the two methods apart.
     */
    public OVERLORDINFRAType.FANSType createOVERLORDINFRATypeFANSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl();
    }

    /**
     * Interfaces named MGMTIPADDR also exist under SWITCHType and BLADEType, each with its own
     * pair of methods. The three result types are unrelated and cannot be used in place of one
     * another.
     */
    public ENCLMGRType.MGMTIPADDR createENCLMGRTypeMGMTIPADDR()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MGMTIPADDRImpl();
    }

    /**
     * The String goes to the constructor exactly as given. This method does not trim or validate
     * its content and does not check for null.
     */
    public ENCLMGRType.MGMTIPADDR createENCLMGRTypeMGMTIPADDR(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MGMTIPADDRImpl(value);
    }

    /**
     * The no-argument form passes nothing, so no value for PRIM is set by this method.
     */
    public MGMTPROCType.PRIM createMGMTPROCTypePRIM()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PRIMImpl();
    }

    /**
     * The parameter is a primitive boolean, so it can never be null. A null Boolean argument
     * compiles through auto-unboxing but throws NullPointerException at the call site, before this
     * method runs.
     */
    public MGMTPROCType.PRIM createMGMTPROCTypePRIM(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PRIMImpl(value);
    }

    /**
     * SWITCHType.BSN gets its own Impl under SWITCHTypeImpl. Interfaces named BSN under other
     * outer types use different classes.
     */
    public SWITCHType.BSN createSWITCHTypeBSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BSNImpl();
    }

    /**
     * The String overload differs from the no-argument form only in passing value to the
     * constructor. There is no other logic on this path.
     */
    public SWITCHType.BSN createSWITCHTypeBSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BSNImpl(value);
    }

    /**
     * Only the MANAGERSType container is created here. Its nested BAYSType has its own method
     * further down, and this method neither creates nor attaches one.
     */
    public OVERLORDINFRAType.MANAGERSType createOVERLORDINFRATypeMANAGERSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl();
    }

    /**
     * Three levels deep. new ENCLMGRTypeImpl.TEMPSTypeImpl.TEMPImpl() compiles from this class
     * without an outer instance, which in Java means these nested Impl classes are static.
     */
    public ENCLMGRType.TEMPSType.TEMP createENCLMGRTypeTEMPSTypeTEMP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * BSN occurs as a nested interface under SWITCHType, LCDType, ENCLMGRType, BLADEType and
     * BLADETypePClass. Callers choose among them by the outer-type prefix in the method name.
     */
    public LCDType.BSN createLCDTypeBSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BSNImpl();
    }

    /**
     * Passes the String to the LCDTypeImpl.BSNImpl constructor. A null value reaches it unchanged
     * because nothing is checked here.
     */
    public LCDType.BSN createLCDTypeBSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BSNImpl(value);
    }

    /**
     * The no-argument STATUS under POWERType, distinct from the STATUS interfaces under
     * SWITCHType, LCDType, BLADEType, ENCLMGRType, POWERSUPPLYType and OVERLORDINFRAType.
     */
    public OVERLORDINFRAType.POWERType.STATUS createOVERLORDINFRATypePOWERTypeSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl();
    }

    /**
     * The value stays a String. Nothing here restricts it to a fixed set of words.
     */
    public OVERLORDINFRAType.POWERType.STATUS createOVERLORDINFRATypePOWERTypeSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl(value);
    }

    /**
     * OVERLORDINFRAType.POWERType.CAPACITY is a different interface from POWERSUPPLYType.CAPACITY,
     * which has its own pair of methods further down.
     */
    public OVERLORDINFRAType.POWERType.CAPACITY createOVERLORDINFRATypePOWERTypeCAPACITY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl();
    }

    /**
     * BigInteger again, so the number goes through unchanged, whatever its sign or size.
     */
    public OVERLORDINFRAType.POWERType.CAPACITY createOVERLORDINFRATypePOWERTypeCAPACITY(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl(value);
    }

    /**
     * Builds only the POWERType container. Children such as NEEDEDPS, CAPACITY and STATUS each
     * come from their own create method, and this call creates none of them.
     */
    public OVERLORDINFRAType.POWERType createOVERLORDINFRATypePOWERType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl();
    }

    /**
     * LCDType.BAY has no value overload in this class, unlike the BSN and STATUS interfaces under
     * LCDType.
     */
    public LCDType.BAY createLCDTypeBAY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BAYImpl();
    }

    /**
     * ENCLMGRType.NAME comes in two forms. This one passes no argument to NAMEImpl.
     */
    public ENCLMGRType.NAME createENCLMGRTypeNAME()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.NAMEImpl();
    }

    /**
     * The String goes straight to NAMEImpl. No length or format is enforced here.
     */
    public ENCLMGRType.NAME createENCLMGRTypeNAME(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.NAMEImpl(value);
    }

    /**
     * OVERLORDINFRAType.POWERType.POWERSUPPLY is nested and distinct from the top-level
     * POWERSUPPLYType, which has its own method and its own map entry.
     */
    public OVERLORDINFRAType.POWERType.POWERSUPPLY createOVERLORDINFRATypePOWERTypePOWERSUPPLY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERSUPPLYImpl();
    }

    /**
     * BAYSType nested in BLADESType. Similar BAYSType interfaces sit under POWERType, LCDSType,
     * MANAGERSType, FANSType and SWITCHESType, each with a separate method.
     */
    public OVERLORDINFRAType.BLADESType.BAYSType createOVERLORDINFRATypeBLADESTypeBAYSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl.BAYSTypeImpl();
    }

    /**
     * A top-level interface, so the Impl is named with a single dotted path and its map value
     * contains no '$'.
     */
    public RACKTOPOLOGYType createRACKTOPOLOGYType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl();
    }

    /**
     * The deepest nesting in this class: four interface levels, matched by four Impl levels in the
     * constructor call.
     */
    public BLADEPortMap.MEZZType.SLOTType.PORTType createBLADEPortMapMEZZTypeSLOTTypePORTType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl();
    }

    /**
     * Two forms exist for HMM. This one leaves the constructor without a value.
     */
    public BLADETypePClass.HMM createBLADETypePClassHMM()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.HMMImpl();
    }

    /**
     * The BigInteger is passed unchanged, so, for example, BigInteger.ZERO reaches HMMImpl as zero
     * without any adjustment here.
     */
    public BLADETypePClass.HMM createBLADETypePClassHMM(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.HMMImpl(value);
    }

    /**
     * BAYOCCUPANTType is top-level. Each call returns a new BAYOCCUPANTTypeImpl.
     */
    public BAYOCCUPANTType createBAYOCCUPANTType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYOCCUPANTTypeImpl();
    }

    /**
     * BLADEType.SPN. Interfaces named SPN also exist under ENCLMGRType, SWITCHType and LCDType,
     * each created by its own method.
     */
    public BLADEType.SPN createBLADETypeSPN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.SPNImpl();
    }

    /**
     * The String is forwarded unchanged. Nothing here checks it for null.
     */
    public BLADEType.SPN createBLADETypeSPN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.SPNImpl(value);
    }

    /**
     * The top-level PCLASSINFRAType. Its nested interfaces, such as RACK, ENCL and UUID, are
     * created separately.
     */
    public PCLASSINFRAType createPCLASSINFRAType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl();
    }

    /**
     * NUMSLOTSY and NUMSLOTSX, further down, are distinct interfaces, and so are the
     * PCLASSINFRAType interfaces with similar names.
     */
    public BLADETypePClass.NUMSLOTSY createBLADETypePClassNUMSLOTSY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSYImpl();
    }

    /**
     * Forwards a BigInteger of any size or sign. This method applies no bounds.
     */
    public BLADETypePClass.NUMSLOTSY createBLADETypePClassNUMSLOTSY(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSYImpl(value);
    }

    /**
     * The no-argument BUTTONLOCKENABLED form. Its boolean overload follows.
     */
    public LCDType.BUTTONLOCKENABLED createLCDTypeBUTTONLOCKENABLED()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BUTTONLOCKENABLEDImpl();
    }

    /**
     * A primitive boolean parameter, so a null Boolean from the caller fails with
     * NullPointerException during unboxing, before the call.
     */
    public LCDType.BUTTONLOCKENABLED createLCDTypeBUTTONLOCKENABLED(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BUTTONLOCKENABLEDImpl(value);
    }

    /**
     * SWITCHType.POWER and SWITCHType.POWERType are separate interfaces, both with only a
     * no-argument form.
     */
    public SWITCHType.POWER createSWITCHTypePOWER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERImpl();
    }

    /**
     * REDUNDANCY, REDUNDANCYMODE and REDUNDANTCAPACITY are three different interfaces under
     * POWERType. Their create method names differ only in the suffix.
     */
    public OVERLORDINFRAType.POWERType.REDUNDANCY createOVERLORDINFRATypePOWERTypeREDUNDANCY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl();
    }

    /**
     * The REDUNDANCY value is a String, unlike REDUNDANTCAPACITY, which takes a BigInteger.
     */
    public OVERLORDINFRAType.POWERType.REDUNDANCY createOVERLORDINFRATypePOWERTypeREDUNDANCY(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl(value);
    }

    /**
     * BLADEType.MANUFACTURER. The MANUFACTURER interfaces under LCDType, SWITCHType and
     * ENCLMGRType are separate types.
     */
    public BLADEType.MANUFACTURER createBLADETypeMANUFACTURER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MANUFACTURERImpl();
    }

    /**
     * The String is passed to MANUFACTURERImpl unchanged.
     */
    public BLADEType.MANUFACTURER createBLADETypeMANUFACTURER(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * SWITCHPortMap.SLOTType.PORTType is three levels deep. The four-level
     * BLADEPortMap.MEZZType.SLOTType.PORTType is a different interface and Impl.
     */
    public SWITCHPortMap.SLOTType.PORTType createSWITCHPortMapSLOTTypePORTType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl();
    }

    /**
     * REMOTECONSOLEType is top-level with no value overload. Each call returns a new
     * REMOTECONSOLETypeImpl.
     */
    public REMOTECONSOLEType createREMOTECONSOLEType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl();
    }

    /**
     * POWERONFLAG has both forms. This no-argument one passes nothing to POWERONFLAGImpl.
     */
    public OVERLORDINFRAType.POWERType.POWERONFLAG createOVERLORDINFRATypePOWERTypePOWERONFLAG()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl();
    }

    /**
     * A primitive boolean, so only true or false can reach the constructor.
     */
    public OVERLORDINFRAType.POWERType.POWERONFLAG createOVERLORDINFRATypePOWERTypePOWERONFLAG(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl(value);
    }

    /**
     * REDUNDANCYMODE with no argument. Do not confuse it with REDUNDANCY above, whose method name
     * lacks the MODE suffix.
     */
    public OVERLORDINFRAType.POWERType.REDUNDANCYMODE createOVERLORDINFRATypePOWERTypeREDUNDANCYMODE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl();
    }

    /**
     * Forwards the String. No membership check against a list of modes happens here.
     */
    public OVERLORDINFRAType.POWERType.REDUNDANCYMODE createOVERLORDINFRATypePOWERTypeREDUNDANCYMODE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl(value);
    }

    /**
     * PCLASSINFRAType.MAXNUMBERSLOTSY. Its siblings MAXNUMBERSLOTS and MAXNUMBERSLOTSX have
     * separate methods near the end of the class.
     */
    public PCLASSINFRAType.MAXNUMBERSLOTSY createPCLASSINFRATypeMAXNUMBERSLOTSY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl();
    }

    /**
     * Passes the BigInteger through. Any value, including zero or negative, is accepted by this
     * method.
     */
    public PCLASSINFRAType.MAXNUMBERSLOTSY createPCLASSINFRATypeMAXNUMBERSLOTSY(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl(value);
    }

    /**
     * SWITCHType.STATUS with no value. Each call returns a new STATUSImpl nested in
     * SWITCHTypeImpl.
     */
    public SWITCHType.STATUS createSWITCHTypeSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.STATUSImpl();
    }

    /**
     * The String goes to SWITCHTypeImpl.STATUSImpl unchanged.
     */
    public SWITCHType.STATUS createSWITCHTypeSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.STATUSImpl(value);
    }

    /**
     * BLADETypePClass is top-level. Its nested interfaces HMM, WMM, DMM, SLOT, NUMSLOTSX,
     * NUMSLOTSY, BSN and UUID are created by separate methods.
     */
    public BLADETypePClass createBLADETypePClass()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl();
    }

    /**
     * The no-argument form for POWERSUPPLYType.SN. Its pairing with a String overload follows the
     * same pattern as the other String-valued interfaces.
     */
    public POWERSUPPLYType.SN createPOWERSUPPLYTypeSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.SNImpl();
    }

    /**
     * The String is forwarded without checks to POWERSUPPLYTypeImpl.SNImpl.
     */
    public POWERSUPPLYType.SN createPOWERSUPPLYTypeSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.SNImpl(value);
    }

    /**
     * DEVICEType sits in BLADEPortMap.MEZZType next to SLOTType. Its own PORTType has a separate
     * method further down.
     */
    public BLADEPortMap.MEZZType.DEVICEType createBLADEPortMapMEZZTypeDEVICEType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl();
    }

    /**
     * MGMTPROCType.UUID without a value. Interfaces named UUID under six other outer types each
     * have their own method.
     */
    public MGMTPROCType.UUID createMGMTPROCTypeUUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.UUIDImpl();
    }

    /**
     * The value stays a String. Nothing here parses it into java.util.UUID, so an ill-formed
     * identifier is not rejected at this point.
     */
    public MGMTPROCType.UUID createMGMTPROCTypeUUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.UUIDImpl(value);
    }

    /**
     * POWERType.BAYSType differs from POWERType.BAYS further down. They are two interfaces with
     * similar names and separate Impls.
     */
    public OVERLORDINFRAType.POWERType.BAYSType createOVERLORDINFRATypePOWERTypeBAYSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSTypeImpl();
    }

    /**
     * ENCLMGRType.ROLE with no value passed to ROLEImpl.
     */
    public ENCLMGRType.ROLE createENCLMGRTypeROLE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.ROLEImpl();
    }

    /**
     * Any String, including null, goes through to ROLEImpl. Nothing here limits it to particular
     * role names.
     */
    public ENCLMGRType.ROLE createENCLMGRTypeROLE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.ROLEImpl(value);
    }

    /**
     * BLADEType.BAY has only a no-argument form, like the other BAY interfaces under LCDType,
     * SWITCHType, ENCLMGRType and POWERSUPPLYType.
     */
    public BLADEType.BAY createBLADETypeBAY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BAYImpl();
    }

    /**
     * BAYINFOType is top-level. Each call returns a new BAYINFOTypeImpl.
     */
    public BAYINFOType createBAYINFOType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYINFOTypeImpl();
    }

    /**
     * OVERLORDINFRAType.VCM and OVERLORDINFRAType.VCMType are separate interfaces with separate
     * methods and map keys.
     */
    public OVERLORDINFRAType.VCM createOVERLORDINFRATypeVCM()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMImpl();
    }

    /**
     * POWERCEILING with no value passed to its Impl.
     */
    public OVERLORDINFRAType.POWERType.POWERCEILING createOVERLORDINFRATypePOWERTypePOWERCEILING()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl();
    }

    /**
     * The BigInteger is forwarded untouched. This method does not compare it with any capacity
     * value.
     */
    public OVERLORDINFRAType.POWERType.POWERCEILING createOVERLORDINFRATypePOWERTypePOWERCEILING(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl(value);
    }

    /**
     * VCMType, distinct from VCM above. Only a no-argument form exists.
     */
    public OVERLORDINFRAType.VCMType createOVERLORDINFRATypeVCMType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMTypeImpl();
    }

    /**
     * The no-argument form for POWERSUPPLYType.PN. A String overload follows.
     */
    public POWERSUPPLYType.PN createPOWERSUPPLYTypePN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PNImpl();
    }

    /**
     * Passes the String unchanged to POWERSUPPLYTypeImpl.PNImpl.
     */
    public POWERSUPPLYType.PN createPOWERSUPPLYTypePN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PNImpl(value);
    }

    /**
     * POWERSUPPLYType.FANSType is one of five FANSType interfaces in this class, each nested in a
     * different outer type.
     */
    public POWERSUPPLYType.FANSType createPOWERSUPPLYTypeFANSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSTypeImpl();
    }

    /**
     * BLADEType.UUID with no value. Each call returns a new instance.
     */
    public BLADEType.UUID createBLADETypeUUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UUIDImpl();
    }

    /**
     * The value remains a String. No java.util.UUID parsing takes place.
     */
    public BLADEType.UUID createBLADETypeUUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UUIDImpl(value);
    }

    /**
     * OUTPUTPOWER under POWERType. This is distinct from POWERSUPPLYType.ACTUALOUTPUT, which also
     * takes a BigInteger.
     */
    public OVERLORDINFRAType.POWERType.OUTPUTPOWER createOVERLORDINFRATypePOWERTypeOUTPUTPOWER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl();
    }

    /**
     * Forwards the BigInteger unchanged. There is no unit conversion or rounding here.
     */
    public OVERLORDINFRAType.POWERType.OUTPUTPOWER createOVERLORDINFRATypePOWERTypeOUTPUTPOWER(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl(value);
    }

    /**
     * POWERSUPPLYType.CAPACITY, separate from OVERLORDINFRAType.POWERType.CAPACITY created
     * earlier.
     */
    public POWERSUPPLYType.CAPACITY createPOWERSUPPLYTypeCAPACITY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.CAPACITYImpl();
    }

    /**
     * Any BigInteger is passed on. This method does no overflow or range handling.
     */
    public POWERSUPPLYType.CAPACITY createPOWERSUPPLYTypeCAPACITY(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.CAPACITYImpl(value);
    }

    /**
     * WMM under BLADETypePClass, paired below with a BigInteger overload like HMM and DMM.
     */
    public BLADETypePClass.WMM createBLADETypePClassWMM()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.WMMImpl();
    }

    /**
     * Forwards the BigInteger. A null value is not checked here.
     */
    public BLADETypePClass.WMM createBLADETypePClassWMM(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.WMMImpl(value);
    }

    /**
     * OVERLORDINFRAType.POWER, not POWERType. The two differ in both the interface and the Impl
     * constructed.
     */
    public OVERLORDINFRAType.POWER createOVERLORDINFRATypePOWER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERImpl();
    }

    /**
     * ENCLMGRType.BAY, with no value overload in this class.
     */
    public ENCLMGRType.BAY createENCLMGRTypeBAY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BAYImpl();
    }

    /**
     * LCDType.STATUS with no value.
     */
    public LCDType.STATUS createLCDTypeSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.STATUSImpl();
    }

    /**
     * The String is forwarded unchanged to LCDTypeImpl.STATUSImpl.
     */
    public LCDType.STATUS createLCDTypeSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.STATUSImpl(value);
    }

    /**
     * PCLASSINFRAType.BLADE is nested and unrelated to the top-level BLADEType. Assigning one to a
     * variable of the other type does not compile.
     */
    public PCLASSINFRAType.BLADE createPCLASSINFRATypeBLADE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.BLADEImpl();
    }

    /**
     * MGMTPROCType.SN with no value. It is distinct from the SN under POWERSUPPLYType.
     */
    public MGMTPROCType.SN createMGMTPROCTypeSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SNImpl();
    }

    /**
     * Passes the String to MGMTPROCTypeImpl.SNImpl without checks.
     */
    public MGMTPROCType.SN createMGMTPROCTypeSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SNImpl(value);
    }

    /**
     * SWITCHESType container under OVERLORDINFRAType. Its nested BAYSType is created by a separate
     * method.
     */
    public OVERLORDINFRAType.SWITCHESType createOVERLORDINFRATypeSWITCHESType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl();
    }

    /**
     * ENCLMGRType.FWRI. The FWRI interfaces under MGMTPROCType, LCDType and POWERSUPPLYType are
     * separate types.
     */
    public ENCLMGRType.FWRI createENCLMGRTypeFWRI()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FWRIImpl();
    }

    /**
     * Forwards the String. Nothing here checks its format.
     */
    public ENCLMGRType.FWRI createENCLMGRTypeFWRI(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FWRIImpl(value);
    }

    /**
     * ICMBADDR is one of only two interfaces here whose value overload takes a byte array.
     */
    public PCLASSINFRAType.ICMBADDR createPCLASSINFRATypeICMBADDR()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl();
    }

    /**
     * The array reference goes to the constructor as is, and this method makes no copy. If the
     * caller changes the array after the call, this method does nothing to keep the new object
     * apart from those changes.
     */
    public PCLASSINFRAType.ICMBADDR createPCLASSINFRATypeICMBADDR(byte[] value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl(value);
    }

    /**
     * BLADEType.TEMPS, distinct from BLADEType.TEMPSType and from the TEMPS interfaces under other
     * outer types.
     */
    public BLADEType.TEMPS createBLADETypeTEMPS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSImpl();
    }

    /**
     * MGMTPROCType.FWRI with no value.
     */
    public MGMTPROCType.FWRI createMGMTPROCTypeFWRI()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.FWRIImpl();
    }

    /**
     * Passes the String to MGMTPROCTypeImpl.FWRIImpl unchanged.
     */
    public MGMTPROCType.FWRI createMGMTPROCTypeFWRI(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.FWRIImpl(value);
    }

    /**
     * BAYSType nested in LCDSType under OVERLORDINFRAType, giving three levels in both the
     * interface and the Impl path.
     */
    public OVERLORDINFRAType.LCDSType.BAYSType createOVERLORDINFRATypeLCDSTypeBAYSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl.BAYSTypeImpl();
    }

    /**
     * OVERLORDINFRAType.PART with no value.
     */
    public OVERLORDINFRAType.PART createOVERLORDINFRATypePART()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PARTImpl();
    }

    /**
     * The String is forwarded unchanged to PARTImpl.
     */
    public OVERLORDINFRAType.PART createOVERLORDINFRATypePART(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PARTImpl(value);
    }

    /**
     * SWITCHPortMap.SLOTType. Its PORTType child has its own method and is not created here.
     */
    public SWITCHPortMap.SLOTType createSWITCHPortMapSLOTType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl();
    }

    /**
     * The top-level MGMTPROCType. None of its many nested interfaces are created by this call.
     */
    public MGMTPROCType createMGMTPROCType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl();
    }

    /**
     * BAYSType under MANAGERSType. This is the child of the container whose method is near the top
     * of the class.
     */
    public OVERLORDINFRAType.MANAGERSType.BAYSType createOVERLORDINFRATypeMANAGERSTypeBAYSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl.BAYSTypeImpl();
    }

    /**
     * BLADEType.FANSType, distinct from BLADEType.FANS, which is created further down.
     */
    public BLADEType.FANSType createBLADETypeFANSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSTypeImpl();
    }

    /**
     * SWITCHType.TEMPSType.TEMP. This path matches the ENCLMGRType, BLADEType, POWERSUPPLYType and
     * OVERLORDINFRAType TEMP paths in shape, but each is a separate type.
     */
    public SWITCHType.TEMPSType.TEMP createSWITCHTypeTEMPSTypeTEMP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * BLADEType.BSN with no value.
     */
    public BLADEType.BSN createBLADETypeBSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BSNImpl();
    }

    /**
     * Forwards the String to BLADETypeImpl.BSNImpl.
     */
    public BLADEType.BSN createBLADETypeBSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BSNImpl(value);
    }

    /**
     * The top-level BLADEPortMap. Its nested MEZZType and deeper types are created separately.
     */
    public BLADEPortMap createBLADEPortMap()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl();
    }

    /**
     * ENCLMGRType.FAULT, separate from SWITCHType.FAULT.
     */
    public ENCLMGRType.FAULT createENCLMGRTypeFAULT()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FAULTImpl();
    }

    /**
     * The String goes to FAULTImpl unchanged.
     */
    public ENCLMGRType.FAULT createENCLMGRTypeFAULT(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FAULTImpl(value);
    }

    /**
     * RACKNEIGHBORType is top-level. Each call returns a new RACKNEIGHBORTypeImpl.
     */
    public RACKNEIGHBORType createRACKNEIGHBORType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl();
    }

    /**
     * POWERSUPPLYType.TEMPS has no value form, like the other TEMPS interfaces.
     */
    public POWERSUPPLYType.TEMPS createPOWERSUPPLYTypeTEMPS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSImpl();
    }

    /**
     * POWERSUPPLYType.PHASE with no value.
     */
    public POWERSUPPLYType.PHASE createPOWERSUPPLYTypePHASE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PHASEImpl();
    }

    /**
     * The value is a String rather than a number, so it is passed on without any numeric parsing.
     */
    public POWERSUPPLYType.PHASE createPOWERSUPPLYTypePHASE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PHASEImpl(value);
    }

    /**
     * ENCLMGRType.BSN with no value.
     */
    public ENCLMGRType.BSN createENCLMGRTypeBSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BSNImpl();
    }

    /**
     * Forwards the String to ENCLMGRTypeImpl.BSNImpl.
     */
    public ENCLMGRType.BSN createENCLMGRTypeBSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BSNImpl(value);
    }

    /**
     * LCDType.IMAGEURL with no value.
     */
    public LCDType.IMAGEURL createLCDTypeIMAGEURL()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.IMAGEURLImpl();
    }

    /**
     * The value is a plain String, not java.net.URL, so no URL parsing and no
     * MalformedURLException can occur in this method.
     */
    public LCDType.IMAGEURL createLCDTypeIMAGEURL(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.IMAGEURLImpl(value);
    }

    /**
     * The top-level LCDType. Each call returns a new LCDTypeImpl with no nested objects created
     * here.
     */
    public LCDType createLCDType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl();
    }

    /**
     * BAYSType under OVERLORDINFRAType.FANSType, a separate interface from the BAYSType children
     * of the other containers.
     */
    public OVERLORDINFRAType.FANSType.BAYSType createOVERLORDINFRATypeFANSTypeBAYSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl.BAYSTypeImpl();
    }

    /**
     * OVERLORDINFRAType.FANS, separate from OVERLORDINFRAType.FANSType.
     */
    public OVERLORDINFRAType.FANS createOVERLORDINFRATypeFANS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSImpl();
    }

    /**
     * OVERLORDINFRAType.UIDSTATUS with no value.
     */
    public OVERLORDINFRAType.UIDSTATUS createOVERLORDINFRATypeUIDSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UIDSTATUSImpl();
    }

    /**
     * Passes the String unchanged. The UIDSTATUS interfaces under ENCLMGRType, BLADEType and
     * SWITCHType have their own methods.
     */
    public OVERLORDINFRAType.UIDSTATUS createOVERLORDINFRATypeUIDSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * POWERSUPPLYType.ACINPUT with no value.
     */
    public POWERSUPPLYType.ACINPUT createPOWERSUPPLYTypeACINPUT()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACINPUTImpl();
    }

    /**
     * ACINPUT takes a String, so any text, including null, reaches ACINPUTImpl unchecked.
     */
    public POWERSUPPLYType.ACINPUT createPOWERSUPPLYTypeACINPUT(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACINPUTImpl(value);
    }

    /**
     * ENCLMGRType.TEMPSType container. Its TEMP child is created by a separate method.
     */
    public ENCLMGRType.TEMPSType createENCLMGRTypeTEMPSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl();
    }

    /**
     * OVERLORDINFRAType.PN with no value.
     */
    public OVERLORDINFRAType.PN createOVERLORDINFRATypePN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PNImpl();
    }

    /**
     * Forwards the String to OVERLORDINFRATypeImpl.PNImpl.
     */
    public OVERLORDINFRAType.PN createOVERLORDINFRATypePN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PNImpl(value);
    }

    /**
     * LCDType.MANUFACTURER with no value.
     */
    public LCDType.MANUFACTURER createLCDTypeMANUFACTURER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.MANUFACTURERImpl();
    }

    /**
     * The String is passed to LCDTypeImpl.MANUFACTURERImpl as given.
     */
    public LCDType.MANUFACTURER createLCDTypeMANUFACTURER(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * DMM under BLADETypePClass, the third of the HMM, WMM and DMM triple that take BigInteger
     * values.
     */
    public BLADETypePClass.DMM createBLADETypePClassDMM()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.DMMImpl();
    }

    /**
     * Forwards the BigInteger without narrowing it, so no value is truncated here.
     */
    public BLADETypePClass.DMM createBLADETypePClassDMM(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.DMMImpl(value);
    }

    /**
     * BLADEType.DIAG is nested and distinct from the top-level DIAGType.
     */
    public BLADEType.DIAG createBLADETypeDIAG()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.DIAGImpl();
    }

    /**
     * ENCLMGRType.UIDSTATUS with no value.
     */
    public ENCLMGRType.UIDSTATUS createENCLMGRTypeUIDSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UIDSTATUSImpl();
    }

    /**
     * Forwards the String to ENCLMGRTypeImpl.UIDSTATUSImpl.
     */
    public ENCLMGRType.UIDSTATUS createENCLMGRTypeUIDSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * POWERType.BAYS, not BAYSType. Only a no-argument form exists.
     */
    public OVERLORDINFRAType.POWERType.BAYS createOVERLORDINFRATypePOWERTypeBAYS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSImpl();
    }

    /**
     * POWERSUPPLYType.TEMPSType container. Its TEMP child has a separate method.
     */
    public POWERSUPPLYType.TEMPSType createPOWERSUPPLYTypeTEMPSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl();
    }

    /**
     * WANTEDPS under POWERType, the counterpart of NEEDEDPS at the top of the class. Both use
     * BigInteger values.
     */
    public OVERLORDINFRAType.POWERType.WANTEDPS createOVERLORDINFRATypePOWERTypeWANTEDPS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl();
    }

    /**
     * Forwards the BigInteger. This method does not compare it with NEEDEDPS or any other value.
     */
    public OVERLORDINFRAType.POWERType.WANTEDPS createOVERLORDINFRATypePOWERTypeWANTEDPS(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl(value);
    }

    /**
     * BLADEType.POWERType, distinct from BLADEType.POWER, which is created further down.
     */
    public BLADEType.POWERType createBLADETypePOWERType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERTypeImpl();
    }

    /**
     * ENCLMGRType.POWER. Only a no-argument form exists.
     */
    public ENCLMGRType.POWER createENCLMGRTypePOWER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERImpl();
    }

    /**
     * MGMTPROCType.HWRI with no value.
     */
    public MGMTPROCType.HWRI createMGMTPROCTypeHWRI()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.HWRIImpl();
    }

    /**
     * Passes the String unchanged to HWRIImpl.
     */
    public MGMTPROCType.HWRI createMGMTPROCTypeHWRI(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.HWRIImpl(value);
    }

    /**
     * The top-level OVERLORDINFRAType. None of its many nested interfaces, such as POWERType,
     * FANSType and BLADESType, are created by this call.
     */
    public OVERLORDINFRAType createOVERLORDINFRAType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl();
    }

    /**
     * OVERLORDINFRAType.ADDR is the second interface here with a byte-array value.
     */
    public OVERLORDINFRAType.ADDR createOVERLORDINFRATypeADDR()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ADDRImpl();
    }

    /**
     * As with ICMBADDR, the array reference is passed through without a copy in this method. The
     * caller's array and the argument are the same object at the moment of the call.
     */
    public OVERLORDINFRAType.ADDR createOVERLORDINFRATypeADDR(byte[] value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ADDRImpl(value);
    }

    /**
     * MGMTPROCType.CIMOM with no value.
     */
    public MGMTPROCType.CIMOM createMGMTPROCTypeCIMOM()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.CIMOMImpl();
    }

    /**
     * A primitive boolean, so no null can reach CIMOMImpl through this overload.
     */
    public MGMTPROCType.CIMOM createMGMTPROCTypeCIMOM(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.CIMOMImpl(value);
    }

    /**
     * OVERLORDINFRAType.TEMPSType.TEMP, three levels deep, built with a plain new on a static
     * nested Impl.
     */
    public OVERLORDINFRAType.TEMPSType.TEMP createOVERLORDINFRATypeTEMPSTypeTEMP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * POWERSUPPLYType.DIAG. Only a no-argument form exists.
     */
    public POWERSUPPLYType.DIAG createPOWERSUPPLYTypeDIAG()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.DIAGImpl();
    }

    /**
     * RIMP is the interface bound to the root element in rootTagMap, so a hand-built tree for that
     * root element starts from the object this method returns.
     */
    public RIMP createRIMP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPImpl();
    }

    /**
     * OVERLORDINFRAType.BLADES, distinct from OVERLORDINFRAType.BLADESType.
     */
    public OVERLORDINFRAType.BLADES createOVERLORDINFRATypeBLADES()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESImpl();
    }

    /**
     * RACKTOPOLOGYType.ICMB has only a no-argument form here. RACKTOPOLOGYType.RUID, by contrast,
     * takes a String.
     */
    public RACKTOPOLOGYType.ICMB createRACKTOPOLOGYTypeICMB()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.ICMBImpl();
    }

    /**
     * SWITCHType.MGMTURL with no value.
     */
    public SWITCHType.MGMTURL createSWITCHTypeMGMTURL()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTURLImpl();
    }

    /**
     * The value is a String, so no URL validation happens in this method.
     */
    public SWITCHType.MGMTURL createSWITCHTypeMGMTURL(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTURLImpl(value);
    }

    /**
     * SWITCHType.BAY. Only a no-argument form exists.
     */
    public SWITCHType.BAY createSWITCHTypeBAY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BAYImpl();
    }

    /**
     * SWITCHType.TEMPSType container.
     */
    public SWITCHType.TEMPSType createSWITCHTypeTEMPSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl();
    }

    /**
     * LCDType.PINENABLED with no value.
     */
    public LCDType.PINENABLED createLCDTypePINENABLED()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.PINENABLEDImpl();
    }

    /**
     * A primitive boolean, so a null Boolean fails with NullPointerException in the caller before
     * PINENABLEDImpl is reached.
     */
    public LCDType.PINENABLED createLCDTypePINENABLED(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.PINENABLEDImpl(value);
    }

    /**
     * ENCLMGRType.UUID with no value.
     */
    public ENCLMGRType.UUID createENCLMGRTypeUUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UUIDImpl();
    }

    /**
     * The String goes to ENCLMGRTypeImpl.UUIDImpl unparsed.
     */
    public ENCLMGRType.UUID createENCLMGRTypeUUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UUIDImpl(value);
    }

    /**
     * AnyType is top-level. Its map value ends in AnyTypeImpl with no '$'.
     */
    public AnyType createAnyType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.AnyTypeImpl();
    }

    /**
     * The top-level TEMPType. Its nested THRESHOLDType is created by a separate method.
     */
    public TEMPType createTEMPType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl();
    }

    /**
     * MGMTPROCType.GUID is separate from MGMTPROCType.UUID. The two interfaces have separate
     * Impls.
     */
    public MGMTPROCType.GUID createMGMTPROCTypeGUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.GUIDImpl();
    }

    /**
     * Forwards the String to GUIDImpl. No parsing happens here.
     */
    public MGMTPROCType.GUID createMGMTPROCTypeGUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.GUIDImpl(value);
    }

    /**
     * The top-level POWERSUPPLYType, distinct from OVERLORDINFRAType.POWERType.POWERSUPPLY.
     */
    public POWERSUPPLYType createPOWERSUPPLYType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl();
    }

    /**
     * PCLASSINFRAType.RACK with no value.
     */
    public PCLASSINFRAType.RACK createPCLASSINFRATypeRACK()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl();
    }

    /**
     * RACK under PCLASSINFRAType takes a String. The same holds for OVERLORDINFRAType.RACK, whose
     * method is separate.
     */
    public PCLASSINFRAType.RACK createPCLASSINFRATypeRACK(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl(value);
    }

    /**
     * The top-level SWITCHPortMap. Its SLOTType and PORTType children have separate methods.
     */
    public SWITCHPortMap createSWITCHPortMap()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl();
    }

    /**
     * SWITCHType.POWERType, distinct from SWITCHType.POWER near the top of the class.
     */
    public SWITCHType.POWERType createSWITCHTypePOWERType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERTypeImpl();
    }

    /**
     * ENCLMGRType.SPN with no value.
     */
    public ENCLMGRType.SPN createENCLMGRTypeSPN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.SPNImpl();
    }

    /**
     * Forwards the String to ENCLMGRTypeImpl.SPNImpl.
     */
    public ENCLMGRType.SPN createENCLMGRTypeSPN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.SPNImpl(value);
    }

    /**
     * BLADETypePClass.SLOT with no value. It is unrelated to the SLOTType interfaces under the
     * port maps.
     */
    public BLADETypePClass.SLOT createBLADETypePClassSLOT()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.SLOTImpl();
    }

    /**
     * SLOT takes a BigInteger, which is forwarded without narrowing.
     */
    public BLADETypePClass.SLOT createBLADETypePClassSLOT(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.SLOTImpl(value);
    }

    /**
     * OVERLORDINFRAType.DIM has only a no-argument form. It is separate from the top-level
     * ENCLDIMType.
     */
    public OVERLORDINFRAType.DIM createOVERLORDINFRATypeDIM()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIMImpl();
    }

    /**
     * POWERSUPPLYType.TEMPSType.TEMP, built with new on the static nested Impl three levels down.
     */
    public POWERSUPPLYType.TEMPSType.TEMP createPOWERSUPPLYTypeTEMPSTypeTEMP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * SWITCHType.MGMTIPADDR with no value.
     */
    public SWITCHType.MGMTIPADDR createSWITCHTypeMGMTIPADDR()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTIPADDRImpl();
    }

    /**
     * Passes the String through. No address syntax is checked here.
     */
    public SWITCHType.MGMTIPADDR createSWITCHTypeMGMTIPADDR(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTIPADDRImpl(value);
    }

    /**
     * MGMTPROCType.SSO with no value.
     */
    public MGMTPROCType.SSO createMGMTPROCTypeSSO()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SSOImpl();
    }

    /**
     * A primitive boolean, so only true or false reaches SSOImpl.
     */
    public MGMTPROCType.SSO createMGMTPROCTypeSSO(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SSOImpl(value);
    }

    /**
     * OVERLORDINFRAType.ENCLSN with no value. PCLASSINFRAType.ENCLSN is a separate interface.
     */
    public OVERLORDINFRAType.ENCLSN createOVERLORDINFRATypeENCLSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLSNImpl();
    }

    /**
     * Forwards the String to OVERLORDINFRATypeImpl.ENCLSNImpl.
     */
    public OVERLORDINFRAType.ENCLSN createOVERLORDINFRATypeENCLSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLSNImpl(value);
    }

    /**
     * BAYSType under SWITCHESType. It is created on its own, and SWITCHESType's method does not
     * create it.
     */
    public OVERLORDINFRAType.SWITCHESType.BAYSType createOVERLORDINFRATypeSWITCHESTypeBAYSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl.BAYSTypeImpl();
    }

    /**
     * POWERSUPPLYType.STATUS with no value.
     */
    public POWERSUPPLYType.STATUS createPOWERSUPPLYTypeSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.STATUSImpl();
    }

    /**
     * The String goes to POWERSUPPLYTypeImpl.STATUSImpl unchanged.
     */
    public POWERSUPPLYType.STATUS createPOWERSUPPLYTypeSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.STATUSImpl(value);
    }

    /**
     * ENCLMGRType.DIAG. Only a no-argument form exists, like the other nested DIAG interfaces.
     */
    public ENCLMGRType.DIAG createENCLMGRTypeDIAG()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.DIAGImpl();
    }

    /**
     * ENCLMGRType.MANUFACTURER with no value.
     */
    public ENCLMGRType.MANUFACTURER createENCLMGRTypeMANUFACTURER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MANUFACTURERImpl();
    }

    /**
     * Forwards the String unchanged.
     */
    public ENCLMGRType.MANUFACTURER createENCLMGRTypeMANUFACTURER(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * OVERLORDINFRAType.DIAG, one of six nested DIAG interfaces, plus the top-level DIAGType.
     */
    public OVERLORDINFRAType.DIAG createOVERLORDINFRATypeDIAG()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIAGImpl();
    }

    /**
     * OVERLORDINFRAType.TEMPSType, distinct from OVERLORDINFRAType.TEMPS, which is created further
     * down.
     */
    public OVERLORDINFRAType.TEMPSType createOVERLORDINFRATypeTEMPSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl();
    }

    /**
     * FANType is top-level and singular, unrelated by type to the nested FANS and FANSType
     * interfaces.
     */
    public FANType createFANType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.FANTypeImpl();
    }

    /**
     * ENCLDIMType is top-level. Each call returns a new ENCLDIMTypeImpl.
     */
    public ENCLDIMType createENCLDIMType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLDIMTypeImpl();
    }

    /**
     * PORTType under DEVICEType. It is separate from the PORTType under MEZZType.SLOTType even
     * though both sit inside BLADEPortMap.MEZZType.
     */
    public BLADEPortMap.MEZZType.DEVICEType.PORTType createBLADEPortMapMEZZTypeDEVICETypePORTType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.PORTTypeImpl();
    }

    /**
     * PCLASSINFRAType.ENCLSN with no value.
     */
    public PCLASSINFRAType.ENCLSN createPCLASSINFRATypeENCLSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl();
    }

    /**
     * Forwards the String to PCLASSINFRATypeImpl.ENCLSNImpl.
     */
    public PCLASSINFRAType.ENCLSN createPCLASSINFRATypeENCLSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl(value);
    }

    /**
     * OVERLORDINFRAType.LCDSType container, distinct from OVERLORDINFRAType.LCDS.
     */
    public OVERLORDINFRAType.LCDSType createOVERLORDINFRATypeLCDSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl();
    }

    /**
     * BLADEType.UIDSTATUS with no value.
     */
    public BLADEType.UIDSTATUS createBLADETypeUIDSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UIDSTATUSImpl();
    }

    /**
     * Passes the String unchanged to BLADETypeImpl.UIDSTATUSImpl.
     */
    public BLADEType.UIDSTATUS createBLADETypeUIDSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * LCDType.USERNOTES with no value.
     */
    public LCDType.USERNOTES createLCDTypeUSERNOTES()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.USERNOTESImpl();
    }

    /**
     * Any String length is forwarded. This method imposes no limit.
     */
    public LCDType.USERNOTES createLCDTypeUSERNOTES(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.USERNOTESImpl(value);
    }

    /**
     * POWERSUPPLYType.PRODUCTNAME with no value.
     */
    public POWERSUPPLYType.PRODUCTNAME createPOWERSUPPLYTypePRODUCTNAME()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PRODUCTNAMEImpl();
    }

    /**
     * Forwards the String to PRODUCTNAMEImpl.
     */
    public POWERSUPPLYType.PRODUCTNAME createPOWERSUPPLYTypePRODUCTNAME(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PRODUCTNAMEImpl(value);
    }

    /**
     * SWITCHType.FAULT with no value.
     */
    public SWITCHType.FAULT createSWITCHTypeFAULT()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FAULTImpl();
    }

    /**
     * The String goes to SWITCHTypeImpl.FAULTImpl unchanged.
     */
    public SWITCHType.FAULT createSWITCHTypeFAULT(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FAULTImpl(value);
    }

    /**
     * ENCLMGRType.POWERType, distinct from ENCLMGRType.POWER.
     */
    public ENCLMGRType.POWERType createENCLMGRTypePOWERType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERTypeImpl();
    }

    /**
     * BLADEType.PORTMAP is a nested interface, not the top-level BLADEPortMap. The two Impls are
     * unrelated classes.
     */
    public BLADEType.PORTMAP createBLADETypePORTMAP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.PORTMAPImpl();
    }

    /**
     * OVERLORDINFRAType.TEMPS. Only a no-argument form exists.
     */
    public OVERLORDINFRAType.TEMPS createOVERLORDINFRATypeTEMPS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSImpl();
    }

    /**
     * ENCLMGRType.YOUAREHERE with no value.
     */
    public ENCLMGRType.YOUAREHERE createENCLMGRTypeYOUAREHERE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.YOUAREHEREImpl();
    }

    /**
     * A primitive boolean, so YOUAREHEREImpl receives either true or false, never null.
     */
    public ENCLMGRType.YOUAREHERE createENCLMGRTypeYOUAREHERE(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.YOUAREHEREImpl(value);
    }

    /**
     * ENCLMGRType.FANS, separate from ENCLMGRType.FANSType, which is created near the end of the
     * class.
     */
    public ENCLMGRType.FANS createENCLMGRTypeFANS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSImpl();
    }

    /**
     * OVERLORDINFRAType.BLADESType container. Its BAYSType child has a separate method.
     */
    public OVERLORDINFRAType.BLADESType createOVERLORDINFRATypeBLADESType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl();
    }

    /**
     * SWITCHType.SPN with no value.
     */
    public SWITCHType.SPN createSWITCHTypeSPN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.SPNImpl();
    }

    /**
     * Forwards the String to SWITCHTypeImpl.SPNImpl.
     */
    public SWITCHType.SPN createSWITCHTypeSPN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.SPNImpl(value);
    }

    /**
     * LCDType.DIAG. Only a no-argument form exists.
     */
    public LCDType.DIAG createLCDTypeDIAG()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.DIAGImpl();
    }

    /**
     * MGMTPROCType.PN with no value, separate from the PN interfaces under POWERSUPPLYType and
     * OVERLORDINFRAType.
     */
    public MGMTPROCType.PN createMGMTPROCTypePN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PNImpl();
    }

    /**
     * Passes the String to MGMTPROCTypeImpl.PNImpl unchanged.
     */
    public MGMTPROCType.PN createMGMTPROCTypePN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PNImpl(value);
    }

    /**
     * BLADEType.TEMPSType.TEMP, the BLADEType member of the TEMP family, created with a plain new.
     */
    public BLADEType.TEMPSType.TEMP createBLADETypeTEMPSTypeTEMP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * OVERLORDINFRAType.TIMEZONE with no value.
     */
    public OVERLORDINFRAType.TIMEZONE createOVERLORDINFRATypeTIMEZONE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TIMEZONEImpl();
    }

    /**
     * The value is a String, not java.util.TimeZone, so an unknown zone name is not detected in
     * this method.
     */
    public OVERLORDINFRAType.TIMEZONE createOVERLORDINFRATypeTIMEZONE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TIMEZONEImpl(value);
    }

    /**
     * POWERSUPPLYType.FWRI with no value.
     */
    public POWERSUPPLYType.FWRI createPOWERSUPPLYTypeFWRI()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FWRIImpl();
    }

    /**
     * Forwards the String to POWERSUPPLYTypeImpl.FWRIImpl.
     */
    public POWERSUPPLYType.FWRI createPOWERSUPPLYTypeFWRI(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FWRIImpl(value);
    }

    /**
     * BLADEType.ASSOCIATEDBLADE with no value.
     */
    public BLADEType.ASSOCIATEDBLADE createBLADETypeASSOCIATEDBLADE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.ASSOCIATEDBLADEImpl();
    }

    /**
     * The value is a String, not a reference to a BLADEType object, so this method links nothing.
     */
    public BLADEType.ASSOCIATEDBLADE createBLADETypeASSOCIATEDBLADE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.ASSOCIATEDBLADEImpl(value);
    }

    /**
     * OVERLORDINFRAType.SWITCHES, distinct from SWITCHESType.
     */
    public OVERLORDINFRAType.SWITCHES createOVERLORDINFRATypeSWITCHES()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESImpl();
    }

    /**
     * The top-level BLADEType. Its nested interfaces, such as BAY, FANS and TEMPSType, are created
     * by their own methods.
     */
    public BLADEType createBLADEType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl();
    }

    /**
     * OVERLORDINFRAType.STATUS with no value.
     */
    public OVERLORDINFRAType.STATUS createOVERLORDINFRATypeSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.STATUSImpl();
    }

    /**
     * Forwards the String to OVERLORDINFRATypeImpl.STATUSImpl.
     */
    public OVERLORDINFRAType.STATUS createOVERLORDINFRATypeSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.STATUSImpl(value);
    }

    /**
     * MGMTPROCType.ST with no value. It is separate from STE, which follows later.
     */
    public MGMTPROCType.ST createMGMTPROCTypeST()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STImpl();
    }

    /**
     * ST takes a BigInteger, which is forwarded without narrowing, unlike STE, which takes a
     * boolean.
     */
    public MGMTPROCType.ST createMGMTPROCTypeST(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STImpl(value);
    }

    /**
     * LCDType.SPN with no value.
     */
    public LCDType.SPN createLCDTypeSPN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.SPNImpl();
    }

    /**
     * Passes the String to LCDTypeImpl.SPNImpl unchanged.
     */
    public LCDType.SPN createLCDTypeSPN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.SPNImpl(value);
    }

    /**
     * PCLASSINFRAType.UUID with no value.
     */
    public PCLASSINFRAType.UUID createPCLASSINFRATypeUUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl();
    }

    /**
     * Forwards the String without any UUID parsing.
     */
    public PCLASSINFRAType.UUID createPCLASSINFRATypeUUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl(value);
    }

    /**
     * ENCLMGRType.STATUS with no value.
     */
    public ENCLMGRType.STATUS createENCLMGRTypeSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.STATUSImpl();
    }

    /**
     * The String goes to ENCLMGRTypeImpl.STATUSImpl unchanged.
     */
    public ENCLMGRType.STATUS createENCLMGRTypeSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.STATUSImpl(value);
    }

    /**
     * POWERSUPPLYType.FANS, distinct from POWERSUPPLYType.FANSType.
     */
    public POWERSUPPLYType.FANS createPOWERSUPPLYTypeFANS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSImpl();
    }

    /**
     * MGMTPROCType.USESTE with no value. It is a separate interface from STE.
     */
    public MGMTPROCType.USESTE createMGMTPROCTypeUSESTE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.USESTEImpl();
    }

    /**
     * A primitive boolean, so no null can be passed through this overload.
     */
    public MGMTPROCType.USESTE createMGMTPROCTypeUSESTE(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.USESTEImpl(value);
    }

    /**
     * BLADEType.FANS, distinct from BLADEType.FANSType.
     */
    public BLADEType.FANS createBLADETypeFANS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSImpl();
    }

    /**
     * BLADETypePClass.UUID with no value.
     */
    public BLADETypePClass.UUID createBLADETypePClassUUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.UUIDImpl();
    }

    /**
     * Forwards the String to BLADETypePClassImpl.UUIDImpl.
     */
    public BLADETypePClass.UUID createBLADETypePClassUUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.UUIDImpl(value);
    }

    /**
     * MGMTPROCType.TYPE with no value. The TYPE interfaces under BLADEType and POWERType are
     * separate.
     */
    public MGMTPROCType.TYPE createMGMTPROCTypeTYPE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.TYPEImpl();
    }

    /**
     * The value is a String, so this method does not restrict it to a list of types.
     */
    public MGMTPROCType.TYPE createMGMTPROCTypeTYPE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.TYPEImpl(value);
    }

    /**
     * RACKADDRType is top-level. Each call returns a new RACKADDRTypeImpl.
     */
    public RACKADDRType createRACKADDRType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKADDRTypeImpl();
    }

    /**
     * SWITCHType.PORTMAP is nested and distinct from the top-level SWITCHPortMap.
     */
    public SWITCHType.PORTMAP createSWITCHTypePORTMAP()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.PORTMAPImpl();
    }

    /**
     * MEZZType.SLOTType inside BLADEPortMap. Its PORTType child has its own method.
     */
    public BLADEPortMap.MEZZType.SLOTType createBLADEPortMapMEZZTypeSLOTType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl();
    }

    /**
     * PCLASSINFRAType.ENCL with no value.
     */
    public PCLASSINFRAType.ENCL createPCLASSINFRATypeENCL()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl();
    }

    /**
     * Forwards the String. OVERLORDINFRAType.ENCL has a separate pair of methods further down.
     */
    public PCLASSINFRAType.ENCL createPCLASSINFRATypeENCL(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl(value);
    }

    /**
     * RIMPType is a separate top-level interface from RIMP. Only RIMP is bound to the root element
     * name.
     */
    public RIMPType createRIMPType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPTypeImpl();
    }

    /**
     * BLADEType.STATUS with no value.
     */
    public BLADEType.STATUS createBLADETypeSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.STATUSImpl();
    }

    /**
     * Passes the String unchanged to BLADETypeImpl.STATUSImpl.
     */
    public BLADEType.STATUS createBLADETypeSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.STATUSImpl(value);
    }

    /**
     * POWERType.DYNAMICPOWERSAVER with no value.
     */
    public OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER createOVERLORDINFRATypePOWERTypeDYNAMICPOWERSAVER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl();
    }

    /**
     * A primitive boolean, so only true or false reaches the Impl.
     */
    public OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER createOVERLORDINFRATypePOWERTypeDYNAMICPOWERSAVER(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl(value);
    }

    /**
     * The top-level SWITCHType. None of its nested interfaces are created by this call.
     */
    public SWITCHType createSWITCHType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl();
    }

    /**
     * MGMTPROCType.STE with no value.
     */
    public MGMTPROCType.STE createMGMTPROCTypeSTE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STEImpl();
    }

    /**
     * STE takes a primitive boolean. A null Boolean from the caller throws during unboxing, before
     * this method runs.
     */
    public MGMTPROCType.STE createMGMTPROCTypeSTE(boolean value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STEImpl(value);
    }

    /**
     * BLADEType.TYPE with no value.
     */
    public BLADEType.TYPE createBLADETypeTYPE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TYPEImpl();
    }

    /**
     * Forwards the String to BLADETypeImpl.TYPEImpl.
     */
    public BLADEType.TYPE createBLADETypeTYPE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TYPEImpl(value);
    }

    /**
     * THRESHOLDType nested in TEMPType is built with a plain new on
     * TEMPTypeImpl.THRESHOLDTypeImpl. Only a no-argument form exists.
     */
    public TEMPType.THRESHOLDType createTEMPTypeTHRESHOLDType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl.THRESHOLDTypeImpl();
    }

    /**
     * POWERType.TYPE with no value, separate from the TYPE interfaces under BLADEType and
     * MGMTPROCType.
     */
    public OVERLORDINFRAType.POWERType.TYPE createOVERLORDINFRATypePOWERTypeTYPE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl();
    }

    /**
     * The String is forwarded unchanged.
     */
    public OVERLORDINFRAType.POWERType.TYPE createOVERLORDINFRATypePOWERTypeTYPE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl(value);
    }

    /**
     * BLADEType.MGMTIPADDR with no value.
     */
    public BLADEType.MGMTIPADDR createBLADETypeMGMTIPADDR()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MGMTIPADDRImpl();
    }

    /**
     * Forwards the String. No address format is checked.
     */
    public BLADEType.MGMTIPADDR createBLADETypeMGMTIPADDR(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MGMTIPADDRImpl(value);
    }

    /**
     * PCLASSINFRAType.MAXNUMBERSLOTS, the one of the three interfaces with no X or Y suffix.
     */
    public PCLASSINFRAType.MAXNUMBERSLOTS createPCLASSINFRATypeMAXNUMBERSLOTS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl();
    }

    /**
     * Passes the BigInteger through. It is not compared with MAXNUMBERSLOTSX or MAXNUMBERSLOTSY
     * here.
     */
    public PCLASSINFRAType.MAXNUMBERSLOTS createPCLASSINFRATypeMAXNUMBERSLOTS(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl(value);
    }

    /**
     * LCDType.FWRI with no value.
     */
    public LCDType.FWRI createLCDTypeFWRI()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.FWRIImpl();
    }

    /**
     * Forwards the String to LCDTypeImpl.FWRIImpl.
     */
    public LCDType.FWRI createLCDTypeFWRI(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.FWRIImpl(value);
    }

    /**
     * RACKTOPOLOGYType.RUID with no value.
     */
    public RACKTOPOLOGYType.RUID createRACKTOPOLOGYTypeRUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.RUIDImpl();
    }

    /**
     * RUID takes a String that is passed on without checks.
     */
    public RACKTOPOLOGYType.RUID createRACKTOPOLOGYTypeRUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.RUIDImpl(value);
    }

    /**
     * SWITCHType.UUID with no value.
     */
    public SWITCHType.UUID createSWITCHTypeUUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UUIDImpl();
    }

    /**
     * The String goes to SWITCHTypeImpl.UUIDImpl unparsed.
     */
    public SWITCHType.UUID createSWITCHTypeUUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UUIDImpl(value);
    }

    /**
     * OVERLORDINFRAType.MANAGERS, distinct from MANAGERSType. Only a no-argument form exists.
     */
    public OVERLORDINFRAType.MANAGERS createOVERLORDINFRATypeMANAGERS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSImpl();
    }

    /**
     * OVERLORDINFRAType.DATETIME with no value.
     */
    public OVERLORDINFRAType.DATETIME createOVERLORDINFRATypeDATETIME()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DATETIMEImpl();
    }

    /**
     * DATETIME is the only interface here whose value overload takes a Calendar. This method
     * passes the reference without copying it, so a Calendar that the caller changes afterwards is
     * still the same object that was given to the constructor.
     */
    public OVERLORDINFRAType.DATETIME createOVERLORDINFRATypeDATETIME(Calendar value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DATETIMEImpl(value);
    }

    /**
     * SWITCHType.DIAG. Only a no-argument form exists.
     */
    public SWITCHType.DIAG createSWITCHTypeDIAG()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.DIAGImpl();
    }

    /**
     * BLADEType.POWER, distinct from BLADEType.POWERType.
     */
    public BLADEType.POWER createBLADETypePOWER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERImpl();
    }

    /**
     * OVERLORDINFRAType.ENCL with no value.
     */
    public OVERLORDINFRAType.ENCL createOVERLORDINFRATypeENCL()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLImpl();
    }

    /**
     * Forwards the String to OVERLORDINFRATypeImpl.ENCLImpl.
     */
    public OVERLORDINFRAType.ENCL createOVERLORDINFRATypeENCL(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLImpl(value);
    }

    /**
     * SWITCHType.MANUFACTURER with no value.
     */
    public SWITCHType.MANUFACTURER createSWITCHTypeMANUFACTURER()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MANUFACTURERImpl();
    }

    /**
     * Passes the String unchanged.
     */
    public SWITCHType.MANUFACTURER createSWITCHTypeMANUFACTURER(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * OVERLORDINFRAType.LCDS, distinct from LCDSType.
     */
    public OVERLORDINFRAType.LCDS createOVERLORDINFRATypeLCDS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSImpl();
    }

    /**
     * ENCLMGRType.TEMPS, distinct from ENCLMGRType.TEMPSType.
     */
    public ENCLMGRType.TEMPS createENCLMGRTypeTEMPS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSImpl();
    }

    /**
     * HOSTSYSTEMINFOType is top-level. Each call returns a new HOSTSYSTEMINFOTypeImpl.
     */
    public HOSTSYSTEMINFOType createHOSTSYSTEMINFOType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl();
    }

    /**
     * The top-level ENCLMGRType. None of its nested interfaces are created by this call.
     */
    public ENCLMGRType createENCLMGRType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl();
    }

    /**
     * SWITCHType.UIDSTATUS with no value.
     */
    public SWITCHType.UIDSTATUS createSWITCHTypeUIDSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UIDSTATUSImpl();
    }

    /**
     * Forwards the String to SWITCHTypeImpl.UIDSTATUSImpl.
     */
    public SWITCHType.UIDSTATUS createSWITCHTypeUIDSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * ENCLMGRType.WIZARDSTATUS with no value.
     */
    public ENCLMGRType.WIZARDSTATUS createENCLMGRTypeWIZARDSTATUS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.WIZARDSTATUSImpl();
    }

    /**
     * The value is a String, passed on without checks.
     */
    public ENCLMGRType.WIZARDSTATUS createENCLMGRTypeWIZARDSTATUS(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.WIZARDSTATUSImpl(value);
    }

    /**
     * ENCLMGRType.FANSType container, separate from ENCLMGRType.FANS.
     */
    public ENCLMGRType.FANSType createENCLMGRTypeFANSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSTypeImpl();
    }

    /**
     * POWERSUPPLYType.ACTUALOUTPUT with no value.
     */
    public POWERSUPPLYType.ACTUALOUTPUT createPOWERSUPPLYTypeACTUALOUTPUT()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl();
    }

    /**
     * Forwards the BigInteger. Like OUTPUTPOWER, it is never narrowed to an int or long here.
     */
    public POWERSUPPLYType.ACTUALOUTPUT createPOWERSUPPLYTypeACTUALOUTPUT(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl(value);
    }

    /**
     * OVERLORDINFRAType.ASSET with no value.
     */
    public OVERLORDINFRAType.ASSET createOVERLORDINFRATypeASSET()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ASSETImpl();
    }

    /**
     * Passes the String to ASSETImpl unchanged.
     */
    public OVERLORDINFRAType.ASSET createOVERLORDINFRATypeASSET(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ASSETImpl(value);
    }

    /**
     * BLADETypePClass.BSN with no value.
     */
    public BLADETypePClass.BSN createBLADETypePClassBSN()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.BSNImpl();
    }

    /**
     * Forwards the String to BLADETypePClassImpl.BSNImpl.
     */
    public BLADETypePClass.BSN createBLADETypePClassBSN(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.BSNImpl(value);
    }

    /**
     * NUMSLOTSX, the counterpart of NUMSLOTSY created earlier.
     */
    public BLADETypePClass.NUMSLOTSX createBLADETypePClassNUMSLOTSX()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSXImpl();
    }

    /**
     * Passes the BigInteger through without a range check.
     */
    public BLADETypePClass.NUMSLOTSX createBLADETypePClassNUMSLOTSX(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSXImpl(value);
    }

    /**
     * BLADEPortMap.MEZZType. Its SLOTType and DEVICEType children have separate methods.
     */
    public BLADEPortMap.MEZZType createBLADEPortMapMEZZType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl();
    }

    /**
     * The top-level DIAGType, unrelated by type to the nested DIAG interfaces.
     */
    public DIAGType createDIAGType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.DIAGTypeImpl();
    }

    /**
     * SWITCHType.FABRICTYPE with no value.
     */
    public SWITCHType.FABRICTYPE createSWITCHTypeFABRICTYPE()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FABRICTYPEImpl();
    }

    /**
     * The value is a String, so no fixed set of fabric kinds is enforced here.
     */
    public SWITCHType.FABRICTYPE createSWITCHTypeFABRICTYPE(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FABRICTYPEImpl(value);
    }

    /**
     * SWITCHType.TEMPS, distinct from SWITCHType.TEMPSType.
     */
    public SWITCHType.TEMPS createSWITCHTypeTEMPS()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSImpl();
    }

    /**
     * OVERLORDINFRAType.RACK with no value.
     */
    public OVERLORDINFRAType.RACK createOVERLORDINFRATypeRACK()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.RACKImpl();
    }

    /**
     * Forwards the String to OVERLORDINFRATypeImpl.RACKImpl.
     */
    public OVERLORDINFRAType.RACK createOVERLORDINFRATypeRACK(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.RACKImpl(value);
    }

    /**
     * POWERSUPPLYType.BAY. Only a no-argument form exists.
     */
    public POWERSUPPLYType.BAY createPOWERSUPPLYTypeBAY()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.BAYImpl();
    }

    /**
     * BLADEType.TEMPSType container. Its TEMP child is created separately.
     */
    public BLADEType.TEMPSType createBLADETypeTEMPSType()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl();
    }

    /**
     * OVERLORDINFRAType.UUID with no value.
     */
    public OVERLORDINFRAType.UUID createOVERLORDINFRATypeUUID()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UUIDImpl();
    }

    /**
     * Passes the String without parsing it as a java.util.UUID.
     */
    public OVERLORDINFRAType.UUID createOVERLORDINFRATypeUUID(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UUIDImpl(value);
    }

    /**
     * SWITCHType.THERMAL with no value.
     */
    public SWITCHType.THERMAL createSWITCHTypeTHERMAL()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.THERMALImpl();
    }

    /**
     * THERMAL takes a String, forwarded unchanged.
     */
    public SWITCHType.THERMAL createSWITCHTypeTHERMAL(String value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.THERMALImpl(value);
    }

    /**
     * POWERType.POWERCONSUMED with no value.
     */
    public OVERLORDINFRAType.POWERType.POWERCONSUMED createOVERLORDINFRATypePOWERTypePOWERCONSUMED()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl();
    }

    /**
     * Forwards the BigInteger. This method does not compare it with POWERCEILING or CAPACITY.
     */
    public OVERLORDINFRAType.POWERType.POWERCONSUMED createOVERLORDINFRATypePOWERTypePOWERCONSUMED(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl(value);
    }

    /**
     * PCLASSINFRAType.MAXNUMBERSLOTSX, the last of the three similarly named interfaces.
     */
    public PCLASSINFRAType.MAXNUMBERSLOTSX createPCLASSINFRATypeMAXNUMBERSLOTSX()
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl();
    }

    /**
     * Passes the BigInteger through. The suffix X or Y is the only difference from its siblings'
     * method names.
     */
    public PCLASSINFRAType.MAXNUMBERSLOTSX createPCLASSINFRATypeMAXNUMBERSLOTSX(BigInteger value)
            throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl(value);
    }

    static {
        // This block comes after the first one in the file, so it runs last during class
        // initialization. It gives rootTagMap its single entry after grammarInfo already holds the
        // map. Adding another root element means another put here, keyed by a new QName.
        rootTagMap.put(new QName("", "RIMP"), RIMP.class);
    }

}
