<%--
  The iLO of a system (by deviceGUID): an iLO is shown as itself, a server by the iLO associated with it.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.nodemanager.MxNode, com.hp.mx.portal.tools.ILOProperties" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %><%
MxNode ilo = new ILOProperties().getILOMxNode(request.getParameter("deviceGUID"), loginBean);
if (ilo != null && "MgmtProc".equalsIgnoreCase(ilo.getDeviceType())) {
%><p>iLO: <a href="/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=<%= ilo.getGUID() %>"><%= h(ilo.getNameString()) %></a>
<%= ilo.getModel() != null && ilo.getModel().length() > 0 ? "(" + h(ilo.getModel()) + ")" : "" %> at <a id="iloLink" href="https://<%= h(ilo.getWorkingAddress()) %>/" target="_blank">https://<%= h(ilo.getWorkingAddress()) %>/</a></p>
<p>Single sign-on to an iLO needs firmware <%= ILOProperties.ILO_SSO_FIRMWARE_PREREQUISTE %> or later.</p><%
} else {
%><p>No iLO is known for this system.</p><%
}
%>
