<%--
  The performance tab of a system (by deviceGUID): the session's Utilization reads the system's agent
  on the first view of a system and on refresh (refresh=true), and shows the tables it read otherwise.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.portal.MonteroBean, com.hp.mx.portal.device.MxDeviceBean, com.hp.mx.portal.performance.*" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%
String guid = request.getParameter("deviceGUID");
MxDeviceBean deviceBean = new MxDeviceBean();
deviceBean.initialize(guid, loginBean);
Utilization utilization = (Utilization) session.getAttribute("utilization");
boolean update = "true".equals(request.getParameter("refresh")) || !guid.equals(session.getAttribute("utilizationGUID"));
if (utilization == null) {
	utilization = new Utilization();
	session.setAttribute("utilization", utilization);
}
session.setAttribute("utilizationGUID", guid);
utilization.initialize(new DeviceInfoBean(deviceBean.getNode(), new MonteroBean(loginBean)), out);
utilization.renderPerformanceTab(update);
%>
<a href="/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=<%= guid %>&amp;tab=performance&amp;refresh=true">Refresh</a>
