<%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.controllers.MxNodeController, com.hp.mx.core.nodemanager.MxNode" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %>
<html><head><title>Systems</title><%@ include file="/WEB-INF/jspf/head.jspf" %></head><body>
<span class="user">Signed in as <%= h(loginBean.getUserName()) %></span>
<h2>Systems</h2>
<p><a href="/mxportal/bladeime/bpv/SystemsList.jsp">All racks and enclosures</a> |
<a href="/mxportal/urack/Rackables.jsp">Rackable systems</a></p>
<table class="dataTable"><tr><th>Name</th><th>Type</th><th>Model</th><th>Address</th><th>Rack</th><th></th></tr>
<% for (MxNode node : MxNodeController.getDefaultControllerNoEx().getAllNodes()) { %>
<tr><td><a href="/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=<%= node.getGUID() %>"><%= h(node.getNameString()) %></a></td>
<td><%= h(node.getDeviceType()) %></td><td><%= h(node.getModel()) %></td><td><%= h(node.getWorkingAddress()) %></td>
<td><%= h(node.getRackName()) %></td>
<td><% if ("Rack".equals(node.getDeviceType()) || "Enclosure".equals(node.getDeviceType())) { %><a
	href="/mxportal/bladeime/bpv/SystemsList.jsp?target=<%= node.getGUID() %>">systems list</a><% } %></td></tr>
<% } %>
</table>
</body></html>
