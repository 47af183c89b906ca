/*
 * SIGN-IN STAND-IN: a user signs in by giving a user name only; no password is asked or checked.
 * The product's own sign-in (accounts, passwords, directory) is not part of this server. What a
 * signed-in user may do is decided for real by the tool authorizations in the database.
 */
package com.hp.mx.portal.ui;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.querymanager.MxQueryClient;

import java.util.Locale;

/**
 * The portal session of a signed-in user, kept in the HTTP session: the user's locale and the
 * clients of the node store, the query manager and the user's tools.
 */
public class MxLoginBean
{
	private final String m_userName;

	private final Locale m_locale;

	private final MxNodeClient m_nodeClient = new MxNodeClient();

	private final MxQueryClient m_queryClient = new MxQueryClient();

	private final MxSessionManager m_sessionManager;

	/**
	 * Signs a user in (the stand-in above: the name is taken as given).
	 */
	public MxLoginBean(String userName, Locale locale)
	{
		m_userName = userName;
		m_locale = locale;
		m_sessionManager = new MxSessionManager(userName);
	}

	/** Returns the signed-in user's name. */
	public String getUserName()
	{
		return m_userName;
	}

	/** Returns the user's locale, in which pages are written. */
	public Locale getLocale()
	{
		return m_locale;
	}

	/** Returns the client of the node store. */
	public MxNodeClient getNodeClient()
	{
		return m_nodeClient;
	}

	/** Returns the client of the query manager. */
	public MxQueryClient getQueryClient()
	{
		return m_queryClient;
	}

	/** Returns the session manager, which gives the user's tools. */
	public MxSessionManager getMxSessionManager()
	{
		return m_sessionManager;
	}

	@Override
	public String toString()
	{
		return "MxLoginBean(" + m_userName + "," + m_locale + ")";
	}
}
