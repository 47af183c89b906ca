package com.hp.mx.utilities;

/**
 * Helpers shared by the BladeSystem pages and pollers.
 */
public final class MonteroUtils
{
	private MonteroUtils()
	{
	}

	/**
	 * Turns a status word of the Onboard Administrator's XML (OK, DEGRADED, FAILED,
	 * OP_STATUS_OK, ...) into the server's status name: NORMAL, MINOR, MAJOR, CRITICAL or
	 * UNKNOWN (for OTHER, UNKNOWN, empty or anything else).
	 * @param oaStatus the OA status, may be null
	 * @return the upper-case status name, never empty
	 */
	public static String normaliseOAXMLSatus(String oaStatus)
	{
		String status = (oaStatus == null) ? "" : oaStatus.trim().toUpperCase().replace(' ', '_');
		if (status.startsWith("OP_STATUS_"))
			status = status.substring("OP_STATUS_".length());
		switch (status)
		{
			case "OK":
			case "NORMAL":
			case "GOOD":
				return "NORMAL";
			case "DEGRADED":
			case "PREDICTIVE_FAILURE":
			case "MINOR":
			case "WARNING":
				return "MINOR";
			case "MAJOR":
			case "STRESSED":
			case "ERROR":
				return "MAJOR";
			case "FAILED":
			case "CRITICAL":
			case "NON-RECOVERABLE_ERROR":
			case "NON_RECOVERABLE_ERROR":
			case "LOST_COMMUNICATION":
			case "ABORTED":
				return "CRITICAL";
			default:
				return "UNKNOWN";
		}
	}
}
