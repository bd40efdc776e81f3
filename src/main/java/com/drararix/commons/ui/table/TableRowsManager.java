/*
 * Decides whether a row may be moved to another index or removed.
 */
package com.drararix.commons.ui.table;

public interface TableRowsManager {

	public boolean canMove(int rowFrom, int rowTo);

	public boolean canRemove(int row);
}
