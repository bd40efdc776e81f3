/*
 * Checks SystemUtil's platform constants on a Linux host and checks that getClassLoader resolves
 * relative jar paths against the user.dir property.
 */
package com.drararix.commons.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class SystemUtilTest {

	@Test
	public void knowsTheSystemAndLoadsJarsRelativeToUserDir() throws Exception {
		assertTrue(SystemUtil.IS_LINUX);
		assertTrue(SystemUtil.TEMP_DIR.endsWith(File.separator));
		assertEquals(System.getProperty("line.separator"), SystemUtil.LINE_SEPARATOR);
		assertEquals("/usr/share", SystemUtil.CENTRAL_HOME);

		// The loader is cast to URLClassLoader to read back its URLs, and the relative "lib/a.jar"
		// must come out under the working directory.
		URL[] urls = ((URLClassLoader) SystemUtil.getClassLoader(new String[] {"lib/a.jar"})).getURLs();
		assertEquals(new File(System.getProperty("user.dir"), "lib/a.jar").getPath(), new File(urls[0].getPath()).getPath());
	}
}
