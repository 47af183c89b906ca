package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.ui.MxLoginBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * An element that holds other elements at numbered positions (a rack, an
 * enclosure). A position holds nothing, one element, or, when several
 * devices share it, an ArrayList of them.
 */
public abstract class MxBPVContainer extends MxBPVElement
{
	private Vector contents = new Vector();

	/**
	 * @param node the container's device
	 * @param parent the element that holds the container, may be null
	 * @param loginBean the session of the viewing user
	 */
	public MxBPVContainer(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
	{
		super(node, parent, loginBean);
	}

	/**
	 * Empties the container and gives it the number of positions.
	 * @param size the number of positions, numbered from 0
	 */
	public void setSize(int size)
	{
		contents = new Vector();
		contents.setSize(size);
	}

	/**
	 * Puts an element at a position. An element put where another already is
	 * shares the position with it: the position then holds an ArrayList of both.
	 * @param index the position
	 * @param element the element
	 */
	public void set(int index, Object element)
	{
		Object current = contents.get(index);
		if (current == null) {
			contents.set(index, element);
		} else if (current instanceof ArrayList) {
			((ArrayList) current).add(element);
		} else {
			ArrayList shared = new ArrayList();
			shared.add(current);
			shared.add(element);
			contents.set(index, shared);
		}
	}

	/**
	 * @return the positions in order: null, an element or an ArrayList of elements
	 */
	public Iterator iterator()
	{
		return contents.iterator();
	}

	/**
	 * Fills the positions from the node store and the devices.
	 * @throws Exception if the contents cannot be read
	 */
	public abstract void populateAll() throws Exception;
}
