package com.drararix.commons.ui.table;

import com.drararix.commons.ui.event.TableChangeEvent;
import com.drararix.commons.ui.event.TableChangeListener;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

/**
 * The standard table with some new features
 *
 * @see javax.swing.JTable
 */
public class Table extends JTable implements Serializable {

	/**
	 * Shown while selected rows are dragged, and replaced by the earlier cursor on release.
	 */
	private final static Cursor DRAGGING_CURSOR =
		new Cursor(Cursor.HAND_CURSOR);
	private final static Color DEFAULT_COLOR = Color.white;

	private transient TableCellRenderer cellRenderer;
	private transient TableSorter sorter;
	private transient JTableHeader header;
	private transient SortButtonRenderer sortButtonRenderer;
	private transient UndoManager undoManager;
	private transient Cursor beforeDraggingCursor;
	private transient boolean dragging = false;
	private transient boolean draggingEnable = true;
	private boolean sortable = true;
	private transient ModelListener modelListener;
	private transient TableRowsManager rowsManager;

	/**
	 * Per-row color and editability, keyed by row index. ModelListener shifts the keys when the
	 * model inserts or deletes rows. Moves are reported as updates, so a color stays with the
	 * index, not with the moved row.
	 */
	private Hashtable attributes = null;

	/**
	 * Constructs a default <code>JTable</code> that is initialized with a
	 * default data model, a default column model, and a default selection
	 * model.
	 *
	 * @see #createDefaultDataModel
	 * @see #createDefaultColumnModel
	 * @see #createDefaultSelectionModel
	 */
	public Table() {
		super();
		tableInit();
	}

	/**
	 * Constructs a <code>JTable</code> with <code>numRows</code> and
	 * <code>numColumns</code> of empty cells using
	 * <code>DefaultTableModel</code>. The columns will have names of the
	 * form "A", "B", "C", etc.
	 *
	 * @see javax.swing.table.DefaultTableModel
	 */
	public Table(int numRows, int numColumns) {
		// Delegates to this(TableModel), so tableInit runs only once.
		this(new DefaultTableModel(numRows, numColumns));
	}

	/**
	 * Constructs a <code>JTable</code> with the given column names and
	 * <code>numRows</code> empty rows using <code>DefaultTableModel</code>.
	 *
	 * @see javax.swing.table.DefaultTableModel
	 */
	public Table(Object[] columnNames, int numRows) {
		super(new DefaultTableModel(columnNames, numRows));
		tableInit();
	}

	/**
	 * Constructs a <code>JTable</code> to display the values in the
	 * <code>Vector</code> of <code>Vectors</code>, <code>rowData</code>,
	 * with column names, <code>columnNames</code>. The
	 * <code>Vectors</code>
	 * contained in <code>rowData</code> should contain the values for that
	 * row. In other words, the value of the cell at row 1, column 5 can be
	 * obtained with the following code:
	 *
	 * <p>
	 * <pre>((Vector)rowData.elementAt(1)).elementAt(5);</pre>
	 * </p>
	 *
	 * @param   rowData  The data for the new table
	 * @param   columnNames  Names of each column
	 *
	 * @see javax.swing.table.DefaultTableModel
	 */
	public Table(Vector rowData, Vector columnNames) {
		super(rowData, columnNames);
		tableInit();
	}

	/**
	 * Constructs a <code>JTable</code> to display the values in the
	 * two dimensional array, <code>rowData</code>, with column names,
	 * <code>columnNames</code>. <code>rowData</code> is an array of
	 * rows, so the value of the cell at row 1, column 5 can be obtained
	 * with the following code:
	 *
	 * <p>
	 * <pre> rowData[1][5]; </pre>
	 * </p>
	 *
	 * All rows must be of the same length as <code>columnNames</code>.
	 *
	 * @param  rowData      the data for the new table
	 * @param  columnNames  names of each column
	 *
	 * @see javax.swing.table.DefaultTableModel
	 */
	public Table(Object[][] rowData, Object[] columnNames) {
		super(rowData, columnNames);
		tableInit();
	}

	/**
	 * Constructs a <code>JTable</code> with <code>dm</code>, a default
	 * column model, and the default list selection model.
	 *
	 * @param dm  the data model for the table
	 * @see #createDefaultColumnModel
	 * @see #createDefaultSelectionModel
	 * @see javax.swing.table.DefaultTableModel
	 */
	public Table(TableModel dm) {
		super(dm);
		tableInit();
	}

