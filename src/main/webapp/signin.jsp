<%--
  SIGN-IN STAND-IN: the user gives a user name only; no password is asked or checked. The session's
  MxLoginBean is made for that name. What the user may do is decided by the tool authorizations.
--%><%@ page contentType="text/html; charset=UTF-8" import="com.hp.mx.portal.ui.MxLoginBean" %><%@
	include file="/WEB-INF/jspf/escape.jspf" %><%
String user = request.getParameter("user");
String next = request.getParameter("next");
if (next == null || !next.startsWith("/"))
	next = "/";
if (user != null && user.trim().length() > 0) {
	session.setAttribute("loginBean", new MxLoginBean(user.trim(), request.getLocale()));
	response.sendRedirect(next);
	return;
}
%><html><head><title>Sign in</title><%@ include file="/WEB-INF/jspf/head.jspf" %></head><body>
<h2>Sign in</h2>
<form method="get" action="/signin.jsp">
<input type="hidden" name="next" value="<%= h(next) %>">
User name: <input type="text" name="user" value="administrator"> <input type="submit" value="Sign in">
</form>
<p>Sign-in stand-in: no password is checked.</p>
</body></html>
