/*
 * Checks that Config reads the first file in its list that it can find as a class path resource,
 * re-reads that file when its modification time changes, writes added properties back into it, and
 * fails with a coded EdbException when none of the listed files exists.
 */
package com.drararix.commons.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drararix.commons.constant.ErrorCodes;
import com.drararix.commons.exception.EdbException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Properties;

import org.junit.Test;

public class ConfigTest {

	private static final String PATH = "/com/drararix/commons/config/test.properties";

	/**
	 * Sets the modification time after writing, so a test can make the file look older or newer
	 * than Config's last read.
	 */
	private void write(File file, String text, long modified) throws Exception {
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
		file.setLastModified(modified);
	}

	@Test
	public void readsTheFirstFileFoundReloadsItAndSavesProperties() throws Exception {
		File file = new File(getClass().getResource(PATH).toURI());
		// Backdating this first write by ten seconds ensures that the later write, stamped with
		// the current time, has a clearly later timestamp.
		write(file, "greeting=hello\n", System.currentTimeMillis() - 10000);
		Config config = new Config(new String[] {"/no/such.properties", PATH});
		assertEquals("hello", config.getProperty("greeting", null));
		assertEquals("none", config.getProperty("missing", "none"));
		assertTrue(config.getFilePath().endsWith(PATH));

		// There is no explicit reload call: the new value is seen through getProperty alone.
		write(file, "greeting=changed\n", System.currentTimeMillis());
		assertEquals("changed", config.getProperty("greeting", null));

		// setProperty writes to the file at once, and the file read back holds both the added key
		// and the reloaded greeting.
		config.setProperty("added", "yes");
		Properties saved = new Properties();
		FileInputStream in = new FileInputStream(file);
		saved.load(in);
		in.close();
		assertEquals("yes", saved.getProperty("added"));
		assertEquals("changed", saved.getProperty("greeting"));
	}

	@Test
	public void failsWithItsErrorCodeWhenNoFileIsFound() {
		try {
			new Config(new String[] {"/no/such.properties"}).getProperty("greeting", null);
			fail();
		} catch (EdbException e) {
			assertEquals(ErrorCodes.UNABLE_TO_READ_CONFIG_FILE, e.getCode());
			assertEquals("Unable to find configuration file.", e.getMessage());
		}
	}
}
