package com.hp.mx.portal.performance;

import com.hp.mx.html.core.MxTag;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

/**
 * An HTML data table of the performance tab: a caption, one header row, then rows added one by
 * one, closed by terminateTable and written by displayTable. Texts are HTML-escaped.
 */
public class UITable
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(UITable.class);

	private final StringBuilder m_html = new StringBuilder();

	private int m_rows;

	/**
	 * Starts a table with a caption and a header row.
	 */
	public UITable(String caption, String[] headers)
	{
		m_html.append("<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" class=\"dataTable\"><caption>")
				.append(MxTag.escape(caption)).append("</caption>\n<tr>");
		for (int i = 0; i < headers.length; i++)
			m_html.append("<th class=\"columnHeader\">").append(MxTag.escape(headers[i])).append("</th>");
		m_html.append("</tr>\n");
	}

	/**
	 * Adds a row of one cell spanning colspan columns.
	 */
	public void addRow(String text, int colspan)
	{
		startRow();
		m_html.append("<td class=\"propertyValue\" colspan=\"").append(colspan).append("\">")
				.append(MxTag.escape(text)).append("</td></tr>\n");
	}

	/**
	 * Adds a row with one cell per text.
	 */
	public void addRow(String[] cells)
	{
		startRow();
		for (int i = 0; i < cells.length; i++)
			m_html.append("<td class=\"propertyValue\">").append(MxTag.escape(cells[i])).append("</td>");
		m_html.append("</tr>\n");
	}

	/**
	 * Adds a row of cells given as {text, isHTML}: "true" writes the text as HTML, any other value
	 * escapes it.
	 */
	public void addRow(String[][] cells)
	{
		startRow();
		for (int i = 0; i < cells.length; i++)
			m_html.append("<td class=\"propertyValue\">")
					.append("true".equals(cells[i][1]) ? cells[i][0] : MxTag.escape(cells[i][0])).append("</td>");
		m_html.append("</tr>\n");
	}

	/**
	 * Closes the table.
	 */
	public void terminateTable()
	{
		m_html.append("</table>\n");
	}

	/**
	 * Writes the table to out; a write failure is logged.
	 */
	public void displayTable(JspWriter out)
	{
		try {
			out.print(m_html.toString());
		} catch (IOException e) {
			LOGGER.error("UITable.displayTable: " + e);
		}
	}

	private void startRow()
	{
		// Every second row is shaded.
		m_html.append(m_rows++ % 2 == 1 ? "<tr class=\"altRowColor\">" : "<tr>");
	}
}
