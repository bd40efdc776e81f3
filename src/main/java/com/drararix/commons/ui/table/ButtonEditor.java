/*
 * Shows a cell's value as text on a button that works as the cell editor. Clicking the button
 * marks it pushed and ends editing. When the table then reads the value, the subclass's
 * actionPerformed runs once, and the value is returned unchanged. The button and all state are
 * transient, so both the constructor and deserialization build them through editorInit.
 */
package com.drararix.commons.ui.table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * A subclass of AbstractCellEditor that provides a JButton
 * to edit the value's toString().
 */
public abstract class ButtonEditor extends AbstractCellEditor
                                    implements TableCellEditor, Serializable {

	protected transient JButton button;
	private transient Object obj;

	/**
	 * Set only by a button click; cleared on each new edit, each value read and each
	 * stopCellEditing call.
	 */
	private transient boolean isPushed;

	public ButtonEditor() {
		editorInit();
	}

	private void writeObject( ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	private void readObject( ObjectInputStream in) 
				throws ClassNotFoundException, IOException {
		in.defaultReadObject();
		// The transient button is null after default deserialization, so it must be rebuilt before
		// the editor is used.
		editorInit();
	}

	protected void editorInit() {
		button = new JButton();
		button.setOpaque(true);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				isPushed = true;
				fireEditingStopped();
			}
		});
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		if (isSelected) {
			button.setForeground(table.getSelectionForeground());
			button.setBackground(table.getSelectionBackground());
		} else {
			button.setForeground(table.getForeground());
			button.setBackground(table.getBackground());
		}
		obj = value;
		// A null value shows as an empty label but is still returned as null.
		button.setText((obj == null) ? "" : obj.toString());
		isPushed = false;
		return button;
	}

	public Object getCellEditorValue() {
		// Resetting the flag after the call keeps a second value read from running the action
		// again.
		if (isPushed)
			actionPerformed();
		isPushed = false;
		return obj;
	}

	public boolean stopCellEditing() {
		// Clearing the flag before super fires the stop event means ending the edit this way reads
		// the value without running actionPerformed.
		isPushed = false;
		return super.stopCellEditing();
	}

	protected abstract void actionPerformed();

}