	/**
	 * Constructs a <code>JTable</code> with <code>dm</code> for the data
	 * model and <code>cm</code> for the column model and the default list
	 * selection model.
	 *
	 * @see #createDefaultColumnModel
	 * @see #createDefaultSelectionModel
	 */
	public Table(TableModel dm, TableColumnModel cm) {
		super(dm, cm);
		tableInit();
	}

	/**
	 * Constructs a <code>JTable</code> with <code>dm</code> for the data
	 * model, <code>cm</code> for the column model, and <code>sm</code>
	 * for the list selection model.
	 */
	public Table(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		super(dm, cm, sm);
		tableInit();
	}

	/**
	 * Sets up the cell renderer, the sorter, the sortable header,
	 * the row attributes, event handling, undo support and the
	 * rows manager.
	 */
	protected void tableInit() {

		cellRenderer = new TableCellRenderer();
		sorter = new TableSorter();
		sortButtonRenderer = new SortButtonRenderer();
		// Only the columns that exist at this point get the sort header renderer.
		TableColumnModel columnModel = this.getColumnModel();
		int nColumns = columnModel.getColumnCount();
		for (int i = 0; i < nColumns; i++) {
			columnModel.getColumn(i).
				setHeaderRenderer(sortButtonRenderer);
		}
		header = this.getTableHeader();
		// JTable's constructor runs before this class's field initializers, which then reset
		// attributes to null. After deserialization the map is kept, because it is serialized.
		if (attributes == null) {
			attributes = new Hashtable();
		}
		setGridColor(Color.darkGray);

		// The listener may already exist, because JTable's constructor calls the overridden
		// setModel. Replacing it would leave the registered listener with no way to be removed.
		if (modelListener == null)
			modelListener = new ModelListener();

		header.addMouseListener(new TableHeaderMouseHandler());
		// Needed so the overridden processMouseEvent, processMouseMotionEvent and processKeyEvent
		// receive events even when no listeners are registered.
		enableEvents(
			AWTEvent.MOUSE_EVENT_MASK
				| AWTEvent.MOUSE_MOTION_EVENT_MASK
				| AWTEvent.KEY_EVENT_MASK);
		undoManager = new UndoManager();
		rowsManager = new DefaultTableRowsManager();
	}

	public void setSortable(boolean sort) {
		sortable = sort;
	}

	public JScrollPane getScrollPane() {
		JScrollPane pane = new JScrollPane(this);
		// This must run after the scroll pane wraps the table, because it looks for the enclosing
		// viewport to install the header. Each call creates a new pane.
		configureEnclosingScrollPane();
		return pane;
	}

	/**
	 * @see java.awt.Component#processMouseMotionEvent(MouseEvent)
	 */
	protected void processMouseMotionEvent(MouseEvent e) {
		// While dragging is enabled, drag events are not passed on, so JTable's drag selection
		// cannot change the selected rows during a row drag.
		if (e.getID() == MouseEvent.MOUSE_DRAGGED && draggingEnable) {
			if (!dragging) {
				startDragging();
			}
		} else
			super.processMouseMotionEvent(e);
	}

	public void setDraggingEnabled(boolean draggingEnabled) {
		draggingEnable = draggingEnabled;
	}

	public boolean isDraggingEnabled() {
		return draggingEnable;
	}

	protected void startDragging() {
		dragging = true;
		if (draggingEnable) {
			beforeDraggingCursor = this.getCursor();
			this.setCursor(DRAGGING_CURSOR);
		}
	}

