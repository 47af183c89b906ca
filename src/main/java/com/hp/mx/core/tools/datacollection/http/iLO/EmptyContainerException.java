package com.hp.mx.core.tools.datacollection.http.iLO;

/**
 * An enclosure or rack holds no blade, so there is no iLO to ask.
 */
public class EmptyContainerException extends ILOException {
	private static final long serialVersionUID = 1L;

	/**
	 * @param message which container is empty
	 */
	public EmptyContainerException(String message) {
		super(message);
	}
}
