<%--
  Deletes the racks given by device key (deviceKey, repeated): each rack with its EnclosureToRack links,
  clearing the rack name of its enclosures and their servers and switches. Other systems are left alone.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.nodemanager.MxNode, com.hp.mx.portal.utils.BPVButtonsList" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %>
<html><head><%@ include file="/WEB-INF/jspf/head.jspf" %></head><body><%
String[] keys = request.getParameterValues("deviceKey");
BPVButtonsList buttonsList = new BPVButtonsList();
for (int i = 0; keys != null && i < keys.length; i++) {
	MxNode node = null;
	try {
		node = loginBean.getNodeClient().getNodeByKey(Integer.parseInt(keys[i]), false);
	} catch (Exception e) {
%><p>No system with key <%= h(keys[i]) %>.</p><%
		continue;
	}
	if (!"Rack".equals(node.getDeviceType())) {
%><p><%= h(node.getNameString()) %> is not a rack; only racks are deleted here.</p><%
	} else if (buttonsList.deleteRackNode(loginBean, node.getDeviceKey())) {
%><p class="deleted">Rack <%= h(node.getNameString()) %> deleted.</p><%
	} else {
%><p>Rack <%= h(node.getNameString()) %> could not be deleted.</p><%
	}
}
%></body></html>
