/*
 * Checks the Chinese-font helpers against the fonts the local graphics environment reports, and
 * checks that the resource lookup fills message arguments into its text. The font part needs a
 * machine with at least one font that can draw the tested character.
 */
package com.drararix.commons.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.Test;

public class I18NTest {

	@Test
	public void findsTheFontsThatShowChineseAndListsThem() {
		ArrayList<Font> fonts = I18NUtils.getAvailableChineseFonts();
		assertFalse(fonts.isEmpty());
		for (Font font : fonts) {
			// canDisplayUpTo returns -1 only when every character of the string can be drawn, so
			// each listed font must draw it.
			assertEquals(-1, font.canDisplayUpTo("\u4e00"));
			assertTrue(I18NUtils.supportsChinese(font));
		}
		Font preferred = I18NUtils.getPrefferedChineseFont();
		assertTrue(I18NUtils.supportsChinese(preferred));
		// The converse: a font that cannot draw the character must never be reported as supporting
		// it.
		for (Font font : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts())
			if (font.canDisplayUpTo("\u4e00") != -1)
				assertFalse(font.getFontName(), I18NUtils.supportsChinese(font));

		PrintStream out = System.out;
		ByteArrayOutputStream listed = new ByteArrayOutputStream();
		// main prints its list to standard output, so output goes to a buffer, and the finally
		// block puts the real stream back even if main throws.
		System.setOut(new PrintStream(listed));
		try {
			I18NUtils.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The printed list begins with the first font's name followed by a comma and a space.
		assertTrue(listed.toString().startsWith(fonts.get(0).getFontName() + ", "));
	}

	@Test
	public void resourceHandlerFillsInTheArguments() {
		assertEquals("Cluster db1 does not exist", ResourceHandler.getValue(
				"com.drararix.commons.devstudio.config.Resources", "cluster.does.not.exist", new Object[] {"db1"}));
	}
}
