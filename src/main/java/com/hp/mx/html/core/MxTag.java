package com.hp.mx.html.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTML element of a portal page with its attributes. An attribute set to "true" or "false" is
 * an HTML boolean attribute: written by name when "true", left out when "false".
 */
public abstract class MxTag
{
	private final Map<String, String> m_attrs = new LinkedHashMap<String, String>();

	/**
	 * Sets an attribute of the element.
	 */
	public MxTag setAttr(String name, String value)
	{
		m_attrs.put(name, value);
		return this;
	}

	/**
	 * Returns the element as HTML.
	 */
	public abstract String toHTML();

	/** Returns the attributes as HTML text, each with a leading space. */
	protected String attrsHTML()
	{
		StringBuilder html = new StringBuilder();
		for (Map.Entry<String, String> attr : m_attrs.entrySet()) {
			if ("true".equals(attr.getValue()))
				html.append(' ').append(attr.getKey());
			else if (!"false".equals(attr.getValue()))
				html.append(' ').append(attr.getKey()).append("=\"").append(escape(attr.getValue())).append('"');
		}
		return html.toString();
	}

	/** Escapes text for an HTML attribute or body; null gives "". */
	public static String escape(String text)
	{
		if (text == null)
			return "";
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
