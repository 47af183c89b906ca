package com.hp.mx.portal.skin;

import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.InputStream;
import java.io.StringReader;

import javax.servlet.jsp.JspWriter;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Applies a skin, an XSL shipped beside this class, to an XML document and writes the
 * resulting HTML to a page.
 */
public class SkinParser
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(SkinParser.class);

	/** The compiled XSL of the configured skin */
	private Templates m_templates = null;

	/**
	 * Loads the XSL of the skin with this name.
	 * @param xslName the skin, e.g. "ServerPortMap" or "SwitchPortMap"
	 * @throws BladeSystemException when the XSL is missing or does not compile
	 */
	public void configure(String xslName) throws BladeSystemException
	{
		LOGGER.enter("SkinParser.configure(" + xslName + ")");
		InputStream xsl = SkinParser.class.getResourceAsStream(xslName + ".xsl");
		if (xsl == null) {
			throw new BladeSystemException("No skin named " + xslName);
		}
		try {
			m_templates = TransformerFactory.newInstance().newTemplates(new StreamSource(xsl));
		}
		catch (TransformerException e) {
			LOGGER.exception(e);
			throw new BladeSystemException("The skin " + xslName + " does not compile: " + e.getMessage());
		}
		LOGGER.exit("SkinParser.configure(" + xslName + ")");
	}

	/**
	 * Transforms the XML with the configured skin and writes the HTML to the page.
	 * @throws BladeSystemException when the XML cannot be transformed
	 */
	public void parseXML(String xml, JspWriter out) throws BladeSystemException
	{
		LOGGER.enter("SkinParser.parseXML()");
		try {
			m_templates.newTransformer().transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
		}
		catch (TransformerException e) {
			LOGGER.exception(e);
			throw new BladeSystemException("The port map XML cannot be transformed: " + e.getMessage());
		}
		LOGGER.exit("SkinParser.parseXML()");
	}
}
