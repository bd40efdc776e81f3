/*
 * Checks that AdminConnectionPool keeps one open connection for each server name and database
 * pair. It also checks that connections can be dropped one by one or all at once, that a
 * connection closed directly is noticed, and that failures become readable SQLExceptions. setUp
 * registers five servers in a fresh temporary config. Two local ones have empty passwords and need
 * a PostgreSQL server on localhost:5432 that accepts postgres without a password. The others have
 * an unresolvable host, a port beyond the valid range, and the SQL Server type with a domain user.
 */
package com.drararix.commons.devstudio.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Before;
import org.junit.Test;

public class AdminConnectionPoolTest {

	private AdminConfig config;
	private AdminConnectionPool pool;

	@Before
	public void setUp() throws Exception {
		File cfg = new File(Files.createTempDirectory("pool").toFile(), "DevStudio.cfg");
		AdminConfigTest.write(cfg, "");
		config = new AdminConfig(cfg.getPath());
		ClusterModel edb = AdminConfigTest.server("edb", "EnterpriseDB", "localhost", true);
		// An empty password makes the connection depend on the local server trusting the login.
		edb.setPassword("");
		config.addClusterModel(edb);
		ClusterModel pg = AdminConfigTest.server("pg", "PostgreSQL", "localhost", true);
		pg.setPassword("");
		config.addClusterModel(pg);
		// The .invalid top-level domain is reserved and never resolves, so the host lookup always
		// fails.
		config.addClusterModel(AdminConfigTest.server("lost", "PostgreSQL", "nohost.invalid", true));
		ClusterModel far = AdminConfigTest.server("far", "PostgreSQL", "localhost", true);
		// server built the name with port 5432, so the name is set again to match the out-of-range
		// port.
		far.setName("far(localhost:70000)");
		far.setPort("70000");
		config.addClusterModel(far);
		ClusterModel sqlServer = AdminConfigTest.server("mssql", "SQL Server", "db.example", true);
		sqlServer.setUser("CORP\\bob");
		config.addClusterModel(sqlServer);
		pool = new AdminConnectionPool(config);
	}

	@Test
	public void poolsOneLiveConnectionPerServerAndDatabase() throws Exception {
		Connection edb = pool.getConnection("edb(localhost:5432)", "postgres");
		ResultSet rs = edb.createStatement().executeQuery("select current_database()");
		rs.next();
		assertEquals("postgres", rs.getString(1));
		// Asking again for the same server and database returns the same object, while another
		// database on the same server opens a separate connection.
		assertSame(edb, pool.getConnection("edb(localhost:5432)", "postgres"));
		Connection edbTest = pool.getConnection("edb(localhost:5432)", "test");
		assertNotSame(edb, edbTest);
		Connection pg = pool.getConnection("pg(localhost:5432)", "postgres");
		assertEquals(3, pool.getOpenConnectionCount());
		assertTrue(pool.isConnectionOpen("pg(localhost:5432)", "postgres"));

		pool.dropConnection("edb(localhost:5432)", "postgres");
		assertTrue(edb.isClosed());
		assertFalse(pool.isConnectionOpen("edb(localhost:5432)", "postgres"));
		assertEquals(2, pool.getOpenConnectionCount());

		// Closing a pooled connection directly removes it from the count, and the next request for
		// that pair opens a new connection.
		edbTest.close();
		assertEquals(1, pool.getOpenConnectionCount());
		assertNotSame(edbTest, pool.getConnection("edb(localhost:5432)", "test"));

		pool.dropAllConnections();
		assertEquals(0, pool.getOpenConnectionCount());
		assertTrue(pg.isClosed());
	}

	@Test
	public void reportsAnUnknownHostAndAPortOutOfRange() throws Exception {
		try {
			// Both failures arrive as SQLExceptions whose messages carry the prefix "A connection
			// error has occurred: FATAL:", and neither adds to the open count.
			pool.getConnection("lost(nohost.invalid:5432)", "postgres");
			fail();
		} catch (SQLException e) {
			assertEquals("A connection error has occurred: FATAL: Unable to locate host machine", e.getMessage());
		}
		try {
			pool.getConnection("far(localhost:70000)", "postgres");
			fail();
		} catch (SQLException e) {
			assertEquals("A connection error has occurred: FATAL: Port number out of range", e.getMessage());
		}
		assertEquals(0, pool.getOpenConnectionCount());
	}

	@Test
	public void trustedConnectionsAndConnectionParameters() {
		assertTrue(AdminConnectionPool.isTrustedConnection(config.getClusterModel("pg(localhost:5432)")));
		ClusterModel closed = config.getClusterModel("pg(localhost:5432)");
		// Nothing is expected to listen on port 1, so the trusted check fails there; a null model
		// is rejected with IllegalArgumentException.
		closed.setPort("1");
		assertFalse(AdminConnectionPool.isTrustedConnection(closed));
		try {
			AdminConnectionPool.isTrustedConnection(null);
			fail();
		} catch (IllegalArgumentException expected) {
		}

		assertArrayEquals(new String[] {"jdbc:jtds:sqlserver://db.example:5432/postgres;domain=CORP", "bob", "pw-mssql"},
				AdminConnectionPool.getConnectionParameters(config, "mssql(db.example:5432)", null));
		assertArrayEquals(new String[] {"jdbc:edb://localhost:5432/test?detmsgencoding", "postgres", ""},
				AdminConnectionPool.getConnectionParameters(config, "edb(localhost:5432)", "test"));
	}
}
