package com.hp.mx.portal.performance;

/**
 * This class includes snmp oid constants
 */

public interface PFConstants
{
  

  /**
   * CpuUtilization:- The CPU utilization of a processor at the last sampling interval. 
   * This is in Percentage.
   */
  public static final String CPU_UTILIZATION_OID ="1.3.6.1.4.1.232.11.2.3.1.1.3";

  /**
   * CpuName:- Holds the brand name of the processor.  
   */
  public static final String CPU_UTILIZATION_NAME="1.3.6.1.4.1.232.1.2.2.1.1.3";

   
  /**
   * cpuSpeed: The speed of a specific processor (in megahertz).
   */
  public static final String CPU_UTILIZATION_SPEED="1.3.6.1.4.1.232.1.2.2.1.1.4";
   
	/**
	 * The name of the logical volume
	 */
	public static final String LOGICAL_VOLUME_NAME_OID="1.3.6.1.4.1.232.11.2.4.1.1.2";
     
   /**
	 * The size of the logical volume
	 */
	public static final String LOGICAL_VOLUME_SIZE_OID="1.3.6.1.4.1.232.11.2.4.1.1.3";

	/**
	 * The usage of the logical volume
	 */
	public static final String LOGICAL_VOLUME_UTIL_OID="1.3.6.1.4.1.232.11.2.4.1.1.5";

	/**
	 * Memory Entry(sNmP table)
	 */
	public static final String PHYMEM_TABLE_OID="1.3.6.1.4.1.232.11.2.13";
	
  /**
   * cpqHeFltTolFanEntry: Entry for each fan.
   */
  public static final String FAN_INDEX_OID = "1.3.6.1.4.1.232.6.2.6.7.1.2.0";

  /**
   * cpqHeFltTolFanLocale: The physical location of the fan. The possible types:
   *      caseExhaust(1),
   *      powerSupply(2),
   *      systemBoard(3),
   *      cpu(4),
   *      workstation(5),
   *      communication(6),
   *      tapeStorage(7),
   *      auxExhaust(8),
   *      unknown(9),
   *      interior(10),
   *      cpuExhaust(11),
   *      memoryExhaust(12),
   *      diskExhaust(13),
   *      blank(14).
   */
  public static final String FAN_LOCALE_OID = "1.3.6.1.4.1.232.6.2.6.7.1.3.0";
 
  /**
   * cpqHeFltTolFanPresent: Is fan is Present or not. The possible types:
   *       other(1),
   *       absent(2),
   *       present(3)
   *        
   */
  public static final String FAN_PRESENCE_OID = 
    "1.3.6.1.4.1.232.6.2.6.7.1.4.0";
    
  /**
   * cpqHeFltTolFanSpeed: The operational speed of the fan denoted by possible values
   *      speedUnknown(1),
   *      low(2),
   *      medium(3),
   *      high(4),
   *      other(5)
   */
  public static final String FAN_SPEED_OID = "1.3.6.1.4.1.232.6.2.6.7.1.6.0";
  
  /**
   * cpqHeFltTolFanRedundantPartner: The numerical identifier (cpqHeFltTolFanIndex)
   *        of its redundant partner
   */
  public static final String FAN_REDUNDANT_PARTNER_OID = 
    "1.3.6.1.4.1.232.6.2.6.7.1.8.0";
    
  /**
   * cpqHeFltTolFanCondition: The condition of the fan denoted by possible values
   *      other(1),
   *      ok(2),
   *      degraded(3),
   *      failed(4) 
   */
  public static final String FAN_CONDITION_OID = "1.3.6.1.4.1.232.6.2.6.7.1.9.0";
  
  /**
   * cpqHeFltTolFanHotPlug: The possible types that define whether the fan is hot-pluggable.
   *      other(1),
   *      hotpluggable(2),
   *      nonhotpluggable(3)
   */
  public static final String FAN_HOTPLUG_OID = "1.3.6.1.4.1.232.6.2.6.7.1.10.0";
  
  /**
   * cpqHeTemperatureEntry: Entry for each temperature sensor.
   */
  public static final String TEMPERATURE_INDEX_OID = 
    "1.3.6.1.4.1.232.6.2.6.8.1.2.0";
  
  /**
   * cpqHeTemperatureLocale:  The possible locations for temperature-monitor
   *        locations. 
   */
  public static final String TEMPERATURE_LOCALE = "1.3.6.1.4.1.232.6.2.6.8.1.3.0";
  
  /**
   * cpqHeTemperatureCelsius: The ambient temperature in degrees Celsius.
   */
  public static final String TEMPERATURE_CELSIUS = "1.3.6.1.4.1.232.6.2.6.8.1.4.0";
  
  /**
   * cpqHeTemperatureThreshold: The maximum safe ambient temperature in Degree Celsius.
   * If cpqHeTemperatureCelsius > cpqHeTemperatureThreshold, a hardware server failure
   *       will likely result.
   */
  public static final String TEMPERATURE_THRESHOLD = 
    "1.3.6.1.4.1.232.6.2.6.8.1.5.0";
    
  /**
   * cpqHeTemperatureCondition: de-rated condition of the server as a result of the 
   *        temperature readings denoted by possible values .
   *        other(1),
   *        ok(2),
   *        degraded(3),
   *        failed(4)
   */
  public static final String TEMPERATURE_CONDITION = 
    "1.3.6.1.4.1.232.6.2.6.8.1.6.0";
    
  /**
   * cpqHeTemperatureThresholdType:  temperature threshold value and the related 
   *        response or action required. The possible types:
   *        other(1),
   *        caution(2)
   *        critical(3)
   */
  public static final String TEMPERATURE_THRESHOLD_TYPE = 
    "1.3.6.1.4.1.232.6.2.6.8.1.7.0";
  
  

}
