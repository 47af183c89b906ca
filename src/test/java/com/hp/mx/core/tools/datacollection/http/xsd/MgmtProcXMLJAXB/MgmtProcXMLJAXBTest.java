/*
 * Unmarshals two saved XML replies from this class's resources through a JAXBContext built from
 * the package name and checks values deep in the tree. JaxbRoundTrip.assertMarshalsBack then
 * confirms the tree marshals back unchanged. Mixed content lists are searched by element interface
 * with JaxbRoundTrip.first. The iLO test also runs the context's validator on a subtree and on the
 * root, and asks ObjectFactory for a nested implementation by interface.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

import static com.hp.mx.JaxbRoundTrip.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.JaxbRoundTrip;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/**
 * An OA reply and an iLO reply of our own unmarshal into the interfaces and marshal back unchanged,
 * through the context the data collection builds from the package name.
 */
class MgmtProcXMLJAXBTest
{
	/**
	 * JAXBContext.newInstance takes a package name, so this must name the package that holds
	 * ObjectFactory.
	 */
	private static final String PACKAGE = "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB";

	@Test
	void oaReplyRoundTrips() throws Exception
	{
		JAXBContext jc = JAXBContext.newInstance(PACKAGE);
		RIMP rimp = roundTrip(jc, "oa-reply.xml");

		// The TYPE element in the MP section reads OA.
		assertEquals("OA", first(rimp.getMP().getContent(), MGMTPROCType.TYPE.class).getValue());
		List infra2 = rimp.getINFRA2().getContent();
		assertEquals("USE7000SN01", first(infra2, OVERLORDINFRAType.ENCLSN.class).getValue());
		// BLADES returns an untyped list, so its first entry is cast to BLADEType.
		BLADEType blade = (BLADEType) first(infra2, OVERLORDINFRAType.BLADES.class).getBLADE().get(0);
		// BAY carries its number in the CONNECTION attribute, not as its value.
		assertEquals("1", first(blade.getContent(), BLADEType.BAY.class).getCONNECTION());
		assertEquals("127.0.0.10", first(blade.getContent(), BLADEType.MGMTIPADDR.class).getValue());
		BLADEPortMap.MEZZType mezz = (BLADEPortMap.MEZZType) first(blade.getContent(), BLADEType.PORTMAP.class).getMEZZ().get(0);
		assertEquals("00:17:A4:77:00:10", ((BLADEPortMap.MEZZType.DEVICEType.PORTType) mezz.getDEVICE().getPORT().get(0)).getWWPN());
		ENCLMGRType oa = (ENCLMGRType) first(infra2, OVERLORDINFRAType.MANAGERS.class).getMANAGER().get(0);
		// YOUAREHERE is a boolean element, read with isValue.
		assertTrue(first(oa.getContent(), ENCLMGRType.YOUAREHERE.class).isValue());
		OVERLORDINFRAType.POWERType power = first(infra2, OVERLORDINFRAType.POWER.class);
		POWERSUPPLYType supply = first(power.getContent(), OVERLORDINFRAType.POWERType.POWERSUPPLY.class);
		// CAPACITY is typed as BigInteger, so 2250 is compared as one.
		assertEquals(BigInteger.valueOf(2250), first(supply.getContent(), POWERSUPPLYType.CAPACITY.class).getValue());
		RACKADDRType icmb = first(rimp.getRKTPLGY().getContent(), RACKTOPOLOGYType.ICMB.class);
		assertEquals("09USE7000SN01", icmb.getUUID());
	}

	/** The blanked names of RIMPTypeImpl and HOSTSYSTEMINFOTypeImpl: HSI, its SBSN, SPN and SP, and RK_TPLGY. */
	@Test
	void iLOReplyRoundTripsAndValidates() throws Exception
	{
		JAXBContext jc = JAXBContext.newInstance(PACKAGE);
		RIMP rimp = roundTrip(jc, "ilo-reply.xml");

		HOSTSYSTEMINFOType hsi = rimp.getHSI();
		assertEquals("USE2PBLADE1", hsi.getSBSN());
		assertEquals("ProLiant BL20p G4", hsi.getSPN());
		assertEquals(BigInteger.ONE, hsi.getSP());
		// ICMBADDR holds bytes, so it is printed as hex before comparing with A002.
		assertEquals("A002", DatatypeConverter.printHexBinary(
				first(rimp.getINFRA().getContent(), PCLASSINFRAType.ICMBADDR.class).getValue()));
		assertEquals(BigInteger.valueOf(2), rimp.getRKTPLGY().getCNT());
		// Validation runs on the HSI subtree with validate and on the whole reply with
		// validateRoot, and both must pass.
		assertTrue(jc.createValidator().validate(hsi));
		assertTrue(jc.createValidator().validateRoot(rimp));

		// Each nested implementation is found by name from its interface.
		ObjectFactory factory = new ObjectFactory();
		assertTrue(factory.newInstance(OVERLORDINFRAType.POWERType.NEEDEDPS.class) instanceof OVERLORDINFRAType.POWERType.NEEDEDPS);
	}

	private RIMP roundTrip(JAXBContext jc, String name) throws Exception
	{
		RIMP rimp;
		try (InputStream in = getClass().getResourceAsStream(name))
		{
			// The stream is unmarshalled directly and closed before the round trip, which then
			// works only on the object tree.
			rimp = (RIMP) jc.createUnmarshaller().unmarshal(in);
		}
		// The tree must marshal back unchanged before it is handed to the value checks.
		JaxbRoundTrip.assertMarshalsBack(jc, rimp);
		return rimp;
	}

}
