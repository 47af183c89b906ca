package com.hp.mx.core.utilities;

/**
 * Puts the UUIDs that devices report into the one form the node store compares:
 * 8-4-4-4-12 hexadecimal digits.
 */
public final class UniqueIdentifierUtility
{
	private UniqueIdentifierUtility()
	{
	}

	/**
	 * Normalises a UUID. Dashes, braces and blanks are dropped and the 32 digits regrouped as
	 * 8-4-4-4-12. A value that does not hold 32 hexadecimal digits comes back only trimmed
	 * (and upper-cased if asked).
	 * @param uuid the UUID as the device reports it
	 * @param swapByteOrder true when the first three fields come in the little-endian byte order
	 *            of the system firmware and must be reversed byte by byte
	 * @param upperCase true for upper-case digits
	 * @return the normalised UUID, or null for null
	 */
	public static String normalizeUniqueID(String uuid, boolean swapByteOrder, boolean upperCase)
	{
		if (uuid == null)
			return null;
		String digits = uuid.replaceAll("[\\s{}\\-]", "");
		if (!digits.matches("[0-9a-fA-F]{32}"))
			return upperCase ? uuid.trim().toUpperCase() : uuid.trim();
		if (swapByteOrder)
			digits = reverseBytes(digits.substring(0, 8)) + reverseBytes(digits.substring(8, 12))
					+ reverseBytes(digits.substring(12, 16)) + digits.substring(16);
		if (upperCase)
			digits = digits.toUpperCase();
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
