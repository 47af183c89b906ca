package com.hp.mx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Test support for the JAXB packages: a document marshals back to the same XML, and the items of
 * general content.
 */
public final class JaxbRoundTrip
{
	private JaxbRoundTrip()
	{
	}

	/**
	 * Asserts that a document marshals, unmarshals and marshals again to the same XML.
	 */
	public static void assertMarshalsBack(JAXBContext jc, Object document) throws Exception
	{
		String xml = marshal(jc, document);
		assertEquals(xml, marshal(jc, jc.createUnmarshaller().unmarshal(new StringReader(xml))));
	}

	private static String marshal(JAXBContext jc, Object o) throws Exception
	{
		Marshaller marshaller = jc.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter out = new StringWriter();
		marshaller.marshal(o, out);
		return out.toString();
	}

	/** The first item of a general-content list of the given kind; the list also holds the text between elements. */
	public static <T> T first(List content, Class<T> kind)
	{
		for (Object item : content)
		{
			if (kind.isInstance(item))
				return kind.cast(item);
		}
		throw new AssertionError("no " + kind.getName());
	}
}
