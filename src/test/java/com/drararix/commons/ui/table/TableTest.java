/*
 * Builds a Table over a five-row model and records every TableChangeEvent it sends. The rows are
 * names a to e with numbers 3, 1, 4, 5, 2. The tests check header sorting, drag moves with undo
 * and redo, protected rows, per-row colour and editability, and that row attributes follow inserts
 * and removals. Mouse and key input goes straight to the table's process methods, so no window is
 * shown.
 */
package com.drararix.commons.ui.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drararix.commons.ui.event.TableChangeAdapter;
import com.drararix.commons.ui.event.TableChangeEvent;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import org.junit.Before;
import org.junit.Test;

public class TableTest {

	private DefaultTableModel model;
	private Table table;
	/**
	 * Filled by the listener added in setUp; tests read its last entry or clear it first.
	 */
	private List<TableChangeEvent> events = new ArrayList<TableChangeEvent>();

	@Before
	public void setUp() {
		model = new DefaultTableModel(new Object[] {"Name", "Number"}, 0);
		table = new Table(model);
		String[] names = {"a", "b", "c", "d", "e"};
		int[] numbers = {3, 1, 4, 5, 2};
		for (int i = 0; i < names.length; i++)
			model.addRow(new Object[] {names[i], new Integer(numbers[i])});
		table.addTableChangeListener(new TableChangeAdapter() {
			public void tableChanged(TableChangeEvent e) {
				events.add(e);
			}
		});
	}

