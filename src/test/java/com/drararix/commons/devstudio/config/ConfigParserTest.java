/*
 * Checks how ConfigParser reads and writes INI-style files. Lines before the first [section] and
 * lines without = do not become options, and values are trimmed and split at the first = only.
 * Added, changed and removed sections and options survive a write and a re-read. A call on an
 * absent section or option, or adding one that already exists, raises ConfigParserException, as
 * does a file that repeats a section; a missing file raises IOException.
 */
package com.drararix.commons.devstudio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drararix.commons.devstudio.config.ConfigParser.ConfigParserException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class ConfigParserTest {

	/**
	 * Each call makes a new temporary file that is deleted when the JVM exits.
	 */
	private String write(String text) throws Exception {
		File file = File.createTempFile("parser", ".cfg");
		file.deleteOnExit();
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
		return file.getPath();
	}

	private ConfigParser parse(String text) throws Exception {
		return new ConfigParser(write(text));
	}

	@Test
	public void readsSectionsAndOptionsAndWritesThemBack() throws Exception {
		String path = write("ignored=1\n[one]\nHost=localhost\nPort= 5432 \nno option line\n[two]\nUser=a=b\n");
		ConfigParser parser = new ConfigParser(path);
		String[] sections = parser.sections();
		// The order of sections() is not relied on, so the names are sorted before comparing.
		Arrays.sort(sections);
		assertEquals("[one, two]", Arrays.toString(sections));
		assertEquals("localhost", parser.get("one", "Host"));
		assertEquals("5432", parser.get("one", "Port"));
		assertEquals("a=b", parser.get("two", "User"));
		assertEquals(2, parser.options("one").length);

		parser.addSection("three");
		// A newly added option holds an empty string until it is set.
		parser.addOption("three", "Key");
		assertEquals("", parser.get("three", "Key"));
		parser.set("three", "Key", "value");
		parser.removeOption("one", "Port");
		parser.removeSection("two");
		parser.write();

		ConfigParser reread = new ConfigParser(path);
		assertEquals("value", reread.get("three", "Key"));
		assertFalse(reread.hasOption("one", "Port"));
		assertFalse(reread.hasSection("two"));
		assertTrue(reread.hasOption("one", "Host"));
	}

	@Test
	public void reportsMissingOrDuplicateSectionsAndOptions() throws Exception {
		ConfigParser parser = parse("[one]\nHost=h\n");
		// Each entry is a method name followed by its arguments, separated by spaces. "set one
		// Port" is among them, so set never creates an option that addOption has not made.
		String[] failing = {"addSection one", "addOption one Host", "addOption none x", "get none Host",
				"get one Port", "set one Port", "set none Host", "removeOption one Port", "removeSection none", "options none"};
		for (int i = 0; i < failing.length; i++) {
			String[] call = failing[i].split(" ");
			try {
				if (call[0].equals("addSection"))
					parser.addSection(call[1]);
				else if (call[0].equals("addOption"))
					parser.addOption(call[1], call[2]);
				else if (call[0].equals("get"))
					parser.get(call[1], call[2]);
				else if (call[0].equals("set"))
					parser.set(call[1], call[2], "v");
				else if (call[0].equals("removeOption"))
					parser.removeOption(call[1], call[2]);
				else if (call[0].equals("removeSection"))
					parser.removeSection(call[1]);
				else
					parser.options(call[1]);
				// fail carries the entry, so a call that does not throw is named in the report.
				fail(failing[i]);
			} catch (ConfigParserException expected) {
			}
		}
		try {
			parse("[one]\n[one]\n");
			fail("duplicate section");
		} catch (ConfigParserException expected) {
			assertTrue(expected.getMessage().contains("already exists"));
		}
		try {
			new ConfigParser("/no/such/file.cfg");
			fail("missing file");
		} catch (IOException expected) {
		}
	}
}
