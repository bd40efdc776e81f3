/*
 * An Ant task that sets a project property to "true" when a given token appears, ignoring case, in
 * a comma-separated list. Ant calls the setters from the task's attributes, then execute rejects a
 * missing or blank list and scans the tokens, stopping at the first match.
 */
package com.drararix.commons.ant;

import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

//
// CheckVersionTask searches the comma separated "versionstring" for the "versiontocheck" token
// (ignoring case) and, if it is found, sets the specified "property" to "true".
//
public class CheckVersionTask extends Task {

	private String versiontocheck;
	private String versionstring;
	private String property;

	@Override
	public void execute() throws BuildException {

		log("versiontocheck=" + versiontocheck + ", versionstring=" + versionstring);
		if (versionstring == null || versionstring.trim().length() < 1)
			throw new BuildException("versionstring not specified.");

		boolean found = false;
		StringTokenizer st = new StringTokenizer(versionstring, ",");
		String token = null;

		// Tokens are not trimmed. In "1.0, 2.0" the second token is " 2.0", which does not match
		// "2.0". A null versiontocheck never matches, because equalsIgnoreCase(null) returns
		// false.
		while (st.hasMoreTokens() && !found) {
			token = st.nextToken();
			if (token.equalsIgnoreCase(versiontocheck))
				found = true;
		}

		// With no match the property is left untouched rather than set to "false".
		if (found)
			getProject().setProperty(property, "true");
	}

	public String getVersionstring() {
		return versionstring;
	}

	public String getVersiontocheck() {
		return versiontocheck;
	}

	public String getProperty() {
		return property;
	}

	public void setVersionstring(String versionstring) {
		this.versionstring = versionstring;
	}

	public void setVersiontocheck(String versiontocheck) {
		this.versiontocheck = versiontocheck;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public static void main(String[] args) {
		CheckVersionTask task = new CheckVersionTask();
		task.execute();
	}
}