	/**
	 * Only a DefaultTableModel can move rows; with any other model the release only restores the
	 * cursor. Permitted rows go to consecutive rows from dropRow in selection order: rows 2 and 5
	 * dropped on 7 go to 7 and 8. Each move is recorded for undo.
	 */
	protected void endDragging(int dropRow) {
		dragging = false;
		if (draggingEnable) {
			int[] selectedRowsInd = getSelectedRows();
			if (selectedRowsInd != null && selectedRowsInd.length > 0) {
				TableModel model = getModel();
				if (model instanceof DefaultTableModel) {
					ArrayList permitRows = new ArrayList();
					for (int i = 0; i < selectedRowsInd.length; i++) {
						if (rowsManager
							.canMove(selectedRowsInd[i], dropRow + i))
							permitRows.add(
								new Integer(selectedRowsInd[i]));
					}
					if (permitRows.size() > 0) {
						IndicesPair rowsChanges =
							new IndicesPair(permitRows.size());
						for (int i = 0; i < permitRows.size(); i++) {
							rowsChanges.from[i] =
								((Integer) permitRows.get(i))
									.intValue();
							rowsChanges.to[i] = dropRow + i;
						}
						moveRows(model, rowsChanges);
						undoManager.addEdit(
							new TableRowMoveEdit(rowsChanges));
					}
				}
			}
			this.setCursor(beforeDraggingCursor);
		}
	}

	/**
	 * Example: from {2,3} to {5,6} moves row 3 to 6 first, then row 2 to 5, leaving them at 5 and
	 * 6.
	 */
	protected void moveRows(TableModel model, IndicesPair rowsChanges) {
		DefaultTableModel dtm = (DefaultTableModel) model;
		// rows moved down go from the last one, so that the rows
		// still to move keep their indices; rows moved up go in order
		for (int i = rowsChanges.from.length - 1; i >= 0; i--) {
			if (rowsChanges.from[i] < rowsChanges.to[i])
				dtm.moveRow(
					rowsChanges.from[i],
					rowsChanges.from[i],
					rowsChanges.to[i]);
		}
		for (int i = 0; i < rowsChanges.from.length; i++) {
			if (rowsChanges.from[i] > rowsChanges.to[i])
				dtm.moveRow(
					rowsChanges.from[i],
					rowsChanges.from[i],
					rowsChanges.to[i]);
		}
		// Listeners are told only if at least one row actually changes position.
		if (isDifferent(rowsChanges))
			acknowledgeRowsMoved(rowsChanges);
	}

