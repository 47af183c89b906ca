package com.hp.mx.html.core;

/**
 * A push button of a portal page: its id, its label and the script it runs when pressed.
 */
public class MxDefaultTag extends MxTag
{
	private final String m_id;

	private final String m_label;

	private final String m_url;

	/**
	 * Makes a button with an id, a label and the script (or javascript: URL) it runs.
	 */
	public MxDefaultTag(String id, String label, String url)
	{
		m_id = id;
		m_label = label;
		m_url = url;
	}

	@Override
	public String toHTML()
	{
		return "<input type=\"button\" class=\"mxButton\" id=\"" + escape(m_id) + "\" name=\"" + escape(m_id)
				+ "\" value=\"" + escape(m_label) + "\" onclick=\"" + escape(m_url) + "\"" + attrsHTML() + ">";
	}
}
