package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.JaxbRoundTrip;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/**
 * Port maps of our own, of a server blade and of an interconnect, unmarshal into the interfaces and
 * marshal back unchanged, through the context the port-mapping page builds from the package name.
 */
class OAPortMappingJaxbTest
{
	@Test
	void portMapsRoundTrip() throws Exception
	{
		JAXBContext jc = JAXBContext.newInstance("com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb");

		ServerDeviceType server = roundTrip(jc, "server-port-map.xml").getServerDevice();
		assertEquals("Present", server.getHasPortMapInfo());
		MEZZDeviceType mezz = (MEZZDeviceType) server.getMEZZDevice().get(0);
		MezzPortType port = (MezzPortType) mezz.getMezzPort().get(0);
		assertEquals("00:17:A4:77:00:10", port.getDeviceID());
		assertEquals("OK", port.getPortStatus().getPortStatusString());

		InterConnectDeviceType switchDevice = roundTrip(jc, "switch-port-map.xml").getInterConnectDevice();
		assertEquals("Server Bay", switchDevice.getI18N().getL10NServerBay());
		InterConnectSlotType slot = (InterConnectSlotType) switchDevice.getInterConnectSlot().get(0);
		assertEquals("1", ((InterConnectSlotType.InterConnectTrayPortType) slot.getInterConnectTrayPort().get(0)).getServerMezzPort());

		// Each nested implementation is found by name from its interface.
		assertTrue(new ObjectFactory().newInstance(ServerDeviceType.I18NType.class) instanceof ServerDeviceType.I18NType);
	}

	private PortMapping roundTrip(JAXBContext jc, String name) throws Exception
	{
		PortMapping portMapping;
		try (InputStream in = getClass().getResourceAsStream(name))
		{
			portMapping = (PortMapping) jc.createUnmarshaller().unmarshal(in);
		}
		JaxbRoundTrip.assertMarshalsBack(jc, portMapping);
		return portMapping;
	}
}
