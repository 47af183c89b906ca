<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin of an interconnect's port map: one table per slot, one row per port. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="html" omit-xml-declaration="yes"/>
	<xsl:template match="/PortMapping/InterConnectDevice">
		<xsl:variable name="i18n" select="I18N"/>
		<xsl:choose>
			<xsl:when test="HasPortMapInfo != 'Present'">
				<p class="portMap"><xsl:value-of select="$i18n/L10NNotAvailable"/></p>
			</xsl:when>
			<xsl:otherwise>
				<xsl:for-each select="InterConnectSlot">
					<table border="1" cellpadding="2" cellspacing="0" class="dataTable">
						<caption><xsl:value-of select="$i18n/L10NInterConnect"/>&#160;<xsl:value-of select="InterConnectSlotNumber"/></caption>
						<tr>
							<th><xsl:value-of select="$i18n/L10NPort"/></th>
							<th><xsl:value-of select="$i18n/L10NServerBay"/></th>
							<th><xsl:value-of select="$i18n/L10NMezzPort"/></th>
							<th><xsl:value-of select="$i18n/L10NPortStatus"/></th>
						</tr>
						<xsl:for-each select="InterConnectTrayPort">
							<tr>
								<td><xsl:value-of select="PortNumber"/></td>
								<td><xsl:value-of select="ServerBay"/></td>
								<td><xsl:if test="ServerMezzSlot != ''"><xsl:value-of select="ServerMezzSlot"/>:<xsl:value-of select="ServerMezzPort"/></xsl:if></td>
								<td><xsl:value-of select="PortStatus/PortStatusString"/></td>
							</tr>
						</xsl:for-each>
					</table>
					<br/>
				</xsl:for-each>
			</xsl:otherwise>
		</xsl:choose>
	</xsl:template>
</xsl:stylesheet>
