package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * Maps a "subtype-slotcount" key to an enclosure class and builds it by reflection. Every listed
 * class needs a public constructor taking (MxNode, MxBPVElement, MxLoginBean) and must extend
 * MxBPVServerEnclosure.
 */
public class MxBPVContainerObjectFactory {

    /** Initialize the debug sub system */
	private static final DebugSubsystem LOGGER = new DebugSubsystem
													(MxBPVContainerObjectFactory.class);

    /** HashMap which stores the various hardware server enclosures */
	private HashMap<String, String> m_containerClasses;

	/** Singleton instance of the class being defined */
	private static MxBPVContainerObjectFactory m_ContainerFactory;

	/** Default Constructor.
	 */
	private MxBPVContainerObjectFactory()
	{
    	// Each key is the sub type string, a hyphen and the maximum slot count. A count of 0 has
    	// its own entry for c-Class and p-Class, and the p-Class 0 and 8 entries map to the same
    	// class.
    	m_containerClasses = new HashMap<String, String>();
    	//Types of server enclosures support by the appliance
		m_containerClasses.put(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()+ "-16",
			     "com.hp.mx.portal.bpv.MxBPVOverlordEnclosure");

		m_containerClasses.put(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()+ "-8",
			     "com.hp.mx.portal.bpv.MxBPVShortyEnclosure");

		m_containerClasses.put(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()+ "-0",
		     "com.hp.mx.portal.bpv.MxBPVOverlordEnclosure");

		m_containerClasses.put(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()+ "-0",
				"com.hp.mx.portal.bpv.MxBPVIceServerEnclosure");

		m_containerClasses.put(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()+ "-8",
				"com.hp.mx.portal.bpv.MxBPVIceServerEnclosure");

		m_containerClasses.put(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()+ "-16",
				"com.hp.mx.portal.bpv.MxBPVTyphoonServerEnclosure");

		m_containerClasses.put(NodeSubTypeMapper.ECLASS_SUBTYPE.toString()+ "-20",
				"com.hp.mx.portal.bpv.MxBPVGardianServerEnclosure");

}

	public static MxBPVContainerObjectFactory getContainerFactoryInstance()
	{
		// The instance is made on the first call and returned by every later call.
		if(m_ContainerFactory == null)
		{
   			MxBPVContainerObjectFactory.m_ContainerFactory =
   				                      new MxBPVContainerObjectFactory();
		}
		return MxBPVContainerObjectFactory.m_ContainerFactory;
	}

    /**
	 * Creates the virtual container class associated with the given enclosure
	 * sub type and number of slots.
	 * @param enclSubType the Sub type of enclosure. cclass
	 * @param maxNumSlots slot present in the enclosure. overlord =16
	 * @param enclNode containing the server enclosure attributes
	 * @param rackElement the parent rack element
	 * @param loginBean the login bean of the current user
	 * @return virtual container class instance for the given enclosure
	 *
	 * @throws MxBPVException if an error occurs during the creation of the
	 * MxBPVServerEnclosure
	 */
	MxBPVServerEnclosure getContainerObject (String enclSubType, int maxNumSlots, MxNode enclNode,
								MxBPVElement rackElement, MxLoginBean loginBean)
	throws MxBPVException
	{
		LOGGER.enter(this.getClass().getName() +
				"getContainerObject(" + enclSubType + "," + maxNumSlots +")");

	//	create the BPVServerEnclosure object with parent = rack and child = slot
		String className =
						m_containerClasses.get(enclSubType+ "-" + maxNumSlots);
		/* If the class name is null we have encountered an unknown or
    	 * unsupported enclosure
        */
        if (className == null)
        {
            LOGGER.fine("Class not found as the className was not present in the"+
            			  "classes hash map.");
            LOGGER.exit(this.getClass().getName() +
            		"getContainerObject(" + enclSubType + "," + maxNumSlots +")");
            throw new MxBPVException("Error creating BPV Container element.");
        }
        	// Load the object
			try{
				Class bpvContainerElement = Class.forName(className);
			Class[]  argArray = {MxNode.class, MxBPVElement.class, MxLoginBean.class};
				Object[] objArray = {enclNode, rackElement, loginBean};
				Object object = null;
				Constructor constructor = null;
				try {
					constructor = bpvContainerElement.
								getConstructor(argArray);
					// InstantiationException and IllegalAccessException from this call skip the
					// inner catches and end at the generic exception at the bottom.
					object = constructor.newInstance(objArray);
				}catch(SecurityException secExp){
					LOGGER.fine("SecurityException:"+secExp.getMessage());
					throw new MxBPVException(secExp.getMessage());
				}catch(NoSuchMethodException noSuchMethExcep){
					LOGGER.fine("NoSuchMethodException:"+noSuchMethExcep.
																getMessage());
					throw new MxBPVException(noSuchMethExcep.getMessage());
				}catch(IllegalArgumentException illArgExcep){
					LOGGER.fine("IllegalArgumentException:"+illArgExcep.
																getMessage());
					throw new MxBPVException(illArgExcep.getMessage());
				}catch(InvocationTargetException invocTargetExcep){
					LOGGER.fine("InvocationTargetException:"+invocTargetExcep.
																getMessage());
					// This keeps only the wrapper's message, which may not hold the cause thrown
					// inside the constructor.
					throw new MxBPVException(invocTargetExcep.getMessage());
				}

				LOGGER.exit(this.getClass().getName() +
					"getContainerObject(" + enclSubType + "," + maxNumSlots + ")");
				// A mapped class that does not extend MxBPVServerEnclosure throws
				// ClassCastException here, not MxBPVException.
				return (MxBPVServerEnclosure)object;
			}catch(InstantiationException instExcep){
				LOGGER.fine("InstantiationException:"+instExcep.getMessage());
			}catch(IllegalAccessException illAccessExcep){
				LOGGER.fine("IllegalAccessException:"+illAccessExcep.getMessage());
			}catch(ClassNotFoundException classNtFndExcep){
				LOGGER.fine("IllegalAccessException:"+classNtFndExcep.getMessage());
			}
			throw new MxBPVException("Error creating BPV Container element");
	}
}
