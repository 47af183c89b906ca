/*
 * Shared constants for the portal: list delimiters, size multipliers and unit labels, device type
 * names, and association type names.
 */
package com.hp.mx.portal.utils;

/* This Interface class stores all the constants used for the Portal only */

public interface IMonteroConstants  {

   String LIST_DELIMITER 	= ", ";
   char   COMMA      		= ',';
   char   COLON      		= ':';
   String EMPTY_STRING      = " ";
   String NULL_STRING       = "";
   int    KILOBYTES         = 1024;
   /**
    * MEGABYTES is 1024*1024 = 1048576, and GIGABYTES is 1024*1048576 = 1073741824, which still
    * fits in an int.
    */
   int    MEGABYTES         = KILOBYTES * KILOBYTES;
   int    GIGABYTES         = KILOBYTES * MEGABYTES;
   /**
    * A decimal factor of 1000, unlike the binary 1024-based size multipliers above.
    */
   double GIGAHERTZ         = 1000;
   
   String SEPERATOR = " x ";
   String MB = "MB";
   String GB = "GB";
   
   /* DeviceType */
   
   String bladeServer = "BladeServer";
      
   String emptySlot = "EmptySlot";
   
   String hpvmAsscType = "HPVMGuestToHPVMHost";
   String vmAsscType = "VMGuestToVMHost";
}
