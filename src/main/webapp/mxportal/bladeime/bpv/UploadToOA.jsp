<%--
  Uploads a file to an Onboard Administrator: the OA's address, the OA session key, the file type and the
  file. The session keeps one communicator per OA host (OACommunicatorSessionBean), which posts the file and
  answers the OA's reply.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.tools.datacollection.soap.oa.*, java.io.File, java.net.URL, java.nio.file.*, javax.servlet.http.Part" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %>
<html><head><title>Upload a file to an OA</title><%@ include file="/WEB-INF/jspf/head.jspf" %></head><body>
<span class="user"><a href="/">Systems</a> | Signed in as <%= h(loginBean.getUserName()) %></span>
<h2>Upload a file to an Onboard Administrator</h2><%
if ("POST".equals(request.getMethod())) {
	String host = request.getParameter("oaAddress");
	Part filePart = request.getPart("file");
	OACommunicatorSessionBean communicators = (OACommunicatorSessionBean) session.getAttribute("oaCommunicators");
	if (communicators == null) {
		communicators = new OACommunicatorSessionBean();
		session.setAttribute("oaCommunicators", communicators);
	}
	boolean reused = communicators.userAlreadyLoggedIn(host);
	if (!reused)
		communicators.saveOACommunicator(host, new UploadConfigFile());
	File file = new File(Files.createTempDirectory("oaupload").toFile(), Paths.get(filePart.getSubmittedFileName()).getFileName().toString());
	Files.copy(filePart.getInputStream(), file.toPath());
	String answer;
	try {
		answer = communicators.getOACommunicator(host).sendRequest(new URL("https://" + host + "/upload"),
				request.getParameter("oaSessionKey"), request.getParameter("fileType"), file.getAbsolutePath());
	} catch (Exception e) {
		answer = "The upload failed: " + e;
	} finally {
		file.delete();
		file.getParentFile().delete();
	}
%><p id="communicator"><%= reused ? "Reused the session's communicator" : "Opened a communicator" %> for <%= h(host) %>.</p>
<h3>The OA's answer</h3><pre id="answer"><%= h(answer) %></pre><%
}
%>
<form method="post" enctype="multipart/form-data">
<table>
<tr><td>OA address</td><td><input name="oaAddress" value="<%= h(request.getParameter("oaAddress")) %>"></td></tr>
<tr><td>OA session key</td><td><input name="oaSessionKey" value="<%= h(request.getParameter("oaSessionKey")) %>"></td></tr>
<tr><td>File type</td><td><input name="fileType" value="<%= h(request.getParameter("fileType")) %>"></td></tr>
<tr><td>File</td><td><input type="file" name="file"></td></tr>
</table>
<input type="submit" value="Upload">
</form>
</body></html>