	/**
	 * @see java.awt.Component#processMouseEvent(MouseEvent)
	 */
	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_RELEASED) {
			if (dragging) {
				// rowAtPoint gives the row under the release point, or -1 below the last row.
				int dropRow = this.rowAtPoint(e.getPoint());
				endDragging(dropRow);
			}
		}
		super.processMouseEvent(e);
	}

	/**
	 * @see java.awt.Component#processKeyEvent(KeyEvent)
	 */
	protected void processKeyEvent(KeyEvent e) {
		// Ctrl+Z undoes, Ctrl+R redoes and Ctrl+A selects all. The event still goes to super
		// afterwards, so JTable's own key bindings also see it.
		switch (e.getID()) {
			case KeyEvent.KEY_PRESSED :
				if (e.isControlDown()) {
					switch (e.getKeyCode()) {
						case KeyEvent.VK_Z :
							if (canUndo())
								undo();
							break;
						case KeyEvent.VK_A :
							selectAll();
							break;
						case KeyEvent.VK_R :
							if (canRedo())
								redo();
							break;
					}
				}
				break;
		}
		super.processKeyEvent(e);
	}

	/**
	 * Rows refused by the rows manager stay in the table. Removals are not recorded for undo.
	 */
	protected void deleteSelected() {
		int[] selectedRowsInd = getSelectedRows();
		if (selectedRowsInd != null && selectedRowsInd.length > 0) {
			ArrayList removeRows = new ArrayList();
			for (int i = 0; i < selectedRowsInd.length; i++) {
				if (rowsManager.canRemove(selectedRowsInd[i]))
					removeRows.add(new Integer(selectedRowsInd[i]));
			}
			if (removeRows.size() > 0) {
				int[] aux = new int[removeRows.size()];
				for (int i = 0; i < aux.length; i++)
					aux[i] = ((Integer) removeRows.get(i)).intValue();
				removeRows(this.getModel(), aux);
			}
		}
	}

	protected void removeRows(TableModel model, int[] rowsInd) {
		DefaultTableModel dtm = (DefaultTableModel) model;
		// The indices must be ascending, as getSelectedRows returns them. Each removal shifts
		// later rows up by one, so {2,5,7} removes rows 2, 4 and 5 of the shrinking model.
		// Listeners receive the original indices.
		for (int i = 0; i < rowsInd.length; i++)
			dtm.removeRow(rowsInd[i] - i);
		this.acknowledgeRowsRemoved(rowsInd);
	}

	public boolean canUndo() {
		return undoManager.canUndo();
	}

	public boolean canRedo() {
		return undoManager.canRedo();
	}

	public void undo() {
		// UndoManager throws CannotUndoException when there is nothing to undo, so callers check
		// canUndo first.
		undoManager.undo();
	}

	public void redo() {
		undoManager.redo();
	}

	/* (non-Javadoc)
	 * @see javax.swing.JTable#setModel(javax.swing.table.TableModel)
	 */
	public void setModel(TableModel tm) {
		// JTable's constructor calls this before this class's initialization has run, so the
		// listener is created on demand. A null model is ignored and the current one kept.
		if (modelListener == null)
			modelListener = new ModelListener();
		if (tm != null) {
			TableModel prev = this.getModel();
			if (prev != null) {
				// Detached from the old model so the listener stays registered only once.
				prev.removeTableModelListener(modelListener);
			}
			tm.addTableModelListener(modelListener);
			super.setModel(tm);
		}
	}

	public void setRowColor(int row, Color color) {
		Object aux = attributes.get(new Integer(row));
		// A new entry starts editable.
		if (aux == null)
			attributes.put(
				new Integer(row),
				new RowAttributes(color, true));
		else
			((RowAttributes) aux).color = color;
		this.repaint();
	}

	public Color getRowColor(int row) {
		Object aux = attributes.get(new Integer(row));
		// Rows with no entry are white.
		return (
			(aux == null)
				? DEFAULT_COLOR
				: ((RowAttributes) aux).color);
	}

	public void setRowEditable(boolean editable, int row) {
		Object aux = attributes.get(new Integer(row));
		if (aux == null)
			attributes.put(
				new Integer(row),
				new RowAttributes(DEFAULT_COLOR, editable));
		else
			((RowAttributes) aux).editable = editable;
	}

	/**
	 * @see javax.swing.event.TableModelListener#tableChanged(TableModelEvent)
	 */
	public void tableChanged(TableModelEvent e) {
		// JTable updates its own state before the TableChangeListeners are told. An insert of rows
		// 3 to 5 reports {3,4,5}, with no target indices.
		super.tableChanged(e);
		if (e.getType() == TableModelEvent.INSERT) {
			int firstRow = e.getFirstRow();
			int lastRow = e.getLastRow();
			IndicesPair indices = new IndicesPair();
			int dim = lastRow - firstRow + 1;
			indices.from = new int[dim];
			for (int i = 0; i < dim; i++) {
				indices.from[i] = firstRow + i;
			}
			this.acknowledgeRowsInserted(indices);
		}
	}

	/**
	 * @see javax.swing.JTable#getCellRenderer(int, int)
	 */
	public javax.swing.table.TableCellRenderer getCellRenderer( int row, int column) {
		// One renderer serves every cell, so column and class-specific renderers are not used.
		return cellRenderer;
	}

	public boolean isCellEditable(int row, int column) {
		// A cell is editable only if its row is editable and the model allows it.
		return isRowEditable(row) && super.isCellEditable(row, column);
	}

	public boolean isRowEditable(int row) {
		Object aux = attributes.get(new Integer(row));
		// Rows with no entry are editable.
		return (
			(aux == null) ? true : ((RowAttributes) aux).editable);
	}

	public void addTableChangeListener(TableChangeListener listener) {
		// TableChangeListeners share JComponent's listener list, keyed by their class.
		listenerList.add(TableChangeListener.class, listener);
	}

	public void removeTableChangeListener(TableChangeListener listener) {
		listenerList.remove(TableChangeListener.class, listener);
	}

	private boolean isDifferent(IndicesPair rowsPair) {
		int dim = rowsPair.getLength();
		for (int i = 0; i < dim; i++) {
			if (rowsPair.from[i] != rowsPair.to[i])
				return true;
		}
		return false;
	}

	/**
	 * Notifies the TableChangeListeners that rows were moved.
	 */
	private void acknowledgeRowsMoved(IndicesPair rowsPair) {
		TableChangeListener listeners[] =
			listenerList.getListeners(TableChangeListener.class);
		// One event object is shared by all listeners; none is built when there are no listeners.
		if (listeners != null && listeners.length > 0) {
			TableChangeEvent event =
				new TableChangeEvent(
					this,
					TableChangeEvent.MOVED,
					rowsPair.from,
					rowsPair.to);
			for (int i = 0; i < listeners.length; i++) {
				listeners[i].tableChanged(event);
			}
		}
	}

	/**
	 * Notifies the TableChangeListeners that rows were inserted.
	 */
	private void acknowledgeRowsInserted(IndicesPair rowsPair) {
		TableChangeListener listeners[] =
			listenerList.getListeners(TableChangeListener.class);
		if (listeners != null && listeners.length > 0) {
			// The target indices are null for inserts.
			TableChangeEvent event =
				new TableChangeEvent(
					this,
					TableChangeEvent.INSERTED,
					rowsPair.from,
					rowsPair.to);
			for (int i = 0; i < listeners.length; i++) {
				listeners[i].tableChanged(event);
			}
		}
	}

	/**
	 * Notifies the TableChangeListeners that rows were removed.
	 */
	private void acknowledgeRowsRemoved(int[] rowsInd) {
		TableChangeListener listeners[] =
			listenerList.getListeners(TableChangeListener.class);
		if (listeners != null && listeners.length > 0) {
			TableChangeEvent event =
				new TableChangeEvent(this, rowsInd);
			for (int i = 0; i < listeners.length; i++) {
				listeners[i].tableChanged(event);
			}
		}
	}

	////////////////////////////////////////////////////////////////
	//////////////////// Serialization operations //////////////////
	////////////////////////////////////////////////////////////////

	private void writeObject( ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	private void readObject( ObjectInputStream in) 
					throws ClassNotFoundException, IOException {
		in.defaultReadObject();
		// Rebuilds the transient renderer, sorter, undo history and rows manager. A custom rows
		// manager is replaced by the default; sortable and the row attributes survive.
		tableInit();
	}

	///////////////////////// get/set methods ////////////////////////

	public TableRowsManager getRowsManager() {
		return rowsManager;
	}

	public void setRowsManager(TableRowsManager rowsManager) {
		// Must not be null, since dragging and deleting consult it without a check.
		this.rowsManager = rowsManager;
	}

	/**
	 * Keeps the attribute keys aligned with row indices when the model inserts or deletes rows.
	 */
	class ModelListener implements  TableModelListener {
		/**
		 * @see javax.swing.event.TableModelListener#tableChanged(TableModelEvent)
		 */
		public void tableChanged(TableModelEvent e) {
			if (e.getType() == TableModelEvent.DELETE) {
				int first = e.getFirstRow();
				int last = e.getLastRow();
				// An event starting at the header row (-1) or covering all rows
				// (Integer.MAX_VALUE) leaves the attributes untouched.
				if (first != -1 && last != Integer.MAX_VALUE) {
					for (int i = first; i <= last; i++)
						attributes.remove(new Integer(i));
					// Deleting rows 3 to 4 drops their entries and shifts rows from 5 by 3-4-1 =
					// -2.
					shiftAttributes(last + 1, first - last - 1);
				}
			} else if (e.getType() == TableModelEvent.INSERT)
				shiftAttributes(e.getFirstRow(), e.getLastRow() - e.getFirstRow() + 1);
		}

		/**
		 * Moves the attributes of the rows from fromRow on by count rows.
		 */
		private void shiftAttributes(int fromRow, int count) {
			// Built in a separate map so that shifted keys do not overwrite entries not yet read:
			// with rows 3 and 4 shifted by +1, writing in place would replace 4 before it moved.
			Hashtable shifted = new Hashtable();
			for (Enumeration rows = attributes.keys(); rows.hasMoreElements();) {
				Integer row = (Integer) rows.nextElement();
				int to = (row.intValue() >= fromRow) ? row.intValue() + count : row.intValue();
				shifted.put(new Integer(to), attributes.get(row));
			}
			attributes.clear();
			attributes.putAll(shifted);
		}
	}

	/**
	 * Undo swaps the from and to indices; redo repeats the move. canUndo and canRedo always return
	 * true, so UndoManager's position alone decides what runs.
	 */
	class TableRowMoveEdit extends AbstractUndoableEdit {
		IndicesPair indices;

		public TableRowMoveEdit( IndicesPair indices) {
			super();
			this.indices = indices;
		}

		/**
		 * @see javax.swing.undo.AbstractUndoableEdit#undo()
		 */
		public void undo() throws CannotUndoException {
			IndicesPair reverse = new IndicesPair();
			reverse.from = new int[indices.to.length];
			reverse.to = new int[indices.from.length];
			// each row goes back from where it was moved to
			for (int i = 0; i < reverse.from.length; i++) {
				reverse.from[i] = indices.to[i];
				reverse.to[i] = indices.from[i];
			}
			// Example: {5,6} to {2,3} moves up in order, 5 to 2 and then 6 to 3, restoring the
			// original rows.
			moveRows(Table.this.getModel(), reverse);
		}

		/**
		 * @see javax.swing.undo.AbstractUndoableEdit#redo()
		 */
		public void redo() throws CannotRedoException {
			moveRows(Table.this.getModel(), indices);
		}

		/**
		 * @see javax.swing.undo.AbstractUndoableEdit#canUndo()
		 */
		public boolean canUndo() {
			return true;
		}

		/**
		 * @see javax.swing.undo.AbstractUndoableEdit#canRedo()
		 */
		public boolean canRedo() {
			return true;
		}

	}

	class RowAttributes implements Serializable {
		public Color color;
		public boolean editable;

		public RowAttributes() {
			this(null, true);
		}

		public RowAttributes(Color color, boolean editable) {
			super();
			this.editable = editable;
			this.color = color;
		}

	}

	/**
	 * Parallel arrays: row from[i] goes to to[i]. Either array may be null, as with inserts.
	 */
	public class IndicesPair {
		int[] from;
		int[] to;

		public IndicesPair() {
			super();
		}

		public IndicesPair(int n) {
			from = new int[n];
			to = new int[n];
		}

		public int getLength() {
			// Uses from's length, falling back to to's length, then 0.
			return (
				(from == null)
					? ((to == null) ? 0 : to.length)
					: from.length);
		}

	}

	class TableHeaderMouseHandler extends MouseAdapter {

		/**
		 * @see java.awt.event.MouseListener#mousePressed(MouseEvent)
		 */
		public void mousePressed(MouseEvent event) {
		}

		/**
		 * @see java.awt.event.MouseListener#mouseReleased(MouseEvent)
		 */
		public void mouseReleased(MouseEvent event) {
			// take care of any pre-existing button complications
			// disable the fact that we were ever pressed
			sortButtonRenderer.setPressedColumn(-1);
			header.repaint();

		}

		/**
		 * @see java.awt.event.MouseListener#mouseClicked(MouseEvent)
		 */
		public void mouseClicked(MouseEvent event) {
			// Only a single click with the default cursor sorts, so clicks made while the header
			// shows its resize cursor do not sort.
			if (sortable
				&& header.getCursor().getType()
					== Cursor.DEFAULT_CURSOR
				&& event.getClickCount() == 1) {
				Point me = event.getPoint();
				int dataColumn = header.columnAtPoint(me);
				// The renderer tracks the view column, while the sorter needs the model column, so
				// reordered columns still sort the data under the click.
				int columnIndex =
					header.getTable().convertColumnIndexToModel(
						dataColumn);

				sortButtonRenderer.setPressedColumn(dataColumn);
				sortButtonRenderer.setSelectedColumn(dataColumn);

				header.invalidate(); // invalidate header
				header.getTable().repaint();
				// An active edit is ended before sorting, because the sort rearranges the rows
				// under the editor.
				if (header.getTable().isEditing()) {
					header.getTable().getCellEditor().stopCellEditing();
				}

				// state 1 of the header button selects the sort order
				sorter.sort(
					columnIndex,
					(1 == sortButtonRenderer.getState(dataColumn)),
					Table.this);
			}

		}
	}

	/**
	 * Shows a sample table in a frame.
	 */
	public static void main(String[] args) {
		String[] colNames =
			new String[] { "Column 1", "Column 2", "Column 3" };
		DefaultTableModel model = new DefaultTableModel(colNames, 0);
		// The table is built before the rows are added, so each addRow passes through the insert
		// handling.
		Table table = new Table(model);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		for (int i = 1; i <= 20; i++) {
			model.addRow(
				new Object[] {
					new Integer(i),
					"Data 1" + i,
					"Data 2" + i });
		}
		JFrame frame = new JFrame("Table Test");
		Container cont = frame.getContentPane();
		cont.add(new JScrollPane(table));
		frame.setSize(500, 650);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

}
