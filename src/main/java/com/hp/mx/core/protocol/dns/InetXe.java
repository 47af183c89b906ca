package com.hp.mx.core.protocol.dns;

/**
 * Address helpers.
 */
public final class InetXe
{
	private InetXe()
	{
	}

	/**
	 * Tells whether a text is an IPv4 address in dotted form (four numbers 0-255).
	 * @param address the text, may be null
	 * @return true for a dotted IPv4 address
	 */
	public static boolean isValidIp(String address)
	{
		if (address == null)
			return false;
		String[] parts = address.trim().split("\\.", -1);
		if (parts.length != 4)
			return false;
		for (String part : parts)
		{
			if (!part.matches("[0-9]{1,3}") || Integer.parseInt(part) > 255)
				return false;
		}
		return true;
	}
}
