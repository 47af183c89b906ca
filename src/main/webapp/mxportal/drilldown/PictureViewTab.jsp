<%--
  The picture-view tab of a system (by deviceGUID): the picture-view XML of the rack or enclosure, or of the
  container of a device in one, with a device's tooltip.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.nodemanager.*, com.hp.mx.portal.device.MxDeviceBean" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%
MxDeviceBean deviceBean = new MxDeviceBean();
deviceBean.initialize(request.getParameter("deviceGUID"), loginBean);
MxNode node = deviceBean.getNode();
int key = node.getDeviceKey();
if (!"Rack".equals(node.getDeviceType()) && !"Enclosure".equals(node.getDeviceType())) {
	NodeAssociations associations = NodeAssociationsManager.getDefaultManager().getNodeAssociations(key);
	key = associations == null ? 0 : associations.getParentDeviceKey();
%><iframe id="toolTip" src="/mxportal/bladeime/bpv/ToolTip.jsp?deviceKey=<%= node.getDeviceKey() %>" width="100%" height="80"></iframe><%
}
if (key > 0) {
%><iframe id="pictureView" src="/mxportal/bladeime/bpv/BPVXML.jsp?deviceKey=<%= key %>" width="100%" height="600"></iframe><%
} else {
%><p>This system is in no rack or enclosure.</p><%
}
%>
