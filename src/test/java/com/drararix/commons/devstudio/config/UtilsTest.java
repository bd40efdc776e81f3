/*
 * Checks the per-user config folder path, a file copy, how a connection's product maps to a short
 * database name, the code string for each server type, and trimming stack-trace text from
 * messages. The connection test needs a PostgreSQL server on localhost:5432 that accepts postgres
 * with an empty password, reached through both the jdbc:edb driver and the standard driver.
 */
package com.drararix.commons.devstudio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void configFolderAndCopy() throws Exception {
		// The path is built from user.home and ends with a slash, so file names can be appended to
		// it directly.
		assertEquals(System.getProperty("user.home") + "/.enterprisedb/devstudio/build56/", Utils.getConfigDirpath());
		File src = File.createTempFile("src", ".cfg");
		File dest = File.createTempFile("dest", ".cfg");
		src.deleteOnExit();
		dest.deleteOnExit();
		FileWriter writer = new FileWriter(src);
		for (int i = 0; i < 300; i++)
			writer.write("line " + i + "\n");
		writer.close();
		Utils.copy(src, dest);
		assertEquals(new String(Files.readAllBytes(src.toPath())), new String(Files.readAllBytes(dest.toPath())));
	}

	@Test
	public void tellsTheDatabaseOfAConnection() throws Exception {
		Class.forName("com.drararix.Driver");
		Connection edbDriver = DriverManager.getConnection("jdbc:edb://localhost:5432/postgres?detmsgencoding", "postgres", "");
		assertEquals("postgres", Utils.getDBName(edbDriver));
		assertTrue(Utils.getDBMajorVersion(edbDriver) >= 8);
		edbDriver.close();

		Connection pgDriver = DriverManager.getConnection("jdbc:postgresql://localhost:5432/postgres", "postgres", "");
		// A plain PostgreSQL product name maps to "UnKnown". The products checked here map to
		// "edb" and "oracle", and the edb case also answers statements with the version text it
		// gives.
		assertEquals("UnKnown", Utils.getDBName(pgDriver));
		assertEquals("edb", Utils.getDBName(renamed(pgDriver, "EnterpriseDB", "select 'EnterpriseDB 8.4' as version")));
		assertEquals("oracle", Utils.getDBName(renamed(pgDriver, "Oracle", null)));
		pgDriver.close();
	}

	/** A connection whose metadata names another product, and whose version() says another text. */
	private Connection renamed(final Connection conn, final String product, final String versionQuery) {
		// Wraps conn in dynamic proxies. getMetaData returns metadata whose getDatabaseProductName
		// gives product, while its other calls go to a fresh conn.getMetaData(). createStatement
		// returns a statement on which every method, whatever its name, runs versionQuery on a new
		// real statement and returns that result.
		final DatabaseMetaData meta = (DatabaseMetaData) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {DatabaseMetaData.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						return method.getName().equals("getDatabaseProductName") ? product : method.invoke(conn.getMetaData(), args);
					}
				});
		return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Connection.class},
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						if (method.getName().equals("getMetaData"))
							return meta;
						if (method.getName().equals("createStatement"))
							return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {java.sql.Statement.class},
									new InvocationHandler() {
										public Object invoke(Object p, Method m, Object[] a) throws Throwable {
											return conn.createStatement().executeQuery(versionQuery);
										}
									});
						// Every other connection call, close included, goes to the real
						// connection.
						return method.invoke(conn, args);
					}
				});
	}

	@Test
	public void serverTypeCodesAndDrivers() {
		// Only the first three codes end in ".name", and the generic JDBC code is all lower case,
		// so the codes follow no single pattern and must be matched exactly.
		assertEquals("SERVER.edb.name", Utils.getClusterCode("EnterpriseDB"));
		assertEquals("SERVER.postgres.name", Utils.getClusterCode("PostgreSQL"));
		assertEquals("SERVER.ora.name", Utils.getClusterCode("Oracle"));
		assertEquals("SERVER.mysql", Utils.getClusterCode("MySQL"));
		assertEquals("SERVER.sybase", Utils.getClusterCode("Sybase"));
		assertEquals("SERVER.sqlsvr", Utils.getClusterCode("SQL Server"));
		assertEquals("server.generic.jdbc", Utils.getClusterCode("Generic JDBC"));
		assertTrue(Utils.isSQLServerCluster("SQL Server"));
		assertFalse(Utils.isEDBCluster("PostgreSQL"));

		assertTrue(Utils.isOracleSupported());
		assertTrue(Utils.isMySQLSupported());
		assertTrue(Utils.isSybaseSupported());
		assertTrue(Utils.isSQLServerSupported());
	}

	@Test
	public void trimsMessages() {
		// removeIncluding cuts from the marker to the end and keeps the text before it, trailing
		// space included. Without the marker the text comes back unchanged, and null stays null.
		assertEquals("Reason ", Utils.removeIncluding("Reason Stack Trace: at x", "Stack Trace:"));
		assertEquals("Reason", Utils.removeIncluding("Reason", "Stack Trace:"));
		assertNull(Utils.removeIncluding(null, "Stack Trace:"));
		// processException cuts at the STACKTRACE: marker in the same way, but a message that
		// begins with the marker is kept whole rather than emptied.
		assertEquals("Link failure\n", Utils.processException(new SQLException("Link failure\nSTACKTRACE: at y")).getMessage());
		assertEquals("STACKTRACE: at y", Utils.processException(new SQLException("STACKTRACE: at y")).getMessage());
	}
}
