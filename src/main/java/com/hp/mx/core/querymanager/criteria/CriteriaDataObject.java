package com.hp.mx.core.querymanager.criteria;

import java.util.ArrayList;
import java.util.List;

/**
 * One criterion of a query: a named property of a system and the values it may have. A value is a
 * regular expression that the whole property must match, ignoring case ("C-Class", "0?[35].*"); a
 * system meets the criterion when the property matches any of the values.
 */
public class CriteriaDataObject
{
	private final String m_name;

	private final String m_column;

	private final boolean m_anySubType;

	private final List<String> m_values = new ArrayList<String>();

	/**
	 * Makes a criterion on a column of the devices table; anySubType means any of the subType
	 * columns.
	 */
	CriteriaDataObject(String name, String column, boolean anySubType)
	{
		m_name = name;
		m_column = column;
		m_anySubType = anySubType;
	}

	/**
	 * Adds a value the property may have.
	 */
	public void addCriteriaValue(String value)
	{
		m_values.add(value.trim());
	}

	/**
	 * Returns the SQL condition of this criterion, one '?' parameter per value and column, in the
	 * order of getParameters.
	 */
	public String toSQL()
	{
		StringBuilder sql = new StringBuilder("(");
		for (String column : columns()) {
			for (int v = 0; v < m_values.size(); v++) {
				if (sql.length() > 1)
					sql.append(" OR ");
				sql.append("REGEXP_LIKE(COALESCE(TRIM(").append(column).append("), ''), ?, 'i')");
			}
		}
		return sql.append(sql.length() > 1 ? ")" : "FALSE)").toString();
	}

	/** Returns the values to bind to the parameters of toSQL. */
	public List<String> getParameters()
	{
		List<String> params = new ArrayList<String>();
		for (int c = 0; c < columns().length; c++) {
			for (String value : m_values)
				params.add("^(?:" + value + ")$");
		}
		return params;
	}

	private String[] columns()
	{
		if (!m_anySubType)
			return new String[] { m_column };
		String[] columns = new String[8];
		for (int i = 0; i < 8; i++)
			columns[i] = "subType" + (i + 1);
		return columns;
	}

	@Override
	public String toString()
	{
		return m_name + "=" + m_values;
	}
}
