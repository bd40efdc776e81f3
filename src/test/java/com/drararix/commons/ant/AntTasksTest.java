/*
 * Drives the targets of example/build.xml through Ant's own Project API and checks what they leave
 * behind: properties that are set or left unset, lines added to a log file, and messages that are
 * printed or logged. Each test builds a fresh project through the project helper, so user
 * properties from one run never reach the next. The message check captures both System.out and the
 * warning-level log events.
 */
package com.drararix.commons.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Test;

/**
 * Runs example/build.xml through Ant, as its users run the tasks.
 */
public class AntTasksTest {

	/**
	 * Takes user properties as alternating name and value pairs, so an odd count reads past the
	 * end of the array. They are set before configureProject, so the build file already sees them
	 * while it is parsed, and Ant's property tasks cannot override user properties.
	 */
	private Project project(String... userProperties) {
		Project project = new Project();
		project.init();
		for (int i = 0; i < userProperties.length; i += 2)
			project.setUserProperty(userProperties[i], userProperties[i + 1]);
		ProjectHelper.configureProject(project, new File("example/build.xml"));
		return project;
	}

	@Test
	public void checkVersionSetsThePropertyWhenTheVersionIsListed() {
		// "PLUS" counts as found in "8.2,8.3,Plus", so the match ignores case; "8.4" is absent and
		// leaves the property unset.
		Project project = project("versionstring", "8.2,8.3,Plus", "versiontocheck", "PLUS");
		project.executeTarget("checkversion");
		assertEquals("true", project.getProperty("version.found"));

		project = project("versionstring", "8.2,8.3,Plus", "versiontocheck", "8.4");
		project.executeTarget("checkversion");
		assertNull(project.getProperty("version.found"));

		try {
			// A versionstring that is only blank counts as not specified.
			project("versionstring", " ").executeTarget("checkversion");
			fail();
		} catch (BuildException e) {
			assertEquals("versionstring not specified.", e.getMessage());
		}
	}

	@Test
	public void logFileNameAppendsThePathRelativeToSourceDir() throws Exception {
		File log = new File(Files.createTempDirectory("ant").toFile(), "new/dir/files.log");
		// The log lies in nested folders that do not exist yet, and the target runs twice. The
		// folders are therefore created, and the second run appends to the file rather than
		// replacing it, which gives the same line twice.
		project("logfile", log.getPath()).executeTarget("logfilename");
		project("logfile", log.getPath()).executeTarget("logfilename");
		String line = "com/drararix/commons/ant/MessageTask.java\n";
		assertEquals(line + line, new String(Files.readAllBytes(log.toPath())));
	}

	@Test
	public void messagePrintsTheTitleAndTheIndentedMessage() {
		Project project = project();
		final StringBuffer logged = new StringBuffer();
		project.addBuildListener(new DefaultLogger() {
			public void messageLogged(BuildEvent event) {
				// Only warning-priority events are collected, because that is where the indented
				// message arrives; the title goes to System.out instead.
				if (event.getPriority() == Project.MSG_WARN)
					logged.append(event.getMessage());
			}
		});
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so a failing target cannot
		// leave later tests writing into the buffer.
		System.setOut(new PrintStream(printed));
		try {
			project.executeTarget("message");
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("[example] - "));
		assertEquals("    The tasks ran.", logged.toString());
	}
}
