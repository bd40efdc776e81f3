/*
 * Checks ButtonRenderer and ButtonEditor in a JTable column. The renderer shows the cell value in
 * the selection colour. A click on the editor's button ends editing and calls actionPerformed
 * once, while the cell value stays the same.
 */
package com.drararix.commons.ui.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

public class ButtonEditorTest {

	/**
	 * Counts actionPerformed calls made by the anonymous editor below.
	 */
	private int clicks;

	@Test
	public void buttonInACellEndsEditingAndCallsActionPerformed() {
		JTable table = new JTable(new Object[][] {{"Run"}, {"Stop"}}, new Object[] {"Action"});
		ButtonRenderer renderer = new ButtonRenderer();
		table.getColumnModel().getColumn(0).setCellRenderer(renderer);
		table.getColumnModel().getColumn(0).setCellEditor(new ButtonEditor() {
			protected void actionPerformed() {
				clicks++;
			}
		});

		table.setRowSelectionInterval(1, 1);
		// prepareRenderer hands back the same renderer, set up for the selected row 1.
		assertSame(renderer, table.prepareRenderer(renderer, 1, 0));
		assertEquals("Stop", renderer.getText());
		assertEquals(table.getSelectionBackground(), renderer.getBackground());

		assertTrue(table.editCellAt(0, 0));
		Component editor = table.getEditorComponent();
		assertEquals("Run", ((JButton) editor).getText());
		((JButton) editor).doClick();
		assertFalse(table.isEditing());
		assertEquals(1, clicks);
		assertEquals("Run", table.getValueAt(0, 0));

		// editing ended otherwise, as by a click on another cell, runs no action
		assertTrue(table.editCellAt(1, 0));
		// Stopping editing this way, without a button click, must not call actionPerformed.
		table.getCellEditor().stopCellEditing();
		assertFalse(table.isEditing());
		assertEquals(1, clicks);
	}
}
