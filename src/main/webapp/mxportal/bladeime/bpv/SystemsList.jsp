<%--
  The systems list of a rack or an enclosure (target: its GUID; no target or "All e-Class Enclosures":
  every rack and enclosure), with its buttons and the hidden frames the buttons use. Delete deletes the
  selected racks (DeleteRack.jsp) and shows the result in the frame below the buttons.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.nodemanager.MxNode, com.hp.mx.core.objectmodel.*, com.hp.mx.portal.list.MxSystemsListRenderer, com.hp.mx.portal.utils.BPVButtonsList" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %><%
String target = request.getParameter("target");
MxNode targetNode = null;
if (target != null && target.length() > 0 && !target.equalsIgnoreCase("All e-Class Enclosures")) {
	try {
		targetNode = loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(target)), false);
	} catch (Exception e) {
		response.setStatus(HttpServletResponse.SC_NOT_FOUND);
%><html><body>No system with GUID <%= h(target) %>. <a href="/">Systems</a></body></html><%
		return;
	}
}
MxSystemsListRenderer listRenderer = new MxSystemsListRenderer(loginBean, targetNode);
BPVButtonsList buttonsList = new BPVButtonsList();
%><html><head><title>Systems list</title><%@ include file="/WEB-INF/jspf/head.jspf" %>
<script>
function selected() {
	var keys = [];
	var boxes = document.getElementsByName('deviceKey');
	for (var i = 0; i < boxes.length; i++)
		if (boxes[i].checked) keys.push(boxes[i].value);
	return keys;
}
function selectionChanged() {
	var none = selected().length == 0;
	var saveAs = document.getElementById('ID_SAVE_AS_BUTTON'), del = document.getElementById('ID_DELETE_BUTTON');
	if (saveAs) saveAs.disabled = none;
	if (del) del.disabled = none;
}
function editButtonClicked() { location.href = '/mxportal/urack/Rackables.jsp?target=<%= h(target) %>'; }
function saveSelectionButtonClicked() { alert('Saved selections are not kept by this server.'); }
function deleteButtonClicked() {
	var frame = document.getElementById('resultSpace');
	frame.height = 60;
	frame.src = '/mxportal/bladeime/bpv/DeleteRack.jsp?deviceKey=' + selected().join('&deviceKey=');
}
function printButtonClicked() { window.print(); }
</script></head><body>
<span class="user"><a href="/">Systems</a> | Signed in as <%= h(loginBean.getUserName()) %></span>
<h2>Systems list<%= targetNode != null ? ": " + h(targetNode.getNameString()) : "" %></h2>
<form id="systemsList"><% listRenderer.renderList(out); %></form>
<% buttonsList.addSystemsListButtons(request, loginBean, listRenderer, out); %>
<% buttonsList.dumpIframes(listRenderer, out); %>
</body></html>
