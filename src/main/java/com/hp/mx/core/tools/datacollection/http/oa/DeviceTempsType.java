package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature sensors of a c-Class enclosure (INFRA2/TEMPS/TEMP), in degrees C, with their
 * thresholds. Missing text reads as "".
 */
public class DeviceTempsType
{
	private final List<DeviceTempType> deviceTempTypeList = new ArrayList<DeviceTempType>();

	/**
	 * @param temps
	 *            the TEMP entries of the reply
	 */
	DeviceTempsType(List<TEMPType> temps)
	{
		for (TEMPType temp : temps)
			deviceTempTypeList.add(new DeviceTempType(temp));
	}

	/** @return the sensors (DeviceTempType), in the order of the reply */
	public List<DeviceTempType> getDeviceTempTypeList()
	{
		return deviceTempTypeList;
	}

	/** One sensor (TEMP). */
	public static class DeviceTempType
	{
		private final String desc;
		private final String c;
		private final List<DeviceThresholdType> thresholds = new ArrayList<DeviceThresholdType>();

		DeviceTempType(TEMPType temp)
		{
			desc = OLDevice.text(temp.getDESC());
			c = OLDevice.text(temp.getC());
			for (Object threshold : temp.getTHRESHOLD())
				thresholds.add(new DeviceThresholdType(
						(TEMPType.THRESHOLDType) threshold));
		}

		/** @return the sensor's description (AMBIENT...) */
		public String getDESC()
		{
			return desc;
		}

		/** @return the reading in degrees C */
		public String getC()
		{
			return c;
		}

		/** @return the sensor's thresholds (DeviceThresholdType) */
		public List<DeviceThresholdType> getDeviceThreashold()
		{
			return thresholds;
		}

		/** One threshold of a sensor (THRESHOLD). */
		public static class DeviceThresholdType
		{
			private final String description;
			private final String c;

			DeviceThresholdType(TEMPType.THRESHOLDType threshold)
			{
				description = OLDevice.text(threshold.getDESC());
				c = OLDevice.text(threshold.getC());
			}

			/** @return the threshold's kind (CAUTION, CRITICAL) */
			public String getDescription()
			{
				return description;
			}

			/** @return the threshold in degrees C */
			public String getC()
			{
				return c;
			}
		}
	}
}
