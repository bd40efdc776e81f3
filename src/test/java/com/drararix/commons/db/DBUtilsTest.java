/*
 * Exercises the string helpers of DBUtils: identifier quoting for each database type, mapping type
 * names to Oracle types, escaping quotes and splitting text outside quotes. Against a live local
 * PostgreSQL it also checks the product and version tests.
 */
package com.drararix.commons.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drararix.commons.db.DBUtils.DBType;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

public class DBUtilsTest {

	@Test
	public void quotesIdentifiersThatAreNotPlainLowerCaseOrAreKeyWords() {
		// Plain lower-case names with digits and underscores stay unquoted. Key words, mixed case,
		// a leading digit or an embedded double quote force quoting, and an embedded quote is
		// doubled. An empty name stays empty.
		assertEquals("my_table1", DBUtils.quoteIdentifier("my_table1"));
		assertEquals("\"select\"", DBUtils.quoteIdentifier("select"));
		assertEquals("\"user\"", DBUtils.quoteIdentifier("user"));
		assertEquals("name", DBUtils.quoteIdentifier("name")); // unreserved
		assertEquals("\"MyTable\"", DBUtils.quoteIdentifier("MyTable"));
		assertEquals("\"1abc\"", DBUtils.quoteIdentifier("1abc"));
		assertEquals("\"a\"\"b\"", DBUtils.quoteIdentifier("a\"b"));
		assertEquals("", DBUtils.quoteIdentifier(""));
	}

	@Test
	public void escapesIdentifiersPerDatabaseType() {
		assertEquals("\"order\"", DBUtils.escapeIdentifier("order", DBType.POSTGRESQL));
		// For Oracle, upper-case names stay bare while lower-case ones are quoted, so their case
		// is kept; each other type uses its own pair of quote marks.
		assertEquals("EMP", DBUtils.escapeIdentifier("EMP", DBType.ORACLE));
		assertEquals("\"emp\"", DBUtils.escapeIdentifier("emp", DBType.ORACLE));
		assertEquals("`emp`", DBUtils.escapeIdentifier("emp", DBType.MYSQL));
		assertEquals("\"emp\"", DBUtils.escapeIdentifier("emp", DBType.SYBASE));
		assertEquals("[emp]", DBUtils.escapeIdentifier("emp", DBType.SQLSERVER));
		assertTrue(DBUtils.isValidOracleIdentifier("EMP_1#$"));
		assertFalse(DBUtils.isValidOracleIdentifier("1EMP"));
	}

	@Test
	public void mapsTypesToOracleAndEscapesQuotes() {
		// Types that carry a length or a precision keep those arguments in the mapped name.
		assertEquals("varchar2(20)", DBUtils.toOracleType("character varying(20)"));
		assertEquals("number(5,2)", DBUtils.toOracleType("numeric(5,2)"));
		assertEquals("date", DBUtils.toOracleType("timestamp without time zone"));
		assertEquals("clob", DBUtils.toOracleType("text"));
		assertEquals("integer", DBUtils.toOracleType("integer"));
		// Each single quote is doubled, and each backslash is doubled as well.
		assertEquals("it''s a \\\\path", DBUtils.escapeSingleQuotes("it's a \\path"));
	}

	@Test
	public void splitsOutsideQuotesAndUnescapes() {
		// A quoted field may hold the separator. By default the quotes are removed and a doubled
		// quote becomes one; passing false keeps the quotes as written. With an array of
		// separators any listed character splits, and a trailing separator yields a final empty
		// field.
		assertArrayEquals(new String[] {"a", "b,c", "d\"e"}, DBUtils.split("a,\"b,c\",\"d\"\"e\"", ',', '"'));
		assertArrayEquals(new String[] {"a", "\"b,c\""}, DBUtils.split("a,\"b,c\"", ',', '"', false));
		assertArrayEquals(new String[] {"a", "b", "c d", ""}, DBUtils.split("a;b,\"c d\",", new char[] {',', ';'}, '"', true));
		assertEquals("plain", DBUtils.removeEscapeChar("plain", '"'));
		try {
			// A separator that is the same as the quote character is rejected.
			DBUtils.split("a,b", ',', ',');
			org.junit.Assert.fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void versionChecksHoldOnTheMachinesPostgreSQL() throws Exception {
		// Needs a PostgreSQL server on localhost:5432 that accepts the postgres user with an empty
		// password. Through the standard driver only the PG check holds; through the jdbc:edb
		// driver the reported product differs, and all three results flip.
		Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/postgres", "postgres", "");
		try {
			assertTrue(DBUtils.isPG82OrGreater(conn));
			assertFalse(DBUtils.isEDB82OrGreater(conn));
			assertFalse(DBUtils.isEDB84OrGreater(conn));
		} finally {
			conn.close();
		}
		// the stand-in for the studio's driver names the product EnterpriseDB
		Class.forName("com.drararix.Driver");
		conn = DriverManager.getConnection("jdbc:edb://localhost:5432/postgres?detmsgencoding", "postgres", "");
		try {
			assertTrue(DBUtils.isEDB82OrGreater(conn));
			assertTrue(DBUtils.isEDB84OrGreater(conn));
			assertFalse(DBUtils.isPG82OrGreater(conn));
		} finally {
			conn.close();
		}
	}
}
