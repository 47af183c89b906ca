<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin of a server blade's port map: one table per mezzanine device, one row per port. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="html" omit-xml-declaration="yes"/>
	<xsl:template match="/PortMapping/ServerDevice">
		<xsl:variable name="i18n" select="I18N"/>
		<xsl:choose>
			<xsl:when test="HasPortMapInfo != 'Present'">
				<p class="portMap"><xsl:value-of select="$i18n/L10NNotAvailable"/></p>
			</xsl:when>
			<xsl:otherwise>
				<xsl:for-each select="MEZZDevice">
					<table border="1" cellpadding="2" cellspacing="0" class="dataTable">
						<caption><xsl:value-of select="MezzSlot"/>: <xsl:value-of select="MezzSlotName"/> (<xsl:value-of select="MezzSlotType"/>)</caption>
						<tr>
							<th><xsl:value-of select="$i18n/L10NDevicePort"/></th>
							<th><xsl:value-of select="$i18n/L10NInterConnect"/></th>
							<th><xsl:value-of select="$i18n/L10NBayPort"/></th>
							<th><xsl:value-of select="$i18n/L10NDeviceID"/></th>
							<th><xsl:value-of select="$i18n/L10NInterfaceName"/></th>
							<th><xsl:value-of select="$i18n/L10NPortStatus"/></th>
						</tr>
						<xsl:for-each select="MezzPort">
							<tr>
								<td><xsl:value-of select="MezzDevicePort"/></td>
								<td><xsl:value-of select="InterConnectBay"/></td>
								<td><xsl:value-of select="InterConnectBayPort"/></td>
								<td><xsl:value-of select="DeviceID"/></td>
								<td><xsl:value-of select="InterfaceName"/></td>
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
