package com.drararix.commons.lang;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * <P>
 * SystemUtil holds system utilities
 * 
 */
public class SystemUtil
{

	// These statics are for convenience

	public static String	USER_HOME					= "";

	public static String	EDB_DIR_NAME				= ".enterprisedb";

	public static String	FILE_SEPARATOR				= "";

	public static String	LINE_SEPARATOR				= "";

	public static String	CENTRAL_HOME				= "";

	public static String	TEMP_DIR					= "";

	public static boolean	IS_WINDOWS					= false;

	public static boolean	IS_LINUX					= false;

	public static boolean	IS_UBUNTU_LINUX				= false;

	// perform the initialization
	static
	{
		USER_HOME = System.getProperty ("user.home");

		FILE_SEPARATOR = System.getProperty ("file.separator");

		LINE_SEPARATOR = System.getProperty ("line.separator");

		// Must run after FILE_SEPARATOR is set, because the non-Windows fallback in getCentralHome
		// uses it.
		CENTRAL_HOME = getCentralHome ();

		TEMP_DIR = System.getProperty ("java.io.tmpdir");

		// Guarantees a trailing separator, so a file name can be appended directly.
		if (!TEMP_DIR.endsWith (FILE_SEPARATOR))
			TEMP_DIR = TEMP_DIR + FILE_SEPARATOR;

		// Each flag is a substring test on the lowercased os.name; more than one can be true.
		String os = System.getProperty ("os.name").toLowerCase ();

		if (os.contains ("window"))
			IS_WINDOWS = true;

		if (os.contains ("linux"))
			IS_LINUX = true;

		if (os.contains ("ubuntu"))
			IS_UBUNTU_LINUX = true;
	}

	/**
	 * Return the value of the central home for Windows or POSIX, not created.
	 */
	private static final String getCentralHome ()
	{
		String result = "";

		String os = System.getProperty ("os.name").toLowerCase ();

		if (os.startsWith ("windows"))
		{
			// Test for Windows 9x (version 4, but not NT)
			boolean isWindows9x = System.getProperty ("os.version")
					.startsWith ("4")
					&& os.indexOf ("nt") == -1;

			// Root is user.home cut before its last backslash, e.g. C:\Users\me gives C:\Users.
			String root = isWindows9x ? "C:\\windows" : System.getProperty (
					"user.home").substring (0, System.getProperty ("user.home")
					.lastIndexOf ("\\"));

			result = root	+ "\\All Users\\Application Data\\";
		}
		else
		{
			result = "/usr/share";

			File f = new File (result);

			if (!f.exists ())
			{
				// Falls back to the parent of user.home and keeps its trailing separator, e.g.
				// /home/me/ gives /home/.
				result = System.getProperty ("user.home");

				if (result.endsWith (FILE_SEPARATOR))
					// strip ending slash
					result = result.substring (0, result.length () - 1);

				result = result.substring (0, result.lastIndexOf (FILE_SEPARATOR)
						+ 1);
			}
		} // not windows

		return result;
	}

	public static final void isWindows ()
	{
	}

	/**
	 * Return a URLClassLoader for the given jar files, resolved against user.dir.
	 * 
	 * @param cp
	 *            an string array of names of jar files, without paths.
	 */
	public static ClassLoader getClassLoader (String cp[])
			throws MalformedURLException
	{
		URL urls[] = new URL[cp.length];
		int i;

		for (i = 0; i < cp.length; i++)
		{
			// use the current dir
			urls[i] = new URL ("file:///"	+ System.getProperty ("user.dir")
					+ "/" + cp[i]);
		}

		return new URLClassLoader (urls);
	}
}
