<%--
  Opens the page of a system given by its device key (deviceId): its property page (propertyPageURL, a path)
  when drillDownType is PropertyPage, otherwise its system page for the drill-down (drillDownType).
--%><%@ page contentType="text/html; charset=UTF-8" import="com.hp.mx.core.nodemanager.MxNode" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %><%
String deviceId = request.getParameter("deviceId");
String propertyPage = request.getParameter("propertyPageURL");
String drillDownType = request.getParameter("drillDownType");
MxNode node = null;
try {
	node = loginBean.getNodeClient().getNodeByKey(Integer.parseInt(deviceId), false);
} catch (Exception e) {
	response.setStatus(HttpServletResponse.SC_NOT_FOUND);
%><html><body>No system with key <%= h(deviceId) %>. <a href="/">Systems</a></body></html><%
	return;
}
if ("PropertyPage".equals(drillDownType) && propertyPage != null && propertyPage.startsWith("/")) {
	response.sendRedirect(propertyPage);
	return;
}
response.sendRedirect("/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" + node.getGUID()
		+ (drillDownType != null ? "&drillDownType=" + java.net.URLEncoder.encode(drillDownType, "UTF-8") : ""));
%>
