package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;

import java.util.ArrayList;
import java.util.List;

/**
 * The power subsystem of a c-Class enclosure (INFRA2/POWER): its power supplies and their
 * redundancy.
 */
public class EnclosurePowerType
{
	private String powerRedundancy = "";
	private final List<EnclosurePowerSupplyType> powerSupplyList = new ArrayList<EnclosurePowerSupplyType>();

	/**
	 * @param power
	 *            the POWER of the reply, or null for no power data
	 */
	EnclosurePowerType(OVERLORDINFRAType.POWERType power)
	{
		if (power == null)
			return;
		for (Object item : power.getContent())
		{
			if (item instanceof OVERLORDINFRAType.POWERType.REDUNDANCY)
				powerRedundancy = OLDevice
						.text(((OVERLORDINFRAType.POWERType.REDUNDANCY) item)
								.getValue());
			else if (item instanceof OVERLORDINFRAType.POWERType.POWERSUPPLY)
				powerSupplyList.add(new EnclosurePowerSupplyType(
						(OVERLORDINFRAType.POWERType.POWERSUPPLY) item));
		}
	}

	/** @return the power supplies (EnclosurePowerSupplyType), in the order of the reply */
	public List<EnclosurePowerSupplyType> getEnclosurePowerSupplyTypeList()
	{
		return powerSupplyList;
	}

	/** @return the power redundancy (REDUNDANCY), "" when not given */
	public String getPowerRedundancy()
	{
		return powerRedundancy;
	}
}
