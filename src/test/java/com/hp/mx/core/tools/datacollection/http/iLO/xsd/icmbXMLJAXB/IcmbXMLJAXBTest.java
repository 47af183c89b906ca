package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

import static com.hp.mx.JaxbRoundTrip.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.JaxbRoundTrip;

import java.io.InputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * ICMB replies of our own, of a server blade enclosure and of a power enclosure, unmarshal into the
 * interfaces as the iLO data collection reads them and marshal back unchanged.
 */
class IcmbXMLJAXBTest
{
	@Test
	void icmbRepliesRoundTrip() throws Exception
	{
		JAXBContext jc = JAXBContext.newInstance("com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB");

		List server = roundTrip(jc, "icmb-reply.xml").getINFRA().getContent();
		assertEquals("A002", first(server, PClassEnclosureType.ICMBADDR.class).getValue());
		assertEquals(24, first(server, PClassEnclosureType.Temperature.class).getValue());
		BLADEType blade = (BLADEType) first(server, PClassEnclosureType.ServerComponents.class).getBLADE().get(0);
		assertEquals("127.0.1.20", first(blade.getContent(), BLADEType.IpAddress.class).getValue());

		List power = roundTrip(jc, "icmb-power-reply.xml").getINFRA().getContent();
		assertEquals("Connected", first(power, PClassEnclosureType.LoadBalWire.class).getValue());
		PowerUnitType unit = (PowerUnitType) first(power, PClassEnclosureType.PowerComponents.class).getPowerUnit().get(0);
		assertEquals("Good", unit.getACInput());
		assertEquals(75, unit.getOutputTempFail());

		// Each nested implementation is found by name from its interface.
		assertTrue(new ObjectFactory().newInstance(PClassEnclosureType.HWRI.class) instanceof PClassEnclosureType.HWRI);
	}

	/** Unmarshals like ILODataManager.getRIMPType, then checks that marshalling is stable. */
	private RIMPType roundTrip(JAXBContext jc, String name) throws Exception
	{
		SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
		saxParserFactory.setNamespaceAware(true);
		RIMPType rimp;
		try (InputStream in = getClass().getResourceAsStream(name))
		{
			rimp = (RIMPType) jc.createUnmarshaller().unmarshal(
					new SAXSource(saxParserFactory.newSAXParser().getXMLReader(), new InputSource(in)));
		}
		JaxbRoundTrip.assertMarshalsBack(jc, rimp);
		return rimp;
	}

}
