package com.drararix.commons.ui.event;

import javax.swing.event.ChangeListener;

/**
 * This is the listener interface for receiving TableChangeEvents. A class
 * that is interested in processing a TableChangeEvent must implement this
 * interface.
 */
public interface TableChangeListener extends ChangeListener {

    /**
     * This will be called when a TableChangeEvent is fired.
     * 
     * @param e the TableChangeEvent object.
     */
    void tableChanged(TableChangeEvent e);
}
