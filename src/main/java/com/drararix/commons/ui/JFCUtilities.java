/*
 * Swing helpers that find the JFrame enclosing a component, build a padded etched titled border,
 * treat right-button events as popup triggers, and choose a popup position that keeps the menu on
 * screen. computePopupLocation returns coordinates relative to the clicked component, and it
 * shifts them by however far the popup would overflow the screen.
 */
package com.drararix.commons.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * The JFCUtilities class provides various common Swing utilities.
 */
public class JFCUtilities {

    /**
     * Returns the frame wrapping the component, if any.
     */
    public static JFrame getComponentFrame(JComponent component) {
        // The search starts at the parent and walks up the container chain until it reaches a
        // JFrame or runs out of parents.
        Container parentContainer = component.getParent();

        while ((parentContainer != null) &&
                !(parentContainer instanceof JFrame)) {
            parentContainer = parentContainer.getParent();
        }

        if ((parentContainer != null) && parentContainer instanceof JFrame) {
            return (JFrame)parentContainer;
        }

        // Returns null when no JFrame encloses the component, for example before it has been added
        // to a frame.
        return null;
    }

    public static Border getTitledBorder(String title) {
        return new TitledBorder(
            BorderFactory.createEtchedBorder(Color.white, new Color(165, 163, 151)),
            "  " + title + "  ");
    }

    public static boolean isPopupTrigger(MouseEvent e) {
        // A right-button event counts as a trigger even when isPopupTrigger is false for that
        // particular press or release.
        return e.isPopupTrigger() || e.getButton() == MouseEvent.BUTTON3;
    }

    public static Point computePopupLocation(MouseEvent e, Component component, JPopupMenu popup) {
        Dimension s = popup.getSize();
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // pop becomes the click point in screen coordinates, and point stays relative to the
        // component.
        Point pop = component.getLocationOnScreen();
        Point point = new Point(e.getX(), e.getY());
        pop.x += e.getX();
        pop.y += e.getY();

        // A popup that has not been laid out yet has a zero size, so its size is estimated at 22
        // pixels per sub element and 100 pixels wide; four items give a height of 88.
        if (s.width == 0 || s.height == 0) {
            s.height = popup.getSubElements().length * 22;
            s.width = 100;
        }

        // Adds a 5-pixel margin, so the four-item estimate becomes 93.
        s.height += 5;

        // When the popup would pass the right screen edge, it moves left by the overflow: with a
        // 1280-wide screen, pop.x of 1250 and a width of 100, point.x drops by 70.
        if (pop.x + s.width > d.width) {
            point.x -= pop.x + s.width - d.width;

            if (pop.x + point.x < 0) {
                point.x = -(pop.x + e.getX());
            }
        }

        // This is the same shift applied vertically, and it uses the height that includes the
        // margin.
        if (pop.y + s.height > d.height) {
            point.y -= pop.y + s.height - d.height;

            if (pop.y + point.y < 0) {
                point.y = -pop.y;
            }
        }

        return point;
    }

}