	/**
	 * Reads column 0 in model order, so sorting and moves show up as changes to the model's own
	 * rows.
	 */
	private String names() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < model.getRowCount(); i++)
			buffer.append(model.getValueAt(i, 0));
		return buffer.toString();
	}

	private void clickHeader(int column) {
		JTableHeader header = table.getTableHeader();
		int x = header.getHeaderRect(column).x + 5;
		// One left click 5 pixels inside the header cell of column.
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, x, 5, 1, false, MouseEvent.BUTTON1));
	}

	private void key(int keyCode) {
		// A Ctrl key press: Z undoes and R redoes.
		table.processKeyEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_DOWN_MASK, keyCode, KeyEvent.CHAR_UNDEFINED));
	}

	private void drag(int dropRow) {
		// A drag event first, then a release 2 pixels below the top of dropRow's cell; the
		// selected rows move to that row.
		table.processMouseMotionEvent(new MouseEvent(table, MouseEvent.MOUSE_DRAGGED, 0, 0, 5, 5, 0, false));
		int y = table.getCellRect(dropRow, 0, true).y + 2;
		table.processMouseEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, 5, y, 1, false));
	}

	@Test
	public void headerClickSortsAscendingThenDescending() {
		SortButtonRenderer renderer = (SortButtonRenderer) table.getColumnModel().getColumn(1).getHeaderRenderer();
		clickHeader(1);
		// Example: sorting the numbers 3 1 4 5 2 ascending gives b(1) e(2) a(3) c(4) d(5). The
		// header state goes 1 for ascending and 2 for descending, and clicking another column sets
		// the first back to 0.
		assertEquals("beacd", names());
		assertEquals(1, renderer.getState(1));
		assertEquals(0, renderer.getState(0));
		clickHeader(1);
		assertEquals("dcaeb", names());
		assertEquals(2, renderer.getState(1));
		clickHeader(0);
		assertEquals("abcde", names());
		assertEquals(0, renderer.getState(1));
		assertEquals(1, renderer.getState(0));
	}

	@Test
	public void dragMovesSelectedRowsWithUndoAndRedo() {
		table.setRowSelectionInterval(1, 1);
		drag(3);
		// Example: b dropped at row 3 gives a c d b e.
		assertEquals("acdbe", names());
		key(KeyEvent.VK_Z);
		assertEquals("abcde", names());
		key(KeyEvent.VK_R);
		assertEquals("acdbe", names());
		// undo without a key press restores abcde before the next move.
		table.undo();

		table.setRowSelectionInterval(3, 4);
		drag(1);
		// d and e dropped at row 1 land at rows 1 and 2, giving a d e b c; the MOVED event lists
		// from 3, 4 to 1, 2.
		assertEquals("adebc", names());
		TableChangeEvent moved = events.get(events.size() - 1);
		assertEquals(TableChangeEvent.MOVED, moved.getID());
		assertArrayEquals(new int[] {3, 4}, moved.getFromInices());
		assertArrayEquals(new int[] {1, 2}, moved.getToIndices());
		table.undo();
		assertEquals("abcde", names());

		// two rows dragged down, then three up, each undone
		table.setRowSelectionInterval(0, 1);
		// Example: a and b dropped at row 3 give c d e a b, and c, d, e moved up to row 0 give the
		// same order.
		drag(3);
		assertEquals("cdeab", names());
		table.undo();
		assertEquals("abcde", names());
		table.setRowSelectionInterval(2, 4);
		drag(0);
		assertEquals("cdeab", names());
		table.undo();
		assertEquals("abcde", names());

		// mouse moves still reach the table's motion listeners
		final int[] moves = {0};
		table.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent e) {
				moves[0]++;
			}
		});
		// The table handles drags itself but still passes other motion events on to its listeners.
		table.processMouseMotionEvent(new MouseEvent(table, MouseEvent.MOUSE_MOVED, 0, 0, 5, 5, 0, false));
		assertEquals(1, moves[0]);
	}

	@Test
	public void rowsManagerProtectsRowsFromMovesAndDeletes() {
		// As the results below show, the first array lists rows that cannot be moved and the
		// second lists rows that cannot be deleted.
		table.setRowsManager(new DefaultTableRowsManager(new int[] {1}, new int[] {2}));
		table.setRowSelectionInterval(1, 1);
		drag(3);
		assertEquals("abcde", names());

		events.clear();
		table.setRowSelectionInterval(1, 2);
		table.deleteSelected();
		// Of the selected rows 1 and 2, only b is removed, and the REMOVED event lists row 1
		// alone.
		assertEquals("acde", names());
		assertEquals(TableChangeEvent.REMOVED, events.get(0).getID());
		assertArrayEquals(new int[] {1}, events.get(0).getFromInices());

		// A row added to the model directly still reports INSERTED with its index, 4.
		model.addRow(new Object[] {"f", new Integer(6)});
		TableChangeEvent inserted = events.get(events.size() - 1);
		assertEquals(TableChangeEvent.INSERTED, inserted.getID());
		assertArrayEquals(new int[] {4}, inserted.getFromInices());
	}

	@Test
	public void rowColourRowEditableAndNumbersRightAligned() throws Exception {
		table.setRowColor(1, Color.red);
		table.setRowEditable(false, 2);
		// An unselected row shows its own colour, and a row without one shows white.
		assertEquals(Color.red, table.prepareRenderer(table.getCellRenderer(1, 0), 1, 0).getBackground());
		assertEquals(Color.white, table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0).getBackground());
		table.setRowSelectionInterval(1, 1);
		// For a selected row the selection colour wins over the row colour.
		assertEquals(table.getSelectionBackground(), table.prepareRenderer(table.getCellRenderer(1, 0), 1, 0).getBackground());

		assertFalse(table.isCellEditable(2, 0));
		assertTrue(table.isCellEditable(1, 0));

		// The Integer column's renderer is right aligned and the text column's is left aligned.
		DefaultTableCellRenderer number = (DefaultTableCellRenderer) table.prepareRenderer(table.getCellRenderer(0, 1), 0, 1);
		assertEquals(SwingConstants.RIGHT, number.getHorizontalAlignment());
		DefaultTableCellRenderer text = (DefaultTableCellRenderer) table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
		assertEquals(SwingConstants.LEFT, text.getHorizontalAlignment());

		// the attributes follow their rows when rows above them are removed or inserted
		table.setRowColor(3, Color.blue);
		model.removeRow(0);
		assertEquals(Color.blue, table.getRowColor(2));
		assertFalse(table.isCellEditable(1, 0));
		model.insertRow(0, new Object[] {"z", new Integer(0)});
		assertEquals(Color.blue, table.getRowColor(3));
		// a table with row attributes can be serialized
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(table);
		// a model the table no longer shows changes nothing of it
		table.setModel(new DefaultTableModel(new Object[] {"Name", "Number"}, 5));
		// After setModel, removals in the old model no longer shift the row colours.
		model.removeRow(0);
		assertEquals(Color.blue, table.getRowColor(3));
	}
}
