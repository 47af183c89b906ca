<%--
  The systems that take room in a rack (RackableController over the definitions in CONFIG/rackable):
  each with its rack, height and description.
--%><%@ page contentType="text/html; charset=UTF-8"
	import="com.hp.mx.core.tools.datacollection.db.urack.RackableController, com.hp.mx.core.tools.datacollection.db.urack.data.Rackable" %><%@
	include file="/WEB-INF/jspf/login.jspf" %><%@ include file="/WEB-INF/jspf/escape.jspf" %>
<html><head><title>Rackable systems</title><%@ include file="/WEB-INF/jspf/head.jspf" %></head><body>
<span class="user"><a href="/">Systems</a> | Signed in as <%= h(loginBean.getUserName()) %></span>
<h2>Rackable systems</h2>
<table class="dataTable"><tr><th>Name</th><th>Rack</th><th>Height (U)</th><th>Description</th><th>Class</th><th>Type</th></tr>
<% for (Rackable rackable : new RackableController().getRackables(loginBean)) { %>
<tr><td><%= h(rackable.getName()) %></td><td><%= h(rackable.getRackName()) %></td><td><%= h(rackable.getHeight()) %></td>
<td><%= h(rackable.getDescription()) %></td><td><%= h(rackable.getSubType()) %></td><td><%= h(rackable.getType()) %></td></tr>
<% } %>
</table>
</body></html>
