package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.JaxbRoundTrip;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/**
 * A c-Class BladeEnclosure picture view of our own unmarshals into the interfaces and marshals back
 * unchanged, through the context the picture view builds from the package name.
 */
class OABPVXmlJaxbTest
{
	@Test
	void bladeEnclosureRoundTrips() throws Exception
	{
		JAXBContext jc = JAXBContext.newInstance("com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb");
		BladeEnclosure enclosure;
		try (InputStream in = getClass().getResourceAsStream("blade-enclosure.xml"))
		{
			enclosure = (BladeEnclosure) jc.createUnmarshaller().unmarshal(in);
		}
		JaxbRoundTrip.assertMarshalsBack(jc, enclosure);

		assertEquals("c7000", enclosure.getSubType());
		DeviceType device = (DeviceType) enclosure.getDevice().get(0);
		assertEquals("Server", device.getBayType());
		assertEquals(1, device.getSlotNumber());
		assertEquals("127.0.0.10", device.getCommon().getILOIP());
		assertEquals("1", ((DeviceType.CommonType.MezzDeviceType) device.getCommon().getMezzDevice().get(0)).getMezzSlotNumber());
		PowerSupplyUnitType supply = (PowerSupplyUnitType) enclosure.getPowerSupplyUnit().get(0);
		assertEquals("2250", supply.getPower().getPowerAvailable());
		assertEquals("5000", ((FANSType) enclosure.getFANS().get(0)).getSpeed());
		assertEquals("42", ((TemperatureType) enclosure.getTemperature().get(0)).getThreshold().getCaution());

		// A power supply built as the picture view builds one validates against its own schema fragment.
		ObjectFactory factory = new ObjectFactory();
		PowerSupplyUnitType built = factory.createPowerSupplyUnitType();
		built.setBayNumber(2);
		built.setHasDevice("ABSENT");
		Attribute attribute = factory.createAttribute();
		attribute.setName("Status");
		built.getAttribute().add(attribute);
		assertTrue(jc.createValidator().validate(built));
		// Each nested implementation is found by name from its interface.
		assertTrue(factory.newInstance(DeviceType.CommonType.MezzDeviceType.class) instanceof DeviceType.CommonType.MezzDeviceType);
	}
}
