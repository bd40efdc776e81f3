/*
 * An Ant task that logs a message at warning level behind an indent, made by repeating an indent
 * string indentlevel times. A non-blank title is printed first, as "[title] - ".
 */
package com.drararix.commons.ant;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

//
// MessageTask prints an indented message, preceded by an optional title.
//
public class MessageTask extends Task {

	private static final String DEFAULT_INDENT_STR = "    ";
	private String message;
	private String title;
	private int indentlevel = 1;
	private String indentstr;

	/**
	 * With indentlevel 2 and no indentstr, this gives eight spaces. A level of zero or less gives
	 * an empty prefix, because the loop never runs.
	 */
	private String formatIndentLevel() {

		String str = DEFAULT_INDENT_STR;
		if (indentstr != null)
			str = indentstr;

		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < indentlevel; i++)
			buffer.append(str);

		return buffer.toString();
	}

	@Override
	public void execute() throws BuildException {

		// The title goes straight to System.out with print and no newline, not through the Ant
		// logger.
		if (title != null && title.trim().length() > 0)
			System.out.print("[" + title + "] - ");

		// MSG_WARN keeps the message visible even when Ant runs with -quiet. A null message is
		// shown as "null".
		getProject().log(formatIndentLevel() + message, Project.MSG_WARN);
	}

	public String getMessage() {
		return message;
	}

	public String getTitle() {
		return title;
	}

	public int getIndentlevel() {
		return indentlevel;
	}

	public String getIndentstr() {
		return indentstr;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setIndentlevel(int indentlevel) {
		this.indentlevel = indentlevel;
	}

	public void setIndentstr(String indentstr) {
		this.indentstr = indentstr;
	}
}
