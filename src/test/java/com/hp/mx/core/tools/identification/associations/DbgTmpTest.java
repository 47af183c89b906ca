package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import org.junit.jupiter.api.Test;

class DbgTmpTest
{
	@Test
	void dump() throws Exception
	{
		C7000StandIns d = new C7000StandIns();
		long t = System.currentTimeMillis();
		C7000StandIns.discoverOA();
		System.out.println("TIME " + (System.currentTimeMillis() - t));
		NodeAssociationsManager m = NodeAssociationsManager.getDefaultManager();
		for (MxNode n : MxNodeController.getDefaultControllerNoEx().getAllNodes())
			System.out.println("NODE " + n + " " + n.getDeviceType() + " " + n.getDeviceSubTypes() + " uuid=" + n.getAgentUUID() + " sn=" + n.getSerialNumber() + " ip=" + n.getIPAddressList() + " model=" + n.getModel() + " " + m.getDevicesThatHaveAssociations(n.getDeviceKey(), false) + " " + m.getNodeAssociations(n.getDeviceKey()));
		d.stop();
	}
}
