package com.drararix.commons.ui.table;

/**
 * Every move and removal is allowed except for the listed rows. A null or empty list allows
 * everything.
 */
public class DefaultTableRowsManager implements TableRowsManager {

	private int[] cantMove;
	private int[] cantRemove;

	/**
	 * Constructor for DefaultTableRowsManager.
	 */
	public DefaultTableRowsManager() {
		super();
	}

	public DefaultTableRowsManager(int[] cantMove, int[] cantRemove) {
		// The arrays are stored as given, so later changes by the caller take effect here.
		this.cantMove = cantMove;
		this.cantRemove = cantRemove;
	}

	/**
	 * @see com.drararix.commons.ui.table.TableRowsManager#canMove(int, int)
	 */
	public boolean canMove(int rowFrom, int rowTo) {
		// Only the source row is checked; rowTo does not affect the answer.
		if (cantMove == null || cantMove.length <= 0)
			return true;
		for (int i = 0; i < cantMove.length; i++) {
			if (cantMove[i] == rowFrom)
				return false;
		}
		return true;
	}

	/**
	 * @see com.drararix.commons.ui.table.TableRowsManager#canRemove(int)
	 */
	public boolean canRemove(int row) {
		if (cantRemove == null || cantRemove.length <= 0)
			return true;
		for (int i = 0; i < cantRemove.length; i++) {
			if (cantRemove[i] == row)
				return false;
		}
		return true;
	}

	/**
	 * @param cantMoveInd The row indices that can't be moved.
	 * @param add Whether to append them to the current indices.
	 */
	public void setCantMoveIndices(int[] cantMoveInd, boolean add) {
		// When appending, the old indices come first and duplicates are kept: {1,2} plus {2,5}
		// gives {1,2,2,5}. A null current list simply adopts the given array. The given array must
		// not be null when appending to an existing list.
		if (add) {
			if (this.cantMove == null)
				this.cantMove = cantMoveInd;
			else {
				int[] mem = new int[this.cantMove.length + cantMoveInd.length];
				System.arraycopy(
					this.cantMove,
					0,
					mem,
					0,
					this.cantMove.length);
				System.arraycopy(
					cantMoveInd,
					0,
					mem,
					this.cantMove.length,
					cantMoveInd.length);
				this.cantMove = mem;
			}
		} else
			this.cantMove = cantMoveInd;
	}

	/**
	 * @param cantRemoveInd The row indices that can't be removed.
	 * @param add Whether to append them to the current indices.
	 */
	public void setCantRemoveIndices(int[] cantRemoveInd, boolean add) {
		// Appends or replaces the same way as setCantMoveIndices.
		if (add) {
			if (this.cantRemove == null)
				this.cantRemove = cantRemoveInd;
			else {
				int[] mem =
					new int[this.cantRemove.length + cantRemoveInd.length];
				System.arraycopy(
					this.cantRemove,
					0,
					mem,
					0,
					this.cantRemove.length);
				System.arraycopy(
					cantRemoveInd,
					0,
					mem,
					this.cantRemove.length,
					cantRemoveInd.length);
				this.cantRemove = mem;
			}
		} else
			this.cantRemove = cantRemoveInd;
	}

}
