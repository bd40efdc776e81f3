/*
 * Checks how ClusterModel derives its JDBC URL and driver class from the server type, and that
 * clone copies every setting, including extra parameters, so that a change to the copy's
 * parameters leaves the original alone. It also checks when canConnect holds.
 */
package com.drararix.commons.devstudio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClusterModelTest {

	private ClusterModel model(String type, String host, String port, String db) {
		ClusterModel model = new ClusterModel();
		model.setServerType(type);
		model.setHost(host);
		model.setPort(port);
		model.setInitdbname(db);
		return model;
	}

	@Test
	public void urlAndDriverClassFollowTheServerType() {
		// Spaces around the host are trimmed in the URL; getURL(db) swaps only the database part,
		// and jdbc:edb URLs end in ?detmsgencoding.
		ClusterModel edb = model("EnterpriseDB", " db.example ", "5444", "edb");
		assertEquals("jdbc:edb://db.example:5444/edb?detmsgencoding", edb.getURL());
		assertEquals("jdbc:edb://db.example:5444/other?detmsgencoding", edb.getURL("other"));
		assertEquals("com.drararix.Driver", edb.getDriverClass());
		// Oracle uses the thin form host:port:sid instead of a slash before the database. Sybase
		// and SQL Server URLs both use the jtds prefix, and SQL Server uses the jtds driver class.
		assertEquals("jdbc:oracle:thin:@h:1521:orcl", model("Oracle", "h", "1521", "orcl").getURL());
		assertEquals("oracle.jdbc.driver.OracleDriver", model("Oracle", "h", "1521", "orcl").getDriverClass());
		assertEquals("jdbc:mysql://h:3306/test", model("MySQL", "h", "3306", "test").getURL());
		assertEquals("com.mysql.jdbc.Driver", model("MySQL", "h", "3306", "test").getDriverClass());
		assertEquals("jdbc:jtds:sybase://h:5000/db", model("Sybase", "h", "5000", "db").getURL());
		assertEquals("jdbc:jtds:sqlserver://h:1433/db", model("SQL Server", "h", "1433", "db").getURL());
		assertEquals("net.sourceforge.jtds.jdbc.Driver", model("SQL Server", "h", "1433", "db").getDriverClass());
	}

	@Test
	public void cloneKeepsEverySetting() {
		ClusterModel model = model("PostgreSQL", "localhost", "5432", "postgres");
		model.setDriverClass("org.postgresql.Driver");
		model.setSubDriver("sub");
		model.setIsOldType(true);
		model.setParameter("ssl", "true");
		ClusterModel copy = (ClusterModel) model.clone();
		assertEquals(model.describeObject(), copy.describeObject());
		assertEquals("sub", copy.getSubDriver());
		assertTrue(copy.isIsOldType());
		assertEquals("true", copy.getParameter("ssl"));
		copy.setParameter("ssl", "false");
		assertEquals("true", model.getParameter("ssl"));
	}

	@Test
	public void canConnectWithAPasswordOrATrustedLogin() {
		// With an empty password, canConnect holds only when the server on localhost:5432 accepts
		// the login without one, and fails on port 1. Once a password is set it is true even on
		// port 1, while an empty user makes it false.
		ClusterModel trusted = model("PostgreSQL", "localhost", "5432", "postgres");
		trusted.setUser("postgres");
		trusted.setPassword("");
		assertTrue(trusted.canConnect());

		ClusterModel refused = model("PostgreSQL", "localhost", "1", "postgres");
		refused.setUser("postgres");
		refused.setPassword("");
		assertFalse(refused.canConnect());

		refused.setPassword("secret");
		assertTrue(refused.canConnect());
		refused.setUser("");
		assertFalse(refused.canConnect());
	}
}
