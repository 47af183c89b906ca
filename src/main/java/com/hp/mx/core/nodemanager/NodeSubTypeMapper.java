package com.hp.mx.core.nodemanager;

/**
 * The node subtypes the BladeSystem code tests for. toString() gives the subtype name as it is
 * kept in a node's subtype list.
 */
public enum NodeSubTypeMapper
{
	/** Onboard Administrator of a c-Class enclosure. */
	ONBOARD_ADMINISTRATOR_SUBTYPE("OA"),
	/** c-Class BladeSystem. */
	CCLASS_SUBTYPE("C-Class"),
	/** p-Class BladeSystem. */
	PCLASS_SUBTYPE("P-Class"),
	/** e-Class BladeSystem. */
	ECLASS_SUBTYPE("E-Class"),
	/** A blade (server in an enclosure bay). */
	BLADE_SUBTYPE("Blade"),
	/** Integrated Lights-Out management processor. */
	ILO_SUBTYPE("ILO"),
	/** Integrated Lights-Out 2 management processor. */
	ILO2_SUBTYPE("ILO2"),
	/** HP Integrity VM host. */
	HPVMHOST_SUBTYPE("HPVMHost"),
	/** Virtual machine host. */
	VMHOST_SUBTYPE("VMHost");

	private final String m_name;

	NodeSubTypeMapper(String name)
	{
		m_name = name;
	}

	/**
	 * @return the subtype name
	 */
	@Override
	public String toString()
	{
		return m_name;
	}
}
