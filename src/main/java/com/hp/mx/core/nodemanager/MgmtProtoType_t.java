package com.hp.mx.core.nodemanager;

/**
 * Management protocols a node may support.
 */
public enum MgmtProtoType_t
{
	/** SNMP agent. */
	SNMP_PROTO,
	/** System Management Homepage (web agent). */
	SMH_PROTO
}
