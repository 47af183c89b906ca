<%--
  The port-map tab of a server blade or switch (by deviceGUID): the session's PortMappingSkin reads the map
  from the enclosure's OA on the first view of a system and on refresh (refresh=true), and shows the map it
  read otherwise; with the link to the enclosure's OA.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.portal.device.MxDeviceBean, com.hp.mx.portal.skin.PortMappingSkin" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%
String guid = request.getParameter("deviceGUID");
MxDeviceBean deviceBean = new MxDeviceBean();
deviceBean.initialize(guid, loginBean);
PortMappingSkin skin = (PortMappingSkin) session.getAttribute("portMappingSkin");
boolean expired = "true".equals(request.getParameter("refresh")) || !guid.equals(session.getAttribute("portMappingGUID"));
if (skin == null) {
	skin = new PortMappingSkin();
	session.setAttribute("portMappingSkin", skin);
}
session.setAttribute("portMappingGUID", guid);
skin.initializeNode(deviceBean.getNode(), out, loginBean);
skin.applyPortMappingSkin(expired);
String oaLink = skin.getSSOLinkToOA();
%>
<p><% if (oaLink != null) { %><a id="oaLink" href="<%= oaLink %>" target="_blank">Onboard Administrator</a> | <% } %>
<a href="/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=<%= guid %>&amp;tab=portmap&amp;refresh=true">Refresh</a> |
<a href="/mxportal/bladeime/bpv/UploadToOA.jsp">Upload a file to an OA</a></p>
