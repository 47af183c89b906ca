package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.tools.datacollection.http.RackTopology;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;

import java.util.HexFormat;

/**
 * A p-Class server blade enclosure as one of its blades' iLOs sees it: from the iLO's full XML
 * its ICMB address (INFRA), the rack topology (RK_TPLGY) and the blade of that iLO; from the
 * enclosure's ICMB reply its temperature, power zone, firmware revision and UID status. A value
 * not (yet) known reads as -1 or "".
 */
public class BladeEnclosure {
	private String icmbAddress = "";
	private RackTopology rackTopology = new RackTopology();
	private Blade blade;
	private int temperature = -1;
	private int powerZone = -1;
	private String fwri = "";
	private String uidStatus = "";

	/**
	 * An enclosure of which nothing is known.
	 */
	public BladeEnclosure() {
	}

	/**
	 * @param rimpType the reply of one of its blades' iLOs to /xmldata?item=all, holding INFRA
	 * @throws ILOException when the reply gives no usable iLO firmware revision
	 */
	public BladeEnclosure(RIMPType rimpType) throws ILOException {
		for (Object item : rimpType.getINFRA().getContent()) {
			if (item instanceof PCLASSINFRAType.ICMBADDR) {
				icmbAddress = HexFormat.of().withUpperCase().formatHex(((PCLASSINFRAType.ICMBADDR) item).getValue());
			}
		}
		rackTopology = new RackTopology(rimpType.getRKTPLGY());
		blade = new Blade(rimpType);
	}

	/**
	 * Takes the enclosure's data from its ICMB reply.
	 *
	 * @param icmbRIMPType the reply to /xmldata?item=icmb&amp;addr=&lt;ICMB address&gt;
	 * @throws ILOException when the reply holds no enclosure
	 */
	void init(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType icmbRIMPType) throws ILOException {
		if (icmbRIMPType.getINFRA() == null) {
			throw new ILOException("The ICMB reply holds no enclosure for " + icmbAddress);
		}
		for (Object item : icmbRIMPType.getINFRA().getContent()) {
			if (item instanceof PClassEnclosureType.Temperature) {
				temperature = ((PClassEnclosureType.Temperature) item).getValue();
			}
			else if (item instanceof PClassEnclosureType.PwrZone) {
				powerZone = ((PClassEnclosureType.PwrZone) item).getValue();
			}
			else if (item instanceof PClassEnclosureType.FWRI) {
				fwri = ((PClassEnclosureType.FWRI) item).getValue().trim();
			}
			else if (item instanceof PClassEnclosureType.UidStatus) {
				uidStatus = ((PClassEnclosureType.UidStatus) item).getValue().trim();
			}
		}
	}

	/**
	 * @return the enclosure's address on the rack's ICMB, as hex digits (e.g. "0A01")
	 */
	public String getICMBAddress() {
		return icmbAddress;
	}

	/**
	 * @return the rack's enclosures on the ICMB; empty when not known
	 */
	public RackTopology getRackTopology() {
		return rackTopology;
	}

	/**
	 * @return the blade of the iLO that reported this enclosure; null when not known
	 */
	public Blade getBlade() {
		return blade;
	}

	/**
	 * @return the enclosure temperature in degrees C, -1 when not known
	 */
	public int getTemperature() {
		return temperature;
	}

	/**
	 * @return the power zone the enclosure is fed from, -1 when not known
	 */
	public int getPowerZone() {
		return powerZone;
	}

	/**
	 * @return the enclosure's firmware revision, "" when not known
	 */
	public String getFWRI() {
		return fwri;
	}

	/**
	 * @return the enclosure's UID light status (e.g. "On", "Off"), "" when not known
	 */
	public String getUUIDStatus() {
		return uidStatus;
	}
}
