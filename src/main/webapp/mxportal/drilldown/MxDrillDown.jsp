<%--
  The system page: the system's name and its tabs. A tab is the page /mxportal/drilldown/<Tab>Tab.jsp;
  it gets this page's parameters (deviceGUID, refresh).
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.nodemanager.MxNode, com.hp.mx.portal.core.MxDrillDown, com.hp.mx.portal.device.MxDeviceBean" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %><%
String guid = request.getParameter("deviceGUID");
MxNode node = null;
try {
	MxDeviceBean deviceBean = new MxDeviceBean();
	deviceBean.initialize(guid, loginBean);
	node = deviceBean.getNode();
} catch (Exception e) {
	response.setStatus(HttpServletResponse.SC_NOT_FOUND);
%><html><body>No system with GUID <%= h(guid) %>. <a href="/">Systems</a></body></html><%
	return;
}
String[][] tabs = { { "performance", "Performance", "/mxportal/drilldown/PerformanceTab.jsp" },
		{ "ilo", "iLO", "/mxportal/drilldown/ILOTab.jsp" },
		{ "portmap", "Port map", "/mxportal/drilldown/PortMapTab.jsp" },
		{ "picture", "Picture view", "/mxportal/drilldown/PictureViewTab.jsp" } };
String tab = request.getParameter("tab");
if (tab == null)
	tab = MxDrillDown.HW_STATUS_DRILL_DOWN.equals(request.getParameter("drillDownType")) || "Server".equals(node.getDeviceType())
			? "performance" : "picture";
%><html><head><title><%= h(node.getNameString()) %></title><%@ include file="/WEB-INF/jspf/head.jspf" %></head><body>
<span class="user"><a href="/">Systems</a> | Signed in as <%= h(loginBean.getUserName()) %></span>
<h2><%= h(node.getNameString()) %></h2>
<p><%= h(node.getDeviceType()) %> <%= h(node.getModel()) %> <%= h(node.getWorkingAddress()) %></p>
<div class="tabs"><%
String tabPage = null;
for (String[] t : tabs) {
	if (t[0].equals(tab))
		tabPage = t[2];
%><a class="<%= t[0].equals(tab) ? "selected" : "" %>" href="/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=<%= node.getGUID() %>&amp;tab=<%= t[0] %>"><%= t[1] %></a><%
}
%></div>
<div class="tabBody"><% if (tabPage != null) { %><jsp:include page="<%= tabPage %>" flush="true"/><% } %></div>
</body></html>
