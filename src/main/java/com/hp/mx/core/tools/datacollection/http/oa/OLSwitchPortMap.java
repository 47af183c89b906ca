package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The port map of an interconnect (SWITCH/PORTMAP): for each of its slots, which blade bay,
 * mezzanine and mezzanine port each port reaches. Missing text reads as "", missing lists as
 * empty.
 */
public class OLSwitchPortMap
{
	private final List<SlotType> slotTypeList = new ArrayList<SlotType>();

	/**
	 * @param portMap
	 *            the PORTMAP of the reply, or null for an empty map
	 */
	OLSwitchPortMap(SWITCHPortMap portMap)
	{
		if (portMap == null)
			return;
		for (Object slot : portMap.getSLOT())
			slotTypeList.add(new SlotType((SWITCHPortMap.SLOTType) slot));
	}

	/** @return the slots (SlotType), in the order of the reply */
	public List<SlotType> getSlotTypeList()
	{
		return slotTypeList;
	}

	/** One slot of the interconnect (SLOT) with its ports. */
	public static class SlotType
	{
		private final String number;
		private final List<PortType> portTypeList = new ArrayList<PortType>();

		SlotType(SWITCHPortMap.SLOTType slot)
		{
			number = OLDevice.text(slot.getNUMBER());
			for (Object port : slot.getPORT())
				portTypeList.add(new PortType((SWITCHPortMap.SLOTType.PORTType) port));
		}

		/** @return the slot number */
		public String getNumber()
		{
			return number;
		}

		/** @return the slot's ports */
		public List<PortType> getPortTypeList()
		{
			return portTypeList;
		}

		/** One port and the blade bay, mezzanine and mezzanine port it reaches. */
		public static class PortType
		{
			private final String number;
			private final String bladeBayNumber;
			private final String bladeMezzNumber;
			private final String bladeMezzPortNumber;
			private final String status;

			PortType(SWITCHPortMap.SLOTType.PORTType port)
			{
				number = OLDevice.text(port.getNUMBER());
				bladeBayNumber = OLDevice.text(port.getBLADEBAYNUMBER());
				bladeMezzNumber = OLDevice.text(port.getBLADEMEZZNUMBER());
				bladeMezzPortNumber = OLDevice.text(port.getBLADEMEZZPORTNUMBER());
				status = OLDevice.text(port.getSTATUS());
			}

			/** @return the port number */
			public String getNumber()
			{
				return number;
			}

			/** @return the blade bay the port reaches */
			public String getBladeBayNumber()
			{
				return bladeBayNumber;
			}

			/** @return the mezzanine of that blade */
			public String getBladeMezzNumber()
			{
				return bladeMezzNumber;
			}

			/** @return the port of that mezzanine */
			public String getBladeMezzPortNumber()
			{
				return bladeMezzPortNumber;
			}

			/** @return the port status (OK, MISMATCH, UNKNOWN) */
			public String getStatus()
			{
				return status;
			}
		}
	}
}
