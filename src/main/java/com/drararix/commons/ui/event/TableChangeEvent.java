package com.drararix.commons.ui.event;

import java.io.Serializable;

import javax.swing.event.ChangeEvent;

/**
 * The TableChangeEvent is a change event carrying an id and the
 * affected indices.
 */
public class TableChangeEvent extends ChangeEvent implements Serializable {

    /*
     * constant to indicate moving the given columns from fromIndices to
     * toIndices.
     */
    public static final int MOVED = 2001;

    /*
     * constant to indicate removing the given columns from fromIndices.
     */
    public static final int REMOVED = 2002;

    /*
     * constant to indicate inserting new columns at the specified indices.
     */
    public static final int INSERTED = 2003;

    /**
     * Arrays are stored and returned as given, not copied, so changes by the caller show through
     * here.
     */
    private int[] fromInices;

    private int[] toIndices;

    /**
     * Left at 0 by the source-only constructor, a value that matches none of the constants.
     */
    private int iD;

    /**
     * Constructs a TableChangeEvent object.
     * 
     * @param source The source of the event.
     */
    public TableChangeEvent(Object source) {
        super(source);
    } // TableChangeEvent

    /**
     * Constructs a TableChangeEvent object with the given id.
     * 
     * @param source The source of the event.
     * @param iD the event id.
     */
    public TableChangeEvent(Object source, int iD) {
        super(source);
        this.iD = iD;
    } // TableChangeEvent

    /**
     * Constructs a TableChangeEvent object with the id REMOVED.
     * 
     * @param source The source of the event.
     * @param fromInices the indices of the removed columns.
     */
    public TableChangeEvent(Object source, int[] fromInices) {
        super(source);
        this.fromInices = fromInices;
        iD = REMOVED;
    } // TableChangeEvent

    /**
     * Constructs a TableChangeEvent object with the id MOVED.
     * 
     * @param source The source of the event.
     * @param fromInices the original indices where the moved columns came
     *            from.
     * @param toIndices the indices where the moved columns go to.
     */
    public TableChangeEvent(Object source, int[] fromInices, int[] toIndices) {
        super(source);
        this.fromInices = fromInices;
        this.toIndices = toIndices;
        iD = MOVED;
    }

    /**
     * Constructs a TableChangeEvent object.
     * 
     * @param source The source of the event.
     * @param iD the event id.
     * @param fromInices the original indices where the moved columns came
     *            from.
     * @param toIndices the indices where the moved columns go to.
     */
    public TableChangeEvent(Object source, int iD, int[] fromInices,
            int[] toIndices) {
        super(source);
        this.fromInices = fromInices;
        this.toIndices = toIndices;
        this.iD = iD;
    }

    /**
     * Returns the original indices.
     * 
     * @return the original indices.
     */
    public int[] getFromInices() {
        return fromInices;
    }

    /**
     * Sets the original indices.
     * 
     * @param fromInices the original indices.
     */
    public void setFromInices(int[] fromInices) {
        this.fromInices = fromInices;
    }

    /**
     * Returns the moved indices.
     * 
     * @return the moved indices.
     */
    public int[] getToIndices() {
        return toIndices;
    }

    /**
     * Sets the moved indices.
     * 
     * @param toIndices the moved indices.
     */
    public void setToIndices(int[] toIndices) {
        this.toIndices = toIndices;
    }

    /**
     * Returns the id of this TableChangeEvent.
     * 
     * @return the id of this TableChangeEvent.
     */
    public int getID() {
        return iD;
    }

    /**
     * Sets the id of this TableChangeEvent.
     * 
     * @param id the ID of this TableChangeEvent.
     */
    public void setID(int id) {
        this.iD = id;
    }

}
