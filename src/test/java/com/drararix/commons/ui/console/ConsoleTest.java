/*
 * Checks Console's text output and its line limit, which drops the oldest lines first. Also checks
 * the popup menu items that clear the text and change the limit through an input dialog; menu
 * items are found by their text.
 */
package com.drararix.commons.ui.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ConsoleTest {

	/**
	 * The system line separator, which println ends each line with; append and setText keep "\n"
	 * as given.
	 */
	private static String nl = System.lineSeparator();

	private JMenuItem menuItem(Console console, String text) {
		// Each component of the popup is cast to JMenuItem, so the menu must hold only menu items.
		for (Component item : console.getComponentPopupMenu().getComponents())
			if (text.equals(((JMenuItem) item).getText()))
				return (JMenuItem) item;
		return null;
	}

	/**
	 * Depth-first search that returns the first component of type below c, or null.
	 */
	private Component find(Container c, Class type) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k))
				return k;
			if (k instanceof Container && find((Container) k, type) != null)
				return find((Container) k, type);
		}
		return null;
	}

	@Test
	public void printsAndDropsTheOldestLinesPastTheMaximum() {
		Console console = new Console();
		console.println("first");
		// A dated println puts the formatted date and " - " before the text.
		console.println(new Date(0), "dated");
		assertEquals("first" + nl, console.getText().substring(0, 5 + nl.length()));
		assertTrue(console.getText().endsWith(" - dated" + nl));

		// Example: with a limit of 3, after five println calls only line4 and line5 remain,
		// because the empty line after the last separator also counts as one of the three.
		console.setMaxLineCount(3);
		for (int i = 1; i <= 5; i++)
			console.println("line" + i);
		assertEquals("line4" + nl + "line5" + nl, console.getText());
		// append and setText are cut down the same way: a, b, c plus the trailing empty line is
		// four lines, so a goes; 1 to 4 is four lines, so 1 goes.
		console.append("a\nb\nc\n");
		assertEquals("b\nc\n", console.getText());
		console.setText("1\n2\n3\n4");
		assertEquals("2\n3\n4", console.getText());

		menuItem(console, "Clear").doClick();
		assertEquals("", console.getText());
	}

	@Test
	public void popupChangesTheMaximumLineCount() throws Exception {
		final Console console = new Console();
		// The menu item opens an input dialog that holds up its handler, so it is clicked later on
		// the event thread while this thread polls for the dialog.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				menuItem(console, "Change Maximum Lines").doClick();
			}
		});
		JOptionPane pane = null;
		// Polls every open window every 50 ms, up to about 10 seconds, for one holding a
		// JOptionPane.
		for (int i = 0; i < 200 && pane == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w.isShowing() && find(w, JOptionPane.class) != null)
					pane = (JOptionPane) find(w, JOptionPane.class);
		}
		assertEquals("Maximum Number of Lines:", pane.getMessage());
		final JOptionPane input = pane;
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				((JTextField) find(input, JTextField.class)).setText("7");
				((JButton) find(input, JButton.class)).doClick();
			}
		});
		// The new limit is set only after the dialog closes on the event thread, so the test polls
		// for it.
		for (int i = 0; i < 200 && console.getMaxLineCount() != 7; i++)
			Thread.sleep(50);
		assertEquals(7, console.getMaxLineCount());
	}
}
