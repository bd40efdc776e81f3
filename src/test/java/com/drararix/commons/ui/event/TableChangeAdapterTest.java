/*
 * Checks that TableChangeAdapter passes only TableChangeEvents from stateChanged on to
 * tableChanged; a plain ChangeEvent is dropped.
 */
package com.drararix.commons.ui.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;

import org.junit.Test;

public class TableChangeAdapterTest {

	@Test
	public void handsTableChangeEventsOnToTableChanged() {
		final List<TableChangeEvent> received = new ArrayList<TableChangeEvent>();
		TableChangeAdapter adapter = new TableChangeAdapter() {
			public void tableChanged(TableChangeEvent e) {
				received.add(e);
			}
		};
		// An event built from only a source and an array of rows carries the REMOVED id.
		TableChangeEvent event = new TableChangeEvent(this, new int[] {1});
		adapter.stateChanged(event);
		adapter.stateChanged(new ChangeEvent(this));
		assertEquals(1, received.size());
		assertEquals(TableChangeEvent.REMOVED, received.get(0).getID());
	}
}
