/*
 * Static helpers for building SQL text for several database kinds. They quote identifiers per
 * dialect and map PostgreSQL-style type names to Oracle ones. They also double quote characters in
 * literals, split quote-aware lists, and check the connected server's product and version through
 * JDBC metadata. escapeIdentifier dispatches on DBType, handing PostgreSQL-family names to
 * quoteIdentifier and Oracle names to isValidOracleIdentifier. All split variants pass each piece
 * through removeEscapeChar.
 */
package com.drararix.commons.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

public class DBUtils {

	private static String ORACLE_IDENTIFIER_PATTERN = "^[a-zA-Z]([a-zA-Z0-9_#$])*$";

	/**
	 * A name stays unquoted only if it starts with a lowercase letter or underscore, holds only
	 * lowercase letters, digits and underscores, and is not reported by Keywords.isKeyword. So
	 * "order_id" is returned as is, while "Name" becomes "\"Name\"".
	 */
	public static String quoteIdentifier(String s) {
		if (s == null || s.length() == 0)
			return s;

		/*
		 * Look for non-all-lowercase to determine if we need quoting or not.
		 * First char must be lower case alpha or _, the rest lower case alphanum or _.
		 */
		boolean canStayUnquoted = (s.charAt(0) >= 'a' && s.charAt(0) <= 'z') || (s.charAt(0) == '_');
		// The loop stops at the first disallowed character. A name whose first character already
		// failed the check never enters it.
		for (int i = 0; i < s.length() && canStayUnquoted; ++i) {
			char c = s.charAt(i);
			canStayUnquoted = ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || (c == '_'));
		}

		/*
		 * Check if it's a keyword
		 */
		if (canStayUnquoted)
			canStayUnquoted = !Keywords.isKeyword(s);

		if (canStayUnquoted)
			return s;

		// a"b becomes "a""b" once the doubled inner quote is wrapped in outer quotes.
		String escaped = s.replaceAll("\"", "\"\"");

