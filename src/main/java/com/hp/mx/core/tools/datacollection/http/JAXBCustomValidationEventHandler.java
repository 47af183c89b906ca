package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.utilities.DebugSubsystem;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

/**
 * Decides whether unmarshalling of a management processor's XML goes on after a validation
 * event: warnings and errors are logged and passed over, so that elements a newer firmware adds
 * do not stop the read; a fatal error stops it.
 */
public class JAXBCustomValidationEventHandler implements ValidationEventHandler
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			JAXBCustomValidationEventHandler.class);

	/**
	 * @param event
	 *            the validation event
	 * @return true to go on, false (fatal errors) to stop
	 */
	public boolean handleEvent(ValidationEvent event)
	{
		LOGGER.fine("JAXBCustomValidationEventHandler.handleEvent severity "
				+ event.getSeverity() + ": " + event.getMessage());
		return event.getSeverity() != ValidationEvent.FATAL_ERROR;
	}
}
