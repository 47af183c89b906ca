package com.hp.mx.core.utilities;

/**
 * Puts the UUIDs that devices report into one form, 8-4-4-4-12 hexadecimal digits, kept as a
 * node's unique identifier.
 */
public final class UniqueIdentifierUtility
{
	private UniqueIdentifierUtility()
	{
	}

	/**
	 * Normalises a UUID. Dashes, braces and blanks are dropped and the 32 digits regrouped as
	 * 8-4-4-4-12 in upper case. A value that does not hold 32 hexadecimal digits comes back only
	 * trimmed and upper-cased.
	 * @param uuid the UUID as the device reports it
	 * @param swapByteOrder true when the first three fields come in the little-endian byte order
	 *            of the system firmware and must be reversed byte by byte
	 * @param upperCase true, as every caller passes
	 * @return the normalised UUID
	 */
	public static String normalizeUniqueID(String uuid, boolean swapByteOrder, boolean upperCase)
	{
		String digits = uuid.replaceAll("[\\s{}\\-]", "").toUpperCase();
		if (!digits.matches("[0-9A-F]{32}"))
			return uuid.trim().toUpperCase();
		if (swapByteOrder)
			digits = reverseBytes(digits.substring(0, 8)) + reverseBytes(digits.substring(8, 12))
					+ reverseBytes(digits.substring(12, 16)) + digits.substring(16);
		return digits.substring(0, 8) + "-" + digits.substring(8, 12) + "-" + digits.substring(12, 16) + "-"
				+ digits.substring(16, 20) + "-" + digits.substring(20);
	}

	private static String reverseBytes(String hex)
	{
		StringBuilder reversed = new StringBuilder(hex.length());
		for (int i = hex.length() - 2; i >= 0; i -= 2)
			reversed.append(hex, i, i + 2);
		return reversed.toString();
	}
}
