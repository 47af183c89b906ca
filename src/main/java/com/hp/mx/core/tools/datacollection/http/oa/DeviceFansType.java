package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.FANType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;

import java.util.ArrayList;
import java.util.List;

/**
 * The fans of a c-Class enclosure (INFRA2/FANS) and their redundancy. Missing text reads as "".
 */
public class DeviceFansType
{
	private String redundancy = "";
	private final List<DeviceFanType> deviceFanTypeList = new ArrayList<DeviceFanType>();

	/**
	 * @param fans
	 *            the FANS of the reply, or null for no fans
	 */
	DeviceFansType(OVERLORDINFRAType.FANSType fans)
	{
		if (fans == null)
			return;
		redundancy = OLDevice.text(fans.getREDUNDANCY());
		for (Object fan : fans.getFAN())
			deviceFanTypeList.add(new DeviceFanType((FANType) fan));
	}

	/** @return the fans (DeviceFanType), in the order of the reply */
	public List<DeviceFanType> getDeviceFanTypeList()
	{
		return deviceFanTypeList;
	}

	/** @return the fan redundancy (REDUNDANCY) */
	public String getRedundancy()
	{
		return redundancy;
	}

	/** One fan (FAN). */
	public static class DeviceFanType
	{
		private final DeviceFanBayOccupanType bay;
		private final String status;
		private final String pn;
		private final String pwrdUsed;
		private final String rpmCur;

		DeviceFanType(FANType fan)
		{
			bay = new DeviceFanBayOccupanType(fan.getBAY() == null ? "" : fan
					.getBAY().getCONNECTION());
			status = OLDevice.text(fan.getSTATUS());
			pn = OLDevice.text(fan.getPN());
			pwrdUsed = OLDevice.text(fan.getPWRUSED());
			rpmCur = OLDevice.text(fan.getRPMCUR());
		}

		/** @return the bay the fan sits in */
		public DeviceFanBayOccupanType getDeviceFanBayOccupanType()
		{
			return bay;
		}

		/** @return the fan's status */
		public String getStatus()
		{
			return status;
		}

		/** @return the part number */
		public String getPN()
		{
			return pn;
		}

		/** @return the power the fan uses, in watts */
		public String getPWRDUsed()
		{
			return pwrdUsed;
		}

		/** @return the current speed in RPM */
		public String getRPMCur()
		{
			return rpmCur;
		}

		/** The fan bay a fan occupies (BAY). */
		public static class DeviceFanBayOccupanType
		{
			private final String connection;

			DeviceFanBayOccupanType(String connection)
			{
				this.connection = OLDevice.text(connection);
			}

			/** @return the fan bay number (CONNECTION) */
			public String getCONNECTION()
			{
				return connection;
			}
		}
	}
}
