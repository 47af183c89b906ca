package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;

/**
 * One power supply of a p-Class power enclosure, from the enclosure's ICMB reply: its bay, firmware,
 * AC input state and its input and output temperatures with their trip and fail thresholds, in
 * degrees C. A missing text reads as "".
 */
public class PowerUnit {
	private final String location;
	private final String fwri;
	private final String acInput;
	private final int inputTemp;
	private final int inputTempTrip;
	private final int inputTempFail;
	private final int outputTemp;
	private final int outputTempTrip;
	private final int outputTempFail;

	/**
	 * @param powerUnitType the PowerUnit of the reply
	 */
	PowerUnit(PowerUnitType powerUnitType) {
		location = text(powerUnitType.getLocation());
		fwri = text(powerUnitType.getFWRI());
		acInput = text(powerUnitType.getACInput());
		inputTemp = powerUnitType.getInputTemp();
		inputTempTrip = powerUnitType.getInputTempTrip();
		inputTempFail = powerUnitType.getInputTempFail();
		outputTemp = powerUnitType.getOutputTemp();
		outputTempTrip = powerUnitType.getOutputTempTrip();
		outputTempFail = powerUnitType.getOutputTempFail();
	}

	private static String text(String value) {
		return (value == null) ? "" : value.trim();
	}

	/**
	 * @return the bay of the power supply ("1" to "6")
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @return the power supply's firmware revision
	 */
	public String getFWRI() {
		return fwri;
	}

	/**
	 * @return the AC input state ("Good" when the supply is fed)
	 */
	public String getAcInput() {
		return acInput;
	}

	/**
	 * @return the input temperature
	 */
	public int getInputTemp() {
		return inputTemp;
	}

	/**
	 * @return the input temperature at which the supply trips
	 */
	public int getInputTempTrip() {
		return inputTempTrip;
	}

	/**
	 * @return the input temperature at which the supply fails
	 */
	public int getInputTempFail() {
		return inputTempFail;
	}

	/**
	 * @return the output temperature
	 */
	public int getOutputTemp() {
		return outputTemp;
	}

	/**
	 * @return the output temperature at which the supply trips
	 */
	public int getOutputTempTrip() {
		return outputTempTrip;
	}

	/**
	 * @return the output temperature at which the supply fails
	 */
	public int getOutTempFail() {
		return outputTempFail;
	}
}
