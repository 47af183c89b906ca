package com.hp.mx.core.protocol.snmp;

import java.util.ArrayList;
import java.util.List;

/**
 * The varbinds of the last answer to an SnmpRequest, each tagged with the id of the request
 * varbind it answers. Empty when the agent did not answer.
 */
public class SnmpResponse
{
	private final List<SnmpResponseVarBind> m_varBinds = new ArrayList<SnmpResponseVarBind>();

	void add(SnmpResponseVarBind vb)
	{
		m_varBinds.add(vb);
	}

	/**
	 * @param id the id given to the request varbind ("[id]")
	 * @return the varbind answering it, or null when there is none
	 */
	public SnmpResponseVarBind findById(int id)
	{
		for (SnmpResponseVarBind vb : m_varBinds)
		{
			if (vb.getId() == id)
			{
				return vb;
			}
		}
		return null;
	}

	/**
	 * @param oid an OID, with or without an "[id]" suffix
	 * @return the first varbind asked for with that OID or returned under it, or null
	 */
	public SnmpResponseVarBind findResponse(String oid)
	{
		String base = SnmpRequest.stripId(oid);
		for (SnmpResponseVarBind vb : m_varBinds)
		{
			if (vb.getRequestOid().equals(base) || vb.getOid().startsWith(base))
			{
				return vb;
			}
		}
		return null;
	}

}
