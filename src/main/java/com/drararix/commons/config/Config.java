/*
 * Reads a properties file found on the classpath and reloads it when the file's modification time
 * moves past the last load. The first access resolves filePath to the first candidate path that
 * the class loader finds. getProperty and setProperty both run up2date first, so reads see on-disk
 * edits and writes start from current values. A file inside a jar is loaded once and never
 * reloaded or written. filePath, lastUpdated and properties are shared and guarded by
 * synchronizing on the instance.
 */
package com.drararix.commons.config;

import com.drararix.commons.constant.ErrorCodes;
import com.drararix.commons.exception.EdbException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Logger;

public class Config {

	private Logger log = Logger.getLogger(Config.class.getName());
	private String[] possiblePaths;
	private String filePath;
	/**
	 * -1 is below any real modification time, so the first up2date on a plain file always loads
	 * it.
	 */
	private long lastUpdated = -1;
	/**
	 * Null until up2date has loaded the file once.
	 */
	protected Properties properties;

	public Config(String[] paths) {
		this.possiblePaths = paths;
	}

	/**
	 * Returns true when the cached properties are current, or come from a jar, and false right
	 * after a fresh load from disk.
	 */
	protected synchronized boolean up2date() throws EdbException {
		InputStream stream = null;

		try {
			if (filePath == null)
				filePath = findFile(possiblePaths);

			if (filePath == null)
				throw new EdbException(ErrorCodes.UNABLE_TO_READ_CONFIG_FILE, "Unable to find configuration file.", new Exception());

			URL url = getClass().getResource(filePath);

			// A jar URL cannot be turned into a File, so the resource is streamed through the
			// class loader.
			if (url.toString().startsWith("jar")) {
				if (properties == null) {
					log.fine("Loading properties from JAR file ...");
					properties = new Properties();
					stream = getClass().getResourceAsStream(filePath);
					properties.load(stream);
				}

				return true;
			}

			File file = new File(url.toURI());
			log.fine(lastUpdated + " < " + file.lastModified());
			// If a load recorded time 1000 and the file still reports 1000, nothing is read. After
			// an edit to 2000, the file is loaded again.
			if (lastUpdated >= file.lastModified())
				return true;

			log.config("Properties file updated, refreshing configurations ...");
			log.config("FilePath=" + file.getAbsolutePath());

			// A fresh Properties object replaces the old one, so keys removed from the file also
			// disappear from memory.
			properties = new Properties();
			stream = new FileInputStream(file);
			properties.load(stream);

			// Remember the modification time of the loaded file
			lastUpdated = file.lastModified();

			return false;
		} catch (URISyntaxException e) {
			throw new EdbException(ErrorCodes.CONFIG_FILE_NOT_FOUND, e.getMessage(), e);
		} catch (FileNotFoundException e) {
			throw new EdbException(ErrorCodes.CONFIG_FILE_NOT_FOUND, e.getMessage(), e);
		} catch (IOException e) {
			throw new EdbException(ErrorCodes.UNABLE_TO_READ_CONFIG_FILE, e.getMessage(), e);
		} catch (Exception e) {
			throw new EdbException(ErrorCodes.UNABLE_TO_READ_CONFIG_FILE, e.getMessage(), e);
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e) {
					// An exception thrown here replaces any exception already leaving the try
					// block.
					throw new EdbException(ErrorCodes.GENERIC, e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * Returns null before up2date has resolved a path, or if the resource can no longer be found.
	 */
	public String getFilePath() {
		if (filePath == null || getClass().getResource(filePath) == null)
			return null;

		return getClass().getResource(filePath).toExternalForm();
	}

	/**
	 * Candidates are tried in array order and the first resource found wins. A null or empty array
	 * yields null.
	 */
	protected String findFile(String[] paths) {
		String foundFilePath = null;

		if (paths != null && paths.length > 0) {
			for (int i = 0; i < paths.length && foundFilePath == null; i++) {
				if (getClass().getResource(paths[i]) != null)
					foundFilePath = paths[i];
			}
		}

		return foundFilePath;
	}

	public synchronized String getProperty(String name, String defaultValue) throws EdbException {
		up2date();
		return properties.getProperty(name, defaultValue);
	}

	public synchronized void setProperty(String name, String value) throws EdbException {
		log.finer("STARTS - setProperty(" + name + ", " + value + ")");

		up2date();
		// The value is changed in memory first. For a jar resource, that in-memory change is the
		// only effect.
		properties.setProperty(name, value);

		if (filePath != null) {
			OutputStream stream = null;

			try {
				URL url = getClass().getResource(filePath);
				if (url.toString().startsWith("jar"))
					log.warning("Can save properties to a file included in JAR.");
				else {
					log.fine("Saving properties to file = " + url.toString());
					File file = new File(url.toURI());
					stream = new FileOutputStream(file, false);
					// store rewrites the whole file from the in-memory set, with an empty comment
					// header.
					properties.store(stream, "");
					// Recording the new modification time stops the next up2date from reloading
					// the file just written.
					lastUpdated = file.lastModified();
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new EdbException(ErrorCodes.GENERIC, e.getMessage(), e);
			} finally {
				if (stream != null)
					try {
						stream.close();
					} catch (Exception e) {
					}
			}
		}

		log.finer("ENDS - setProperty(" + name + ", " + value + ")");
	}
}
