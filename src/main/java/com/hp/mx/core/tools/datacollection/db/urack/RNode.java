package com.hp.mx.core.tools.datacollection.db.urack;

import java.util.HashMap;

/**
 * Holds the query name, attributes and filter criteria read from one
 * <rackable> element of the rackables XML.
 */

class RNode
{
    public String query;
    public HashMap<String, String> attributes = new HashMap<String, String>();
    public HashMap<String, String> filterCriteria = new HashMap<String, String>();
    
    /**
     * Prints the query name, then the attributes map, then the filter criteria map, each map in
     * HashMap order.
     */
    public String toString()
    {
        StringBuilder str = new StringBuilder("Query: " + query + " ");
        str.append(attributes);
        str.append(filterCriteria);
        return str.toString();
    }
}
