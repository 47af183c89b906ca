package com.hp.mx.core.tools.datacollection.http.iLO;

/**
 * General failure of iLO data collection: an iLO or its ICMB data could not be found, read or
 * used.
 */
public class ILOException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * @param cause the underlying failure
	 */
	public ILOException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message what failed
	 */
	public ILOException(String message) {
		super(message);
	}

	/**
	 * @param cause the underlying failure
	 * @param message what failed
	 */
	public ILOException(Throwable cause, String message) {
		super(message, cause);
	}
}
