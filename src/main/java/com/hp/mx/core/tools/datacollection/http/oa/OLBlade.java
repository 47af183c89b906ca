package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;

import java.util.List;

/**
 * A server or storage blade of a c-Class enclosure (INFRA2/BLADES/BLADE): its iLO address, its
 * partner in the associated bay and its mezzanine port map.
 */
public class OLBlade extends OLDevice
{
	private String associatedBay = "";
	private OLBladePortMap bladePortMap = new OLBladePortMap(null);

	/**
	 * @param blade
	 *            the BLADE entry of the reply
	 * @param bayInfoList
	 *            the blade bays (BLADES/BAYS/BAY)
	 */
	OLBlade(BLADEType blade, List bayInfoList)
	{
		super(deviceTypeOf(blade), NodeSubTypeMapper.BLADE_SUBTYPE.toString(),
				NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
		for (Object item : blade.getContent())
		{
			if (item instanceof BLADEType.BSN)
				serialNumber = text(((BLADEType.BSN) item).getValue());
			else if (item instanceof BLADEType.UUID)
				uuid = text(((BLADEType.UUID) item).getValue());
			else if (item instanceof BLADEType.SPN)
				productName = text(((BLADEType.SPN) item).getValue());
			else if (item instanceof BLADEType.MGMTIPADDR)
				mgmtProcIp = text(((BLADEType.MGMTIPADDR) item).getValue());
			else if (item instanceof BLADEType.STATUS)
				status = text(((BLADEType.STATUS) item).getValue());
			else if (item instanceof BLADEType.ASSOCIATEDBLADE)
				associatedBay = text(((BLADEType.ASSOCIATEDBLADE) item).getValue());
			else if (item instanceof BLADEType.PORTMAP)
				bladePortMap = new OLBladePortMap((BLADEType.PORTMAP) item);
			else if (item instanceof BLADEType.BAY)
			{
				BLADEType.BAY bay = (BLADEType.BAY) item;
				setBay(bay.getCONNECTION(), bay.getSLOTSX(), bay.getSLOTSY(),
						bayInfoList);
			}
		}
	}

	/** The node type of a blade: its TYPE (SERVER, STORAGE...) capitalized, "Server" when absent. */
	private static String deviceTypeOf(BLADEType blade)
	{
		for (Object item : blade.getContent())
		{
			if (item instanceof BLADEType.TYPE)
			{
				String type = text(((BLADEType.TYPE) item).getValue());
				if (type.length() > 0)
					return type.substring(0, 1).toUpperCase()
							+ type.substring(1).toLowerCase();
			}
		}
		return "Server";
	}

	/** @return the bay number of the partner blade (ASSOCIATEDBLADE), "" when none */
	public String getAssociatedBay()
	{
		return associatedBay;
	}

	/** @return the blade's port map; empty, never null, when the reply has none */
	public OLBladePortMap getOLBladePortMap()
	{
		return bladePortMap;
	}
}
