package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType;

import java.util.ArrayList;
import java.util.List;

/**
 * A p-Class power enclosure, from its ICMB reply: its power units, power redundancy bits (hex),
 * load-balance wire state, side A, center and side B temperatures (degrees C), power zone,
 * firmware revision and UID status. A value not known reads as -1, "" or an empty list.
 */
public class PowerEnclosure {
	private final List<PowerUnit> powerUnitList = new ArrayList<PowerUnit>();
	private String redundancy = "";
	private String loadBalanceWire = "";
	private int temperatureA = -1;
	private int centerTemperature = -1;
	private int temperatureB = -1;
	private int powerZone = -1;
	private String fwri = "";
	private String uuidStatus = "";

	/**
	 * A power enclosure of which nothing is known.
	 */
	public PowerEnclosure() {
	}

	/**
	 * @param rimpType the reply to /xmldata?item=icmb&amp;addr=&lt;ICMB address&gt;
	 * @throws ILOException when the reply holds no enclosure
	 */
	public PowerEnclosure(RIMPType rimpType) throws ILOException {
		if (rimpType.getINFRA() == null) {
			throw new ILOException("The ICMB reply holds no power enclosure");
		}
		for (Object item : rimpType.getINFRA().getContent()) {
			if (item instanceof PClassEnclosureType.PowerComponents) {
				for (Object powerUnit : ((PClassEnclosureType.PowerComponents) item).getPowerUnit()) {
					powerUnitList.add(new PowerUnit((PowerUnitType) powerUnit));
				}
			}
			else if (item instanceof PClassEnclosureType.RedundancyBits) {
				redundancy = ((PClassEnclosureType.RedundancyBits) item).getValue().trim();
			}
			else if (item instanceof PClassEnclosureType.LoadBalWire) {
				loadBalanceWire = ((PClassEnclosureType.LoadBalWire) item).getValue().trim();
			}
			else if (item instanceof PClassEnclosureType.TemperatureA) {
				temperatureA = ((PClassEnclosureType.TemperatureA) item).getValue();
			}
			else if (item instanceof PClassEnclosureType.Temperature) {
				centerTemperature = ((PClassEnclosureType.Temperature) item).getValue();
			}
			else if (item instanceof PClassEnclosureType.TemperatureB) {
				temperatureB = ((PClassEnclosureType.TemperatureB) item).getValue();
			}
			else if (item instanceof PClassEnclosureType.PwrZone) {
				powerZone = ((PClassEnclosureType.PwrZone) item).getValue();
			}
			else if (item instanceof PClassEnclosureType.FWRI) {
				fwri = ((PClassEnclosureType.FWRI) item).getValue().trim();
			}
			else if (item instanceof PClassEnclosureType.UidStatus) {
				uuidStatus = ((PClassEnclosureType.UidStatus) item).getValue().trim();
			}
		}
	}

	/**
	 * @return the power units present; empty when none is known
	 */
	public List<PowerUnit> getPowerUnitList() {
		return powerUnitList;
	}

	/**
	 * @return the power redundancy bits as hex digits (e.g. "0022"), "" when not known
	 */
	public String getRedundancy() {
		return redundancy;
	}

	/**
	 * @return the state of the load-balance wire, "" when not known
	 */
	public String getLoadBalanceWire() {
		return loadBalanceWire;
	}

	/**
	 * @return the side A temperature, -1 when not known
	 */
	public int getTemperatureA() {
		return temperatureA;
	}

	/**
	 * @return the center temperature, -1 when not known
	 */
	public int getCenterTemperature() {
		return centerTemperature;
	}

	/**
	 * @return the side B temperature, -1 when not known
	 */
	public int getTemperatureB() {
		return temperatureB;
	}

	/**
	 * @return the power zone, -1 when not known
	 */
	public int getPowerZone() {
		return powerZone;
	}

	/**
	 * @return the enclosure's firmware revision, "" when not known
	 */
	public String getFwri() {
		return fwri;
	}

	/**
	 * @return the enclosure's UID light status (e.g. "On", "Off"), "" when not known
	 */
	public String getUuidStatus() {
		return uuidStatus;
	}
}
