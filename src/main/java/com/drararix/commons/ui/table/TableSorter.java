package com.drararix.commons.ui.table;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Sorts the rows of a Table's DefaultTableModel by one column
 *
 * @see com.drararix.commons.ui.table.Table
 */
public class TableSorter {

	/**
	 * Reorders the rows of the table's model by the given model column:
	 * Comparable values by compareTo, others by their text.
	 */
	public void sort(int modelColumn, boolean ascending, Table table) {
		DefaultTableModel model = (DefaultTableModel) table.getModel();
		Comparator comparator = new ColumnComparator(modelColumn);
		if (!ascending)
			comparator = Collections.reverseOrder(comparator);
		Collections.sort(model.getDataVector(), comparator);
		model.fireTableDataChanged();
	}

	class ColumnComparator implements Comparator {
		private int column;

		public ColumnComparator(int column) {
			this.column = column;
		}

		public int compare(Object row1, Object row2) {
			Object o1 = ((Vector) row1).elementAt(column);
			Object o2 = ((Vector) row2).elementAt(column);
			if (o1 == null || o2 == null)
				return (o1 == null) ? ((o2 == null) ? 0 : -1) : 1;
			if (o1 instanceof Comparable && o1.getClass() == o2.getClass())
				return ((Comparable) o1).compareTo(o2);
			return o1.toString().compareTo(o2.toString());
		}
	}
}
