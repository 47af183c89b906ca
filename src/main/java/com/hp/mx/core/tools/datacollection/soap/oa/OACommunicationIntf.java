package com.hp.mx.core.tools.datacollection.soap.oa;

import java.net.URL;

/**
 * A communicator with one Onboard Administrator. OACommunicatorSessionBean keeps one
 * per OA host for a user session.
 */
public interface OACommunicationIntf
{
	/**
	 * Posts a file to the OA with the OA session key and the file type the OA understands.
	 * @return the OA's answer
	 */
	public String sendRequest(URL url, String oaSessionKey, String fileType, String fileName) throws Exception;
}
