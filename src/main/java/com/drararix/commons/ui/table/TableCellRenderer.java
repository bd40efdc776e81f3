/*
 * Draws cells with the default renderer. Numbers are aligned right and other values left. On
 * unselected rows of a Table, the background is that row's own colour.
 */
package com.drararix.commons.ui.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * This renderer right-aligns numbers and left-aligns other values
 *
 * @see javax.swing.table.DefaultTableCellRenderer
 */
public class TableCellRenderer extends DefaultTableCellRenderer {

	
	public Component getTableCellRendererComponent(
                  JTable table,
                  Object value,
                  boolean isSelected,
                  boolean hasFocus,
                  int row,
                  int column) {
		Component obj =
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// Alignment is set on every call because one component paints all cells, so the last
		// cell's alignment would otherwise stay.
		if (value instanceof Number) {
			this.setHorizontalAlignment(SwingConstants.RIGHT);
			this.setHorizontalTextPosition(SwingConstants.RIGHT);
		} else {
			this.setHorizontalAlignment(SwingConstants.LEFT);
			this.setHorizontalTextPosition(SwingConstants.LEFT);			
		}
		// Selected rows keep the selection background set by super. Other tables keep the default
		// look.
		if (!isSelected && table instanceof Table)
			obj.setBackground(((Table) table).getRowColor(row));
		return obj;
	}

}
