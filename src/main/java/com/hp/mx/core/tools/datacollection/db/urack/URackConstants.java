/*
 * Names the string keys for rack height, data-centre location and id, row number, position in row,
 * and an enclosure's start and end U.
 */
package com.hp.mx.core.tools.datacollection.db.urack;

public interface URackConstants
{
    public static final String RACK_HEIGHT = "rackHeight";
    public static final String DATA_CENTER_LOC = "DataCentreLoc";
    public static final String DATA_CENTER_ID = "DataCentreID";
    public static final String ROW_NUMBER = "RowNumber";
    public static final String POSITION_IN_ROW = "PositionRow";
    public static final String STARTU = "enclStartU";
    public static final String ENDU = "enclEndU";
}