		return "\"" + escaped + "\"";
	}

	/**
	 * Splits off any "(...)" suffix, maps the base name case-insensitively, and re-attaches the
	 * suffix. "character varying(30)" becomes "varchar2(30)" and "numeric(10,2)" becomes
	 * "number(10,2)". Unknown names pass through unchanged.
	 */
	public static String toOracleType(String pType) {
		if (pType == null || pType.length() <= 0)
			return pType;

		String type = pType;
		String precision = "";

		if (type.indexOf("(") >= 0) {
			precision = type.substring(type.indexOf("("));
			type = type.substring(0, type.indexOf("("));
		}

		if (type.equalsIgnoreCase("character varying"))
			type = "varchar2";
		else if (type.equalsIgnoreCase("character"))
			type = "char";
		else if (type.equalsIgnoreCase("numeric"))
			type = "number";
		else if (type.equalsIgnoreCase("timestamp without time zone"))
			type = "date";
		else if (type.equalsIgnoreCase("bytea"))
			type = "blob";
		else if (type.equalsIgnoreCase("text"))
			type = "clob";

		return type + precision;
	}

	public static String escapeIdentifier(String pKeyword, DBType dbType) {

		switch (dbType) {
		// ENTERPRISEDB falls through to the POSTGRESQL case.
		case ENTERPRISEDB:
		case POSTGRESQL:
			return DBUtils.quoteIdentifier(pKeyword);
		case ORACLE:
			// Only an all-uppercase valid name stays bare. So "emp" is returned as "\"emp\"",
			// which Oracle treats as a case-sensitive lowercase name.
			if (!isValidOracleIdentifier(pKeyword))
				return "\"" + pKeyword.replace("\"", "\"\"") + "\"";
			else
				return pKeyword;
		case MYSQL:
			return "`" + pKeyword.replace("`", "``") + "`";
		case SYBASE:
			return "\"" + pKeyword.replace("\"", "\"\"") + "\"";
		case SQLSERVER:
			return "[" + pKeyword.replace("]", "]]") + "]";
		default:
			return pKeyword;
		}
	}

	/**
	 * Doubles every single quote and every backslash, so O'Neil\x becomes O''Neil\\x.
	 */
	public static String escapeSingleQuotes(String pString) {

		StringBuffer buffer = new StringBuffer();
		int len = pString.length();
		char c;
		for (int i = 0; i < len; i++) {
			c = pString.charAt(i);
			buffer.append(c);
			if (c == '\'')
				buffer.append('\'');
			if (c == '\\')
				buffer.append('\\');
		}

		return buffer.toString();
	}

	public static boolean isValidOracleIdentifier(String identifier) {

		// An unquoted identifier begins with a letter, followed by letters, numerals,
		// the dollar sign ($), the underscore (_) or the pound sign (#), and is all
		// upper case.
		return identifier.matches(ORACLE_IDENTIFIER_PATTERN) && identifier.equals(identifier.toUpperCase());
	}

	public static String[] split(String s, char separator, char quotes) throws IllegalArgumentException {
		return split(s, separator, quotes, true);
	}

	/**
	 * The quote character toggles a flag, and separators inside quotes do not split. With
	 * separator ',' and quote '"', a,"b,c",d gives a, b,c and d. At least one element is always
	 * returned: an empty string gives one empty piece, and a trailing separator adds a final empty
	 * piece. After an unmatched quote, the rest of the string stays one piece.
	 */
	public static String[] split(String s, char separator, char quotes, boolean unescape) throws IllegalArgumentException {

		if (separator == quotes)
			throw new IllegalArgumentException("Character '" + separator + "' and quotes character conflict");

		ArrayList<String> result = new ArrayList<String>();
		char[] chars = s.toCharArray();
		boolean withinQuotes = false;
		int lastSeparator = -1;

		for (int i = 0; i < chars.length; i++) {

			if (chars[i] == quotes) {
				withinQuotes = !withinQuotes;
			} else if (chars[i] == separator) {
				if (!withinQuotes) {
					if (unescape)
						result.add(removeEscapeChar(s.substring(lastSeparator + 1, i), quotes));
					else
						result.add(s.substring(lastSeparator + 1, i));
					lastSeparator = i;
				}
			}
		}

		if (unescape)
			result.add(removeEscapeChar(s.substring(lastSeparator + 1), quotes));
		else
			result.add(s.substring(lastSeparator + 1));

		return result.toArray(new String[0]);
	}

	/**
	 * Arrays.sort reorders the caller's separators array in place, which the binarySearch below
	 * requires.
	 */
	public static String[] split(String s, char[] separators, char quotes, boolean unescape) throws IllegalArgumentException {

		// Separators and quotes should not conflict
		for (char separator : separators)
			if (separator == quotes)
				throw new IllegalArgumentException("Character '" + separator + "' and quotes character conflict");

		ArrayList<String> result = new ArrayList<String>();
		char[] chars = s.toCharArray();
		boolean withinQuotes = false;
		int lastSeparator = -1;

		// Sort separators
		Arrays.sort(separators);

		for (int i = 0; i < chars.length; i++) {

			if (chars[i] == quotes) {
				withinQuotes = !withinQuotes;
			} else if (Arrays.binarySearch(separators, chars[i]) >= 0) {
				if (!withinQuotes) {
					if (unescape)
						result.add(removeEscapeChar(s.substring(lastSeparator + 1, i), quotes));
					else
						result.add(s.substring(lastSeparator + 1, i));
					lastSeparator = i;
				}
			}
		}

		if (unescape)
			result.add(removeEscapeChar(s.substring(lastSeparator + 1), quotes));
		else
			result.add(s.substring(lastSeparator + 1));

		return result.toArray(new String[0]);
	}

	/**
	 * Acts only when s is at least two characters long and starts and ends with the quote. It then
	 * strips the outer pair and collapses each doubled quote into one, so "a""b" becomes a"b. Any
	 * other input comes back unchanged.
	 */
	public static String removeEscapeChar(String s, char quote) {

		if (s.length() > 1 && s.startsWith("" + quote) && s.endsWith("" + quote)) {
			s = s.substring(1, s.length() - 1);
			StringBuffer sb = new StringBuffer();

			char[] chars = s.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				sb.append(chars[i]);
				// Skipping the second quote of a doubled pair, together with the loop's own
				// increment, keeps just one of them.
				if (i < chars.length - 1)
					if (chars[i] == quote && chars[i + 1] == quote)
						i++;
			}

			s = sb.toString();
		}

		return s;
	}

	// Some methods to determine what version of Postgres that we're connected to
	public static boolean isEDB82OrGreater(Connection conn) throws SQLException {
		String dbName = conn.getMetaData().getDatabaseProductName();

		return (dbName.startsWith("EnterpriseDB") || dbName.startsWith("Postgres Plus")) && isVersionOrGreater(conn, 8, 2);
	}

	public static boolean isPG82OrGreater(Connection conn) throws SQLException {
		String dbName = conn.getMetaData().getDatabaseProductName();

		return dbName.startsWith("PostgreSQL") && isVersionOrGreater(conn, 8, 2);
	}

	public static boolean isEDB84OrGreater(Connection conn) throws SQLException {
		String dbName = conn.getMetaData().getDatabaseProductName();

		return (dbName.startsWith("EnterpriseDB") || dbName.startsWith("Postgres Plus")) && isVersionOrGreater(conn, 8, 4);
	}

	/**
	 * A higher major version wins outright, and only an equal major compares minor versions.
	 * Against 8.2, version 9.0 is true, 8.4 is true and 8.1 is false.
	 */
	private static boolean isVersionOrGreater(Connection conn, int major, int minor) throws SQLException {
		int dbMajor = conn.getMetaData().getDatabaseMajorVersion();
		return dbMajor > major || (dbMajor == major && conn.getMetaData().getDatabaseMinorVersion() >= minor);
	}

	/**
	 * The dialects escapeIdentifier handles. Each constant has its own case, so the default branch
	 * applies to none of them.
	 */
	public enum DBType {
		ENTERPRISEDB, POSTGRESQL, ORACLE, MYSQL, SQLSERVER, SYBASE
	}
}
