package com.hp.mx.core.querymanager;

import com.hp.mx.core.querymanager.criteria.CriteriaFactory;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session's access to the server's named queries: the queries are shared by every session and
 * kept while the server runs; adding a query under a name already known replaces it.
 */
public class MxQueryClient
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxQueryClient.class);

	private static final Map<String, Query> s_queries = new ConcurrentHashMap<String, Query>();

	private final CriteriaFactory m_criteriaFactory = new CriteriaFactory();

	/**
	 * Returns the query of that name.
	 * 
	 * @throws MxException when no query has that name
	 */
	public Query getQuery(String name) throws MxException
	{
		Query query = s_queries.get(name);
		if (query == null)
			throw new MxException("No query named " + name);
		return query;
	}

	/** Returns the factory of the criteria that queries may use. */
	public CriteriaFactory getCriteriaFactory()
	{
		return m_criteriaFactory;
	}

	/**
	 * Adds a query, replacing any query of the same name. The locale is the one of its texts.
	 */
	public void addQuery(Query query, Locale locale) throws MxException
	{
		LOGGER.fine("Adding " + query + " (" + locale + ")");
		s_queries.put(query.getName(), query);
	}

	/**
	 * Runs the query of that name: row 0 the column names, then one row per system.
	 * 
	 * @throws MxException when no query has that name or it cannot run
	 */
	public List<List<String>> executeQuery(String name) throws MxException
	{
		return TableModelHandler.getTableModel(getQuery(name));
	}
}
