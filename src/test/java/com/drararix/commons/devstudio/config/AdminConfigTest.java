/*
 * Checks that servers, query history and settings saved by one AdminConfig into DevStudio.cfg are
 * read back by the next one. setUp points user.home at a fresh temporary folder and tearDown
 * restores it, so the config path under .enterprisedb/devstudio/build56 never touches the real
 * home. Many settings are read through static getters, so they reflect whichever instance loaded
 * last. The static helpers server and write are shared with the pool test.
 */
package com.drararix.commons.devstudio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drararix.commons.security.TripleDES;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AdminConfigTest {

	private String home;
	private File cfg;

	/**
	 * The name follows the nick(host:port) form that the tests use to look servers up. The
	 * password is built from the nick, so each server's entry can be told apart in the saved file.
	 */
	static ClusterModel server(String nick, String type, String host, boolean storeLogin) {
		ClusterModel model = new ClusterModel();
		model.setName(nick + "(" + host + ":5432)");
		model.setServerType(type);
		model.setHost(host);
		model.setPort("5432");
		model.setInitdbname("postgres");
		model.setUser("postgres");
		model.setPassword("pw-" + nick);
		model.setStoreLogin(storeLogin);
		return model;
	}

	static void write(File file, String text) throws Exception {
		// Creates any missing parent folders first, since the temporary home has none before the
		// first write.
		file.getParentFile().mkdirs();
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
	}

	@Before
	public void setUp() throws Exception {
		// user.home is a JVM-wide property, so its old value is kept here for tearDown to restore.
		home = System.getProperty("user.home");
		File tmp = Files.createTempDirectory("home").toFile();
		System.setProperty("user.home", tmp.getPath());
		cfg = new File(tmp, ".enterprisedb/devstudio/build56/DevStudio.cfg");
	}

	@After
	public void tearDown() {
		System.setProperty("user.home", home);
	}

	@Test
	public void savesServersHistoryAndSettingsAndReadsThemBack() throws Exception {
		write(cfg, "[__MISC__]\nmaxHistoryLimit=2\n");
		AdminConfig config = new AdminConfig();
		// The first instance takes the lock on the file; a second one opened while the first is
		// still live does not get it.
		assertTrue(config.hasLock());
		assertFalse(new AdminConfig().hasLock());
		assertEquals(2, AdminConfig.getMaxHistoryLimit());

		config.addClusterModel(server("pg", "PostgreSQL", "localhost", true));
		config.addClusterModel(server("edb", "EnterpriseDB", "localhost", false));
		// Three items are added with a limit of two, so only the first two are left when the file
		// is read again.
		config.addHistoryItems(new String[] {"select 1", "select 2", "select 3"});
		config.setAskForConfirmations(false);
		config.setAutoQuoteIdentifiers(false);
		config.setLogSQLData(false);
		config.setViewDataPreferences(40, 100, false);
		config.setUserSchemaEnabled(false);
		config.setInstallMode(AdminConfig.MODE_POSTGRES);
		config.saveConfig();
		// the login stays in memory though it is not stored
		assertEquals("postgres", config.getClusterModel("edb(localhost:5432)").getUser());

		String text = new String(Files.readAllBytes(cfg.toPath()));
		// The saved text holds the password only in its TripleDES-encrypted form, never as plain
		// text.
		assertFalse(text.contains("pw-pg"));
		assertTrue(text.contains("Pass=" + TripleDES.encryptString("pw-pg")));

		AdminConfig reread = new AdminConfig();
		// getClusters lists the server names sorted, not in the order they were added.
		assertEquals("[edb(localhost:5432), pg(localhost:5432)]", Arrays.toString(reread.getClusters()));
		ClusterModel pg = reread.getClusterModel("pg(localhost:5432)");
		assertEquals("PostgreSQL", pg.getServerType());
		assertEquals("pw-pg", pg.getPassword());
		assertTrue(pg.isLoginStored());
		ClusterModel edb = reread.getClusterModels()[0];
		// A server that does not store its login reads back with an empty user and an empty
		// password.
		assertEquals("", edb.getUser());
		assertEquals("", edb.getPassword());
		assertEquals("[select 1, select 2]", Arrays.toString(reread.getHistoryItems()));
		assertFalse(AdminConfig.isConfirmationsOn());
		assertFalse(AdminConfig.autoQuoteIdentifiers());
		assertFalse(AdminConfig.logSQLData());
		assertEquals(40, AdminConfig.getViewDataTuplesPerPage());
		assertEquals(100, AdminConfig.getViewDataLimit());
		assertFalse(AdminConfig.isViewDataDisplayOid());
		assertFalse(AdminConfig.isUserSchemaEnabled());
		assertEquals(AdminConfig.MODE_POSTGRES, reread.getInstallMode());

		reread.removeClusterModel(pg);
		assertNull(reread.getClusterModel("pg(localhost:5432)"));
		// Removing a server that is no longer present throws a ConfigurationException that names
		// it.
		try {
			reread.removeClusterModel(pg);
			fail();
		} catch (ConfigurationException e) {
			assertEquals("Cluster pg(localhost:5432) does not exist", e.getMessage());
		}
		// Removing all servers leaves the history untouched.
		reread.removeAllClusters();
		assertEquals(0, reread.getClusterCount());
		assertEquals(2, reread.getHistoryItems().length);
	}

	@Test
	public void keepsALongPasswordAndReadsAnUnreadableOneAsEmpty() throws Exception {
		// The Pass value in this file does not decrypt to a password. Reading it gives an empty
		// password rather than a failure.
		write(cfg, "[bad(localhost:5432)]\nHost=localhost\nPort=5432\nUser=postgres\nInitialDB=postgres\n"
				+ "Pass=bm90IGEgY2lwaGVyIHRleHQ=\nServerType=PostgreSQL\nStoreLogin=true\n");
		AdminConfig config = new AdminConfig();
		assertEquals("", config.getClusterModel("bad(localhost:5432)").getPassword());
		ClusterModel pg = server("pg", "PostgreSQL", "localhost", true);
		// A long password, which makes long encrypted text, must survive the save and read back
		// whole.
		String password = "a password long enough for more than one line of Base64 text";
		pg.setPassword(password);
		config.addClusterModel(pg);
		config.saveConfig();
		assertEquals(password, new AdminConfig().getClusterModel("pg(localhost:5432)").getPassword());
	}

	@Test
	public void makesTheConfigFolderFileAndDefaultSettingsWhenAbsent() throws Exception {
		// With no file present, the constructor creates the folder and the file and starts with no
		// servers. The default settings it writes are read back unchanged.
		assertFalse(cfg.exists());
		AdminConfig config = new AdminConfig();
		assertTrue(cfg.isFile());
		assertEquals(0, config.getClusterCount());
		config.saveConfig();
		// the defaults written at the first start are those read at the next
		new AdminConfig();
		assertEquals(30, AdminConfig.getMaxHistoryLimit());
		assertTrue(AdminConfig.isConfirmationsOn());
		assertTrue(AdminConfig.autoQuoteIdentifiers());
		assertTrue(AdminConfig.logSQLData());
		assertTrue(AdminConfig.isViewDataDisplayOid());
		assertEquals(20, AdminConfig.getViewDataTuplesPerPage());
		assertEquals(50, AdminConfig.getViewDataLimit());
		assertTrue(AdminConfig.isUserSchemaEnabled());
	}

	@Test
	public void mergesOrCopiesTheLocalConfigFile() throws Exception {
		// The local file sits in the working directory and is deleted in finally, so it cannot
		// leak into other runs.
		File local = new File("DevStudio.cfg").getAbsoluteFile();
		File studio = new File(Utils.getConfigDirpath() + "DevStudio.cfg");
		try {
			try {
				// Without a local DevStudio.cfg the merge throws FileNotFoundException.
				AdminConfig.mergeOrCopyStudioCfgFiles();
				fail();
			} catch (FileNotFoundException expected) {
			}
			write(local, "");
			AdminConfig localConfig = new AdminConfig(local.getPath());
			localConfig.addClusterModel(server("local", "PostgreSQL", "localhost", true));
			localConfig.saveConfig();

			// This test has not made the studio file at this point, and the merge copies the local
			// file byte for byte.
			AdminConfig.mergeOrCopyStudioCfgFiles();
			assertEquals(new String(Files.readAllBytes(local.toPath())), new String(Files.readAllBytes(studio.toPath())));

			AdminConfig studioConfig = new AdminConfig();
			studioConfig.addClusterModel(server("studio", "EnterpriseDB", "localhost", true));
			studioConfig.saveConfig();
			// Once the studio file holds a server of its own, the merge keeps the servers of both
			// files.
			AdminConfig.mergeOrCopyStudioCfgFiles();
			assertEquals("[local(localhost:5432), studio(localhost:5432)]", Arrays.toString(new AdminConfig().getClusters()));
		} finally {
			local.delete();
		}
	}
}
