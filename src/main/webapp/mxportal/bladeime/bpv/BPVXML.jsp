<%--
  The picture view (BPV) XML of a system given by its device key (deviceKey) or GUID (deviceGUID):
  a rack with its blade and power enclosures, a power enclosure, or a blade enclosure with its bays,
  as the picture-view classes build it. Other systems have no picture view (404).
--%><%@ page contentType="text/xml; charset=UTF-8" import="com.hp.mx.core.nodemanager.MxNode,
	com.hp.mx.core.objectmodel.MxGUID, com.hp.mx.core.objectmodel.MxObjectID, com.hp.mx.portal.bpv.*,
	org.jdom.Document, org.jdom.output.Format, org.jdom.output.XMLOutputter" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%
MxNode node = null;
try {
	node = request.getParameter("deviceGUID") != null
			? loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(request.getParameter("deviceGUID"))), false)
			: loginBean.getNodeClient().getNodeByKey(Integer.parseInt(request.getParameter("deviceKey")), false);
} catch (Exception e) {
	response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such system");
	return;
}
MxBPVElement element;
if ("Rack".equals(node.getDeviceType())) {
	MxBPVRack rack = new MxBPVRack(node, null, loginBean);
	rack.populateAll();
	element = rack;
} else if (node.getDeviceSubTypes().contains("PowerEnc")) {
	element = new MxBPVPowerSupplyEnclosure(node, null, loginBean);
} else if ("Enclosure".equals(node.getDeviceType())) {
	MxBPVServerEnclosure enclosure = MxBPVServerEnclosure.create(node, null, loginBean);
	enclosure.populateAll();
	element = enclosure;
} else {
	response.sendError(HttpServletResponse.SC_NOT_FOUND, "Not a rack or an enclosure");
	return;
}
out.clearBuffer();
new XMLOutputter(Format.getPrettyFormat()).output(new Document(element.renderXML()), out);
%>
