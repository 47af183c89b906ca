package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType;

import java.util.List;

/**
 * An interconnect (switch) module of a c-Class enclosure (INFRA2/SWITCHES/SWITCH), with its port
 * map.
 */
public class OLSwitch extends OLDevice
{
	private OLSwitchPortMap switchPortMap = new OLSwitchPortMap(null);

	/**
	 * @param switchType
	 *            the SWITCH entry of the reply
	 * @param bayInfoList
	 *            the interconnect bays (SWITCHES/BAYS/BAY)
	 */
	OLSwitch(SWITCHType switchType, List bayInfoList)
	{
		super("Switch", NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
		for (Object item : switchType.getContent())
		{
			if (item instanceof SWITCHType.BSN)
				serialNumber = text(((SWITCHType.BSN) item).getValue());
			else if (item instanceof SWITCHType.UUID)
				uuid = text(((SWITCHType.UUID) item).getValue());
			else if (item instanceof SWITCHType.SPN)
				productName = text(((SWITCHType.SPN) item).getValue());
			else if (item instanceof SWITCHType.MGMTIPADDR)
				mgmtProcIp = text(((SWITCHType.MGMTIPADDR) item).getValue());
			else if (item instanceof SWITCHType.STATUS)
				status = text(((SWITCHType.STATUS) item).getValue());
			else if (item instanceof SWITCHType.PORTMAP)
				switchPortMap = new OLSwitchPortMap((SWITCHType.PORTMAP) item);
			else if (item instanceof SWITCHType.BAY)
			{
				SWITCHType.BAY bay = (SWITCHType.BAY) item;
				setBay(bay.getCONNECTION(), bay.getSLOTSX(), bay.getSLOTSY(),
						bayInfoList);
			}
		}
	}

	/** @return the switch's port map; empty, never null, when the reply has none */
	public OLSwitchPortMap getOLSwitchPortMap()
	{
		return switchPortMap;
	}
}
