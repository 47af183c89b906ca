package com.hp.mx.core.querymanager.criteria;

import com.hp.mx.exceptions.MxException;

/**
 * Makes the criteria that DeviceViews queries know: "SubType" (any of a system's subtypes),
 * "DeviceType", "Name" and "ProductId".
 */
public class CriteriaFactory
{
	/**
	 * Returns a new criterion of the given name with no values.
	 * 
	 * @throws MxException when no criterion has that name
	 */
	public CriteriaDataObject getObject(String criteriaName) throws MxException
	{
		if ("SubType".equals(criteriaName))
			return new CriteriaDataObject(criteriaName, null, true);
		if ("DeviceType".equals(criteriaName))
			return new CriteriaDataObject(criteriaName, "type", false);
		if ("Name".equals(criteriaName))
			return new CriteriaDataObject(criteriaName, "name", false);
		if ("ProductId".equals(criteriaName))
			return new CriteriaDataObject(criteriaName, "productId", false);
		throw new MxException("Unknown criteria " + criteriaName);
	}
}
