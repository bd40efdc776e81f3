/*
 * Renders every header cell with one shared button, setting its text, arrow icon and pressed look
 * for that column before returning it. The sort map holds at most one column: setSelectedColumn
 * toggles it between ascending and descending and drops any other, and setPressedColumn picks the
 * column drawn pressed, both read on the next render call.
 */
package com.drararix.commons.ui.table;

import com.drararix.commons.constant.Constants;
import com.drararix.commons.ui.icon.BevelArrowIcon;

import java.awt.Component;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JTable;

/**
 * A header renderer that shows each column as a button, with an arrow for
 * the sort state of the selected column: 0 none, 1 ascending, 2 descending.
 */
public class SortButtonRenderer extends JButton implements javax.swing.table.TableCellRenderer {

	private Hashtable state = new Hashtable();
	/**
	 * -1 matches no column index, so no header looks pressed.
	 */
	private int pressedColumn = -1;
	private BevelArrowIcon upIcon = new BevelArrowIcon(Constants.Direction.UP, true);
	private BevelArrowIcon downIcon = new BevelArrowIcon(Constants.Direction.DOWN, true);

	public SortButtonRenderer() {
		setHorizontalTextPosition(LEFT);
		setMargin(new Insets(0, 0, 0, 0));
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		setText((value == null) ? "" : value.toString());
		int columnState = getState(column);
		setIcon((columnState == 1) ? upIcon : ((columnState == 2) ? downIcon : null));
		getModel().setArmed(column == pressedColumn);
		getModel().setPressed(column == pressedColumn);
		return this;
	}

	public void setPressedColumn(int column) {
		pressedColumn = column;
	}

	public void setSelectedColumn(int column) {
		if (column < 0)
			return;
		// A column that is unsorted or descending becomes ascending (1), and an ascending one
		// becomes descending (2).
		Integer value = new Integer((getState(column) == 1) ? 2 : 1);
		state.clear();
		state.put(new Integer(column), value);
	}

	public int getState(int column) {
		Object value = state.get(new Integer(column));
		return (value == null) ? 0 : ((Integer) value).intValue();
	}
}
