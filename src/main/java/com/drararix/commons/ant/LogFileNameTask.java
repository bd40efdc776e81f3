/*
 * An Ant task that appends one path to a log file as a line, made relative to a source directory
 * by cutting off the directory prefix. execute creates a missing parent directory and log file,
 * then opens the file in append mode so earlier lines are kept. It writes and flushes the line and
 * wraps any failure in a BuildException.
 */
package com.drararix.commons.ant;

import java.io.File;
import java.io.FileWriter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

//
// LogFileNameTask appends the name of a file, relative to sourcedir, to a log-file
//
public class LogFileNameTask extends Task {

	private String sourcedir;
	private String filetoadd;
	private String logfile;

	@Override
	public void execute() throws BuildException {

		FileWriter writer = null;
		File logfilehandle = null;
		try {
			logfilehandle = new File(logfile);
			File parent = logfilehandle.getParentFile();

			if (parent != null && !parent.exists())
				parent.mkdirs();

			if (!logfilehandle.exists())
				logfilehandle.createNewFile();

			// The second argument true opens the file for appending instead of truncating it.
			writer = new FileWriter(logfilehandle, true);
			log("sourcedir=" + sourcedir + ", filetoadd=" + filetoadd);

			// The cut takes sourcedir.length() plus one separator character and does not check
			// that filetoadd really starts with sourcedir. With the paths in main, sourcedir ends
			// in "\mgmtsrv" and the file is "...\mgmtsrv\restore.xml", so the line written is
			// "restore.xml".
			writer.append(filetoadd.substring(sourcedir.length() + 1) + "\n");
			writer.flush();
		} catch (Exception e) {
			throw new BuildException(e);
		} finally {
			// If opening the file failed, writer is still null, and the resulting
			// NullPointerException is swallowed along with any close error.
			try {
				writer.close();
			} catch (Exception e) {
			}
		}
	}

	public String getSourcedir() {
		return sourcedir;
	}

	public String getFiletoadd() {
		return filetoadd;
	}

	public String getLogfile() {
		return logfile;
	}

	public void setSourcedir(String sourcedir) {
		this.sourcedir = sourcedir;
	}

	public void setFiletoadd(String filetoadd) {
		this.filetoadd = filetoadd;
	}

	public void setLogfile(String logfile) {
		this.logfile = logfile;
	}

	public static void main(String[] args) {
		LogFileNameTask task = new LogFileNameTask();
		task.setFiletoadd("C:\\Acme\\updates\\update_0011\\mgmtsrv\\restore.xml");
		task.setLogfile("C:\\Acme\\updates\\mgmtsrv\\my-file.txt");
		task.setSourcedir("C:\\Acme\\updates\\update_0011\\mgmtsrv");
		task.execute();
	}
}
