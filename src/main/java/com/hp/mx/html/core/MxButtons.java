package com.hp.mx.html.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * A row of buttons at the foot of a portal page, written in the order they were added.
 */
public class MxButtons
{
	private final List<MxTag> m_tags = new ArrayList<MxTag>();

	private int[] m_padding = { 0, 0, 0, 0 };

	private String m_id;

	/**
	 * Sets the padding around the row in pixels: top, right, bottom, left.
	 */
	public void setPadding(int[] padding)
	{
		m_padding = padding;
	}

	/** Removes every button. */
	public void clearMxTags()
	{
		m_tags.clear();
	}

	/** Sets the id of the row. */
	public void setId(String id)
	{
		m_id = id;
	}

	/** Adds a button at the end of the row. */
	public void addMxTag(MxTag tag)
	{
		m_tags.add(tag);
	}

	/**
	 * Writes the row as HTML.
	 */
	public void dumpButtons(JspWriter out) throws IOException
	{
		out.print("<div class=\"buttonRow\"" + (m_id != null ? " id=\"" + MxTag.escape(m_id) + "\"" : "")
				+ " style=\"padding:" + m_padding[0] + "px " + m_padding[1] + "px " + m_padding[2] + "px "
				+ m_padding[3] + "px\">");
		for (MxTag tag : m_tags)
			out.print(tag.toHTML() + "&nbsp;");
		out.print("</div>");
	}
}
