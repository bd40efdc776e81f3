/*
 * Runs the server-list program's main in its own thread, with user.home pointed at a fresh
 * temporary directory, and drives its dialogs as a user would. Each step waits for a window to
 * show, finds a button by its text and clicks it later on the event thread, and sets private
 * fields found by reflection. Window lookups and field edits go through invokeAndWait. Most tests
 * end by pressing OK or Cancel in the server list, waiting for the program thread to end and
 * reading back the config file it left. The login-prompt test builds its dialog directly and never
 * starts the program.
 */
package com.drararix.commons.manageservers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drararix.commons.devstudio.config.AdminConfig;
import com.drararix.commons.devstudio.config.ClusterModel;
import com.drararix.commons.security.TripleDES;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the Manage Servers program as its user does, through its own dialogs.
 */
public class ClustersDialogTest {

	/**
	 * The user.home value from before the test, put back in tearDown so that later tests see the
	 * real home.
	 */
	private String home;
	/**
	 * The config file expected under the temporary home; a test that needs stored servers writes
	 * it before starting the program.
	 */
	private File cfg;
	/**
	 * Created in setUp but started only by start, so in the login-prompt test it never runs and
	 * tearDown's isAlive check is false.
	 */
	private Thread program;

	@Before
	public void setUp() throws Exception {
		home = System.getProperty("user.home");
		File tmp = Files.createTempDirectory("home").toFile();
		// The expected cfg path below rests on the program resolving its config under user.home,
		// so this must be set before the program starts.
		System.setProperty("user.home", tmp.getPath());
		cfg = new File(tmp, ".enterprisedb/devstudio/build56/DevStudio.cfg");
		program = new Thread() {
			public void run() {
				ClustersDialog.main(new String[0]);
			}
		};
	}

	@After
	public void tearDown() throws Exception {
		// Waits up to 20 seconds for a program still running, for example after a failed
		// assertion, before user.home is restored under it.
		if (program.isAlive())
			program.join(20000);
		System.setProperty("user.home", home);
	}

	/** Starts the program and clicks a button of its server list. */
	private ClustersDialog start(String button) throws Exception {
		// A Thread can be started only once, so each test may call start at most once.
		program.start();
		ClustersDialog servers = waitFor(ClustersDialog.class);
		click(servers, button);
		return servers;
	}

	/**
	 * Runs call on the event dispatch thread and waits for it; task.get rethrows any exception
	 * from call wrapped in an ExecutionException.
	 */
	private static <T> T onEdt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	private static <T extends Window> T waitFor(final Class<T> type) throws Exception {
		// Polls up to 400 times, 50 ms apart, about 20 seconds in all.
		for (int i = 0; i < 400; i++) {
			Window found = onEdt(new Callable<Window>() {
				public Window call() {
					for (Window w : Window.getWindows())
						if (type.isInstance(w) && w.isShowing() && (type != JDialog.class || optionPane(w) != null))
							return w;
					return null;
				}
			});
			if (found != null)
				return type.cast(found);
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getSimpleName() + " shown");
	}

	private static void waitHidden(Window window) throws Exception {
		// Returns as soon as the window hides; after about 20 seconds the assertion fails.
		for (int i = 0; i < 400 && window.isShowing(); i++)
			Thread.sleep(50);
		assertFalse(window.isShowing());
	}

