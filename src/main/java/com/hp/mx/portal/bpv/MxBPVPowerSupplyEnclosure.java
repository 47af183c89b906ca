package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerEnclosure;
import com.hp.mx.portal.ui.MxLoginBean;

import org.jdom.Element;

/**
 * A p-Class power enclosure of a rack (its node carries the subtype
 * "PowerEnc"). Its power units and readings come from the ICMB data that the
 * best iLO of its rack reports.
 */
public class MxBPVPowerSupplyEnclosure extends MxBPVElement
{
	private PowerEnclosure powerEnclosure;

	/**
	 * @param node the power enclosure
	 * @param parent the rack element, may be null
	 * @param loginBean the session of the viewing user
	 */
	public MxBPVPowerSupplyEnclosure(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
	{
		super(node, parent, loginBean);
		deviceType = "PowerEnc";
	}

	/**
	 * @return the power enclosure's data, asked once of the best iLO of its rack
	 *         (empty when there is no rack or no iLO answers)
	 */
	public PowerEnclosure getPowerEnclosure()
	{
		if (powerEnclosure == null) {
			MxNode rackNode = BPVXML.getRackNode(node);
			powerEnclosure = rackNode != null
					? ILOHelper.getILOHelper().refreshPowerEnclosure(rackNode) : new PowerEnclosure();
		}
		return powerEnclosure;
	}

	/**
	 * @return the kind of power enclosure (its model), shown as its size
	 */
	public String getTypeOfEnclosure()
	{
		return BPVXML.checkValue(node.getModel(), loginBean);
	}

	/**
	 * @return the power enclosure's picture-view XML
	 */
	@Override
	public Element renderXML()
	{
		return BPVXML.getInstance().createPowerSupplyEnclosure(this, loginBean);
	}
}
