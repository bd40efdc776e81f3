/*
 * Answers whether a string is one of a fixed list of words, ignoring case. The words sit in an
 * array and are copied into a hash set once, when the class loads. The single static method
 * lowercases its input and looks it up in that set.
 */
package com.drararix.commons.db;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The PostgreSQL key words that must be quoted when used as identifiers:
 * all but the unreserved ones (pg_get_keywords() where catcode <> 'U').
 */
public class Keywords {

	/**
	 * Each entry is written in lower case, and the lookup relies on this: an entry holding an
	 * upper-case letter could never match, because the input is lowercased first.
	 */
	private static final String[] KEYWORDS = {
		"all", "analyse", "analyze", "and", "any", "array", "as", "asc",
		"asymmetric", "authorization", "between", "bigint", "binary", "bit", "boolean", "both",
		"case", "cast", "char", "character", "check", "coalesce", "collate", "collation",
		"column", "concurrently", "constraint", "create", "cross", "current_catalog", "current_date", "current_role",
		"current_schema", "current_time", "current_timestamp", "current_user", "dec", "decimal", "default", "deferrable",
		"desc", "distinct", "do", "else", "end", "except", "exists", "extract",
		"false", "fetch", "float", "for", "foreign", "freeze", "from", "full",
		"grant", "greatest", "group", "grouping", "having", "ilike", "in", "initially",
		"inner", "inout", "int", "integer", "intersect", "interval", "into", "is",
		"isnull", "join", "lateral", "leading", "least", "left", "like", "limit",
		"localtime", "localtimestamp", "national", "natural", "nchar", "none", "normalize", "not",
		"notnull", "null", "nullif", "numeric", "offset", "on", "only", "or",
		"order", "out", "outer", "overlaps", "overlay", "placing", "position", "precision",
		"primary", "real", "references", "returning", "right", "row", "select", "session_user",
		"setof", "similar", "smallint", "some", "substring", "symmetric", "table", "tablesample",
		"then", "time", "timestamp", "to", "trailing", "treat", "trim", "true",
		"union", "unique", "user", "using", "values", "varchar", "variadic", "verbose",
		"when", "where", "window", "with", "xmlattributes", "xmlconcat", "xmlelement", "xmlexists",
		"xmlforest", "xmlnamespaces", "xmlparse", "xmlpi", "xmlroot", "xmlserialize", "xmltable"
	};

	private static Set<String> keywordSet = new HashSet<String>(Arrays.asList(KEYWORDS));

	/**
	 * The argument must not be null, since it is lowercased before the lookup. Only whole words
	 * match: "Select" gives true, while "selected" gives false.
	 */
	public static boolean isKeyword(String s) {
		return keywordSet.contains(s.toLowerCase());
	}
}
