package com.hp.mx.portal;

import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;

/**
 * The BladeSystem portal's view of a session: its login bean, its SNMP reader and the ids of the
 * tools it opens.
 */
public class MonteroBean
{
	private final MxLoginBean m_loginBean;

	private final MonteroSNMPUtils m_snmpUtil;

	/**
	 * Makes the bean of a session.
	 */
	public MonteroBean(MxLoginBean loginBean)
	{
		m_loginBean = loginBean;
		m_snmpUtil = new MonteroSNMPUtils(loginBean);
	}

	/** Returns the session's login bean. */
	public MxLoginBean getLoginBean()
	{
		return m_loginBean;
	}

	/** Returns the session's SNMP reader. */
	public MonteroSNMPUtils getSNMPUtil()
	{
		return m_snmpUtil;
	}

	/**
	 * Returns the id of the tool of that name, by which the portal opens it.
	 * 
	 * @throws BladeSystemException when no tool has that name
	 */
	public String getToolId(String toolName) throws BladeSystemException
	{
		return m_loginBean.getMxSessionManager().getToolClient().getToolId(toolName);
	}
}
