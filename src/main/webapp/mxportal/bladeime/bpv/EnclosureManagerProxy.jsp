<%--
  Sends the browser to the Onboard Administrator of the enclosure with this serial number (enclSerialNum).
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.controllers.MxNodeController, com.hp.mx.core.nodemanager.*" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %><%
String serial = request.getParameter("enclSerialNum");
MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
for (MxNode encl : controller.getAllNodes()) {
	if (!"Enclosure".equals(encl.getDeviceType()) || serial == null || !serial.equals(encl.getSerialNumber()))
		continue;
	for (Object oaKey : NodeAssociationsManager.getDefaultManager().getAssociatedDevicesUsingATNs(encl.getDeviceKey(), "MgmtProcToEnclosure")) {
		MxNode oa = controller.getNodeByKey(Integer.valueOf(oaKey.toString()));
		if (oa != null && oa.getWorkingAddress() != null) {
			response.sendRedirect("https://" + oa.getWorkingAddress() + "/");
			return;
		}
	}
}
response.setStatus(HttpServletResponse.SC_NOT_FOUND);
%><html><body>No Onboard Administrator is known for the enclosure with serial number <%= h(serial) %>.</body></html>
