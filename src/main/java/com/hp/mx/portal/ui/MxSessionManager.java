package com.hp.mx.portal.ui;

/**
 * The portal session of a signed-in user: the tools the user may run.
 */
public class MxSessionManager
{
	private final MxToolClient m_toolClient;

	/**
	 * Makes the session of a user.
	 */
	public MxSessionManager(String userName)
	{
		m_toolClient = new MxToolClient(userName);
	}

	/** Returns the client of the tools the session's user may run. */
	public MxToolClient getToolClient()
	{
		return m_toolClient;
	}
}
