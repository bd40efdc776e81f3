/*
 * Captures what ILOTest.main prints and checks that it lists locales with their display names and
 * ends with the default locale.
 */
package com.drararix.commons.test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import org.junit.Test;

public class ILOTestTest {

	@Test
	public void listsTheLocalesAndTheDefault() {
		PrintStream out = System.out;
		ByteArrayOutputStream listed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(listed));
		try {
			ILOTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = listed.toString();
		assertTrue(text.contains("fr_FR    = " + Locale.FRANCE.getDisplayName()));
		// The output's last line names the default locale and ends with the platform line
		// separator.
		assertTrue(text.endsWith("Default = " + Locale.getDefault() + System.lineSeparator()));
	}
}
