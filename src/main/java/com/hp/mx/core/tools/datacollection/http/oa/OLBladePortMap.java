package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The port map of a blade (BLADE/PORTMAP): for each mezzanine (and the fixed embedded NICs),
 * which interconnect bay and port each of its slot ports reaches, and the card in it with its
 * ports (WWPN or MAC, status, type). Missing text reads as "", missing lists as empty.
 */
public class OLBladePortMap
{
	private final List<MezzType> mezzTypeList = new ArrayList<MezzType>();

	/**
	 * @param portMap
	 *            the PORTMAP of the reply, or null for an empty map
	 */
	OLBladePortMap(BLADEPortMap portMap)
	{
		if (portMap == null)
			return;
		for (Object mezz : portMap.getMEZZ())
			mezzTypeList.add(new MezzType((BLADEPortMap.MEZZType) mezz));
	}

	/** @return the mezzanines (MezzType), in the order of the reply */
	public List<MezzType> getMezzTypeList()
	{
		return mezzTypeList;
	}

	/** One mezzanine (MEZZ): its number, its slot and the card in it. */
	public static class MezzType
	{
		private final String number;
		private final SlotType slotType;
		private final DeviceType deviceType;

		MezzType(BLADEPortMap.MEZZType mezz)
		{
			number = OLDevice.text(mezz.getNUMBER());
			slotType = new SlotType(mezz.getSLOT());
			deviceType = new DeviceType(mezz.getDEVICE());
		}

		/** @return the mezzanine number */
		public String getNumber()
		{
			return number;
		}

		/** @return the slot with its ports */
		public SlotType getSlotType()
		{
			return slotType;
		}

		/** @return the card in the slot */
		public DeviceType getDeviceType()
		{
			return deviceType;
		}

		/** The mezzanine slot (SLOT): which interconnect bay and port each port reaches. */
		public static class SlotType
		{
			private final List<PortType> portTypeList = new ArrayList<PortType>();

			SlotType(BLADEPortMap.MEZZType.SLOTType slot)
			{
				if (slot != null)
					for (Object port : slot.getPORT())
						portTypeList.add(new PortType(
								(BLADEPortMap.MEZZType.SLOTType.PORTType) port));
			}

			/** @return the slot's ports */
			public List<PortType> getPortTypeList()
			{
				return portTypeList;
			}

			/** One slot port and the interconnect bay and port it reaches. */
			public static class PortType
			{
				private final String number;
				private final String trayBayNumber;
				private final String trayPortNumber;

				PortType(BLADEPortMap.MEZZType.SLOTType.PORTType port)
				{
					number = OLDevice.text(port.getNUMBER());
					trayBayNumber = OLDevice.text(port.getTRAYBAYNUMBER());
					trayPortNumber = OLDevice.text(port.getTRAYPORTNUMBER());
				}

				/** @return the port number */
				public String getNumber()
				{
					return number;
				}

				/** @return the interconnect bay the port reaches */
				public String getTrayBayNumber()
				{
					return trayBayNumber;
				}

				/** @return the port of that interconnect */
				public String getTrayPortNumber()
				{
					return trayPortNumber;
				}
			}
		}

		/** The card in a mezzanine slot (DEVICE) and its ports. */
		public static class DeviceType
		{
			private final String name;
			private final String type;
			private final List<PortType> portTypeList = new ArrayList<PortType>();

			DeviceType(BLADEPortMap.MEZZType.DEVICEType device)
			{
				name = device == null ? "" : OLDevice.text(device.getNAME());
				type = device == null ? "" : OLDevice.text(device.getTYPE());
				if (device != null)
					for (Object port : device.getPORT())
						portTypeList.add(new PortType(
								(BLADEPortMap.MEZZType.DEVICEType.PORTType) port));
			}

			/** @return the card's name, "" when the slot is empty */
			public String getName()
			{
				return name;
			}

			/** @return the card type (MEZZ_DEV_TYPE_FIXED, MEZZ_DEV_TYPE_ONE...) */
			public String getType()
			{
				return type;
			}

			/** @return the card's ports */
			public List<PortType> getPortTypeList()
			{
				return portTypeList;
			}

			/** One port of the card. */
			public static class PortType
			{
				private final String number;
				private final String wwpn;
				private final String type;
				private final String status;

				PortType(BLADEPortMap.MEZZType.DEVICEType.PORTType port)
				{
					number = OLDevice.text(port.getNUMBER());
					wwpn = OLDevice.text(port.getWWPN());
					type = OLDevice.text(port.getTYPE());
					status = OLDevice.text(port.getSTATUS());
				}

				/** @return the port number */
				public String getNumber()
				{
					return number;
				}

				/** @return the port's WWPN or MAC address */
				public String getWWPN()
				{
					return wwpn;
				}

				/** @return the interconnect type (INTERCONNECT_TYPE_ETH, _FIB...) */
				public String getType()
				{
					return type;
				}

				/** @return the port status (OK, MISMATCH, UNKNOWN) */
				public String getStatus()
				{
					return status;
				}
			}
		}
	}
}