	/**
	 * Depth-first search that returns the first JOptionPane below c, or null; a hit inside a child
	 * is searched twice, once to test and once to return.
	 */
	private static JOptionPane optionPane(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JOptionPane)
				return (JOptionPane) k;
			if (k instanceof Container && optionPane((Container) k) != null)
				return optionPane((Container) k);
		}
		return null;
	}

	/**
	 * Same search for a JButton whose text equals text exactly; null when none is found.
	 */
	private static AbstractButton button(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof JButton && text.equals(((JButton) k).getText()))
				return (JButton) k;
			if (k instanceof Container && button((Container) k, text) != null)
				return button((Container) k, text);
		}
		return null;
	}

	private static void click(Container c, String text) {
		final AbstractButton button = button(c, text);
		// invokeLater is used instead of invokeAndWait because a click that opens a dialog
		// blocking in its handler would keep the test thread waiting until that dialog closed, and
		// the test could never close it.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	/**
	 * Reads a private field declared by the object's exact class; getDeclaredField does not see
	 * inherited fields and throws NoSuchFieldException for them.
	 */
	private static Object field(Object o, String name) throws Exception {
		Field field = o.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(o);
	}

	private static String text(Object o, String name) throws Exception {
		return ((JTextComponent) field(o, name)).getText();
	}

	/** Fills the editor's fields on the EDT: type, nick, host, port (null keeps the type's), db, user, password. */
	private static void fill(final ClusterEditorDialog editor, final String... values) throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				((JComboBox) field(editor, "cmServerType")).setSelectedItem(values[0]);
				// The first slot is null because index 0 is the type combo handled above; the loop
				// starts at 1.
				String[] names = {null, "nickfield", "hostfield", "portfield", "initdbfield", "userfield", "passfield"};
				for (int i = 1; i < names.length; i++)
					if (values[i] != null)
						((JTextComponent) field(editor, names[i])).setText(values[i]);
				((AbstractButton) field(editor, "loginChk")).setSelected(true);
				return null;
			}
		});
	}

	/**
	 * Clicks OK or Cancel in the server list, waits up to 20 seconds for the program to end,
	 * checks that its owner frame was disposed and not merely hidden, and returns the config
	 * file's text; readAllBytes throws if the file was never written.
	 */
	private String finish(String button) throws Exception {
		ClustersDialog servers = waitFor(ClustersDialog.class);
		click(servers, button);
		program.join(20000);
		assertFalse("the program ended", program.isAlive());
		assertFalse(servers.getOwner().isDisplayable());
		return new String(Files.readAllBytes(cfg.toPath()));
	}

	@Test
	public void newServerIsTestedTakenAndSavedWithItsPasswordEncrypted() throws Exception {
		start("New");
		ClusterEditorDialog editor = waitFor(ClusterEditorDialog.class);
		// With the port left null each fill shows the chosen type's default port: 3306 here, 5432
		// after the third switch, and the domain login label is visible only for the second type.
		fill(editor, "MySQL", "local", "localhost", null, "postgres", "postgres", "secret");
		assertEquals("3306", text(editor, "portfield"));
		fill(editor, "SQL Server", "local", "localhost", null, "postgres", "postgres", "secret");
		assertTrue(((Component) field(editor, "domainAuthLabel")).isVisible());
		fill(editor, "PostgreSQL", "local", "localhost", null, "postgres", "postgres", "secret");
		assertEquals("5432", text(editor, "portfield"));
		assertFalse(((Component) field(editor, "domainAuthLabel")).isVisible());

		click(editor, "OK");
		waitHidden(editor);
		String saved = finish("OK");
		assertTrue(saved.contains("[local(localhost:5432)]"));
		assertTrue(saved.contains("ServerType=PostgreSQL"));
		// Pass must equal TripleDES's result for the same input, so this relies on encryption
		// giving the same text each time, and the plain password must appear nowhere in the file.
		assertTrue(saved.contains("Pass=" + TripleDES.encryptString("secret")));
		assertFalse(saved.contains("secret"));
	}

	@Test
	public void editorRefusesAnEmptyFieldAndCancelSavesNothing() throws Exception {
		start("New");
		ClusterEditorDialog editor = waitFor(ClusterEditorDialog.class);
		// Host and password are empty; OK reports the missing host in a message box and leaves the
		// editor open.
		fill(editor, "PostgreSQL", "local", "", null, "postgres", "postgres", "");
		click(editor, "OK");
		// waitFor(JDialog.class) matches the message box because it holds a JOptionPane.
		JDialog message = waitFor(JDialog.class);
		assertEquals("A hostname must be specified.", optionPane(message).getMessage());
		click(message, "OK");
		waitHidden(message);
		click(editor, "Cancel");
		waitHidden(editor);
		// Cancelling both the editor and the list leaves the config file present but empty.
		assertEquals("", finish("Cancel"));
	}

	@Test
	public void copyRemoveAfterAskingAndEdit() throws Exception {
		cfg.getParentFile().mkdirs();
		// One stored server whose section name has the form nick(host:port).
		Files.write(cfg.toPath(), ("[srv(localhost:5432)]\nHost=localhost\nPort=5432\nUser=postgres\nInitialDB=postgres\n"
				+ "Pass=" + TripleDES.encryptString("") + "\nServerType=PostgreSQL\nStoreLogin=true\n").getBytes());
		ClustersDialog servers = start("Copy");
		// Copy adds "Copy 1 of" plus the source name as a second entry and selects it; the list
		// may fill after the click, so the loop polls up to about 5 seconds for two entries.
		final JList list = (JList) field(servers, "clusterList");
		for (int i = 0; i < 100 && list.getModel().getSize() < 2; i++)
			Thread.sleep(50);
		assertEquals("Copy 1 of srv(localhost:5432)", list.getModel().getElementAt(1).toString());
		assertEquals(1, list.getSelectedIndex());

		// Remove asks for confirmation naming the selected server; answering Yes leaves a single
		// entry.
		click(servers, "Remove");
		JDialog question = waitFor(JDialog.class);
		assertEquals("Are you sure you want to remove Server Copy 1 of srv(localhost:5432)?", optionPane(question).getMessage());
		click(question, "Yes");
		waitHidden(question);
		assertEquals(1, list.getModel().getSize());

		// Edit works on the selected entry, so the original server is selected first on the event
		// thread.
		onEdt(new Callable<Object>() {
			public Object call() {
				list.setSelectedIndex(0);
				return null;
			}
		});
		click(servers, "Edit");
		ClusterEditorDialog editor = waitFor(ClusterEditorDialog.class);
		assertEquals("srv", text(editor, "nickfield"));
		// Renaming keeps host and port, so the saved section becomes renamed(localhost:5432) and
		// the old name disappears from the file.
		fill(editor, "PostgreSQL", "renamed", "localhost", "5432", "postgres", "postgres", "");
		click(editor, "OK");
		waitHidden(editor);
		String saved = finish("OK");
		assertTrue(saved.contains("[renamed(localhost:5432)]"));
		assertFalse(saved.contains("srv"));
	}

	@Test
	public void loginPromptLeavesOnlyUserAndPasswordToChange() throws Exception {
		JFrame frame = new JFrame();
		// Only the user and password fields stay enabled in the returned dialog; type, nick, host,
		// port and database are locked.
		final ClusterEditorDialog prompt = ClusterEditorDialog.showLoginPrompt(frame);
		String[] fixed = {"cmServerType", "nickfield", "hostfield", "portfield", "initdbfield"};
		for (int i = 0; i < fixed.length; i++)
			assertFalse(fixed[i], ((Component) field(prompt, fixed[i])).isEnabled());
		assertTrue(((Component) field(prompt, "userfield")).isEnabled());
		assertTrue(((Component) field(prompt, "passfield")).isEnabled());

		// OK keeps the stored name, which has its host and port already
		ClusterModel stored = new ClusterModel();
		stored.setName("srv(localhost:5432)");
		stored.setServerType("PostgreSQL");
		stored.setPort("5432");
		stored.setInitdbname("postgres");
		stored.setUser("postgres");
		stored.setPassword("");
		// The model has no host set, yet after OK its name stays exactly as stored instead of
		// being rebuilt from the fields.
		prompt.setClusterModel(stored);
		// setVisible goes through invokeLater so that the test thread can go on to find and click
		// the dialog's OK button.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				prompt.setVisible(true);
			}
		});
		click(waitFor(ClusterEditorDialog.class), "OK");
		waitHidden(prompt);
		// getResult reports which button closed the dialog.
		assertEquals(ClusterEditorDialog.OK_OPTION, prompt.getResult());
		assertEquals("srv(localhost:5432)", prompt.getClusterModel().getName());
		frame.dispose();
	}

	@Test
	public void testReportsPassedAndFailedConnections() throws Exception {
		start("New");
		ClusterEditorDialog editor = waitFor(ClusterEditorDialog.class);
		fill(editor, "PostgreSQL", "local", "localhost", null, "postgres", "postgres", "");
		// Test opens a report dialog. With the type's default port both the driver and connection
		// checks must pass, which needs a server listening on localhost that accepts these
		// credentials.
		click(editor, "Test");
		TestDatabaseConnectionDialog tester = waitFor(TestDatabaseConnectionDialog.class);
		assertEquals("Test 1: Driver\nPASSED\n\nTest 2: Connection\nPASSED\n", text(tester, "text"));
		click(tester, "Ok");
		waitHidden(tester);

		// Port 1 makes the connection check fail while the driver check still passes; only the
		// start of the report is compared because more text follows the reason.
		fill(editor, "PostgreSQL", "local", "localhost", "1", "postgres", "postgres", "");
		click(editor, "Test");
		tester = waitFor(TestDatabaseConnectionDialog.class);
		String report = text(tester, "text");
		assertTrue(report, report.startsWith("Test 1: Driver\nPASSED\n\nTest 2: Connection\nFAILED\nUnable to connect to database.\nReason: Connection to localhost:1 refused."));
		click(tester, "Ok");
		waitHidden(tester);
		click(editor, "Cancel");
		finish("Cancel");
	}

	@Test
	public void enterpriseDBEntryOnAPostgreSQLServerIsSwitchedKeepingItsPort() throws Exception {
		start("New");
		ClusterEditorDialog editor = waitFor(ClusterEditorDialog.class);
		// Example: this type defaults to port 5444; saved with port 5432, the entry is stored
		// under the name edb(localhost:5432) with the other type and port 5432 kept, as read back
		// through AdminConfig.
		fill(editor, "EnterpriseDB", "edb", "localhost", null, "postgres", "postgres", "");
		assertEquals("5444", text(editor, "portfield"));
		fill(editor, "EnterpriseDB", "edb", "localhost", "5432", "postgres", "postgres", "");
		click(editor, "OK");
		waitHidden(editor);
		finish("OK");
		ClusterModel saved = new AdminConfig(cfg.getPath()).getClusterModel("edb(localhost:5432)");
		assertEquals("PostgreSQL", saved.getServerType());
		assertEquals("5432", saved.getPort());
	}
}
