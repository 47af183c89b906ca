package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;

import java.util.List;

/**
 * An Onboard Administrator module of a c-Class enclosure (INFRA2/MANAGERS/MANAGER); its
 * management address is its own.
 */
public class OnboardAdministrator extends OLDevice
{
	/**
	 * @param manager
	 *            the MANAGER entry of the reply
	 * @param bayInfoList
	 *            the OA bays (MANAGERS/BAYS/BAY)
	 */
	OnboardAdministrator(ENCLMGRType manager, List bayInfoList)
	{
		super("MgmtProc", NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE
				.toString(), NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
		for (Object item : manager.getContent())
		{
			if (item instanceof ENCLMGRType.BSN)
				serialNumber = text(((ENCLMGRType.BSN) item).getValue());
			else if (item instanceof ENCLMGRType.UUID)
				uuid = text(((ENCLMGRType.UUID) item).getValue());
			else if (item instanceof ENCLMGRType.SPN)
				productName = text(((ENCLMGRType.SPN) item).getValue());
			else if (item instanceof ENCLMGRType.MGMTIPADDR)
				mgmtProcIp = text(((ENCLMGRType.MGMTIPADDR) item).getValue());
			else if (item instanceof ENCLMGRType.STATUS)
				status = text(((ENCLMGRType.STATUS) item).getValue());
			else if (item instanceof ENCLMGRType.BAY)
			{
				ENCLMGRType.BAY bay = (ENCLMGRType.BAY) item;
				setBay(bay.getCONNECTION(), bay.getSLOTSX(), bay.getSLOTSY(),
						bayInfoList);
			}
		}
	}
}
