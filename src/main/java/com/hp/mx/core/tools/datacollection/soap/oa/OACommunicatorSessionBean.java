package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.utilities.DebugSubsystem;

import java.util.Hashtable;

/**
 * This file contains the logic to save the communication object and to get the object which is save already depend upon the hostname
 */
public class OACommunicatorSessionBean
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OACommunicatorSessionBean.class);

	/**
	 * Keyed by host name. Hashtable rejects null keys and values, so a null host name or null
	 * communicator throws NullPointerException here.
	 */
	private Hashtable OACommunicatorTable = new Hashtable();	

	/**
	 * This method is used to get the OACommunicationIntf object depending upon the hostname
	 */
	public OACommunicationIntf getOACommunicator(String hostName)
	{
      LOGGER.enter("*********OACommunicatorSessionBean.getOACommunicator("+hostName+")**********");
      LOGGER.exit("*********OACommunicatorSessionBean.getOACommunicator("+hostName+")**********");  

	  // Returns null when no communicator has been saved for this host.
	  return (OACommunicationIntf)OACommunicatorTable.get(hostName);
	}
	
	/**
	 * This method is used to save the OACommunicationIntf object along with hostname
	 */
	public void saveOACommunicator(String hostName, OACommunicationIntf commObj)
	{
       LOGGER.enter("*****OACommunicatorSessionBean.saveOACommunicator("+hostName+","+commObj+")******");
       // A host keeps the first communicator saved for it; later saves for the same host are
       // ignored and return before the exit log.
       if (OACommunicatorTable.containsKey(hostName) == true)
			return;

		OACommunicatorTable.put(hostName, commObj);
       LOGGER.exit("*****OACommunicatorSessionBean.saveOACommunicator("+hostName+","+commObj+")******");
	}

	/**
	 * This method is used to check wheather object is still available in the session . 
	 * It will return TRUE if it is still in session and retrun false if object is removed.
	 */
	public boolean userAlreadyLoggedIn(String hostName)
	{
       LOGGER.enter("*****OACommunicatorSessionBean.userAlreadyLoggedIn("+hostName+")******");
       LOGGER.exit("*****OACommunicatorSessionBean.userAlreadyLoggedIn("+hostName+")******");  
		// The null check must come first because Hashtable.containsKey throws on a null key.
		if ((hostName != null) && (OACommunicatorTable.containsKey(hostName) == true))
			return true;
		else
			return false;
	}
}
