package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;

/**
 * The server an iLO sits in, from the iLO's full XML: its iLO (MP) and, when the iLO reports a
 * p-Class enclosure (INFRA), the P-Class blade sub-type.
 */
public class Blade {
	private final ILO iLO;
	private final String subType;

	/**
	 * @param rimpType the iLO's reply to /xmldata?item=all
	 * @throws ILOException when the reply gives no usable iLO firmware revision
	 */
	public Blade(RIMPType rimpType) throws ILOException {
		String firmwareRevision = null;
		for (Object item : rimpType.getMP().getContent()) {
			if (item instanceof MGMTPROCType.FWRI) {
				firmwareRevision = ((MGMTPROCType.FWRI) item).getValue();
			}
		}
		iLO = new ILO(firmwareRevision);
		subType = (rimpType.getINFRA() != null) ? NodeSubTypeMapper.PCLASS_SUBTYPE.toString() : "";
	}

	/**
	 * @return the iLO of this server
	 */
	public ILO getILO() {
		return iLO;
	}

	/**
	 * @return "P-Class" for a blade of a p-Class enclosure, "" for a standalone server
	 */
	public String getSubType() {
		return subType;
	}
}
