/*
 * Checks JFCUtilities' Swing helpers: finding the frame that holds a component, building a titled
 * border, telling a popup trigger from other presses, and placing a popup so it stays on screen.
 * The second test shows a real frame, so it needs a display.
 */
package com.drararix.commons.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.TitledBorder;

import org.junit.Test;

public class JFCUtilitiesTest {

	@Test
	public void findsTheFrameTitlesBordersAndPopups() {
		JFrame frame = new JFrame();
		JPanel panel = new JPanel();
		JLabel label = new JLabel("x");
		panel.add(label);
		frame.getContentPane().add(panel);
		assertSame(frame, JFCUtilities.getComponentFrame(label));
		// A label outside any window has no frame, so the result is null.
		assertNull(JFCUtilities.getComponentFrame(new JLabel()));

		// The returned border's title has two spaces added on each side.
		assertEquals("  Servers  ", ((TitledBorder) JFCUtilities.getTitledBorder("Servers")).getTitle());

		// A press with the right button counts as a popup trigger even though the event's own
		// popup flag is false; the left button does not.
		assertTrue(JFCUtilities.isPopupTrigger(new MouseEvent(label, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON3)));
		assertFalse(JFCUtilities.isPopupTrigger(new MouseEvent(label, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
		frame.dispose();
	}

	@Test
	public void keepsThePopupOnScreen() {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		JFrame frame = new JFrame();
		// The frame sits in the bottom right corner of the screen, so a popup opened near its edge
		// would run off screen if left where the mouse pressed.
		frame.setBounds(screen.width - 200, screen.height - 200, 200, 200);
		frame.setVisible(true);
		try {
			JPanel panel = (JPanel) frame.getContentPane();
			JPopupMenu popup = new JPopupMenu();
			popup.add("one");
			popup.add("two");
			Point near = JFCUtilities.computePopupLocation(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, true), panel, popup);
			// Near the panel's top left there is room, so the popup stays at the press point.
			assertEquals(new Point(10, 10), near);
			// Pressed at (190, 150), close to the right and bottom edges; the assertions take the
			// popup as at most 100 by 49 pixels and require it to end within the screen.
			Point edge = JFCUtilities.computePopupLocation(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 190, 150, 1, true), panel, popup);
			Point onScreen = panel.getLocationOnScreen();
			assertTrue(onScreen.x + edge.x + 100 <= screen.width);
			assertTrue(onScreen.y + edge.y + 49 <= screen.height);
		} finally {
			frame.dispose();
		}
	}
}
