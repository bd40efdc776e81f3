/*
 * Lets a listener override only tableChanged: stateChanged forwards an event only when it is a
 * TableChangeEvent and ignores any other ChangeEvent.
 */
package com.drararix.commons.ui.event;

import javax.swing.event.ChangeEvent;

public abstract class TableChangeAdapter implements TableChangeListener {

    public void tableChanged(TableChangeEvent e) {

    }

    public void stateChanged(ChangeEvent e) {
        if (e instanceof TableChangeEvent) {
            tableChanged((TableChangeEvent) e);
        }
    }

}
