/*
 * Draws every cell it serves with this single button, labelled with the value's text.
 */
package com.drararix.commons.ui.table;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.UIManager;

/**
 * A JButton renderer
 */
public class ButtonRenderer extends JButton implements javax.swing.table.TableCellRenderer {

	public ButtonRenderer() {
		setOpaque(true);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		if (isSelected) {
			setForeground(table.getSelectionForeground());
			setBackground(table.getSelectionBackground());
		} else {
			setForeground(table.getForeground());
			// Unselected cells take the look-and-feel button colour instead of the table
			// background, so they look like buttons.
			setBackground(UIManager.getColor("Button.background"));
		}
		setText((value == null) ? "" : value.toString());
		return this;
	}
}
