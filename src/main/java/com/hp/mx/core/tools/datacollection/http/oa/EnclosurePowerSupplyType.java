package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType;

/**
 * One power supply of a c-Class enclosure (POWER/POWERSUPPLY). Missing text reads as "", a
 * missing bay as -1.
 */
public class EnclosurePowerSupplyType
{
	private int connection = -1;
	private String acInput = "";
	private String status = "";
	private String frwi = "";
	private String pn = "";
	private String sn = "";
	private String capacity = "";
	private String actualOutput = "";

	/**
	 * @param powerSupply
	 *            the POWERSUPPLY entry of the reply
	 */
	EnclosurePowerSupplyType(POWERSUPPLYType powerSupply)
	{
		for (Object item : powerSupply.getContent())
		{
			if (item instanceof POWERSUPPLYType.BAY)
				connection = OLDevice.toInt(((POWERSUPPLYType.BAY) item)
						.getCONNECTION(), -1);
			else if (item instanceof POWERSUPPLYType.ACINPUT)
				acInput = OLDevice.text(((POWERSUPPLYType.ACINPUT) item).getValue());
			else if (item instanceof POWERSUPPLYType.STATUS)
				status = OLDevice.text(((POWERSUPPLYType.STATUS) item).getValue());
			else if (item instanceof POWERSUPPLYType.FWRI)
				frwi = OLDevice.text(((POWERSUPPLYType.FWRI) item).getValue());
			else if (item instanceof POWERSUPPLYType.PN)
				pn = OLDevice.text(((POWERSUPPLYType.PN) item).getValue());
			else if (item instanceof POWERSUPPLYType.SN)
				sn = OLDevice.text(((POWERSUPPLYType.SN) item).getValue());
			else if (item instanceof POWERSUPPLYType.CAPACITY)
				capacity = String.valueOf(((POWERSUPPLYType.CAPACITY) item)
						.getValue());
			else if (item instanceof POWERSUPPLYType.ACTUALOUTPUT)
				actualOutput = String
						.valueOf(((POWERSUPPLYType.ACTUALOUTPUT) item).getValue());
		}
	}

	/** @return the power supply bay, -1 when unknown */
	public int getConnection()
	{
		return connection;
	}

	/** @return the AC input state */
	public String getACInput()
	{
		return acInput;
	}

	/** @return the power supply's status */
	public String getStatus()
	{
		return status;
	}

	/** @return the firmware revision */
	public String getFRWI()
	{
		return frwi;
	}

	/** @return the part number */
	public String getPN()
	{
		return pn;
	}

	/** @return the serial number */
	public String getSN()
	{
		return sn;
	}

	/** @return the capacity in watts */
	public String getCapacity()
	{
		return capacity;
	}

	/** @return the present output in watts */
	public String getActualOutput()
	{
		return actualOutput;
	}
}
