package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType;

import java.util.ArrayList;
import java.util.List;

/**
 * The rack topology a management processor reports (RK_TPLGY): the rack's UUID and its
 * enclosures on the inter-chassis management bus, in the order of the reply.
 */
public class RackTopology
{
	private String rackUUID;
	private final List<ICMB> icmbList = new ArrayList<ICMB>();

	/**
	 * An empty topology: no rack UUID, no enclosures.
	 */
	public RackTopology()
	{
	}

	/**
	 * @param topology
	 *            the RK_TPLGY of the reply, or null for an empty topology
	 */
	public RackTopology(RACKTOPOLOGYType topology)
	{
		if (topology == null)
			return;
		for (Object item : topology.getContent())
		{
			if (item instanceof RACKTOPOLOGYType.RUID)
				rackUUID = ((RACKTOPOLOGYType.RUID) item).getValue().trim();
			else if (item instanceof RACKTOPOLOGYType.ICMB)
				icmbList.add(new ICMB((RACKTOPOLOGYType.ICMB) item));
		}
	}

	/** @return the rack's UUID (RUID), or null when the reply names none */
	public String getRackUUID()
	{
		return rackUUID;
	}

	/** @return the enclosures on the bus; empty, never null */
	public List<ICMB> getICMBList()
	{
		return icmbList;
	}
}
