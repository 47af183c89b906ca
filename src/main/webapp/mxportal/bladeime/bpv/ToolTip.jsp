<%--
  More tooltip information of a system given by its device key (deviceKey) or GUID (deviceGUID):
  its firmware versions, read over SNMP, inside a ToolTip element.
--%><%@ page contentType="text/xml; charset=UTF-8" import="com.hp.mx.core.nodemanager.MxNode,
	com.hp.mx.core.objectmodel.MxGUID, com.hp.mx.core.objectmodel.MxObjectID, com.hp.mx.portal.bpv.BPVXML" %><%@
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
out.clearBuffer();
out.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ToolTip>" + BPVXML.getInstance().getMoreToolTipInfo(node, loginBean) + "</ToolTip>\n");
%>
