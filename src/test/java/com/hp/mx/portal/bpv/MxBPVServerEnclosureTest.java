package com.hp.mx.portal.bpv;

import static com.hp.mx.portal.bpv.BPVNodes.ADMIN;
import static com.hp.mx.portal.bpv.BPVNodes.render;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxDaemon;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.stubs.HttpDeviceStandIn;

import java.io.File;
import java.nio.file.Files;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MxBPVServerEnclosureTest {
	@TempDir
	File tempDir;

	Element discoverAndRender(String address, String device) throws Exception {
		MxDaemon.acceptDeviceCertificates();
		String data = new String(Files.readAllBytes(new File("stubs/devices/" + device + "/xmldata-all.xml").toPath()), "UTF-8");
		File dir = new File(tempDir, device);
		dir.mkdirs();
		Files.write(new File(dir, "xmldata-all.xml").toPath(), data.replaceAll(device.replace(".", "\\.") + "(?![0-9])", address).getBytes("UTF-8"));
		HttpDeviceStandIn oa = HttpDeviceStandIn.start(address, 80, 443, dir);
		System.setProperty("snmp_check_state", "unchecked");
		try {
			MxNode node = new MxNode();
			node.setWorkingAddress(address);
			node = DiscoveryController.getDefaultController().discoverASystem(new MxCoreTransaction(), node, true, "ID", true);
			int key = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(node.getDeviceKey(), "MgmtProcToEnclosure");
			MxNode encl = MxNodeController.getDefaultControllerNoEx().getNodeByKey(key);
			System.out.println("ENCL " + encl + " " + encl.getDeviceSubTypes());
			return render(encl, ADMIN);
		} finally {
			System.clearProperty("snmp_check_state");
			oa.stop();
		}
	}

	@Test
	void explore() throws Exception {
		new XMLOutputter(Format.getPrettyFormat()).output(new Document(discoverAndRender("127.0.9.90", "127.0.0.2")), System.out);
		new XMLOutputter(Format.getPrettyFormat()).output(new Document(discoverAndRender("127.0.9.91", "127.0.0.4")), System.out);
	}
}
