/*
 * Checks that AdminResources returns a bundle string unchanged when no arguments are given, so
 * single quotes that formatting would consume stay in the text, and otherwise fills in one or two
 * arguments.
 */
package com.drararix.commons.devstudio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdminResourcesTest {

	@Test
	public void givesTheStringAsWrittenOrWithItsArgumentsFilledIn() {
		assertEquals("DevStudio.cfg", AdminResources.getString("path.config"));
		// without arguments the quotes stay
		assertTrue(AdminResources.getString("CLUSTEREDIT.label.use.domain.auth").contains("'Windows Authentication Mode'"));
		assertEquals("Edit Server db1", AdminResources.getString("prefs.editdb.title", "db1"));
		assertEquals("Copy 2 of db1", AdminResources.getString("prefs.copydb.name", new Integer(2), "db1"));
	}
}
