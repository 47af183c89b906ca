/*
 * Describes the c3000 Blade enclosure layout used for rendering: four server slots numbered from
 * 1, four switch slots, two OA slots and six fans. It fills the superclass's per-model layout
 * hooks and tags the JAXB enclosure with sub-type "c3000".
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The class provides functionality for rendering the Shorty (c3000) Blade Chassis.
 */
public class MxBPVShortyEnclosure extends MxBPVOverlordEnclosure
{
    /**
     * Keyed to MxBPVOverlordEnclosure, so this class's messages are logged under that class's
     * subsystem.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem( MxBPVOverlordEnclosure.class );

    private final int numServerSlots = 4;
    private final int numSwitchSlots = 4;
    private final int numOASlots = 2;
    private final int firstSlotNumber = 1;

    public MxBPVShortyEnclosure(
            MxNode node, MxBPVElement parent, MxLoginBean loginBean)
        throws Exception
    {
        super( node, parent,loginBean);
    }

	/**
	 * @param jaxbEncl
	 */
	@Override
	void setEnclosureAttributes(BladeEnclosure jaxbEncl)
	{
		super.setEnclosureAttributes(jaxbEncl);
		LOGGER.enter("MxBPVShortyEnclosure.setEnclosureAttributes("+jaxbEncl+")");
		// Set after the superclass call, so "c3000" replaces any sub-type the parent assigned.
		jaxbEncl.setSubType("c3000");
		LOGGER.exit("MxBPVShortyEnclosure.setEnclosureAttributes("+jaxbEncl+")");
	}
	
	@Override
	public int getNumSwitchSlots() { return numSwitchSlots; }
    @Override
    public int getNumOASlots() { return numOASlots; }
    @Override
    public int getFirstSlotNumber() { return firstSlotNumber; }
    @Override
    public int getNumSlots(){ return numServerSlots; }

	
	
	@Override
	int getNextSlotNumber(MxBPVElement element) {
		// The step to the next slot equals the element's Y-direction slot count; an element using
		// 2 Y slots advances by 2.
		return element.getNumSlotsUsedYDir();
	}
	
	@Override
	int getNumberOfEmptySlotsInXDirection() {
		return 2;
	}
	
	
	@Override
	int getNumberOfEmptySlotsInYDirection() {
		return 1;
	}
	
	@Override
	boolean isBottomSlotEmpty(MxBPVElement left){
		// An element one slot wide in X leaves the slot below reported as empty; any other width
		// reports it filled.
		if(left.getNumSlotsUsedXDir()==1){
			return true;	
		}
			return false;
	}
	
	@Override
	int getNumberOfFans()
	{
		return 6;
	}
}
