package com.hp.mx.core.protocol.snmp;

import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * One variable binding of an SNMP response, tagged with the id its request varbind carried
 * (the "[id]" suffix of SnmpRequest.setAsn1Numbers).
 */
public class SnmpResponseVarBind
{
	private final int m_id;
	private final String m_requestOid;
	private final String m_oid;
	private final Variable m_variable;
	private final boolean m_error;

	/**
	 * Makes a response varbind.
	 * @param id the id of the request varbind this answers
	 * @param requestOid the OID that was asked for
	 * @param vb the returned binding
	 * @param error true when the agent reported an error for this binding
	 */
	SnmpResponseVarBind(int id, String requestOid, VariableBinding vb, boolean error)
	{
		m_id = id;
		m_requestOid = requestOid;
		m_oid = vb.getOid().toDottedString();
		m_variable = vb.getVariable();
		m_error = error || vb.isException() || (m_variable instanceof Null);
	}

	int getId()
	{
		return m_id;
	}

	String getRequestOid()
	{
		return m_requestOid;
	}

	/**
	 * @return true when the agent answered this binding with an error or an exception value
	 *         (noSuchObject, noSuchInstance, endOfMibView)
	 */
	public boolean isError()
	{
		return m_error;
	}

	/**
	 * @return the OID of the returned binding, dotted, without a leading dot
	 */
	public String getOid()
	{
		return m_oid;
	}

	/**
	 * @return the value as text: numbers in decimal, printable octet strings as text,
	 *         other octet strings as colon-separated hex
	 */
	public String getValue()
	{
		return isNumber() ? Long.toString(m_variable.toLong()) : m_variable.toString();
	}

	/**
	 * @return the value as an int
	 * @throws NumberFormatException when the value is not an integer
	 */
	public int getIntValue()
	{
		if (isNumber())
		{
			return (int) m_variable.toLong();
		}
		return Integer.parseInt(getValue().trim());
	}

	/**
	 * @return "INTEGER", "OCTETSTRING", "IPADDRESS", "OBJECTID", "TIMETICKS", "COUNTER", "GAUGE"
	 *         or the SNMP syntax name of other values
	 */
	public String getValueType()
	{
		switch (m_variable.getSyntax())
		{
			case SMIConstants.SYNTAX_INTEGER:
				return "INTEGER";
			case SMIConstants.SYNTAX_OCTET_STRING:
				return "OCTETSTRING";
			case SMIConstants.SYNTAX_IPADDRESS:
				return "IPADDRESS";
			case SMIConstants.SYNTAX_OBJECT_IDENTIFIER:
				return "OBJECTID";
			case SMIConstants.SYNTAX_TIMETICKS:
				return "TIMETICKS";
			case SMIConstants.SYNTAX_COUNTER32:
			case SMIConstants.SYNTAX_COUNTER64:
				return "COUNTER";
			case SMIConstants.SYNTAX_GAUGE32:
				return "GAUGE";
			default:
				return m_variable.getSyntaxString();
		}
	}

	/**
	 * @return the value of an IpAddress binding in dotted form, else the text value
	 */
	public String getIPAddrValue()
	{
		if (m_variable instanceof IpAddress)
		{
			return ((IpAddress) m_variable).getInetAddress().getHostAddress();
		}
		return getValue();
	}

	/**
	 * @return the bytes of an octet string as upper-case colon-separated hex
	 *         (e.g. 00:17:A4:77:00:0A), else the text value
	 */
	public String getMACAddrValue()
	{
		if (m_variable instanceof OctetString)
		{
			return ((OctetString) m_variable).toHexString(':').toUpperCase();
		}
		return getValue();
	}

	private boolean isNumber()
	{
		switch (m_variable.getSyntax())
		{
			case SMIConstants.SYNTAX_INTEGER:
			case SMIConstants.SYNTAX_COUNTER32:
			case SMIConstants.SYNTAX_COUNTER64:
			case SMIConstants.SYNTAX_GAUGE32:
			case SMIConstants.SYNTAX_TIMETICKS:
				return true;
			default:
				return false;
		}
	}

	@Override
	public String toString()
	{
		return "[" + m_id + "] " + m_oid + " = " + (m_error ? "error" : getValue());
	}
}
