package com.hp.mx.core.tools.datacollection.db.urack.data;

/**
 * A system that takes room in a rack, as the rack view lists it: its key and name, its height in
 * rack units, its description, class and type, its rack and its place in a daisy-chained rack.
 */
public class Rackable
{
	private String id;
	private String name;
	private String height;
	private String description;
	private String subType;
	private String type;
	private String rackId;
	private String rackName;
	private String dc;
	private String dcOrder;

	/** @param id the system's device key */
	public void setId(String id) { this.id = id; }
	/** @return the system's name */
	public String getName() { return name; }
	/** @param name the system's name */
	public void setName(String name) { this.name = name; }
	/** @return the height in rack units */
	public String getHeight() { return height; }
	/** @param height the height in rack units */
	public void setHeight(String height) { this.height = height; }
	/** @return the description */
	public String getDescription() { return description; }
	/** @param description the description */
	public void setDescription(String description) { this.description = description; }
	/** @return the class of rackable */
	public String getSubType() { return subType; }
	/** @param subType the class of rackable */
	public void setSubType(String subType) { this.subType = subType; }
	/** @return the type of rackable */
	public String getType() { return type; }
	/** @param type the type of rackable */
	public void setType(String type) { this.type = type; }
	/** @return the rack's device key, "0" when in no rack */
	public String getRackId() { return rackId; }
	/** @param rackId the rack's device key */
	public void setRackId(String rackId) { this.rackId = rackId; }
	/** @return the rack's name, empty when in no rack */
	public String getRackName() { return rackName; }
	/** @param rackName the rack's name */
	public void setRackName(String rackName) { this.rackName = rackName; }
	/** @param dc the UUID of the daisy-chained rack */
	public void setDc(String dc) { this.dc = dc; }
	/** @param dcOrder the order in the daisy-chained rack */
	public void setDcOrder(String dcOrder) { this.dcOrder = dcOrder; }
}
