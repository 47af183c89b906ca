package com.hp.mx.core.querymanager;

import java.util.Vector;

/**
 * A named query over a view ("DeviceViews": the systems of the node store) with its criteria. A
 * system is selected when it meets every criterion.
 */
public class Query
{
	private final String m_name;

	private final String m_viewName;

	private final Vector<?> m_criteria;

	/**
	 * Makes a query of the given name over viewName with criteria (CriteriaDataObject items).
	 */
	public Query(String name, String viewName, Vector<?> criteria)
	{
		m_name = name;
		m_viewName = viewName;
		m_criteria = criteria;
	}

	/**
	 * Marks the query as made at run time (true) rather than shipped. Both kinds are kept and run
	 * alike, so the mark changes nothing.
	 */
	public void setDynamic(boolean dynamic)
	{
	}

	/** Returns the query's name. */
	public String getName()
	{
		return m_name;
	}

	/** Returns the name of the view the query runs over. */
	public String getViewName()
	{
		return m_viewName;
	}

	/** Returns the criteria. */
	public Vector<?> getCriteria()
	{
		return m_criteria;
	}

	@Override
	public String toString()
	{
		return "Query " + m_name + " on " + m_viewName + " " + m_criteria;
	}
}
