package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKNEIGHBORType;

/**
 * One enclosure on the rack's inter-chassis management bus (ICMB), as a management processor's
 * rack topology (RK_TPLGY/ICMB) reports it: its bus address, identity and its left and right
 * neighbours. A missing value reads as "".
 */
public class ICMB
{
	private final String icmbAddress;
	private final String productId;
	private final String uuid;
	private final String serialNumber;
	private final String leftUUID;
	private final String leftSerialNumber;
	private final String rightUUID;
	private final String rightSerialNumber;

	/**
	 * @param icmb
	 *            the ICMB entry of the reply
	 */
	public ICMB(RACKADDRType icmb)
	{
		icmbAddress = text(icmb.getADDR());
		productId = text(icmb.getPRODID());
		uuid = text(icmb.getUUID());
		serialNumber = text(icmb.getSER());
		RACKNEIGHBORType left = icmb.getLEFT();
		RACKNEIGHBORType right = icmb.getRIGHT();
		leftUUID = left == null ? "" : text(left.getUUID());
		leftSerialNumber = left == null ? "" : text(left.getSER());
		rightUUID = right == null ? "" : text(right.getUUID());
		rightSerialNumber = right == null ? "" : text(right.getSER());
	}

	private static String text(String value)
	{
		return value == null ? "" : value.trim();
	}

	/** @return the enclosure's address on the bus (ADDR) */
	public String getICMBAddress()
	{
		return icmbAddress;
	}

	/**
	 * @return true for an enclosure of blades or switches, false for a power enclosure (its
	 *         product id, PRODID, names a power enclosure)
	 */
	public boolean isServerEnclosure()
	{
		return productId.toLowerCase().indexOf("power") < 0;
	}

	/** @return the enclosure's UUID */
	public String getUUID()
	{
		return uuid;
	}

	/** @return the enclosure's serial number */
	public String getSerialNumber()
	{
		return serialNumber;
	}

	/** @return the UUID of the left neighbour, "" if none */
	public String getLeftUUID()
	{
		return leftUUID;
	}

	/** @return the serial number of the left neighbour, "" if none */
	public String getLeftSerialNumber()
	{
		return leftSerialNumber;
	}

	/** @return the UUID of the right neighbour, "" if none */
	public String getRightUUID()
	{
		return rightUUID;
	}

	/** @return the serial number of the right neighbour, "" if none */
	public String getRightSerialNumber()
	{
		return rightSerialNumber;
	}
}
