package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Makes the element of a device found in an enclosure bay, by the device's
 * type: server and storage blades become MxBPVServer, switches and Onboard
 * Administrators MxBPVSwitch, any other device MxBPVDesktop.
 */
public class MxBPVObjectFactory
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVObjectFactory.class);

	/**
	 * @param device the device in the bay
	 * @param parent the enclosure
	 * @param loginBean the session of the viewing user
	 * @return the device's element
	 * @throws MxException if the element cannot be made
	 */
	public MxBPVElement createObject(MxNode device, MxBPVServerEnclosure parent, MxLoginBean loginBean)
			throws MxException
	{
		LOGGER.enter("MxBPVObjectFactory.createObject(" + device.getNameString() + ")");
		String type = device.getDeviceType();
		try {
			if ("Server".equalsIgnoreCase(type) || "Storage".equalsIgnoreCase(type)) {
				return new MxBPVServer(device, parent, loginBean);
			}
			if ("Switch".equalsIgnoreCase(type) || "MgmtProc".equalsIgnoreCase(type)) {
				return new MxBPVSwitch(device, parent, loginBean);
			}
			return new MxBPVDesktop(device, parent, loginBean);
		} catch (Exception e) {
			throw new MxException("Cannot create the element of " + device.getNameString(), e);
		} finally {
			LOGGER.exit("MxBPVObjectFactory.createObject(" + device.getNameString() + ")");
		}
	}
}
