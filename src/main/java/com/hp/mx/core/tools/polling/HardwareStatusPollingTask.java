package com.hp.mx.core.tools.polling;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The hardware-status polling task of the managed Onboard Administrators: at every pass it
 * hands each stored OA node to the polling plug-in.
 */
public class HardwareStatusPollingTask implements Runnable
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			HardwareStatusPollingTask.class);

	private final HardwareStatusPollingIfc plugIn;

	private final HardwareStatusPollingTaskModel taskModel;

	/**
	 * Sets the plug-in up (initializePlugIn).
	 * 
	 * @param plugIn the polling plug-in
	 * @param taskModel the task: how often it runs
	 */
	public HardwareStatusPollingTask(HardwareStatusPollingIfc plugIn,
			HardwareStatusPollingTaskModel taskModel)
	{
		this.plugIn = plugIn;
		this.taskModel = taskModel;
		plugIn.initializePlugIn();
	}

	/**
	 * Runs a pass now and then one every interval of the task model, in a background thread.
	 */
	public void start()
	{
		ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
			Thread thread = new Thread(runnable, "HardwareStatusPolling");
			thread.setDaemon(true);
			return thread;
		});
		scheduler.scheduleWithFixedDelay(this, 0, taskModel.getIntervalSeconds(),
				TimeUnit.SECONDS);
	}

	/**
	 * One pass: polls every stored MgmtProc node with the OA subtype and an address (an OA
	 * known only from another OA's data has none and cannot be asked).
	 */
	@Override
	public void run()
	{
		LOGGER.enter("HardwareStatusPollingTask.run()");
		for (MxNode node : MxNodeController.getDefaultControllerNoEx().getAllNodes())
		{
			if ((node.getWorkingAddress() == null) || !"MgmtProc".equals(node.getDeviceType())
					|| !node.getDeviceSubTypes().contains(
							NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString()))
				continue;
			try
			{
				plugIn.startPolling(node, taskModel);
			}
			catch (RuntimeException e)
			{
				LOGGER.error("HardwareStatusPollingTask: polling " + node + " failed: " + e);
				LOGGER.exception(e);
			}
		}
		LOGGER.exit("HardwareStatusPollingTask.run()");
	}
}
