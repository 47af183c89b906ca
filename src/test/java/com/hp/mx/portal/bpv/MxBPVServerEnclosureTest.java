package com.hp.mx.portal.bpv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.stubs.HttpDeviceStandIn;

import java.io.File;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.junit.jupiter.api.Test;

class MxBPVServerEnclosureTest {
	static final MxLoginBean ADMIN = new MxLoginBean("administrator", Locale.US);

	static Element render(MxNode enclosure, MxLoginBean loginBean) throws Exception {
		MxBPVServerEnclosure element = MxBPVServerEnclosure.create(enclosure, null, loginBean);
		element.populateAll();
		return element.renderXML();
	}

	static MxNode discoverOA(String address, String device) throws Exception {
		MxDaemon.acceptDeviceCertificates();
		HttpDeviceStandIn oa = HttpDeviceStandIn.start(address, 80, 443, new File("stubs/devices/" + device));
		try {
			MxNode node = new MxNode();
			node.setWorkingAddress(address);
			node = DiscoveryController.getDefaultController().discoverASystem(new MxCoreTransaction(), node, true, "ID", true);
			int key = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(node.getDeviceKey(), "MgmtProcToEnclosure");
			return MxNodeController.getDefaultControllerNoEx().getNodeByKey(key);
		} finally {
			oa.stop();
		}
	}

	@Test
	void explore() throws Exception {
		MxDaemon.acceptDeviceCertificates();
		HttpDeviceStandIn oa = HttpDeviceStandIn.start("127.0.9.90", 80, 443, new File("stubs/devices/127.0.0.2"));
		try {
			MxNode node = new MxNode();
			node.setWorkingAddress("127.0.9.90");
			node = DiscoveryController.getDefaultController().discoverASystem(new MxCoreTransaction(), node, true, "ID", true);
			int key = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(node.getDeviceKey(), "MgmtProcToEnclosure");
			MxNode encl = MxNodeController.getDefaultControllerNoEx().getNodeByKey(key);
			System.out.println("ENCL " + encl + " " + encl.getDeviceSubTypes());
			new XMLOutputter(Format.getPrettyFormat()).output(new Document(render(encl, ADMIN)), System.out);
		} finally {
			oa.stop();
		}
	}
}
