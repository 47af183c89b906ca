package com.hp.mx.core.tools.datacollection.http.iLO;

/**
 * An iLO management processor, known by its firmware revision (FWRI, e.g. "1.82").
 */
public class ILO {
	private final float fwri;

	/**
	 * @param firmwareRevision the firmware revision as the iLO reports it
	 * @throws ILOException when there is none or it is not a number
	 */
	ILO(String firmwareRevision) throws ILOException {
		try {
			fwri = Float.parseFloat(firmwareRevision.trim());
		}
		catch (NullPointerException | NumberFormatException e) {
			throw new ILOException(e, "Not an iLO firmware revision: " + firmwareRevision);
		}
	}

	/**
	 * @return the firmware revision as a number, e.g. 1.82
	 */
	public float getFWRI() {
		return fwri;
	}
}
