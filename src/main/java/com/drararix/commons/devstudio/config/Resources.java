/*
 * Supplies the application's fixed lookup table of UI text, icon file names, menu labels, dialog
 * messages, server connection defaults and keyboard mnemonics through the standard Java resource
 * bundle mechanism. The single class hands one static key/value array to ListResourceBundle, which
 * turns it into a hash-backed lookup the first time any key is requested; every later getString,
 * getStringArray or getObject call is answered from that map. Most values are plain strings. Some
 * are String arrays, such as table column headers, and some are Integer objects, such as KeyEvent
 * mnemonic codes and a line length. Values that contain {0} or {1} are returned exactly as stored,
 * and any substitution into them is left to the caller.
 */
package com.drararix.commons.devstudio.config;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Overrides only getContents, so all lookup, caching, key enumeration and the
 * MissingResourceException for an absent key come from ListResourceBundle.
 * ResourceBundle.getBundle can find this class by its fully qualified name and create it
 * reflectively through its public no-argument constructor. Nothing here is locale-specific, so it
 * serves as the default bundle for any locale that has no more specific variant. A caller must
 * request each key with the accessor that matches its value type. For example, getString on
 * "file.mnemonic" fails with a ClassCastException because that value is an Integer, so such keys
 * need getObject followed by a cast.
 */
public class Resources extends ListResourceBundle
{
    /**
     * Each row is a two-element pair of a String key and a non-null value; a null key or value
     * would make the first lookup throw NullPointerException. Keys are matched exactly as written,
     * including keys that contain spaces, commas or parentheses, such as "Refresh (This Level)" or
     * "dbs...". Row order does not matter for lookup, except that when a key appears twice the row
     * loaded later replaces the earlier one in the map. For example, "menu.drop.constraint" first
     * maps to "Drop Constraint " with a trailing space and later to "Drop Constraint", so lookups
     * return the version without the space. The same applies to the repeated
     * "SERVER.*.icon.disabled" rows and to "name".
     */
    private static final Object[][] contents = {

    // This is the name of the package for the image directory for this application
    {"path.image", "/com/enterprisedb/admin/images"},

    // This is the name of the menu item that will launch the migration wizard
    {"menu.migrate", "Online Migration"},

    // This is the name of the menu item that will launch the Scheduleing Wizard
    {"menu.snapshot", "Schedule Snapshot"},

    // This is the name of the configuration file that contains node properties
    {"path.config", "DevStudio.cfg"},

    // config directoty
    {"path.configDir", ".enterprisedb/devstudio/build56/"},

 	// This is the name of the squirrel-sql  transaction pref file
    {"path.transaction_pref", ".squirrel-sql/transaction_pref.prop"},

    	// This is the name of the squirrel-sql  directory
    {"squirrel.dir.name", ".squirrel-sql"},

 	// This is the column header for nullable in for tables table
    {"column.nullable", "Nullable?"},

    // This error string is displayed when there arn't any clusters defined when
    // a dialog that required a cluster is launched.
    {"no.edb.clusters", "There are no EnterpriseDB Clusters configured, Can't launch dialog"},

    // The name of the program
    {"admin.program.name", "EnterpriseDB Developer Studio 8.2"},

    // The version number of the program
    {"admin.program.version", "3.0"},

    // The window title of this tool
    {"admin.program.title", "EnterpriseDB Studio2 - Administrator: {0}"},
    // The title of the about dialog
    {"admin.about.title", "About EnterpriseDB Developer Studio 8.2"},

    {"admin.about.nodes", new String[] {
    	
    	"EnterpriseDB Developer Studio 8.2\nBuild 56",
    	"Copyright (c) 2005-2007 EnterpriseDB Corporation \nCopyright (c) 2002, 2003 Red Hat, Inc. \nCopyright (c) 2001-2005 SQuirreL SQL Client (Jordan Hale and others)\nCopyright (c) 2001-2006 JGoodies Pat Ellison. All rights reserved.\n\nThis software may be freely redistributed under the terms of the GNU General Public License.",		
    	" "
    	
    }},
    // The title of the dialog that confirms closing
    {"admin.close.confirm", "Confirm Exit"},

    // The message of the dialog that confirms closing
    {"admin.close.confirm.message", "This will close all windows,except SQL Terminal,opened by Developer Studio. Continue Closing?"},

    {"edb.psql", "edb-psql"},

    {"edb.debugger", "edb-debugger.jar"},

    {"edb.restore", "pg_restore"},

    {"edb.dump", "pg_dump"},

    {"oracle.excluded.schemas", "'ANONYMOUS','CTXSYS','DBSNMP','DIP','DMSYS','EXFSYS','MDDATA','MDSYS','MGMT_VIEW','OLAPSYS','ORDPLUGINS','ORDSYS','OUTLN','SI_INFORMTN_SCHEMA','SYS','SYSMAN','SYSTEM','RMAN','WKPROXY','WKSYS','WMSYS','WK_TEST','XDB','FLOWS_FILES','FLOWS_020100','TSMSYS'"},
	
	{"transaction.control", "transaction_action"},
     
    {"transaction.commit", "commit"},
    
    {"transaction.rollback", "rollback"},
    
    {"transaction.prompt", "always_prompt"},
    
	// The string for the disconnect menu item
	{"disconnect.cluster", "Disconnect"},

	// The string for the connect menu item
	{"connect.cluster", "Connect"},
	
	// The string for the reconnect menu item
	{"reconnect.cluster", "Reconnect"},
  
	// Run Garbage Collector menu item
	{"garbage.collection", "Run Garbage Collector"},

	// The file name for the garbage.collection icon
	{"garbage.icon", "garbage.png"},

	// The file name for the db cluster icons
    {"mview.default.icon", "edbcluster.png"},

    // The file name for the properties icon
    {"mview.default.properties.icon", "properties.png"},

    // The string resources for the Properties tab on the MainView
    {"mview.properties.header", new String[]{"Property", "Value"}},
    {"mview.properties.tab.title", "Properties"},

    // The file name for the statistics icon
    {"mview.default.statistics.icon", "statistics.png"},
    {"mview.default.statistics.msg", "No statistics are available for the current selection."},

    // The string resources for the statistics tab on MainView
    {"mview.statistics.header", new String[]{"Statistics"}},
    {"mview.statistics.simple.header", new String[]{"Statistic", "Value"}},
    {"mview.statistics.tab.title", "Statistics"},

    // The file name for the dependencies icon
    {"mview.default.dependencies.icon", "domain.png"},

    // The string resources for the dependencies tab on the MainView
    {"mview.dependencies.header", new String[]{"Type", "Name", "Restriction"}},
    {"mview.dependencies.tab.title", "Dependencies"},

    // The file name for the dependents icon
    {"mview.default.dependents.icon", "domain.png"},

    // The string resources for the dependents tab on the MainView
    {"mview.dependents.header", new String[]{"Type", "Name", "Restriction"}},
    {"mview.dependents.tab.title", "Dependents"},

    // The string resources for the data tab on the MainView
    {"mview.data.tab.title", "Data"},

    // The file name for the SQL pane icon
    {"mview.sql.pane.icon", "sql.png"},

    // The string resources for the SQL pane tab on the MainView
    {"mview.sql.pane.title", "SQL Pane"},

    // String resources for the properties table headers
    {"mview.root.props.header", new String[]{"Cluster", "Host", "Port", "User Name", "Initial DB"}},
    {"mview.databases.props.header", new String[]{"Database", "Comments"}},
    {"mview.tables.props.header", new String[]{"Table", "Comments"}},
    {"mview.syscatalogs.props.header", new String[]{"Catalog", "Comments"}},
    {"mview.schemas.props.header", new String[]{"Schema", "Comments"}},
    {"mview.views.props.header", new String[]{"View", "Comments"}},
    {"mview.pkgs.props.header", new String[]{"Package", "Comments"}},
    {"mview.procs.props.header", new String[]{"Procedure", "Comments"}},
    {"mview.funcs.props.header", new String[]{"Function", "Comments"}},
    {"mview.trigs.props.header", new String[]{"Trigger", "Comments"}},
    {"mview.seqs.props.header", new String[]{"Sequence", "Comments"}},
    {"mview.pubsyn.props.header", new String[]{"Synonym", "Comments"}},
    {"mview.tblsps.props.header", new String[]{"Tablespace", "Comments"}},
    {"mview.grps.props.header", new String[]{"Role/Group", "Comments"}},
    {"mview.users.props.header", new String[]{"User", "Comments"}},
    {"mview.cols.props.header", new String[]{"Column", "Comments"}},
    {"mview.constrnts.props.header", new String[]{"Constraint", "Comments"}},
    {"mview.indx.props.header", new String[]{"Index", "Comments"}},
    {"mview.rules.props.header", new String[]{"Rule", "Comments"}},
    {"mview.pkgunits.props.header", new String[]{"Code Unit"}},
    {"mview.pkg.props.header", new String[]{"Package Element", "Comments"}},

    // The file name for the refresh table icon(data grid)
    {"dview.refresh.icon", "table_refresh.png"},

    // The string resources for the refresh grid header in the data grid
    {"dview.refresh.text", "Refresh Grid"},
    {"dview.refresh.help", "Refreshes the data grid"},

    // The file name for the filter pane icon(data grid)
    {"dview.filter.icon", "filter.png"},

    // The string resources for the Filter pane in the data grid
    {"dview.filter.show.text", "Show Filter Pane"},
    {"dview.filter.hide.text", "Hide Filter Pane"},
    {"dview.filter.help", "Toggles filter pane"},
    {"dview.filter.pane.title", " Where Filter "},
    {"fpane.column.box.title", "Column"},
    {"fpane.operator.box.title", "Operator"},
    {"fpane.value.field.title", "Value"},
    {"fpane.insert.btn.title", "Insert"},
    {"fpane.clear.btn.title", "Clear"},
    {"fpane.apply.btn.title", "Apply Filter"},

    // The string resources for the Data Tab in the data grid
    {"dview.data.tab.title", "Data"},

    // The string resources for the SQL Tab in the data grid
    {"dview.sql.tab.title", "SQL"},

    // The string for creation of public synonym
    {"menu.create.public.synonym", "Create Public Synonym"},
    
    // The string for dropping the public synonym
    {"menu.drop.public.synonym", "Drop Public Synonym"},
    
    // The string for the synonyms nodes type
    {"node.public.synonym.type", "Public Synonyms"},
    
    // The header panel name i.e PublicSynonymsHeader
    {"node.public.synonym.header", "PublicSynonymHeader"},
    
    // The headers for public synonyms
	{"public.synonym.name", "Name"},
	{"public.synonym.owner", "Owner"},
	{"public.synonym.synobjname", "Object Name"},
	{"public.synonym.synobjschema", "Object Schema"},
	
	{"oracle.excluded.catalogs", "'ALL_OBJECTS','ALL_TAB_COLUMNS','ALL_TABLES','ALL_USERS','ALL_VIEW_COLUMNS','ALL_VIEWS','ALL_ROLE_PRIVS','DBA_ROLES','USER_OBJECTS','USER_TAB_COLUMNS','USER_TABLES','USER_VIEW_COLUMNS','USER_VIEWS','ALL_SYNONYMS','USER_SYNONYMS'"},

    // The string resources for the REFRESH option.
    {"Refresh (This Level)", "Refresh"},

    {"generic", "generic"},

    // Set Global Breakpoint menu item
    {"menu.set.breakpoint", "Set Global Breakpoint"},

    // Column length, precision and scale headers
    {"view.tab.header.column.len", "Length"},
    {"view.tab.header.column.perc", "Precision"},
    {"view.tab.header.column.scale", "Scale"},

    // The string for the root of the tree "model".
    {"root", "root"},

    // The text used to describe the "container" all of the edb
    // clusters are in.
    {"Clusters", "Servers"},

    // The name of the cluster icon
    {"image.cluster", "cluster.png"},

    {"image.cluster.icon.invalid", "oldcluster.png"},

    // Large image for a cluster.
    {"image.cluster.large", "cluster.png"},

    // The string for a cluster.
    {"cluster", "Cluster"},

    // This is the message shown when there is no server type configured for this node
    {"cluster.invalid.string","<HTML><B><FONT FACE='monospaced' COLOR=RED>ERROR:</FONT></B><br> <FONT FACE='monospaced'> This cluster needs Re-Configuration</FONT><br> <B><FONT FACE='monospaced' COLOR=RED>CAUSE:</FONT></B><br> <FONT FACE='monospaced'> This server was configured using an older version of Developer Studio</FONT><br> <FONT FACE='monospaced'> This version uses a new format of \"Server Type\" Setting</FONT><br> <FONT FACE='monospaced'> Developer Studio tried to reconfigure this node on startup but couldn't connect to the server</FONT><br> <B><FONT FACE='monospaced' COLOR=RED>FIX:</FONT></B><br> <FONT FACE='monospaced'> Right click on this cluster and select \"Properties\" to reconfigure this node</FONT>"},

    // This is the message shown when there is no server type configured for this node
    {"cluster.invalid.string.small","<HTML><b><FONT FACE='monospaced' COLOR=RED>ERROR:</FONT></b><FONT FACE='monospaced'> This Server needs reconfiguration. Double click on the node for details</FONT>"},


	// Various strings needed for Oracle Users
	  // user header in the summary view for list of user
     {"ora.user.account.status", "Account Status"},
     {"ora.user.default.tblspc", "Default Tablespace"},
     {"ora.user.temp.tblspc", "Temporary Tablespace"},
     {"ora.user.create.date", "Created On"},

	 // status for Tablespaces in summary view.
     {"ora.tblspc.status", "Status"},
     {"ora.tblspc.extent", "Extent Management"},
     // header in Cluster summary view
     {"server.type", "Server Type"},
	 // header for summary view on choosing database node in tree.
     {"ora.view.dbname.title", "Database Name"},
     {"ora.view.dbid.title", "Database ID"},
     {"ora.ciew.db.logmode.title", "Log Mode"},
     {"ora.view.db.openmode.title", "Open Mode"},
     {"ora.view.db.cscn.title", "Current SCN"},


	// Object type view summary
	{"View Type", "View Type"},

	{"ora.avg.row.len.title", "Average Row Length"},


    // Database images
	 {"image.header.database", "database_header.png"},
    {"image.database", "database.png"},
     // Large image for a database.
    {"image.database.large", "database.png"},
     // The string for a database.
    {"database", "Database"},
    {"databasesHeader", "databasesHeader"},
    {"Databases", "Databases"},


    //Edit Cluster values
	{ "CLUSTEREDIT.label.initdb", "Initial DB:"},

	 //Server types
	 {"CLUSTEREDIT.label.service", "Service"},
     {"CLUSTEREDIT.label.servertype", "Server Type"},
     {"SERVER.generic.jdbc" , "Generic JDBC"},
     {"SERVER.edb.name" , "EnterpriseDB"},
     {"SERVER.postgres.name" , "PostgreSQL"},
     {"SERVER.ora.name" , "Oracle"},
     {"SERVER.mysql" , "MySQL"},
     {"SERVER.sybase" , "Sybase"},
     {"SERVER.sqlsvr" , "SQL Server"},
     ////////////////////////////////////////////////////////
     {"SERVER.edb.name.icon" , "edbcluster.png"},
     {"SERVER.postgres.name.icon" , "pgcluster.png"},
     {"SERVER.ora.name.icon" , "oracluster.png"},
     {"SERVER.mysql.icon" , "mysqlcluster.png"},
     {"SERVER.sybase.icon" , "sybasecluster.png"},
     {"SERVER.sqlsvr.icon" , "sqlservercluster.png"},

     {"SERVER.edb.name.icon.disabled" , "shark_d.png"},
     {"SERVER.postgres.name.icon.disabled" , "postgre_d.png"},
     {"SERVER.ora.name.icon.disabled" , "oracle_d.png"},
     {"SERVER.mysql.icon.disabled" , "mysqlcluster.png"},
     {"SERVER.sybase.icon.disabled" , "sybasecluster.png"},
     {"SERVER.sqlsvr.icon.disabled" , "sqlservercluster.png"},

     {"SERVER.edb.name.icon.disabled" , "shark_d.png"},
     {"SERVER.postgres.name.icon.disabled" , "postgre_d.png"},
     {"SERVER.ora.name.icon.disabled" , "oracle_d.png"},
     {"SERVER.mysql.icon.disabled" , "mysqlcluster.png"},
     {"SERVER.sybase.icon.disabled" , "sybasecluster.png"},
     {"SERVER.sqlsvr.icon.disabled" , "sqlservercluster.png"},

    //Default ports
    {"SERVER.edb.name.port" , "5444"},
    {"SERVER.postgres.name.port" , "5432"},
    {"SERVER.ora.name.port" , "1521"},
    {"SERVER.mysql.port" , "3306"},
    {"SERVER.sybase.port" , "5000"},
    {"SERVER.sqlsvr.port" , "1433"},

    //Drivers
    {"SERVER.edb.name.driver.class" , "com.drararix.Driver"},
    {"SERVER.postgres.name.driver.class" , "com.drararix.Driver"},
    {"SERVER.ora.name.driver.class" , "oracle.jdbc.driver.OracleDriver"},
    {"SERVER.mysql.driver.class" , "com.mysql.jdbc.Driver"},
    {"SERVER.sybase.driver.class" , "net.sourceforge.jtds.jdbc.Driver"},
    {"SERVER.sqlsvr.driver.class" , "net.sourceforge.jtds.jdbc.Driver"},

    //URLS
    {"SERVER.edb.name.url" , "jdbc:edb://SERVER:PORT/DATABASE?detmsgencoding"},
    {"SERVER.postgres.name.url" , "jdbc:edb://SERVER:PORT/DATABASE?detmsgencoding"},
    {"SERVER.ora.name.url" , "jdbc:oracle:thin:@SERVER:PORT:DATABASE"},
    {"SERVER.mysql.url" , "jdbc:mysql://SERVER:PORT/DATABASE"},
    {"SERVER.sybase.url" , "jdbc:jtds:sybase://SERVER:PORT/DATABASE"},
    {"SERVER.sqlsvr.url" , "jdbc:jtds:sqlserver://SERVER:PORT/DATABASE"},
    //////////////////////////////////////////////////////////////////////////////////////////////


	// Tablespace images
    {"image.header.tablespace", "tablespaces_header.png"},
    {"image.tablespace", "tablespaces.png"},

    // Large image for a tablespace.
    {"image.tablespace.large", "tablespaces.png"},

    // The string for a tablespace.
    {"tablespace", "Tablespace"},
    {"tablespacesHeader", "tablespacesHeader"},
    {"Tablespaces", "Tablespaces"},

    // functions
    {"image.funsig", "funsig.png"},
    {"image.funbin", "funbin.png"},
    {"image.hiredate", "hiredate.png"},
    {"image.ColTypeNames", "coltypenames.png"},
    {"image.ColTypeNum", "coltypenum.png"},

	// Replication images
    {"image.header.replication", "replication_header.png"},
    {"image.replication", "replication.png"},

    // Large image for a replication.
    {"image.replication.large", "replication.png"},

    // The string for a replication.
    {"replication", "Replication"},
    {"replicationsHeader", "replicationsHeader"},
    {"Replications", "Replication"},



	// Package images
    {"image.header.Package", "package_header.png"},
    {"image.Package", "package.png"},
    {"image.SpecPackage", "packagespecs.png"},
    {"image.BodyPackage", "packagebody.png"},


    // Large image for a package.
    {"image.Package.large", "package.png"},

    // The string for a package
    {"package", "Package"},
    {"PackagesHeader", "packagesHeader"},
    {"Packages", "Packages"},
    {"package.elements.header.caption", "Code Units"},
    {"package.elements.header.function.caption", "Functions"},
    {"package.elements.header.procedure.caption", "Procedures"},

    {"pkg.elements.arg.count", "Argument Count"},
    {"pkg.elements.arg.names", "Arguments"},
    {"pkg.elements.return.type", "Returns"},

	{"pkg.element.scope", "Scope"},
    {"pkg.element.type", "Type"},

	// user header
    {"image.header.user", "user_header.png"},
    {"image.user", "user.png"},

    //Large image for a user.
    {"image.user.large", "user.png"},

    // The string for a user.
    {"user", "User"},
    {"usersHeader", "usersHeader"},
    {"Users", "Users"},

    {"image.Pgsplelephant", "pgcluster.png"},
    {"image.splfunc", "edbcluster.png"},
    {"trig.func.icon.small", "trigfunc.png"},

    // For Groups.
    {"image.header.group", "group_header.png"},

    // The image for the group
    {"image.group", "group.png"},

    //Large image for usergroup.
    {"image.group.large", "group.png"},

    // The string for a group.
    {"group", "Group"},
    {"groupsHeader", "groupsHeader"},
    {"Groups", "Roles/Groups"},


    // This is the icon that will be showed for the language objects.
    {"image.header.language", "language_header.png"},

    // The image for the language
    {"image.language", "language.png"},

    // The image for a system language
    {"image.language.system", "systemlanguage.png"},

    //Large image for a language.
    {"image.language.large", "language.png"},

    //Large image for a system language.
    {"image.language.system.large", "systemlanguage.png"},

	// The string for a language.
    {"language", "Language"},
    {"languagesHeader", "languagesHeader"},
    {"Languages", "Languages"},

    // Casts
    {"image.header.cast", "cast_header.png"},

    // The cast image
    {"image.cast", "cast.png"},

    // Large cast image
    {"image.cast.large", "cast.png"},

	// System Cast image
    {"image.cast.system", "systemcast.png"},

	// Large system cast image
    {"image.cast.system.large", "systemcast.png"},

    // The cast string
    {"cast", "Cast"},

    // The Casts string
    {"castsHeader", "castsHeader"},
    {"Casts", "Casts"},


    // Header image for schemas.
    {"image.header.schema", "schema_header.png"},

    // Image for a schema.
    {"image.schema", "schema.png"},

    // Large image for a schema.
    {"image.schema.large", "schema.png"},

    // The string for schemas.
    {"schema", "Schema"},
    {"schemasHeader", "schemasHeader"},
    {"schemas", "Schemas"},

    // Header image for system catalogs.
    {"image.header.systemcatalog", "systemcatalog_header.png"},

    // Image for a systemcatalog.
    {"image.systemcatalog", "systemcatalog.png"},

    // Large image for a systemcatalog.
    {"image.systemcatalog.large", "systemcatalog.png"},

    // The string for systemcatalogs.
    {"systemcatalog", "System Catalog"},
    {"systemcatalogsHeader", "systemcatalogHeader"},
    {"systemcatalogs", "System Catalogs"},

    // Header image for synonyms.
    {"image.header.synonyms", "synonyms_header.png"},

    // Image for a Synonyms.
    {"image.synonyms", "synonyms.png"},

    // Large image for synonyms.
    {"image.synonyms.large", "synonyms.png"},

    // The string for synonyms.
    {"synonyms", "Synonyms"},
    {"synonymsHeader", "synonymsHeader"},
    {"Synonyms", "Synonyms"},

    // Header image for domains.
    {"image.header.domain", "domain_header.png"},

    // Image for a domain
    {"image.domain", "domain.png"},

    // larges domain image
    {"image.domain.large", "domain.png"},

	// Image for a system domain
    {"image.domain.system", "systemdomain.png"},

    // larges domain image
    {"image.domain.system.large", "systemdomain.png"},

    // The textual string
    {"domain", "Domain"},
    {"domainsHeader", "domainsHeader"},
    {"Domains", "Domains"},

	{"image.header.operator.class", "operatorclass_header.png"},
    {"image.operator.class", "operatorclass.png"},
    {"image.operator.class.large", "operatorclass.png"},

    {"operator.class", "Operator Class"},
    {"operator.classesHeader", "operatorClassesHeader"},
    {"Operator.classes", "Operator Classes"},

    // The header image title for a sequence
    {"image.header.sequence", "sequence_header.png"},

    // Image for a sequence
    {"image.sequence", "sequence.png"},

    // large Image for a sequence
    {"image.sequence.large", "sequence.png"},

    // The text value for sequences
    {"sequence", "Sequence"},
    {"sequencesHeader", "sequencesHeader"},
    {"Sequences", "Sequences"},

    // The header image title for a table
    {"image.header.table", "table_header.png"},

    // Image for a table
    {"image.table", "table.png"},

    // large Image for a table
    {"image.table.large", "table.png"},

    // The text value for tables
    {"table", "Table"},
    {"tablesHeader", "tablesHeader"},
    {"tables", "Tables"},

    // The header image title for columns
    {"image.header.columns", "columns_header.png"},

    // image for a column
    {"image.column", "column.png"},

    // image for columns
    {"image.columns", "columns.png"},

    // large image for a column
    {"image.column.large", "column.png"},
    //For system column

    {"image.header.system.column", "systemcolumn_header.png"},

    // image for a column
    {"image.system.column", "systemcolumn.png"},

    // large image for a column
    {"image.column.system.large", "systemcolumn.png"},


    // The header image title for a procedure
    {"image.header.procedure", "procedure_header.png"},

    // Image for a procedure
    {"image.procedure", "procedure.png"},

    // large image for a procedure
    {"image.procedure.large", "procedure.png"},

    // The string for a procedure.
    {"procedure", "Procedure"},
    {"proceduresHeader", "proceduresHeader"},
    {"procedures", "Procedures"},

    // Column nodes under views
    {"column.view", "Column"},
    {"columnsUnderViewHeader", "columnsUnderViewHeader"},

    // Column nodes under tables
    {"column.table", "Column"},
    {"columnsUnderTableHeader", "columnsUnderTableHeader"},

    // The string for columns.
    {"Columns", "Columns"},

    // The header image title for constraint
    {"image.header.constraint", "constraint_header.png"},

    // Image for a constraint
    {"image.constraint", "constraint.png"},

    // large image for a constraint
    {"image.constraint.large", "constraint.png"},

    // The text value for constraint
    {"constraintsHeader", "constraintsHeader"},
    {"Constraints", "Constraints"},

    // Image for a constraint
    {"image.primary.key", "primarykey.png"},

    // large image for a constraint
    {"image.primary.key.large", "primarykey.png"},

	// The string for a primary key
    {"primary.key", "Primary Key"},

    // Image for a constraint
    {"image.unique", "unique.png"},

    // large image for a constraint
    {"image.unique.large", "unique.png"},

    // The string for a unique constraint
    {"unique", "Unique Constraint"},

    // Image for a constraint
    {"image.check", "check.png"},

    // large image for a constraint
    {"image.check.large", "check.png"},

    // The string for a check contraint
    {"check", "Check Constraint"},

    // Image for a constraint.
    {"image.foreign.key", "foreignkey.png"},

    // large image for a constraint
    {"image.foreign.key.large", "foreignkey.png"},

    // The string for a foreign key
    {"foreign.key", "Foreign Key"},

    // The header image title for a operator
    {"image.header.operator", "operator_header.png"},

    // Image for a operator
    {"image.operator.large", "operator.png"},

    // The text value for operator
    {"operator", "Operator"},
    {"operatorsHeader", "operatorsHeader"},
    {"operators", "Operators"},

    {"left.operand.label", "LEFT"},
    {"left", "RIGHT"},

    // The header image title for a view
    {"image.header.view", "view_header.png"},

    // Image for a view
    {"image.view", "view.png"},

    // large image for a view
    {"image.view.large", "view.png"},

    // The text value for view
    {"view", "View"},
    {"viewsHeader", "viewsHeader"},
    {"Views", "Views"},

    // The header image title for a rule
    {"image.header.rule", "rule_header.png"},

    // Image for a rule
    {"image.rule", "rule.png"},

    // large image for a rule
    {"image.rule.large", "rule.png"},

    // The text value for rule
    {"rule.table", "Rule"},
    {"rule.view", "Rule"},
    {"rulesUnderTableHeader", "rulesUnderTableHeader"},
    {"rulesUnderViewHeader", "rulesUnderViewHeader"},
    {"Rules", "Rules"},

    // for popup menu
    {"menu.drop.rule", "Drop Rule"},


    // The header image title for a aggregate
    {"image.header.aggregate", "aggregate_header.png"},

    // Image for a aggregate
    {"image.aggregate", "aggregate.png"},

    // large image for a aggregate
    {"image.aggregate.large", "aggregate.png"},

    {"aggregate", "Aggregate"},
    {"aggregatesHeader", "aggregatesHeader"},
    {"Aggregates", "Aggregates"},

    // The header image title for a datatype
    {"image.header.datatype", "datatype_header.png"},

    // Image for a datatype
    {"image.datatype", "datatype.png"},

    // large image for a datatype
    {"image.datatype.large", "datatype.png"},

    {"datatype", "Data Type"},
    {"datatypesHeader", "datatypesHeader"},
    {"DataTypes", "Data Types"},

    // The header image title for a datatype
    {"image.header.datatype", "datatype_header.png"},

    // Image for a datatype
    {"image.datatype", "datatype.png"},

    // large image for a datatype
    {"image.datatype.large", "datatype.png"},

    {"type", "Type"},
    {"typesHeader", "typesHeader"},
    {"Types", "Types"},

    // The header image title for a function
    {"image.header.function", "function_header.png"},

    // Image for a function
    {"image.function", "function.png"},

    // large image for a function
    {"image.function.large", "function.png"},

    {"function", "Function"},
    {"functionsHeader", "functionsHeader"},
    {"Functions", "Functions"},

    // The header image title for a index
    {"image.header.index", "index_header.png"},

    // Image for a index
    {"image.index", "index.png"},

    // large image for a index
    {"image.index.large", "index.png"},

    {"index",  "Index"},
    {"indexesHeader", "indexesHeader"},
    {"Indexes", "Indexes"},

    // The header image title for a trigger
    {"trigger.header.index", "trigger_header.png"},

    // Image for a trigger
    {"trigger.index", "trigger.png"},

    // large image for a trigger
    {"trigger.index.large", "trigger.png"},

    // Image for a disabled trigger
    {"trigger.index.disable", "disabletrigger.png"},

    {"trigger.menu.enable", "Enable Trigger"},
    {"trigger.menu.disable", "Disable Trigger"},
    {"trigger", "Trigger"},
    {"triggersHeader", "triggersHeader"},
    {"Triggers", "Triggers"},

    {"debug.trigger", "Debug Trigger"},

    {"err.trigger.no.info", "Unable to load Trigger information."},

    {"debug.procedure", "Debug Procedure"},

    {"debug.function", "Debug Function"},

     {"tool.command", "Create Command"},


    // Stuff necessary for the menu
    {"menu.create.server", "Add Server"},
    {"menu.change.password", "Properties"},
    {"menu.new.object", "New Object"},
    {"menu.disconnect", "Disconnect"},
    {"menu.new.cast", "New Cast"},
    {"menu.new.language", "New Language"},
    {"menu.grant.wizard", "Grant Wizard"},
    {"menu.create.type", "New Type"},
    {"menu.table.row.count", "Count"},

    {"menu.create.table.column", "New Column"},
    {"menu.create.table.primary.key", "New Primary Key"},
    {"menu.create.table.foreign.key", "NEw Foreign Key"},
    {"menu.create.table.unique.constraint", "Unique"},
    {"menu.create.table.check.constraint", "Check"},
    {"menu.create.table.index", "New Index"},
    {"menu.create.table.rule", "New Rule"},

    {"menu.view.filtered.data", "View Filtered Data"},
    {"replace.function", "Replace Function"},
    {"menu.add.constraint", "ADD CONSTRAINT"},
    {"menu.add.check", "Check "},
    {"menu.add.foreign.key", "Foreign Key"},
    {"menu.add.primary.key", "Primary Key"},
    {"menu.add.table.constraint", "Add Table Constraint"},
    {"menu.add.unique", "Unique "},
    {"menu.alter.db", "Alter Database"},
    {"menu.alter.tablespace", "ALTER TABLESPACE"},
    {"menu.alter.db.set.var", "Set Variable"},
    {"menu.alter.domain", "ALTER DOMAIN"},
    {"menu.alter.group", "Alter Group"},
    {"menu.alter.index.owner", "ALTER INDEX OWNER"},
    {"alter.owner.view", "Alter View Owner"},
    {"menu.alter.seq.owner", "Alter Sequence Owner"},
    {"menu.alter.sequence", "Alter Sequence"},
    {"menu.drop.sequence", "Drop Sequence"},
    {"menu.alter.table.owner", "Alter Table Owner"},
    {"menu.alter.user", "Alter User"},
    {"menu.alter.user.attributes", "Attributes"},
    {"menu.alter.user.setvar", "Set Variable"},
    {"menu.analyze.database", "Analyze Database"},
    {"menu.analyze.tablespace", "ANALYZE TABLESPACE..."},
    {"menu.analyze.table", "Analyze Table"},
    {"backup.cluster", "Backup"},
    {"menu.backup.database", "Backup Database"},
    {"menu.backup.tablespace", "BACKUP TABLESPACE..."},
    {"preferences", "Tools"},
    {"preferences.mnemonic", new Integer(KeyEvent.VK_P)},
    {"menu.drop.constraint", "Drop Constraint "},
    {"tools", "Tools"},
    {"tools.mnemonic", new Integer(KeyEvent.VK_T)},
    {"sql", "SQL"},
    {"sql.mnemonic", new Integer(KeyEvent.VK_S)},
    {"menu.backup.table", "Backup Table"},
    {"menu.change.owner", "CHANGE OWNER"},
    {"menu.cluster.table", "Cluster Table"},
    {"menu.comment", "Comment"},
    {"edit.cluster", "Properties"},
    {"create.aggregate", "CREATE AGGREGATE..."},
    {"create.as.datatype", "CREATE DATA TYPE AS..."},
    {"create.cast", "CREATE CAST..."},
    {"create.conversion", "CREATE CONVERSION..."},
    {"menu.create.db", "Create Database"},
	{"menu.create.tablespace", "Create Tablespace"},
    {"create.datatype", "CREATE DATA TYPE..."},
    {"create.domain", "CREATE DOMAIN..."},
    {"create.function", "Create Function"},
    {"menu.create.functional.index", "CREATE FUNCTIONAL INDEX..."},
    {"menu.create.group", "Create Group"},
    {"menu.create.index", "Create Index"},
    {"create.language", "CREATE LANGUAGE..."},
    {"create.operator", "CREATE OPERATOR..."},
    {"create.operator.class", "CREATE OPERATOR CLASS..."},
    {"create.rule", "Create Rule"},
    {"create.schema", "Create Schema"},
    {"create.systemcatalog", "Refresh"},
    {"create.sequence", "Create Sequence"},
    {"menu.create.table", "Create Table"},
    {"menu.create.table.as", "Create Table As"},
    {"menu.create.user", "Create User"},
    {"create.view", "Create View"},
    {"create.view.as", "Create Like"},
    {"menu.edit.view", "Open Definition"},
    {"menu.edit.table", "Open Table DDL"},
    {"menu.copy.table", "Copy Definition"},
    {"menu.copy.view.definition", "Copy Definition"},
    {"menu.delete.drop.view", "Drop View"},
    {"menu.create.procedure", "Create Procedure"},
    {"menu.edit.procedure", "Edit Procedure"},
    {"menu.delete.drop.procedure", "Drop Procedure"},
    {"menu.delete.drop.function", "Drop Function"},
    {"menu.properties.procedure", "Properties"},
    {"menu.edit.trigger", "Edit Trigger"},
    {"menu.edit.function", "Edit Function"},
    {"menu.create.package", "Create Package"},
    {"menu.edit.package", "Edit Package"},
    {"menu.delete.drop.package", "Drop Package"},
    {"menu.properties.package", "Properties"},
    {"menu.edit.index", " Edit Index"},
    {"menu.delete.drop.index", "Drop Index"},
    {"menu.edit.specpackage", "Edit Spec"},
    {"menu.edit.bodypackage", "Edit Body"},
    {"menu.drop.schema", "Drop Schema"},
    {"menu.rename.schema", "Rename Schema"},
    {"create.trigger", "Create Trigger"},
    {"menu.drop", "DROP"},
    {"menu.drop.cascade", "Drop Cascade"},
    {"menu.drop.constraint", "Drop Constraint"},
    {"menu.drop.db", "Drop Database"},
	{"menu.drop.tablespace", "Drop Tablespace"},
    {"menu.drop.group", "Drop Group"},
    {"menu.drop.restrict", "Drop Restrict"},
    {"menu.drop.user", "Drop User"},
    {"menu.edit.privileges", "Edit Privileges"},
    {"exit", "Exit"},
    {"menu.export", "EXPORT..."},
    {"file", "File"},
    {"file.mnemonic", new Integer(KeyEvent.VK_F)},
    {"edit", "Edit"},
    {"edit.mnemonic", new Integer(KeyEvent.VK_E)},
    {"help", "Help"},
    {"help.mnemonic", new Integer(KeyEvent.VK_H)},
    {"menu.import", "IMPORT..."},
    {"menu.launch.shell.psql", "Launch Shell (psql)"},
    {"menu.manage.privileges", "Manage Privileges"},
    {"manage.supported.languages", "MANAGE SUPPORTED LANGUAGES..."},
    {"mark.for.cluster", "Mark For Cluster"},
    {"menu,properties", "Properties"},
    {"menu.reindex.index", "Reindex"},
    {"menu.reindex.table", "Reindex Table"},
    {"menu.reindex.database", "Reindex Database"},
    {"remove.cluster", "Remove"},
    {"menu.rename.aggregate", "RENAME AGGREGATE..."},
    {"menu.rename.database", "Rename Database"},
	{"menu.rename.tablespace", "RENAME TABLESPACE..."},
    {"menu.rename.group", "Rename Group"},
    {"menu.rename.index", "Rename Index"},
    {"menu.rename.op.class", "RENAME OPERATOR CLASS"},
    {"menu.rename.schema", "Rename Schema"},
    {"menu.rename.sequence", "Rename Sequence"},
    {"rename.trigger", "Rename Trigger"},
    {"menu.drop.trigger", "Drop Trigger"},
    {"menu.rename.table", "Rename Table"},
    {"menu.rename.user", "Rename User"},
    {"rename.view", "Rename View"},
    {"menu.rename.language", "Rename Language"},
    {"menu.rename.function", "Rename Function"},
    {"menu.rename.conversion", "Rename Conversion"},
    {"replace.rule", "Replace Rule"},
    {"replace.view", "Replace View"},
    {"menu.restore.database", "Restore Database"},
	{"menu.restore.tablespace", "Restore TableSpace"},
    {"restore.function", "Restore Function"},
    {"menu.restore.table", "Restore Table"},
    {"menu.set.default", "SET DEFAULT..."},
    {"menu.set.without.oids", "Set Without OIDS"},
    {"menu.show.driver.log", "Show Driver Log"},
    {"menu.vacuum.database", "Vacuum Database"},
	{"menu.vacuum.tablespace", "Vacuum Tablespace"},
    {"menu.vacuum.table", "Vacuum Table"},
    {"menu.view.data", "View Data"},
    {"menu.view", "Display"},
    {"menu.view.mnemonic", new Integer(KeyEvent.VK_V)},


    // Stuff for the HELP menu
    {"help.title", "Administrator Help"},
    {"path.docs", "docs/"},
    {"manual.file.not.found.message", "The file {0} was not found.\nThe Graphical Tools Guide will not be available."},
    {"manual.not.found.message", "The Graphical Tools Guide is installed by the rhdb-docs RPM.\nMake sure that RPM is installed first, then restart the tool and try again."},
    {"manual.not.found.title", "Manual pages not found"},

    // String for the splash screen
    {"splash", "splash.png"},
    {"splash1", "splash.png"},

    // String used for creating a JFrame component's icon
    {"icon.image", "/com/enterprisedb/admin/images/edbcluster.png"},

    {"icon.config.terminal", "manageterminal.png"},

    {"are.you.sure", "Are you sure you want to drop"},
    {"insufficient.perms", "Insufficient Permissions"},
    {"drop", "DROP"},
    {"error", "Error"},
    {"false", "False"},
    {"true", "True"},
    {"warning", "WARNING"},


    {"privilege.public", "PUBLIC"},
    {"privilege.select", "SELECT"},
    {"privilege.insert", "INSERT"},
    {"privilege.update", "UPDATE"},
    {"privilege.delete", "DELETE"},
    {"privilege.rule", "RULE"},
    {"privilege.references", "REFERENCES"},
    {"privilege.trigger", "TRIGGER"},

    // message when a node doesn't know what type it is :)
     {"unknown.node.type", "Unknown Node Type: {0}"},
     {"unknown.boolean.value", "Internal Error: Unknown boolean value {0}"},
    
     // The title when the app fails to start after the config was loaded.
     {"config.load.error.title", "Unable to start up"},
     {"object.update.missing.paremeter", "Unable to proceed with update. Missing parameter: {0}"},
     // The tool can't load it's properties file.
     {"config.load.error", "An error occured while attempting to load the configuration/enter the configuration folder.\nPlease ensure that the \".enterprisedb\" folder in your home directory is accessible and writable. Administrator cannot run until this is fixed: {0}\n\n"},

     //The title for when we can't find the jdbc3 jar file
     {"jdbc3.load.error.title", "Class load error"},

     // The text for when we can't find the jdbc jar file.
     {"jdbc3.load.error.msg", "An error occured while attempting to load the required JDBC classes.\nPlease ensure that all of the postgresql JDBC classes (including com.drararix.jdbc3.*) exist in your class path and are being seen by the Java Virtual Machine.\nAdministrator cannot run until this is fixed."},

     //The title for when there is no version of the JDBC machine and/or back end supported by this driver
     {"jdbc.bad.ver.error.title","Unsupported JDBC"},
     //The text for when there is no version of the JDBC machine and/or back end supported by this driver
     {"jdbc3.bad.ver..error.msg","No supported JDBC drivers were found on this system. Please ensure that a JDBC driver with minimum version {0} exists in your class path and is being seen by the Java Virtual Machine"},

     //The title when there is a lock file.
     {"lock.file.exists.title", "Lock file exists"},
     // The string value for the message indicating that a lock file already exists.
     {"lock.file.exists", "A lock file already exists in the \".enterprisedb\" directory of your home directory.\nAny configuration changes that you make for this session will be lost"},

     // the error message which is displayed when user try to drop database template1
     {"db.is.template", "Database template1 is a template base. It cannot be dropped."},

    {"err", "AdminView::mouseMoved: Unknown error while trying to process hyperlink data."},

    {"dbg.non.super.user.err", "You need to be a Super User to launch Debugger."},
    {"edt.non.super.user.err", "You need to be a Super User or Owner of Object to launch Editor."},

    {"pkgbody.not.found.error", "Unable to find package body."},

    {"default.search.path", "Default Search Path"},

    // The string resources for the Strings in the AdminBackendClient.java class

    // The message when performUpdate() method fails
    {"admin.backend.client.err.select.query", "AdminBackendClient::performUpdate: Attempted to execute a select query"},

    // The message when performSelect() method fails
    {"admin.backend.client.err.not.select.query" ,"AdminBackendClient::performSelect: Attempted to execute something other then a select query"},

    // The message when getResultArray() method fails
    {"admin.backend.client.err.reading.data", "AdminBackendClient::getResultArray: Error while reading result data"},


    {"admin.backend.client.connection.suffix", "{0} Connection"},
    {"admin.backend.client.connections.suffix", "{0} Connections"},
    {"unable.to.create.conf.dir", "Unable to create configuration directory!"},
    {"unable.to.restrict.file.perms.this.is.a.potential.security.violation", "Warning: Unable to restrict file permissions to user read/write only. This is a potential security violation."},
    // The exception when the tool is unable to create the initial configuration properly.
    // This is a fatal error.
    {"an.error.has.occured.while.attempting.to.set.the.init.conf.unable.to.proceed", "An error has occurred while attempting to set the initial configuration. Unable to proceed."},
    // Shown when a null cluster is added to the configuration
    {"attempted.to.add.a.null.cluster.model", "Attempted to add a null cluster model."},

    // Shown when adding or updating a cluster fails
    {"unable.to.add/update.cluster", "Unable to add/update cluster "},

    // Shown when storing history fails.
    {"error.while.trying.to.store.history", "Error while trying to store history."},

    //The error message for getter method for hostname attribute
    {"unable.to.read.hostname.for.cluster", "Unable to read hostname for cluster "},

    //The error message for getter method for port attribute
    {"unable.to.read.port.for.cluster", "Unable to read port for cluster "},

    //the error message for getter method for showing user schema attribute
    {"adminconfig.unable.to.rd.user.schema", "Unable to read user schema creation for cluster "},

    //The error message for getter method for user name attribute
    {"unable.to.read.user.name.for.cluster", "Unable to read user name for cluster "},

    // The exception that is thrown when getHistoryItems() method fails
    {"error.while.streaming.in.history", "AdminConfig::getHistoryItems: Error while streaming in history."},


    // The message when getIsConfirmationsOn() method fails
    {"fatal.error.in.iscionfirmon", "Fatal error in AdminConfig::getIsConfirmationsOn(). Bailing out."},

    // The message when getMaxHistoryLimit() method fails
    {"fatal.error.in.getmaxhistorylimit", "Fatal error in AdminConfig::getMaxHistoryLimit(). Bailing out."},


    // The message when setting the LogSQLData value fails
    {"error.reading.log.sql.data.var", "Fatal error while attempting to set LogSQLData value. Bailing out."},

    // the message when getViewDataTuplesPerPage() method fails
    {"fatal.error.in.getviewdatatuplesperpage", "Fatal error in AdminConfig::getViewDataTuplesPerPage(). Bailing out."},

    // The message when getViewDataLimit() method fails
    {"fatal.error.in.getviewdatalimit", "Fatal error in AdminConfig::getViewDataLimit(). Bailing out."},

    // The message when getViewDataDisplayOid() method fails
    {"fatal.error.in.getviewdatadisplayoid", "Fatal error in AdminConfig::getViewDataDisplayOid(). Bailing out."},

    // This is a generic error message when an exception is caught while trying to remove
    // a cluster.
    {"error.while.attempting.to.remove.cluster ", "Error while attempting to remove server "},

    // The exception when trying to find an unknown cluster
    {"cluster.does.not.exist", "Cluster {0} does not exist"},

    {"link.for", "Links for: {0}"},

    // When the backend isn't supported by the application:
    {"unsupported.backend.version", "Unsupported backend version"},
    {"error.while.loading.driver", "Error while loading backend driver"},

    // The title and body for when we're unable to generate the proper menu for
    //a node.
    {"error.generating.menu.title", "ERROR GENERATING MENU"},
    {"error.generating.menu.message", "Unable to generate menu for this node:\n {0}"},

    // Shown when the configuration can't be written to file
    {"error.writing.configuration", "ERROR: Unable to write configuration to file. Configuration file may have been lost."},

    //Error while trying to repopulate clusters
    {"error.repopulating.clusters", "Error while repopulating the servers. Please try restarting the application"},

    // Shown when saving the configuration fails
    {"error.saving.configuration", "Unable to save configuration to file.\nReason: {0}\n\nExit anyway?"},

    // Shown when a null cluster is added
    {"error.adding.null.cluster.model", "Attempted to add a null cluster model"},

    // Shown when storing history fails
    {"error.storing.history", "Error while trying to store history"},

    // Shown when populating a node fails
    {"error.populating.node", "Error Populating {0}"},

    {"operation.stopped", "Operation Stopped"},

    // Shown when a view can't be raised at a node
    {"error.raising.view", "Error Raising View at Node {0}\n\n Reason: {1}."},

    //The following strings are displayed on Error encountered by AdminTableRowEntry class
    {"error.admin.table.row.column.index", "AdminTableRowEntry::getColumnEntries: Column index out of range"},

    //The following string is displayed on Error when populating the tree
    {"error.populating.tree.node", "Error populating the tree at node {0} \n\nReason: {1}"},

    //The following strings are displayed on the Status Bar
    {"wdgt.status.bar.ready", "Ready"},

    //The following strings are used by Navigation Bar to construct a Syntax for easy Navigation
    {"navigation.bar.current.location", "Current Location: "},
    {"navigation.bar.go", "Go"},
    {"navigation.bar.invalid.token", "Invalid Token: {0}"},
    {"navigation.bar.database.token", "The path you have typed is incorrect. Database names may be followed by l (Languages), c (Casts), and s (Schemas) tokens only. Please make sure you typed the correct path."},
    {"navigation.bar.cluster.token", "The path you have typed is incorrect. Cluster names may be followed by d (Databases), u (Users), and g (Groups) tokens only. Please make sure you typed the correct path."},
    {"navigation.bar.unknown.token", "Unknown token: {0}. Please recheck the path."},

    //The following strings are for PassEntry class
    {"pass.entry.new.pass", "New Password: "},
    {"pass.entry.reenter.new.pass", "Re-enter New Password: "},
    {"pass.entry.pass.is.unchanged", "Password unchanged."},
    {"pass.entry.pass.is.accepted", "Password accepted."},
    {"pass.entry.passwords.dont.match", "Passwords do not match."},

    //The following strings are for DisjointLists class
    {"disjoint.lists.left.list", "Left List: "},
    {"disjoint.lists.right.list", "Right List: "},
    //The following strings are for DisjointListChooser
    {"disjoint.lists.add", "Add >>"},
    {"disjoint.lists.remove", "<< Remove"},
    //The following strings are for DisjointListChooser
    {"disjoint.lists.mov.up", "Move Up"},
    {"disjoint.lists.mov.down", "Move Down"},
    //The following strings are for ThreeButtonListBox
    {"three.btn.lb.remove", "Remove"},
    {"three.btn.lb.move.up", "Move Up"},
    {"three.btn.lb.move.down", "Move Down"},
   //The following strings are for ImportExportFileChooser
    {"wdgt.import.export.file.imported.from.file", "Imported From File: "},
    {"wdgt.import.export.file.clear", "Clear"},
    {"wdgt.import.export.file.import.from.file", "Import From File"},
    {"wdgt.import.export.file.export.to.file", "Export To File"},
    {"wdgt.import.export.file.err.writing.to.file.title", "Write Error"},
    {"wdgt.import.export.file.err.writing.to.file.msg", "Error writing to file \"{0}\"\n\nReason: {1}"},
    {"wdgt.import.export.file.export.file.dlg.title", "Export To File"},
    {"wdgt.import.export.file.import.file.dlg.title", "Import From File"},
    {"wdgt.import.export.file.err.file.exists.overwrite.title", "Overwrite File"},
    {"wdgt.import.export.file.err.file.exists.overwrite.msg", "{0} Exists.\n\nOverwrite file?"},
    {"wdgt.import.export.file.err.please.select.text.file.title", "Read Error"},
    {"wdgt.import.export.file.err.please.select.text.file.msg", "{0} is not a text file.\nPlease select a text file."},
    {"wdgt.import.export.file.err.couldnt.open,file.title", "Error"},
    {"wdgt.import.export.file.err.couldnt.open,file.msg", "Could not open \"{0}\".\n\nNo such file or directory."},
    {"wdgt.import.export.file.err.reading.from.file.title", "Read Error"},
    {"wdgt.import.export.file.err.reading.from.file.msg", "Error reading from \"{0}\": {1}"},
    //The following strings are for ExporFileChooser and ImportFileChooser
    {"wdgt.filechooser.export.file.dlg.title", "Export To File"},
    {"wdgt.filechooser.import.file.dlg.title", "Import From File"},
    {"wdgt.filechooser.save.file.dlg.title", "Save To File"},
    {"wdgt.filechooser.err.file.exists.overwrite.title", "Overwrite File"},
    {"wdgt.filechooser.err.file.exists.overwrite.msg", "{0} Exists.\n\nOverwrite file?"},
    {"wdgt.filechooser.err.please.select.text.file.title", "Read Error"},
    {"wdgt.filechooser.err.please.select.text.file.msg", "{0} is not a text file.\nPlease select a text file."},
    {"wdgt.filechooser.err.couldnt.open,file.title", "Error"},
    {"wdgt.filechooser.err.couldnt.open,file.msg", "Could not open \"{0}\".\n\nNo such file or directory."},
    {"wdgt.filechooser.err.reading.from.file.title", "Read Error"},
    {"wdgt.filechooser.err.reading.from.file.msg", "Error reading from \"{0}\": {1}"},
    //The following strings are for message boxes/dialogs
    {"dlg.message.error.mode", "An error occurred while performing this operation: "},
    {"dlg.message.warning.mode", "Warning: "},
    {"dlg.message.confirmation.title", "Confirmation"},
    {"dlg.message.error.icon", "dialogerror.png"},
    {"dlg.message.warning.icon", "dialogwarning.png"},
    //The following strings are used by GenericDialog class
    {"dlg.gen.err.file.exists.overwrite.msg", "File exists. Overwrite?"},
    {"dlg.gen.err.file.cannot.be.created", "Please specify a file in an accessible directory."},
    {"dlg.err.object.does.not.exist", "ERROR: {0} {1} does not exist"},
    {"dlg.generic.err.pls.enter.func.name.to.restore", "Please enter a function to restore."},
    {"dlg.generic.err.pls.enter.tab.name.to.restore", "Please enter a table to restore."},
    {"dlg.generic.err.pls.enter.db.name.to.restore", "Please enter a database to restore."},
    {"dlg.generic.err.pls.enter.ts.name.to.restore", "Please enter a tablespace to restore."},
    {"dlg.generic.err.restore.function.exists", "Another function with the signature {0} already exists.\n\nPlease select another function to be restored."},
    {"dlg.generic.err.restore.table.exists", "A table with the name {0} already exists. Already existing tables can only be specified for restoration if only the table's data is to be restored.\n\nPlease, either check 'Restore Only Data' or select another table to be restored."},
    {"dlg.generic.err.restore.db.exists", "A database with the name {0} already exists.\n\nPlease, either check 'Restore Into Existing Database' to restore into the already existing database, or rename the database to be restored."},
    {"dlg.generic.err.restore.tb.exists", "A tablespace with the name {0} already exists.\n\nPlease, either check 'Restore Into Existing Tablespace' to restore into the already existing tablespace, or rename the tablespace to be restored."},
    {"dlg.generic.err.restore.db.not.found", "The database {0} does not exist.\n\nPlease check 'Restore Into New Database' to create this database before restoring."},
    {"dlg.generic.err.restore.ts.not.found", "The tablespace {0} does not exist.\n\nPlease check 'Restore Into New Tablespace' to create this tablespace before restoring."},
    {"dlg.generic.err.restore.db.error.create", "The backend returned the following error when attempting to create the database:\n{0}\n\nIf the problem persists, try manually creating the database before attempting to restore."},
    {"dlg.generic.err.restore.ts.error.create", "The backend returned the following error when attempting to create the tablespace:\n{0}\n\nIf the problem persists, try manually creating the tablespace before attempting to restore."},
    {"dlg.generic.err.pls.enter.tab.to.restore", "Please enter a table to restore, or deselect 'Restore Only Table'"},
    {"dlg.generic.err.pls.enter.ind.to.restore", "Please enter an index to restore, or deselect 'Restore Only Index'"},
    {"dlg.generic.err.pls.enter.func.to.restore", "Please enter a function to restore, or deselect 'Restore Only Function'"},
    {"dlg.generic.err.pls.enter.trig.to.restore", "Please enter a trigger to restore, or deselect 'Restore Only Trigger'"},
    {"dlg.generic.err.cannot.specify.drop.db.obj.and.create.db", "You cannot specify both 'Drop Database Objects Before Recreating' and 'Create Database Before Restoring'; they are incompatible options.\n\nPlease uncheck one of these two options."},
    {"dlg.generic.err.cannot.specify.no.reconnect.and.create.db", "You cannot specify 'Create Database Before Restoring' and not specify 'Connect/Reconnect To Database As Needed'; they are incompatible options.\n\nPlease unspecify the first option, or specify the second option."},
    {"dlg.generic.err.cannot.specify.drop.ts.obj.and.create.ts", "You cannot specify both 'Drop Tablespace Objects Before Recreating' and 'Create Tablespace Before Restoring'; they are incompatible options.\n\nPlease uncheck one of these two options."},
    {"dlg.generic.err.cannot.specify.no.reconnect.and.create.ts", "You cannot specify 'Create Tablespace Before Restoring' and not specify 'Connect/Reconnect To Tablespace As Needed'; they are incompatible options.\n\nPlease unspecify the first option, or specify the second option."},
    {"dlg.generic.err.dump.file.does.not.exist", "The specified dump file does not exist. Please select a valid dump file."},
    {"dlg.generic.err.dump.file.is.a.dir", "Specified dump file is a directory. Please select a file."},
    {"dlg.generic.err.dump.file.is.not.readable", "Dump file is not readable. Please make sure it has the correct permissions"},
    {"dlg.generic.warn.tree.will.collapse.titlw", "Tree Will Collapse"},
    {"dlg.generic.warn.tree.will.sollapse.msg", "A restore will cause the tree to collapse. Are you sure you want to proceed?"},
    {"dlg.generic.err.cannot.specify.drop.comm.and.create.db", "You cannot specify both 'Drop Commands' and 'Create Database Command'; they are incompatible options.\n\nPlease unspecify one of these two options."},
    {"dlg.generic.err.cannot.specify.no.reconnect.script.an.create.db", "You cannot specify 'Create Database Command' and not specify 'Reconnect Script'; they are incompatible options.\n\nPlease unspecify the first option, or specify the second option."},
    {"dlg.generic.err.cannot.specify.no.reconnect.script.an.create.ts", "You cannot specify 'Create Tablespace Command' and not specify 'Reconnect Script'; they are incompatible options.\n\nPlease unspecify the first option, or specify the second option."},
    {"dlg.generic.err.cannot.specify.insert.and.dump.oid", "You cannot specify both dumping data as INSERT commands and dumping OIDs; they are incompatible options.\n\nPlease unspecify one of these two options."},
    {"dlg.generic.err.cannot.specify.insert.with.col.name.and.dump.oid", "You cannot specify both dumping data as INSERT commands with explicit column names and dumping OIDs; they are incompatible options.\n\nPlease unspecify one of these two options."},
    {"dlg.generic.err.cannot.specify.dump.data.only.and.drop.comm", "You cannot specify both 'Dump Only Data', under Content Selectivity, and 'Drop Commands', under Other Data To Output To Dump File; they are incompatible options. \n\nPlease unspecify one of these two options."},
    {"dlg.generic.err.dump.version.mismatch.title", "A version mismatch exists between pg_dump and the database server.\nDump cannot proceed without 'Ignore Version Mismatch' option.\n\nPlease enable this option."},
    {"dlg.generic.err.dumpall.version.mismatch.title", "A version mismatch exists between pg_dumpall and the database server.\nDump cannot proceed without 'Ignore Version Mismatch' option.\n\nPlease enable this option."},
    {"dlg.generic.err.restore.version.mismatch.title", "A version mismatch exists between pg_restore and the database server.\nRestore cannot proceed without 'Ignore Version Mismatch' option.\n\nPlease enable this option."},
    {"dlg.generic.err.version.mismatch.msg", "Please select a dump file first."},
    {"dlg.generic.err.dump.file.exists.overwrite.file.title", "File Exists"},
    {"dlg.generic.err.dump.file.exists.overwrite.file.msg", "Dump file exists. Overwrite?"},
    {"dlg.gen.err.file.is.a.dir", "Specified file is a directory. Please select a valid file."},
    {"dlg.gen.err.file.does.not.exist", "Specified file does not exist. Please select a valid file to import from."},
    {"dlg.gen.err.file.is.not.readable", "Specified file is not readable. Please select a valid file to import from."},
    {"dlg.gen.err.file.exists.title", "File Exists"},
    {"dlg.gen.err.file.exists.msg", "Overwrite existing file?"},
    {"dlg.gen.err.raise.dialog", "Unable to raise dialog. \n\nReason: {0}"},
    {"ok", "OK"},
    {"cancel", "Cancel"},
    {"test", "Test"},
    {"yes", "Yes"},
    {"no", "No"},
    {"clear", "Clear"},
    {"apply", "Apply"},
    {"remove", "Remove"},
    {"move.up", "Move Up"},
    {"move.down", "Move Down"},
    {"dlg.generic.error.not.number", "The Text Entered In Field \"{0}\" Is Not A Valid Value."},
    // The following strings are used by the drop and remove server dialogs
    {"dlg.drop.title", "Drop {0} {1}"},
    {"dlg.drop.message", "Are you sure you want to drop {0} {1}?"},
    {"dlg.drop.cascade.msg", "Are you sure you want to drop {0} {1} and objects that depend on it?"},
    {"dlg.remove.cluster.title", "Remove Server {0}?"},
    {"dlg.remove.cluster.msg", "Are you sure you want to remove Server {0}?"},
    // The following strings are used by the dialog to rename of a server object
    {"dlg.rename.title", "Rename {0} {1}"},
    {"dlg.rename.label", "Rename This {0} To: "},
    {"dlg.rename.error.no.name", "Please specify a new name for this {0}"},
    // The following strings are used by the dialog to change the ownership of a server object
    {"dlg.alter.owner.title", "ALTER {0} {1} OWNER"},
    {"dlg.alter.owner.label", "Change {0} Owner To: "},
    {"dlg.alter.owner.error.no.owner", "Please specify a new owner for this {0}"},
    {"dlg.edit.privileges.title", "Edit Privileges For {0} {1}"},
    {"dlg.edit.privileges.public", "PUBLIC"},
    {"dlg.edit.privileges.users", "Users: "},
    {"dlg.edit.privileges.groups", "Groups: "},
    {"dlg.edit.privileges.privileges", "Privileges"},
    // The following strings are used by the dialog to manage privileges for the selected user or group
    {"dlg.manage.privileges.user.title", "MANAGE PRIVILEGES FOR USER {0}"},
    {"dlg.manage.privileges.group.title", "MANAGE PRIVILEGES FOR GROUP {0}"},
    {"dlg.manage.privileges.database", "Database"},
	{"dlg.manage.privileges.tablespace", "Tablespace"},
    {"dlg.manage.privileges.schema", "Schema"},
    {"dlg.manage.privileges.tables", "Tables"},
    {"dlg.manage.privileges.views", "Views"},
    {"dlg.manage.privileges.sequences", "Sequences"},
    {"dlg.manage.privileges.languages", "Languages"},
    {"dlg.manage.privileges.functions", "Functions"},
    {"dlg.manage.privileges.privileges", "Privileges"},
    {"dlg.manage.privileges.error.fetching.or.parsing.privileges", "Error while fetching/parsing privileges for {0}.\n\nReason: {1}"},
    {"dlg.manage.privileges.error.unknown.node", "Unknown node fed to manage privileges"},
    // the following strings are used by the dialog to add comments to the selected tree node
    {"dlg.comment.title", "COMMENT ON {0} {1}"},
    {"dlg.comment.label", "Comment: "},
    {"dlg.comment.clear.comment.qmark.title", "CLEAR COMMENT?"},
    {"dlg.comment.clear.comment.qmark.msg", "Are you sure you want to clear the comment on this {0}?"},
    // Title of the driver log
    {"dlg.sql.sql.transmission.log", "Driver Log"},


    // The following strings are used by Test Button in ClusterEdit Dialog
    {"dlg.test.db.connection.title", "Testing Database Connection for Cluster: {0}"},
    {"dlg.test.db.connection.test.driver", "Test 1: Driver\n"},
    {"dlg.test.db.connection.passed", "PASSED\n"},
    {"dlg.test.db.connection.failed", "FAILED\n"},
    {"dlg.test.db.connection.err.with.driver", "Unable to load JDBC driver.\n"},
    {"dlg.test.db.connection.test.connection", "Test 2: Connection\n"},
    {"dlg.test.db.connection.err.with.connection", "Unable to connect to database.\n"},
    {"dlg.test.db.connection.err.reason", "Reason: {0}\n"},
    {"dlg.test.db.connection.stack.trace", "Stack Trace:"},

    // Used in the Edit->Preferences dialog box
    {"prefs.label.savepasswords","Save Database Password (CLEAR TEXT)"},
    {"prefs.label.savepasswords.mnemonic", new Integer(KeyEvent.VK_S)},
    {"prefs.label.savepasswords.tooltip", "Turn saving of database passwords on/off"},
    // Used as the title of the 'Add Server' dialog
    {"prefs.adddb.title", "New Server"},
    // Used as the title of the 'Edit server' dialog
    {"prefs.editdb.title", "Edit Server {0}"},
    // Used as the name of a 'copied' server.
    {"prefs.copydb.name", "Copy {0} of {1}"},
    // Used as the title of the 'Add Server' dialog
    {"clusters.title", "Add Server"},
    // cluster properties dialog
    {"CLUSTEREDIT.label.nickname", "Nickname:" },
    {"CLUSTEREDIT.label.nickname.mnemonic", new Integer(KeyEvent.VK_N)},
    {"CLUSTEREDIT.label.database", "Database:" },
    {"CLUSTEREDIT.label.database.mnemonic", new Integer(KeyEvent.VK_D)},
    {"CLUSTEREDIT.label.host", "Host:" },
    {"CLUSTEREDIT.label.host.mnemonic", new Integer(KeyEvent.VK_H)},
    {"CLUSTEREDIT.label.port", "Port:" },
    {"CLUSTEREDIT.label.port.mnemonic", new Integer(KeyEvent.VK_P)},
    {"CLUSTEREDIT.label.user", "User Name:" },
    {"CLUSTEREDIT.label.user.mnemonic", new Integer(KeyEvent.VK_U)},
    {"CLUSTEREDIT.label.password", "Password:" },
    {"CLUSTEREDIT.label.password.mnemonic", new Integer(KeyEvent.VK_W)},
    {"CLUSTEREDIT.error.nickname.missing", "A nickname must be specified."},
    {"CLUSTEREDIT.error.nickname.missing.title", "Missing Nickname"},
    {"CLUSTEREDIT.error.initdbname.missing", "A initdb must be specified."},
    {"CLUSTEREDIT.error.initdbname.missing.title", "Missing Initial DB"},
    {"CLUSTEREDIT.error.port.numbercheck", "Check for Port Number"},
    {"CLUSTEREDIT.error.port.invalid", "INVALID Port Number"},
    {"CLUSTEREDIT.error.hostname.missing", "A hostname must be specified."},
    {"CLUSTEREDIT.error.hostname.missing.title", "Missing Hostname"},
    {"CLUSTEREDIT.error.portnumber.missing", "A port number must be specified."},
    {"CLUSTEREDIT.error.portnumber.missing.title", "Missing Port Number"},
    {"CLUSTEREDIT.error.nickname.used", "The given nickname is already in use."},
    {"CLUSTEREDIT.error.nickname.used.title", "Duplicate Nickname"},
    {"CLUSTEREDIT.error.db.missing", "A database must be specified."},
    {"CLUSTEREDIT.error.db.missing.title", "Missing Database"},
    {"CLUSTEREDIT.error.port.int", "The port value you entered is not a valid port number."},
    {"CLUSTEREDIT.error.port.title", "Invalid Port Number"},
    {"CLUSTEREDIT.error.user.missing", "A user name must be specified."},
    {"CLUSTEREDIT.error.user.missing.title", "Missing User Name"},
    {"CLUSTEREDIT.error.pass.missing", "A Password must be specified."},
    {"CLUSTEREDIT.error.pass.missing.title", "Missing Password"},

    // The following strings are used by the Create Database Dialog
    {"create.db.dialog.create.database", "Create Database {0}"},
    {"dlg.create.db.database.name", "Name for the New Database:"},
    {"dlg.create.db.option.default", "DEFAULT"},
    {"dlg.create.db.optional.parameters", "Optional Parameters"},
    {"dlg.create.db.owner", "Owner:"},
    {"dlg.create.db.encoding", "Encoding:"},
    {"dlg.create.db.location", "Location:"},
    {"dlg.create.db.template", "Template:"},
    {"dlg.create.db.please.specify.name", "Please specify a valid name for the new database."},
    // The following strings are used by the Create Tablespace Dialog
	{"create.db.dialog.create.tablespace", "Create Tablespace"},
	{"dlg.create.db.tablespace.name", "Name:"},
    {"dlg.create.db.option.default", "DEFAULT"},
    {"dlg.create.db.optional.parameters", "Optional Parameters"},
    {"dlg.create.db.owner", "Owner:"},
    {"dlg.create.db.encoding", "Encoding:"},
    {"dlg.create.db.location", "Location:"},
    {"dlg.create.db.template", "Template:"},
    {"dlg.create.ts.please.specify.name", "Please specify a valid name for the new tablespace."},
    {"dlg.tablespace.err.please.specify.valid.name.for.loc", "Please specify a valid location for the new tablespace."},
    // The following strings are used by the ALTER USER dialog
    {"alter.user.dlg.title.alter.user", "ALTER USER {0}"},
    {"alter.user.unencrypted.password.warning", "WARNING: Since the current password is already encrypted, the backend\nwill ignore the Unencrypted option.  If you want to use the Unencrypted option,\nyou will need to set a new password.\n\nWould you like to set a new unencrypted password?"},
    {"alter.user.unencrypted.password.warning.title", "Selecting Unencrypted Option: Warning"},
    {"alter.user.invalid.date.warning", "Your Password expiry date is invalid.\nUpdate password expiry date or it will be set to \"Password never expires\"."},

    // The following strings are used by the Create User dialog
    {"dlg.create.user.group.membership", "Group Membership:"},
    {"dlg.create.user.available.groups", "Available Groups:"},
    {"dlg.create.user.create.user", "Create User {0}"},
    {"name.for.the.new.user", "Name for the New User: "},
    {"dlg.create.user.optional.parameters", "Optional Parameters"},
    {"dlg.create.user.schema.selection", "Create a default Schema for this user?"},
    {"dlg.create.user.schema.database", "Create a default Schema in this database"},
    {"dlg.create.user.password.setup", "Password Setup"},
    {"dlg.create.user.password.encryption", "Password Encryption"},
    {"dlg.create.user.password.encryption.default", "Default"},
    {"dlg.create.user.password.encryption.enc", "Encrypted"},
    {"dlg.create.user.password.encryption.unenc", "Unencrypted"},
    {"dlg.create.user.password.expires", "Password Expires"},
    {"dlg.create.user.password.expires.on", "On: "},
    {"dlg.create.user.password.expires.never", "Never"},
    {"dlg.create.user.privileges", "User Privileges"},
    {"dlg.create.user.privileges.create.db", "Can Create Databases?"},
    {"dlg.create.user.privileges.create.user", "Can Create Users?"},
    {"create.user.please.specify.name", "Please specify a valid name for the new user."},
    {"create.user.passwords.do.not.match", "The two passwords supplied do not match. Please verify them."},
    {"create.user.no.database.selected", "Schema must have an accociated database."},
    {"dlg.create.user.error", "Unable to create user {0} \n\nReason: {1}"},
    {"create.user.remove.current.pass", "Remove Current Password (if any)"},
    {"dlg.create.user.schema.exists", "Cannot create user. Schema \"{0}\" already exists"},
    // The following strings are used by the Drop User dialog
    {"dlg.drop.user.title.drop.usr", "Drop User {0}"},
    {"dlg.drop.usr.message.drop", "Are you sure you want to drop user {0} ?"},
    {"dlg.alter.create.user.january", "January"},
    {"dlg.alter.create.user.february", "February"},
    {"dlg.alter.create.user.march", "March"},
    {"dlg.alter.create.user.april", "April"},
    {"dlg.alter.create.user.may", "May"},
    {"dlg.alter.create.user.june", "June"},
    {"dlg.alter.create.user.july", "July"},
    {"dlg.alter.create.user.august", "August"},
    {"dlg.alter.create.user.september", "September"},
    {"dlg.alter.create.user.october", "October"},
    {"dlg.alter.create.user.november", "November"},
    {"dlg.alter.create.user.december", "December"},
    // The following strings are used by the Create Group dialog
    {"create.group.dialog.alter.group", "Create Group {0}"},
    {"alter.group.dialog.create.group", "ALTER GROUP {0}"},
    {"dlg.create.group.name.label", "Name For The New Group: "},
    {"dlg.create.group.optional.parameters", "Optional Parameters"},
    {"dlg.create.group.oid.selection", "GID Selection: "},
    {"dlg.create.group.users.not.in.group", "Users Not In Group"},
    {"dlg.create.group.users.in.group", "Users In Group"},
    {"create.group.please.specify.valid.name", "Please specify a valid name for the new group."},
    // For Language Dialogs
    {"dlg.create.language.title", "CREATE LANGUAGE {0}"},
    {"dlg.create.language.name.label", "Name For The New Language: "},
    {"dlg.create.language.handler.label", "Handler:"},
    {"dlg.create.language.handler.location.label", "Handler Location:"},
    {"dlg.create.language.validator.label", "Validator:"},
    {"dlg.create.language.trusted.chkbox", "Trusted"},
    {"dlg.create.language.procedural.chkbox", "Procedural"},
    {"dlg.create.language.attributes.title", "Attributes"},
    {"dlg.create.language.specify.name", "Please specify a name for the new language"},
    {"dlg.create.language.specify.handler", "Please specify a handler for this language"},
    {"dlg.create.language.handler.already.exists", "Handler already exists"},
    {"dlg.manage.languages.title", "Manage Supported Languages"},
    {"dlg.manage.languages.install.lang.list.title", "Languages Available:"},
    {"dlg.manage.languages.available.lang.list.title", "Languages Installed:"},
    {"dlg.manage.languages.location.chooser.dialog.title", "Handler Location:"},
    // For Cast Dialog
    {"dlg.create.cast.title", "CREATE CAST"},
    {"dlg.create.cast.source.type", "Source Type: "},
    {"dlg.create.cast.target.type", "Target Type: "},
    {"dlg.create.cast.without.function", "WITHOUT FUNCTION"},
    {"dlg.create.cast.with.function", "WITH FUNCTION"},
    {"dlg.create.cast.context", "Context"},
    {"dlg.create.cast.explicit", "Explicit"},
    {"dlg.create.cast.assignment", "Assignment"},
    {"dlg.create.cast.implicit", "Implicit"},
    {"dlg.create.cast.error.no.source", "Please specify a source type for the new cast"},
    {"dlg.create.cast.error.no.target", "Please specify a target type for the new cast"},
    {"dlg.create.cast.error.no.function", "Please specify the function that the new cast should use"},
    // The following strings are used by the Create Schema dialog
    {"dlg.create.schema.create.schema", "Create Schema {0}"},
    {"dlg.create.schema.schema.name", "Name For The New Schema: "},
    {"dlg.create.schema.owner.opt", "Owner (Optional)"},
    {"dlg.create.schema.schema.elements.opt", "Schema Elements (Optional)"},
    {"dlg.create.schema.err.please.specify.atleast.one.of.name.or.owner", "Please specify at least one of either a valid schema name or owner"},
    // The following strings are used by the Create Table dialog
    {"create.table.dialog.create.table", "Create Table {0}"},
    {"dlg.create.table.columns", "Columns"},
    {"dlg.create.table.table.constraints", "Table Constraints"},
    {"dlg.create.table.table.options", "Options"},
    {"dlg.create.table.table.privileges", "Privileges"},
    {"dlg.create.table.name.for.new.table", "Name For The New Table: "},
    {"dlg.create.table.column.name", "Column Name: "},
    {"dlg.create.table.data.type", "Data Type: "},
    {"dlg.create.table.precision.size", "Precision/Size: "},
    {"dlg.create.table.scale", "Scale: "},
    {"dlg.create.table.column.constraints", "Column Constraints"},
    {"dlg.create.table.constraint.name.opt", "Constraint Name (Optional): "},
    {"dlg.create.table.no.col.const", "No Column Constraints"},
    {"dlg.create.table.not.null", "Not Null"},
    {"dlg.create.table.unique", "Unique"},
    {"dlg.create.table.unique.not.null", "Unique Not Null"},
    {"dlg.create.table.primary.key", "Primary Key"},
    {"dlg.create.table.default", "Default"},
    {"dlg.create.table.references", "References"},
    {"dlg.create.table.ref.table", "Ref Table: "},
    {"dlg.create.table.ref.col", "Ref Column: "},
    {"dlg.create.table.match.type", "Match Type: "},
    {"dlg.create.table.on.del", "On Delete: "},
    {"dlg.create.table.on.upd", "On Update: "},
    {"dlg.create.table.deferrable", "Deferrable: "},
    {"dlg.create.table.check.time", "Check Time: "},
    {"dlg.create.table.check", "Check: "},
    {"dlg.create.table.add.column", "Add Column"},
    {"dlg.create.table.current.column.defns", "Current Column Definitions"},
    {"dlg.create.table.tc.unique", "Unique: "},
    {"dlg.create.table.tc.pkey", "Primary Key: "},
    {"dlg.create.table.tc.chk", "Check: "},
    {"dlg.create.table.tc.fkey", "Foreign Key: "},
    {"dlg.create.table.tc.fkcols", "Foreign Key Columns: "},
    {"dlg.create.table.tc.clear", "Reset Constraint Fields"},
    {"dlg.create.table.tc.add.tc.const", "Add Table Constraint"},
    {"dlg.create.table.tc.current.table.defns", "Current Table Constraint Definitions"},
    {"dlg.create.table.opt.oids", "OIDs"},
    {"dlg.create.table.opt.with.oids", "With OIDs"},
    {"dlg.create.table.opt.without.oids", "Without OIDs"},
    {"dlg.create.table.opt.inheritence", "Inheritence"},
    {"dlg.create.table.opt.available.tables", "Available Tables"},
    {"dlg.create.table.opt.parent.tables", "Parent Tables"},
    {"dlg.create.table.cons.default", "DEFAULT"},
    {"dlg.create.table.cons.match.full", "Match Full"},
    {"dlg.create.table.cons.match.partial", "Match Partial"},
    {"dlg.create.table.cons.no.action", "No Action"},
    {"dlg.create.table.cons.restrict", "Restrict"},
    {"dlg.create.table.cons.cascade", "Cascade"},
    {"dlg.create.table.cons.set.null", "Set Null"},
    {"dlg.create.table.cons.set.default", "Set Default"},
    {"dlg.create.table.cons.not.deferrable", "Not Deferrable"},
    {"dlg.create.table.cons.deferrable", "Deferrable"},
    {"dlg.create.table.cons.immediate", "Immediate"},
    {"dlg.create.table.cons.deferred", "Deferred"},
    {"dlg.create.table.priv.table.owner", "Table Owner"},
    {"dlg.create.table.priv.privileges.to.grant", "Privileges To GRANT"},
    {"dlg.create.table.priv.users", "Users:"},
    {"dlg.create.table.priv.groups", "Groups:"},
    {"dlg.create.table.priv.add.privileges", "Add Privileges"},
    {"dlg.create.table.priv.curr.priv.defns", "Current Privilege Definitions"},
    {"dlg.create.table.priv.remove", "Remove"},
    {"dlg.create.table.please.specify.name.for.table", "Please specify a valid name for the new table."},
    {"dlg.create.table.please.inherit.or.define.col", "Please inherit from a table or define a column."},
    {"dlg.create.table.err.pls.choose.new.owner", "Please choose a new owner for the table"},
    {"dlg.create.table.pls.choose.col.to.apply.const.to", "Please choose the column to apply this constraint to"},
    {"dlg.create.table.pls.enter.check.cond", "Please enter a check condition"},
    {"dlg.create.table.pls.choose.one.or.more.col.in.curr.table","Please choose one or more columns in the current table"},
    {"dlg.create.table.pls.choose.ref.table", "Please choose a reference table"},
    {"dlg.create.table.pls.enter.select.statement", "Please enter a select statement"},
    {"dlg.create.table.pls.enter.name.for.col", "Please enter a name for the column"},
    {"dlg.create.table.col.defined.but.not.added","Column defined but not added.\nAdd it now?"},
    {"dlg.create.table.actn.aborted.by.usr","Action aborted by user"},
    {"dlg.create.table.tab.const.defined.but.not.added","Table constraint defined but not added.\nAdd it now?"},
    {"dlg.create.table.no.tab.const.to.be.added","No table constraint to be added"},
    {"dlg.create.table.pls.select.priv.to.add","Please select a privilege or privileges to add"},
    {"dlg.create.table.priv.selected.but.not.added","Privilege(s) selected but not added.\nAdd it now?"},
    {"dlg.create.table.err.error.parsing.data.type", "Error while parsing data type. Please select a valid data type."},
    {"dlg.create.table.err.please.select.a.data.type.for.the.col", "Please select a data type for this column"},
    {"dlg.create.table.err.please.select.atleast.one.user.for.priv", "Please select at least one user, one group, or PUBLIC to receive the privileges"},
    {"dlg.create.table.err.please.define.a.tab.constraint", "Please define a table constraint first"},
    {"dlg.create.table.err.please.specify.atleast.col.for.u", "Please specify at least one column for the unique constraint"},
    {"dlg.create.table.err.please.specify.atleast.col.for.fk", "Please select at least one column for this foreign key"},
    {"dlg.create.table.err.please.specify.atleast.col.for.pk", "Please specify at least one column for the primary key constraint"},
    {"dlg.create.table.err.please.specify.check.condition", "Please specify a check condition for the check constraint"},
    {"dlg.create.table.err.please.select.a.ref.table.for.fk", "Please select a reference table for the foreign key"},
    {"dlg.create.table.err.please.enter.a.valid.prec.and.scale", "Please enter a valid precision and scale for the selected type (0 <= scale < precision)"},
    {"dlg.create.table.err.please.enter.a.valid.prec.slash.scale", "Please enter a valid (>0) precision/size value for the selected data type"},
    {"dlg.create.table.err.please.specify.a.default.val.for.this.col", "Please specify a default value for this column"},
    {"dlg.create.table.err.unable.to.fetch.col.names", "Unable to fetch column names from backend:\n\n {0}"},
    {"dlg.create.table.tc.column.chooser.title", "Select Columns to add to Constraint"},
    {"dlg.create.table.tc.column.chooser.available", "Available Columns"},
    {"dlg.create.table.tc.column.chooser.selected", "Selected Columns"},
    // The following strings are used by the Create Table As dialog
    {"dlg.create.table.as.create.table.as.with.no.name", "Create Table As"},
    {"dlg.create.table.as.create.table.as", "CREATE TABLE {0} AS"},
    {"dlg.create.table.as.name.for.the.new.table", "Name For The New Table: "},
    {"dlg.create.table.as.column.names", "Column Names (Optional): "},
    {"dlg.create.table.as.sql.select.statement", "SQL SELECT Statement"},
    // Create Sequence dialog
    {"dlg.create.sequence.title", "Create Sequence {0}"},
    {"dlg.create.sequence.name", "Name For The New Sequence: "},
    {"dlg.create.sequence.direction", "Direction"},
    {"dlg.create.sequence.ascending", "Ascending"},
    {"dlg.create.sequence.decending", "Descending"},
    {"dlg.create.sequence.increment", "Increment: "},
    {"dlg.create.sequence.min.value", "MinValue: "},
    {"dlg.create.sequence.max.value", "MaxValue: "},
    {"dlg.create.sequence.start", "Start: "},
    {"dlg.create.sequence.cache", "Cache: "},
    {"dlg.create.sequence.cycle", "Cycle?"},
    {"dlg.create.sequence.error.no.name", "Please specify a valid name for the new sequence"},
    {"dlg.create.sequence.error.no.increment", "Please enter a increment value"},
    {"dlg.create.sequence.error.bad.increment", "Invalid increment for chosen direction"},
    {"dlg.create.sequence.error.no.max.value", "Please enter a maximum value"},
    {"dlg.create.sequence.error.no.min.value", "Please enter a minimum value"},
    {"dlg.create.sequence.error.max.min", "MinValue must be less than MaxValue"},
    {"dlg.create.sequence.error.no.start", "Please enter a start value"},
    {"dlg.create.sequence.error.bad.start", "Invalid start value"},
    {"dlg.create.sequence.error.no.cache", "Please enter a cache value"},
    // Alter Sequence dialog
    {"dlg.alter.seq.title", "ALTER SEQUENCE {0}"},
    {"dlg.alter.seq.increment", "Increment"},
    {"dlg.alter.seq.min.val", "Min Value"},
    {"dlg.alter.seq.no.min.val", "No Min Value"},
    {"dlg.alter.seq.max.val", "Max Value"},
    {"dlg.alter.seq.no.max.val", "No Max Value"},
    {"dlg.alter.seq.restart.with", "Restart With"},
    {"dlg.alter.seq.dont,restart", "Don't Restart"},
    {"dlg.alter.seq.cycle", "Cycle"},
    {"dlg.alter.seq.cache", "Cache"},
    {"dlg.alter.seq.error.empty.restart.with", "Please specify a valid value for 'Restart With'."},
    {"dlg.create.aggregate.title", "CREATE AGGREGATE {0}"},
    {"dlg.create.aggregate.name", "Name For The New Aggregate: "},
    {"dlg.create.aggregate.base.type", "Base Type: "},
    {"dlg.create.aggregate.trans.function", "State Transition Function: "},
    {"dlg.create.aggregate.state.type", "State Type: "},
    {"dlg.create.aggregate.final.function", "Final Function (Optional): "},
    {"dlg.create.aggregate.init.condition", "Initial Condition (Optional): "},
    {"dlg.create.aggregate.error.no.name", "Please specify a valid name for the new aggregate"},
    {"dlg.create.aggregate.error.no.base.type", "Please select a base type for this aggregate"},
    {"dlg.create.aggregate.error.no.trans.function", "Please select a state transition function for this aggregate"},
    {"dlg.create.aggregate.error.no.state.type", "Please select a state value data type for this aggregate"},
    {"dlg.create.function.title", "CREATE FUNCTION {0}"},
    {"dlg.create.function.name", "Name For The New Function: "},
    {"dlg.create.function.argument.list", "Argument List: "},
    {"dlg.create.function.language", "Language: "},
    {"dlg.create.function.volatility", "Volatility"},
    {"dlg.create.function.volatile", "Volatile"},
    {"dlg.create.function.immutible", "Immutable"},
    {"dlg.create.function.stable", "Stable"},
    {"dlg.create.function.return.type", "Return Type"},
    {"dlg.create.function.type", "Type: "},
    {"dlg.create.function.column", "Column: "},
    {"dlg.create.function.return.a.set", "Return A Set"},
    {"dlg.create.function.on.null.input", "On Null Input"},
    {"dlg.create.function.called", "Called On Null Input"},
    {"dlg.create.function.returns.null", "Returns Null On Null Input / Strict"},
    {"dlg.create.function.security", "Security"},
    {"dlg.create.function.invoker", "Security Invoker"},
    {"dlg.create.function.definer", "Security Definer"},
    {"dlg.create.function.definition", "Function Definition"},
    {"dlg.create.function.shared.library", "Shared Library: "},
    {"dlg.create.function.object.name", "Object Function Name (Optional): "},
    {"dlg.create.function.internal.name", "Internal Function Name: "},
    {"dlg.create.function.attributes", "Attributes"},
    {"dlg.create.function.cashable", "Cachable"},
    {"dlg.create.function.strict", "Strict"},
    {"dlg.create.function.error.no.name", "Please specify a valid name for the new function"},
    {"dlg.create.function.error.no.return", "Please select the return type of the function"},
    {"dlg.create.function.error.no.lang", "Please select the language of the function"},
    {"dlg.create.function.error.no.defn.c", "Please enter the location and name of the shared library"},
    {"dlg.create.function.error.no.defn.int", "Please enter the name of the internal function"},
    {"dlg.create.function.error.no.defn", "Please enter the definition of the function"},
    {"dlg.replace.function.title", "Replace Function {0}"},
    {"dlg.create.operator.title", "Create Operator {0}"},
    {"dlg.create.operator.left.arg.label", "Left Hand Argument:"},
    {"dlg.create.operator.right.arg.label", "Right Hand Argument:"},
    {"dlg.create.operator.restrict.estimator.label", "Restriction Selectivity Estimator:"},
    {"dlg.create.operator.join.estimator.label", "Join Selectivity Estimator:"},
    {"dlg.create.operator.commutator.label", "Commutator:"},
    {"dlg.create.operator.negator.label", "Negator:"},
    {"dlg.create.operator.left.sort.label", "Left Hand Sort Operator:"},
    {"dlg.create.operator.right.sort.label", "Right Hand Sort Operator:"},
    {"dlg.create.operator.less.than.op.label", "Less Than Operator:"},
    {"dlg.create.operator.greater.than.label", "Greater Than Operator:"},
    {"dlg.create.operator.less.than.label", "Less Than Operator:"},
    {"dlg.create.operator.hash.join", "Support Hash Join:"},
    {"dlg.create.operator.merge.join.label", "Support Merge Join:"},
    {"dlg.create.operator.name.label", "Name For The New Operator:"},
    {"dlg.create.operator.procedure.label", "Procedure:"},
    {"dlg.create.operator.arguments.title", "Left And/Or Right Hand Arguments"},
    {"dlg.create.operator.parameters.title", "Optional Parameters"},
    {"dlg.create.operator.specify.name", "Please specify a name for the new operator"},
    {"dlg.create.operator.specify.procedure", "Please select a procedure for this operator"},
    {"dlg.create.operator.specify.operand", "Please select a left hand argument or a right hand argument"},
    {"dlg.create.operator.invalid.op.name.chars", "Operator name can only consist of +-*/<>=~!@#%^&|`?$"},
    {"dlg.create.operator.invalid.op.name.single.char", "$ is only allowed within an operator name consisting of multiple characters"},
    {"dlg.create.operator.invalid.op.name.comment", "{0} is not allowed as part of the name of an operator"},
    {"dlg.create.operator.invalid.op.name.ending", "Multi-character operator name cannot end in + or - unless it also contains at least one of ~!@#%^&|`?$"},
    {"dlg.create.opclass.title", "Create Operator Class {0}"},
    {"dlg.create.opclass.name", "Name For The New Operator Class: "},
    {"dlg.create.opclass.default", "DEFAULT index operator class for its data type"},
    {"dlg.create.opclass.data.type", "Data Type: "},
    {"dlg.create.opclass.access.method", "Access Method"},
    {"dlg.create.opclass.btree", "BTree"},
    {"dlg.create.opclass.rtree", "RTree"},
    {"dlg.create.opclass.hash", "Hash"},
    {"dlg.create.opclass.gist", "GiST"},
    {"dlg.create.opclass.definition", "Operator Class Definition"},
    {"dlg.create.opclass.operator.title", "OPERATOR"},
    {"dlg.create.opclass.function.title", "FUNCTION"},
    {"dlg.create.opclass.storage", "STORAGE"},
    {"dlg.create.opclass.strategy", "Strategy Number: "},
    {"dlg.create.opclass.support", "Support Number: "},
    {"dlg.create.opclass.operator", "Operator: "},
    {"dlg.create.opclass.function", "Function: "},
    {"dlg.create.opclass.type", "Type: "},
    {"dlg.create.opclass.recheck", "RECHECK"},
    {"dlg.create.opclass.add.definition", "Add Operator Class Definition"},
    {"dlg.create.opclass.current.defn", "Current Operator Class Definitions"},
    {"dlg.create.opclass.error.no.name", "Please specify a valid name for the new operator class"},
    {"dlg.create.opclass.error.no.type", "Please select a data type for this operator class"},
    {"dlg.create.opclass.error.no.defn", "Please define this operator class"},
    {"dlg.create.opclass.error.no.operator", "Please select an operator for this operator class"},
    {"dlg.create.opclass.error.no.strategy", "Please enter a strategy number for the operator"},
    {"dlg.create.opclass.error.no.function", "Please select a function for this operator class"},
    {"dlg.create.opclass.error.no.support", "Please enter a support number for the function"},
    {"dlg.create.opclass.error.no.storage", "Please select a storage data type for this operator class"},
    {"dlg.create.opclass.error.no.new.defn", "Please select a definition type for this operator class"},
    {"dlg.create.opclass.warning.add.defn", "Operator class definition defined but not added. Add it now?"},
    {"dlg.create.type.title", "Create Type {0}"},
    {"dlg.create.type.name", "Name For The New Type: "},
    {"dlg.create.type.input.function", "Input Function: "},
    {"dlg.create.type.output.function", "Output Function: "},
    {"dlg.create.type.internal.length", "Internal Length"},
    {"dlg.create.type.variable", "Variable"},
    {"dlg.create.type.set.to", "Set To: "},
    {"dlg.create.type.options", "Optional Parameters"},
    {"dlg.create.type.default", "Default: "},
    {"dlg.create.type.element", "Element: "},
    {"dlg.create.type.delimiter", "Delimiter: "},
    {"dlg.create.type.send.function", "Send Function: "},
    {"dlg.create.type.receive.function", "Receive Function: "},
    {"dlg.create.type.pass.by.value", "Pass By Value"},
    {"dlg.create.type.alignment", "Alignment"},
    {"dlg.create.type.int4", "Int4"},
    {"dlg.create.type.double", "Double"},
    {"dlg.create.type.storage", "Storage"},
    {"dlg.create.type.plain", "Plain"},
    {"dlg.create.type.external", "External"},
    {"dlg.create.type.extended", "Extended"},
    {"dlg.create.type.main", "Main"},
    {"dlg.create.type.external.length" , "External Length"},
    {"dlg.create.type.error.no.name", "Please specify a valid name for the new type"},
    {"dlg.create.type.error.no.input.func", "Please select an input function for this type"},
    {"dlg.create.type.error.no.output.func", "Please select an output function function for this type"},
    {"dlg.create.type.no.internal", "Please enter the internal length of this type"},
    {"dlg.create.type.no.external", "Please enter the external length of this type"},
    {"dlg.create.type.as.title", "Create Type {0} As"},
    {"dlg.create.type.as.column.name", "Column Name: "},
    {"dlg.create.type.as.data.type", "Data Type: "},
    {"dlg.create.type.as.add.column", "Add Column"},
    {"dlg.create.type.as.current.columns", "Current Columns"},
    {"dlg.create.type.as.error.no.columns", "Please define at least one column"},
    {"dlg.create.type.as.error.no.column.name", "Please enter a valid column name"},
    {"dlg.create.type.as.error.no.type", "Please select a data type for the column"},
    {"dlg.create.type.as.warning.add.column", "Column defined but not added.\nAdd it now?"},
    {"dlg.create.domain.title", "Create Domain {0}"},
    {"dlg.create.domain.name", "Name For The New Domain: "},
    {"dlg.create.domain.data.type", "Data Type: "},
    {"dlg.create.domain.options", "Optional Parameters"},
    {"dlg.create.domain.default", "Default: "},
    {"dlg.create.domain.no.default", "No Default"},
    {"dlg.create.domain.no.constraints", "No Domain Constraint"},
    {"dlg.create.domain.not.null", "NOT NULL"},
    {"dlg.create.domain.null", "NULL"},
    {"dlg.create.domain.checj", "CHECK: "},
    {"dlg.create.domain.constraint", "Constraint"},
    {"dlg.create.domain.constraint.name", "Name (Optional): "},
    {"dlg.create.domain.error.no.name", "Please specify a valid name for the new domain"},
    {"dlg.create.domain.error.no.type", "Please specify a base data type for the new domain"},
    {"dlg.create.domain.err.please.specify.size.for.type", "An indexed/array type needs a valid size/index"},
    {"dlg.create.domain.err.please.specify.check.exp", "You have selected to add a check constraint, please specify a check expression for it"},
    {"dlg.alter.domain.title", "Alter Properties for Domain {0}"},
    {"dlg.alter.domain.tab.default", "Default"},
    {"dlg.alter.domain.set.to", "Set To:"},
    {"dlg.alter.domain.drop.default", "Drop Default"},
    {"dlg.alter.domain.tab.not.null", "Null"},
    {"dlg.alter.domain.allow.null", "Allow NULL values (DROP NOT NULL)"},
    {"dlg.alter.domain.disallow", "Disallow NULL values (SET NOT NULL)"},
    {"dlg.alter.domain.add.const.title", "Alter Domain {0} Add Constraint {1}"},
    {"dlg.alter.domain.add.const.const.name", "Constraint Name:"},
    {"dlg.alter.domain.add.const.check.exp", "Check Expression"},
    {"dlg.alter.domain.add.const.err.specify.name", "Please specify a name for the new constraint"},
    {"dlg.alter.domain.add.const.err.specify.check.exp", "Please specify a check condition/expression for the new constraint"},
    {"dlg.alter.domain.drop.const.title", "Alter Domain {0} Drop Constraint {1}"},
    {"dlg.alter.domain.drop.const.const.to.drop", "Constraint To Drop: "},
    {"dlg.alter.domain.drop.const.drop.type", "Drop Type"},
    {"dlg.alter.domain.drop.const.drop.type.restrict", "Restrict"},
    {"dlg.alter.domain.drop.const.drop.type.cascade", "Cascade"},
    {"dlg.alter.domain.drop.const.err.select.constraint.to.drop", "Please select a constraint to drop"},
    {"dlg.create.conversion.title", "Create Conversion {0}"},
    {"dlg.create.conversion.name", "Name For The New Conversion: "},
    {"dlg.create.conversion.default", "DEFAULT"},
    {"dlg.create.conversion.from" , "From: "},
    {"dlg.create.conversion.to", "To: "},
    {"dlg.create.conversion.function", "From Function: "},
    {"dlg.create.conversion.error.no.name", "Please specify a valid name for the new conversion"},
    {"dlg.create.conversion.error.no.for", "Please specify an encoding from which the new conversion will convert"},
    {"dlg.create.conversion.error.no.to", "Please specify an encoding to which the new conversion will convert"},
    {"dlg.create.conversion.error.no.function", "Please specify a conversion function that will be used by this conversion"},
    {"menu.add.column", "Add Column"},
    {"dlg.add.column.type.label", "Data Type:"},
    {"dlg.add.column.name.label", "Name For The New Column:"},
    {"dlg.add.column.title", "Add Column {0}"},
    {"dlg.add.column.inh.options", "Inheritence Options"},
    {"dlg.add.column.add.to.this.table.only", "ALTER THIS TABLE ONLY"},
    {"dlg.add.column.add.to.this.table.and.desc", "ALTER THIS TABLE AND IT'S DECENDENTS"},
    {"menu.alter.column", "Alter Column"},
    {"menu.drop.column", "Drop Column"},
    {"menu.rename.column", "Rename Column"},
    {"dlg.alter.column.title", "Alter Column {0}"},
    {"dlg.alter.column.drop.default.option", "Drop Default Value"},
    {"dlg.alter.column.plain.option", "Plain"},
    {"dlg.alter.column.external.option", "External"},
    {"dlg.alter.column.extended.option", "Extended"},
    {"dlg.alter.column.main.option", "Main"},
    {"dlg.alter.column.set.default.option", "Set Default Value To:"},
    {"dlg.alter.column.set.statistics.option", "Set Statistics Value To:"},
    {"dlg.alter.column.default.value.tab", "Default Value"},
    {"dlg.alter.column.storage.tab", "Storage"},
    {"dlg.alter.column.allow.null.option", "Allow Null Values"},
    {"dlg.alter.column.not.null.tab", "Not Null"},
    {"dlg.alter.column.statistics.tab", "Statistic"},
    {"dlg.alter.column.table.only", "Current Table Only"},
    {"dlg.alter.column.table.and.children", "Current and Children"},
    {"dlg.alter.column.error.stats.range", "Please specify a valid integer value between -1 to 1000."},
    {"dlg.alter.column.inheritance.options.title", "Inheritance"},
    {"dlg.add.column.err.please.specify.name", "Please specify a name for the new column"},
    {"dlg.add.column.err.please.specify.type", "Please select a data type"},
    {"dlg.add.column.err.please.specify.size.for.type", "An indexed/array type needs a valid size/index"},
    {"dlg.alter.column.set.default.title", "Alter Columnn {0} Set Default "},
    {"dlg.alter.column.sd.drop.default.option", "Drop Default Value"},
    {"dlg.alter.column.sd.set.default.option", "Set Default Value To:"},
    {"dlg.alter.column.set.default.panel.title", "Default Values"},
    {"dlg.alter.column.rename.err.please.specify.new.name", "Please specify a new name for this column"},
    {"dlg.alter.column.err.please.specify.statistics", "Please specify a value for the statistics-gathering target"},
    {"dlg.drop.column.title", "Drop Column {0}"},
    {"dlg.drop.column.inh.opts", "Inheritence Options"},
    {"dlg.drop.column.this.tab.only", "Drop From This Table Only"},
    {"dlg.drop.column.this.tab.and.desc", "Drop From This Table And It's Descendents"},
    {"dlg.drop.column.drop.type", "Drop Type"},
    {"dlg.drop.column.drop.type.restrict", "RESTRICT"},
    {"dlg.drop.column.drop.type.cascade", "CASCADE"},
    {"dlg.rename.column.title", "Rename Column {0}"},
    {"dlg.rename.column.name", "Name: "},
    {"dlg.rename.column.inh.opts", "Inheritance Options"},
    {"dlg.rename.column.this.tab.only", "Rename In This Table Only"},
    {"dlg.rename.column.this.tab.and.desc", "Rename In This Table And It's Descendents"},
    {"dlg.rename.column.err.no.name", "Please specify a new name for this column"},
    {"dlg.add.constraint.name", "Constraint Name (Optional): "},
    {"dlg.add.constraint.columns", "Available Columns: "},
    {"dlg.add.pk.constraint.title", "Add Primary  Key Table Constraint {0}.{1}"},
    {"dlg.add.pk.constraint.columns", "Primary Key Columns: "},
    {"dlg.add.pk.constraint.error.no.columns", "Please specify what columns to include in the new primary key constraint"},
    {"dlg.add.check.constraint.title", "Add Check Table Constraint {0}.{1}"},
    {"dlg.add.check.constraint.condition", "CHECK Condition: "},
    {"dlg.add.check.constraint.error.no.condition", "Please specify a condition for the new check constraint"},
    {"dlg.add.unique.constraint.title", "Add Unique Table Constraint {0}.{1}"},
    {"dlg.add.unique.constraint.columns", "Unique Columns: "},
    {"dlg.add.unique.constraint.error.no.columns", "Please specify what columns to include in the new unique constraint"},
    {"dlg.add.fk.constraint.ref.columns", "Reference Columns (Optional): "},
    {"dlg.add.fk.constraint.title", "Add Foreign Key Table Constraint {0}.{1}"},
    {"dlg.add.fk.constraint.foreign.key", "Foreign Key"},
    {"dlg.add.fk.constraint.this.columns", "This Table's Columns: "},
    {"dlg.add.fk.constraint.ref.key", "Referenced Key"},
    {"dlg.add.fk.constraint.ref.table", "Table: "},
    {"dlg.add.fk.constraint.match.type", "Match Type: "},
    {"dlg.add.fk.constraint.default", "DEFAULT"},
    {"dlg.add.fk.constraint.match.full", "Match Full"},
    {"dlg.add.fk.constraint.match.partial", "Match Partial"},
    {"dlg.add.fk.constraint.on.delete", "On Delete: "},
    {"dlg.add.fk.constraint.no.action", "No Action"},
    {"dlg.add.fk.constraint.restrict", "Restrict"},
    {"dlg.add.fk.constraint.cascade", "Cascade"},
    {"dlg.add.fk.constraint.set.null", "Set Null"},
    {"dlg.add.fk.constraint.set.default", "Set Default"},
    {"dlg.add.fk.constraint.on.update", "On Update"},
    {"dlg.add.fk.constraint.deferrable", "Deferrable: "},
    {"dlg.add.fk.constraint.not.deferrable", "Not Deferrable"},
    {"dlg.add.fk.constraint.is.deferrable", "Deferrable"},
    {"dlg.add.fk.constraint.check.time", "Check Time: "},
    {"dlg.add.fk.constraint.immediate", "Immediate"},
    {"dlg.add.fk.constraint.deferred", "Deferred"},
    {"dlg.add.fk.constraint.error.no.columns", "Please specify what columns to include in the new foreign key constraint"},
    {"dlg.add.fk.constraint.error.no.ref.table", "Please specify the referenced table for the new foreign key constraint"},
    {"dlg.create.index.title", "Create Index {0}"},
    {"dlg.create.index.name.for.the.new.index", "Name For The New Index: "},
    {"dlg.create.index.unique.index", "Unique Index"},
    {"dlg.create.index.access.method", "Access Method"},
    {"dlg.create.index.btree", "BTree"},
    {"dlg.create.index.rtree", "RTree"},
    {"dlg.create.index.hash", "Hash"},
    {"dlg.create.index.gist", "GiST"},
    {"dlg.create.index.where.predicate", "WHERE Predicate (Optional)"},
    {"dlg.create.index.index.definition", "Index Definition"},
    {"dlg.create.index.column", "Column: "},
    {"dlg.create.index.operator.class", "Operator Class (Optional): "},
    {"dlg.create.index.add.index.definition", "Add Index Definition"},
    {"dlg.create.index.current.index.definitions", "Current Index Definitions"},
    {"dlg.create.index.expression",  "Expression:"},
    {"dlg.create.index.err.please.specify.a.name", "Please specify a name for the new index"},
    {"dlg.create.index.err.please.select.a.column.first", "Please select a column first"},
    {"dlg.create.index.err.you.must.specify.atleast.one.column", "You must select at least one column for this index"},
    {"dlg.create.index.err.index.def.defined.but.not.added", "Index definition can not be implicitly added.\nPlease click 'Add Index Definition' button before proceeding."},
    {"dlg.create.index.error", "Unable to create index {0} \n\nReason: {1}"},
    {"dlg.create.func.index.title", "Create Functional Index {0}"},
    {"dlg.create.index.access.method.panel.title", "Access Methods"},
    {"dlg.create.index.btree.access", "BTree"},
    {"dlg.create.index.rtree.access", "RTree"},
    {"dlg.create.index.hash.access", "Hash"},
    {"dlg.create.index.gist.access", "GiST"},
    {"dlg.create.index.unique.index.chkbox", "Unique Index"},
    {"dlg.create.index.where.predicate.panel.title", "WHERE Predicate (Optional)"},
    {"dlg.create.index.name.label", "Name For The New Index:"},
    {"dlg.create.index.definition.panel.title", "Index Definition:"},
    {"dlg.create.index.function.label", "Function:"},
    {"dlg.create.index.operator.class.label", "Operator Class (Optional):"},
    {"dlg.create.func.index.available.columns.list.title", "Available Columns:"},
    {"dlg.create.func.index.index.columns.list.title", "Index Columns:"},
    {"dlg.create.func.index.err.please.specify.name", "Please specify a name for the new index"},
    {"dlg.create.func.index.err.please.select.function", "Please select a function for this index"},
    {"dlg.create.func.index.err.please.select.column", "Please select one or more column(s)"},
    {"dlg.alter.index.error.unknown.action", "Unknown alter index action: {0}"},
    {"dlg.create.rule.title", "Create Rule {0}"},
    {"dlg.replace.rule.title", "Replace Rule {0} ON {1}"},
    {"dlg.create.rule.event.radio.panel.title", "On Event"},
    {"dlg.create.rule.event.select.option", "Select"},
    {"dlg.create.rule.event.update.option", "Update"},
    {"dlg.create.rule.event.delete.option", "Delete"},
    {"dlg.create.rule.event.insert.option", "Insert"},
    {"dlg.create.rule.action.radio.panel.title", "Action"},
    {"dlg.create.rule.action.do.nothing.option", "Do Nothing"},
    {"dlg.create.rule.action.do.the.following.option", "Do The Following"},
    {"dlg.create.rule.name.label", "Name For The New Rule:"},
    {"dlg.create.rule.condition.label", "Condition:"},
    {"dlg.create.rule.instead.chkbox", "Instead"},
    {"dlg.replace.rule.unknown.event.type", "Unknown Event Type"},
    {"dlg.create.rule.err.please.specify.name", "Please specify a valid name for the new rule"},
    {"dlg.create.rule.err.please.specify.query", "Please specify a query for this rule"},
    {"dlg.replace.rule.err.please.specify.query", "Please specify a query for this rule"},
    {"dlg.create.rule.error", "Unable to create rule {0} \n\nReason: {1}"},
    {"dlg.create.view.title", "Create View {0}"},
    {"dlg.create.view.as.title", "Create View {0}"},
    {"dlg.create.name.label", "Name For The New View:"},
    {"dlg.create.view.sql.select.statement.label", "SQL SELECT Statement:"},
    {"dlg.create.view.err.please.specify.name", "Please specify valid name for the new view"},
    {"dlg.create.view.want.to.replace.msg", "View with same name already exists. Do you want to replace it?"},
    {"dlg.create.view.err.please.statement.label", "Please enter a select statement"},
    {"dlg.create.view.err.please.choose.new.owner", "Please choose a new owner of the view"},
    {"dlg.replace.view.title", "Replace View {0}"},
    {"dlg.replace.view.sql.select.statement.label", "SQL SELECT Statement:"},
    {"dlg.replace.view.err.please.statement.label", "Please enter a select statement"},
    {"dlg.create.view.error", "Unable to create view {0} \n\nReason: {1}"},
    {"dlg.create.view.like.error.name.length", "View name can not be greater than 63 characters."},
    {"dlg.create.trigger.title", "Create Trigger {0}"},
    {"dlg.create.trigger.when.fire.panel.title", "When To Fire"},
    {"dlg.create.trigger.fire.before.option", "Before"},
    {"dlg.create.trigger.fire.after.option", "After"},
    {"dlg.create.trigger.on.events.panel.title", "On Events"},
    {"dlg.create.trigger.on.insert.panel.title", "Insert"},
    {"dlg.create.trigger.on.delete.panel.title", "Delete"},
    {"dlg.create.trigger.on.update.option", "Update"},
    {"dlg.create.trigger.name.label", "Name For The New Trigger"},
    {"dlg.create.trigger.procedure.panel.title", "Procedure"},
    {"dlg.create.trigger.procedure.label", "Procedure:"},
    {"dlg.create.trigger.arguments.label", "Arguments (Optional):"},
    {"dlg.create.trigger.err.please.specify.name", "Please specify valid name for the new trigger"},
    {"dlg.create.trigger.please.select.procedure", "Please select which procedure to execute with the trigger"},
    {"dlg.create.trigger.please.select.event", "Please select one or more event(s) for the trigger"},
    {"dlg.create.trigger.error", "Unable to create trigger {0} \n\nReason: {1}"},
    {"dlg.analyze.table.analyze", "Analyze Table {0}"},
    {"dlg.analyze.db.analyze", "Analyze Database {0}"},
	{"dlg.analyze.ts.analyze", "Analyze Tablespace {0}"},
    {"dlg.analyze.takes.warning.too.long","<HTML><CENTER>WARNING: Analyze may take a long time.<BR>Other users accessing this database<BR>or table during this time may notice<BR>an impact on their response time.</CENTER></HTML>"},
    {"dlg.analyze.analyze.options", "Analyze Options"},
    {"dlg.analyze.opt.verbose", "VERBOSE"},
    {"dlg.analyze.opt.table", "Table: "},
    {"dlg.analyze.opt.all.tables", "All Tables"},
    {"dlg.analyze.opt.columns.available", "Columns Available"},
    {"dlg.analyze.opt.columns.to.analyze", "Columns To Be Analyzed"},
    {"dlg.analyze.err.please.select.a.table.to.analyze", "Please select a table to analyze"},
    {"dlg.backup.cluster.backup.cluster", "Backup Server {0}"},
    {"dlg.backup.cluster.dump.method", "Dump Method"},
    {"dlg.backup.cluster.insert", "Insert"},
    {"dlg.backup.cluster.copy", "Copy"},
    {"dlg.backup.cluster.insert.with.explicit", "Insert With Explicit Column Names"},
    {"dlg.backup.cluster.content.selectivity", "Content Selectivity"},
    {"dlg.backup.cluster.dump.only.global", "Dump Only Global Objects"},
    {"dlg.backup.cluster.dump.global.and.db", "Dump Database And Global Objects"},
    {"dlg.backup.cluster.other.options", "Other Options"},
    {"dlg.backup.cluster.verbose.mode", "Verbose Mode"},
    {"dlg.backup.cluster.advanced.options", "Advanced Options"},
    {"dlg.backup.cluster.dump.to.file", "Dump To File"},
    {"dlg.backup.cluster.adv.back.up.db.cluster.adv.opt", "BACKUP SERVER - ADVANCED OPTIONS"},
    {"dlg.backup.cluster.adv.other.data.to.dump", "Other Data To Output To Dump File"},
    {"dlg.backup.cluster.adv.oids", "OIDs"},
    {"dlg.backup.cluster.adv.drop.commands", "Drop Commands"},
    {"dlg.backup.cluster.adv.ignore.ver.mismatch", "Ignore Version Mismatch"},
    {"dlg.backup.cluster.adv.compatibility", "Compatibility"},
    {"dlg.backup.db.table.backup.db.title", "Compressed Backup Database {0}"},
    {"dlg.backup.db.table.table.backup.table.title", "Compressed Backup Table {0}"},
    {"dlg.backup.db.table.table", "Table: "},
    {"dlg.backup.db.table.all.tables", "All Tables"},
    {"dlg.backup.db.table.outout.format", "Output Format"},
    {"dlg.backup.db.table.plain.text.sql", "Plain-Text SQL"},
    {"dlg.backup.db.table.tar.archive", "Tar Archive"},
    {"dlg.backup.db.table.custom.archive", "Custom Archive"},
    {"dlg.backup.db.table.dump.method", "Dump Method"},
    {"dlg.backup.db.table.copy", "Copy"},
    {"dlg.backup.db.table.insert", "Insert"},
    {"dlg.backup.db.table.insert.with.explicit", "Insert With Explicit Column Names"},
    {"dlg.backup.db.table.content.selectivity", "Content Selectivity"},
    {"dlg.backup.db.table.dump.data.and.schema", "Dump Data And Schema"},
    {"dlg.backup.db.table.dump.only.data", "Dump Only Data"},
    {"dlg.backup.db.table.dump.only.schema", "Dump Only Schema"},
    {"dlg.backup.db.table.other.options", "Other Options"},
    {"dlg.backup.db.table.verbose.mode", "Verbose Mode"},
    {"dlg.backup.db.table.adv.options", "Advanced Options"},
    {"dlg.backup.db.table.dump.to.file", "Dump To File: "},
    {"dlg.backup.db.table.err.unknown.mode", "Unknown mode"},
    {"dlg.backup.db.table.backup.adv.db.title", "BACKUP DATABASE - ADVANCED OPTIONS"},
    {"dlg.backup.db.table.adv.table.title", "BACKUP TABLE - ADVANCED OPTIONS"},
    {"dlg.backup.db.table.adv.other.data.to.dump", "Other Data To Output To Dump File"},
    {"dlg.backup.db.table.adv.oids", "OIDs"},
    {"dlg.backup.db.table.adv.drop.commands", "Drop Commands"},
    {"dlg.backup.db.table.adv.ignore.ver.mismatch", "Ignore Version Mismatch"},
    {"dlg.backup.db.table.adv.compatibility", "Compatibility"},
    {"dlg.backup.db.table.adv.large.objects", "Large Objects"},
    {"dlg.backup.db.table.adv.object.create.db.comm", "Create Database Command"},
	{"dlg.backup.tablespace.table.adv.object.create.tablespace.comm", "Create Tablespace Command"},
    {"dlg.backup.db.table.adv.object.ownership.comm", "Object Ownership Commands"},
    {"dlg.backup.db.table.adv.reconnect.script", "Reconnect Script"},
    {"dlg.backup.db.table.adv.access.privileges", "Access Privileges"},
    {"dlg.backup.db.table.adv.identifiers", "Identifiers"},
    {"dlg.backup.db.table.adv.supress.double.quotes", "Suppress Double Quotes Around Identifiers"},
    {"dlg.backup.db.table.adv.include.double.quotes", "Include Double Quotes Around Identifiers"},
    {"dlg.backup.db.table.adv.restoration", "Restoration"},
    {"dlg.backup.db.table.adv.disable.triggers", "Disable Triggers When Restoring"},
    {"dlg.restore.restore.db", "Compressed Restore Database {0}"},
    {"dlg.restore.restore.ts", "Restore Tablespace {0}"}, 
    {"dlg.restore.restore.func", "Restore Function {0}"},
    {"dlg.restore.restore.table", "Compressed Restore Table {0}"},
    {"dlg.restore.db.name", "Database Name: "},
    {"dlg.restore.ts.name", "Tablespace Name: "},
    {"dlg.restore.function.name", "Function Name: "},
    {"dlg.restore.table.name", "Table Name: "},
    {"dlg.restore.arg.list", "Argument List: "},
    {"dlg.restore.db.options", "Database Options"},
    {"dlg.restore.ts.options", "Tablespace Options"},
    {"dlg.restore.restore.into.curr.db", "Restore Into Existing Database"},
    {"dlg.restore.restore.into.curr.ts", "Restore Into Existing Tablespace"},
    {"dlg.restore.restore.into.new.db", "Restore Into New Database"},
    {"dlg.restore.restore.into.new.ts", "Restore Into New Tablespace"},
    {"dlg.restore.plain.text.sql", "Plain-Text SQL"},
    {"dlg.restore.tar.archive", "Tar Archive"},
    {"dlg.restore.custom.archive", "Custom Archive"},
    {"dlg.restore.input.format", "Input Format"},
    {"dlg.restore.content.selectivity", "Content Selectivity"},
    {"dlg.restore.data.and.schema", "Restore Data And Schema"},
    {"dlg.restore.restore.only.data", "Restore Only Data"},
    {"dlg.restore.restore.only.schema", "Restore Only Schema"},
    {"dlg.restore.other.options", "Other Options"},
    {"dlg.restore.verbose.mode", "Verbose Mode"},
    {"dlg.restore.advanced.options", "Advanced Options"},
    {"dlg.restore.select.dump.file", "SELECT DUMP FILE"},
    {"dlg.restore.dump.file", "Dump File: "},
    {"dlg.restore.adv.db.title", "RESTORE DATABASE - ADVANCED OPTIONS"},
    {"dlg.restore.adv.ts.title", "RESTORE TABLESPACE - ADVANCED OPTIONS"}, 
    {"dlg.restore.adv.func.title", "RESTORE FUNCTION - ADVANCED OPTIONS"},
    {"dlg.restore.adv.table.title", "RESTORE TABLE - ADVANCED OPTIONS"},
    {"dlg.restore.adv.selective.restoration", "Selective Restoration"},
    {"dlg.restore.adv.restore.only.table", "Restore Only Table: "},
    {"dlg.restore.adv.restore.only.trigger", "Restore Only Trigger: "},
    {"dlg.restore.adv.restore.only.index", "Restore Only Index: "},
    {"dlg.restore.adv.rectore.only.function", "Restore Only Function: "},
    {"dlg.restore.adv.function.name", "Function Name: "},
    {"dlg.restore.adv.arg.list", "Argument List: "},
    {"dlg.restore.adv.other.data.to.restore", "Other Data To Restore"},
    {"dlg.restore.adv.rest.original.object.ownerships", "Restore original Object Ownerships"},
    {"dlg.restore.adv.rest.access.priv", "Restore Access privileges"},
    {"dlg.restore.adv.rest.protocol", "Restoration Protocol"},
    {"dlg.restore.adv.dro;.db.objects.before.recreate", "Drop Database Objects Before Recreating"},
	{"dlg.restore.adv.dro;.ts.objects.before.recreate", "Drop Tablespace Objects Before Recreating"},
    {"dlg.restore.adv.create.db.b4.recreate", "Create Database before restoring"},
    {"dlg.restore.adv.disable.triggers.while.restoring", "Disable Triggers While Restoring"},
    {"dlg.restore.adv.reconnect.as.needed", "Connect/Reconnect To Database As Needed"},
    {"dlg.restore.adv.restoration.order", "Restoration Order"},
    {"dlg.restore.adv.original.dump.order", "Original Dump Order"},
    {"dlg.restore.adv.oid.order", "OID Order"},
    {"dlg.restore.adv.modified.oid.order", "Modified OID Order"},
    {"dlg.restore.adv.compatibility", "Compatibility"},
    {"dlg.restore.adv.ignore.ver.mismatch", "Ignore Version Mismatch"},
    {"dlg.progress.dumping.data", "Dumping Data..."},
    {"dlg.progress.pg.dumpall.output", "pg_dumpall Output"},
    {"dlg.progress.pg.dumpall", "pg_dumpall"},
    {"dlg.progress.pg.dump.output", "pg_dump Output"},
    {"dlg.progress.pg.dump", "pg_dump"},
    {"dlg.progress.restoring.data", "Restoring Data..."},
    {"dlg.progress.pg.restore.output", "pg_Restore Output"},
    {"dlg.progress.pg.restore", "pg_restore"},
    {"dlg.progress.restore.output", "psql Output"},
    {"dlg.progress.restore", "psql"},
    {"dlg.progress.analyzing", "Analyzing..."},
    {"dlg.progress.analyze.output", "Analyze Output"},
    {"dlg.progress.analyze", "Analyze"},
    {"dlg.progress.vacuuming", "Vacuuming..."},
    {"dlg.progress.vacuum.output", "Vacuum Output"},
    {"dlg.progress.vacuum", "Vacuum"},
    {"dlg.progress.unknown.progress.mode", "Internal Error: Unknown Progress Mode {0}"},
    {"dlg.progress.finished", "Finished"},
    {"dlg.progress.err.unknown", "An error occurred while performing this action.\n\n Please check {0} for more details."},
    {"dlg.progress.reindexing", "Reindexing..."},
    {"dlg.progress.reinedx.output", "Reindex Output"},
    {"dlg.progress.reindex", "Reindex"},
    {"dlg.alter.table.cluster.table.title", "Alter Table {0} Cluster ON {1}"},
    {"dlg.alter.table.cluster.index", "Index: "},
    {"dlg.alter.table.cluster.err.please.select.an.index", "Please select the index to cluster on"},
    {"dlg.alter.table.set.wo.oids.title", "Alter Table {0} Set Without OIDS"},
    {"dlg.alter.table.set.wo.oids.this.tab.only", "SET WITHOUT OID FOR THIS TABLE ONLY"},
    {"dlg.alter.table.set.wo.oids.this.tab.and.desc", "SET WITHOUT OID FOR THIS TABLE AND ITS DECENDENTS"},
    {"dlg.cluster.table.table.title.1", "Cluster {0}"},
    {"dlg.cluster.table.table.title.2", "Cluster {0} ON {1}"},
    {"dlg.cluster.table.index", "Index: "},
    {"dlg.cluster.table.same.index.same.as.prev", "Use same index as used for previous CLUSTER"},
    {"dlg.cluster.table.err.please.select.an.index", "Please select the index to cluster on"},
    {"dlg.import.export.export.db.title", "Export Database {0}"},
    {"dlg.import.export.export.table.title", "Export Table{0}"},
    {"dlg.import.export.import.db.title", "Import Database {0}"},
    {"dlg.import.export.import.table.title", "Import Table {0}"},
    {"dlg.import.export.table", "Table: "},
    {"dlg.import.export.all.tables", "All Tables"},
    {"dlg.import.export.input.file", "Input File: "},
    {"dlg.import.export.output.file", "Output File: "},
    {"dlg.import.export.optional.parameters", "Optional Parameters"},
    {"dlg.import.export.oids", "OIDs"},
    {"dlg.import.export.available.columns", "Available Columns"},
    {"dlg.import.export.import.columns", "Import Columns"},
    {"dlg.import.export.delimiter", "Delimiter: "},
    {"dlg.import.export.null.value", "Null Value: "},
    {"dlg.import.export.import.file.choose.title", "SELECT FILE TO IMPORT FROM"},
    {"dlg.import.export.export.file.choose.title", "SELECT FILE TO EXPORT TO"},
    {"dlg.reindex.title", "Reindex Table {0}"},
    {"dlg.reindex.reindex.option", "Reindex Option"},
    {"dlg.reindex.force", "FORCE"},
    {"dlg.reindex.table", "Table: "},
    {"dlg.reindex.indexes.available", "Indexes Available"},
    {"dlg.reindex.indexes.selected", "Indexes Selected"},
    {"dlg.reindex.err.please.select.a.table", "Please select a table to reindex"},
    {"dlg.reindex.err.please.select.an.index", "Please select at least one index to reindex"},
    {"dlg.set.var.title", "Alter {0} {1}"},
    {"dlg.set.var.set", "Set"},
    {"dlg.set.var.reset", "Reset"},
    {"dlg.set.var.reset.all", "Reset All"},
    {"dlg.set.var.err.specify.var.and.val", "Please specify the variable and value"},
    {"dlg.set.var.err.specify.var.to.reset", "Please specify the variable to be reset"},
    {"dlg.vacuum.table.vacuum", "Vacuum Table {0}"},
    {"dlg.vacuum.db.vacuum", "Vacuum Database {0}"},
    {"dlg.vacuum.takes.warning.too.long","<HTML><CENTER>WARNING: Vacuum may take a long time.<BR>Other users accessing this database<BR>or table during this time may notice<BR>an impact on their response time.</CENTER></HTML>"},
    {"dlg.vacuum.vacuum.options", "Vacuum Options"},
    {"dlg.vacuum.opt.full", "FULL"},
    {"dlg.vacuum.opt.freeze", "FREEZE"},
    {"dlg.vacuum.opt.verbose", "VERBOSE"},
    {"dlg.vacuum.opt.analyze", "ANALYZE"},
    {"dlg.vacuum.opt.table", "Table: "},
    {"dlg.vacuum.opt.all.tables", "All Tables"},
    {"dlg.vacuum.opt.columns.available", "Columns Available"},
    {"dlg.vacuum.opt.columns.to.analyze", "Columns To Be Analyzed"},
    {"dlg.vacuum.err.please.select.a.table.to.vacuum", "Please select a table to vacuum"},
    {"dlg.view.data.title", "Viewing Data For {0} {1}"},
    {"dlg.view.data.where", "Where: "},
    {"dlg.view.data.order.by", "Order By: "},
    {"dlg.view.data.limit.results.to.first", "Limit Results To First: "},
    {"dlg.view.data.offset", "Offset: "},
    {"dlg.view.data.show.oid", "Show OIDs"},
    {"dlg.view.data.result.page.x.of.y", "Result Page {0} Of {1}"},
    {"dlg.view.data.tuples.per.page", "Tuples Per Page: "},
    {"dlg.view.data.set", "Set"},
    {"dlg.view.data.jump.to.page", "Jump To Page: "},
    {"dlg.view.data.go", "Go"},
    {"dlg.view.data.next.page", "Next Page"},
    {"dlg.view.data.previous.page", "Previous Page"},
    {"dlg.view.data.number.of.tuples.matching.query", "Number Of Tuples Matching Above Query: {0}"},
    {"dlg.view.data.total.number.of.tuples", "Total Number Of Tuples In Table (Estimated): {0}"},
    {"dlg.view.data.refresh", "Refresh"},
    {"dlg.view.data.close", "Close"},
    {"dlg.view.data.err.refreshing.without.max.tuples.title", "Data Viewer: Confirm Refresh"},
    {"dlg.view.data.err.refreshing.without.max.tuples.msg", "You have not limited the number of tuples to be returned.\nRefreshing will return all tuples from the {0} (satisfying any WHERE condition(s)) and may take a long time, depending on how many tuples are displayed per page, and how many tuples and columns are in the {0}.\n \nDo you want to refresh the data anyway?"},
    {"dlg.view.data.err.invalid.page.num.please.specify.valid", "Please specify a valid page number (between {0} and {1})"},
    {"dlg.configure.data.viewer.title", "Configure Data Viewer"},
    {"dlg.configure.data.viewer.display.pref.panel.title", "Display Preferences"},
    {"dlg.configure.data.viewer.query.pref.panel.title", "Query Preferences"},
    {"dlg.configure.data.viewer.results.group.label", "Display Results In Groups Of:"},
    {"dlg.configure.data.viewer.results.limit.label", "Results Displayed Limited To First:"},
    {"dlg.configure.data.viewer.display.oid.chkbox", "Display OIDs When Viewing Table Data"},
    {"dlg.configure.data.viewer.err.please.specify.how.to.group.results", "Please specify how results should be grouped."},
    {"dlg.configure.data.viewer.err.invalid.grouping.num.must.be.positive", "The number specifying how results should be grouped must be a positive integer."},
    {"dlg.configure.data.viewer.err.invalid.grouping.num.is.too.large", "The result grouping entered is too large.\nThe grouping cannot exceed 9 digits in length."},
    {"dlg.configure.data.viewer.err.please.specify.results.limit", "Please specify a limit on the number of results."},
    {"dlg.configure.data.viewer.err.invalid.results.limit.num.must.be.positive", "The limit on the number of results must be a positive integer."},
    {"dlg.configure.data.viewer.err.invalid.results.limit.num.is.too.large", "The limit entered is too large.\nThe limit cannot exceed 9 digits in length."},
    {"unable.to.fetch.or.parse.data.for", "Unable to fetch/parse data from the backend for {0}"},
    {"unable.to.fetch.or.parse.data", "Unable to fetch/parse data from the backend"},
    {"view.group.priv.prefix", "GROUP "},
    {"prettify.line.length", new Integer(100)},

    // The string for the root of the view.
    {"view.header.clusters.summary", "Servers..."},
    {"view.tab.header.cluster", "Cluster"},
    {"view.tab.header.port", "Port"},
    {"view.tab.header.host", "Host"},
    {"view.tab.header.connection.user", "Connection User"},
    {"view.property.connection.method", "Connection Method"},
    {"view.property.connection.host", "Connection Host"},
    {"view.property.connection.port", "Connection Port"},
    {"view.property.connection.user", "Connection User"},
    {"view.property.status", "Status"},
    {"view.property.backend.version", "Backend Version"},
    {"view.property.current.user", "Current User"},
    {"dbs...", "Databases..."},
	{"tablespaces...", "Tablespaces..."},
    {"db", "Database"},
	{"Tablespace", "Tablespace"},
	{"Package", "Package"},
    {"name", "Name"},
    {"view.tab.header.owner", "Owner"},
    {"property", "Property"},
    {"loc",  "Location"},
    {"comment", "Comment"},
    {"oid", "OID"},
    {"view.property.owner", "Owner"},
    {"encoding", "Encoding"},
    {"location", "Location"},
    {"privileges", "Privileges"},
    {"comments", "Comment"},
    {"name", "Name"},
    {"view.error.fetching.metadata.for.db.title", "Error"},
    {"view.error.fetching.metadata.for.db.message", "Error fetching meta data for database {0}"},{"view.error.fetching.metadata.for.ts.message", "Error fetching meta data for Tablespace {0}"},
    {"users...", "Users..."},
    {"view.tab.header.user", "User"},
    {"groups", "Groups"},
    {"user.id", "User ID"},
    {"ccdb", "Can Create DB?"},
    {"is.superuser", "Is Superuser?"},
    {"can.upd.system.cat", "Can Update System Catalogs?"},
    {"pass.set", "Password Set?"},
    {"pass.exp.date", "Password Expiry Date"},
    {"grps.for.this.user", "Roles For This User"},
    {"groups...", "Groups..."},
    {"view.tab.header.group", "Group"},
    {"view.tab.header.group.id", "Group ID"},
    {"view.tab.header.members", "Members"},
    {"view.property.group.id", "Group ID"},
    {"members.of.this.grp", "Members Of This Group"},
    {"Languages...", "Languages..."},
    {"view.tab.header.language", "Language"},
    {"pl", "PL?"},
    {"trusted", "Trusted?"},
    {"may.be.droped", "May Be Dropped?"},
    {"is.trusted", "Is Trusted?"},
    {"validator", "Validator"},
    {"handler", "Handler"},
    {"view.tab.header.cast", "Cast"},
    {"view.header.casts.summary", "Casts..."},
    {"view.tab.header.context", "Context"},
    {"view.property.cast.source", "Source"},
    {"view.property.cast.target", "Target"},
    {"view.property.cast.function", "Cast Function"},
    {"view.property.context", "Context"},
    {"cast context.explicit", "Explicit"},
    {"cast.context.implicit", "Implicit"},
    {"cast.context.assignment", "Assignment"},
    {"unknown.cast.context", "Internal Error: Unknown Cast Context {0}."},
    {"schemas...", "Schemas..."},
    {"view.tab.header.schema", "Schema"},
    {"System Catalogs...", "System Catalogs..."},
    {"view.tab.header.systemcatalog", "System Catalog"},
    {"Tables...", "Tables..."},
    {"view.tab.header.table", "Table"},
    {"view.tab.header.row.count", "Row Count"},
    {"row.count.est", "Row Count (Estimated)"},
    {"size.in.pages.est", "Total Size (MB)"},
    {"child.tables", "Child Tables"},
    {"indexes.on.this.table", "Indexes On This Table"},
    {"parent.tables", "Parent Tables"},
    {"toast.table.name", "Toast Table Name"},
    {"toast.table.oid", "Toast Table OID"},
    {"toast.table.size.est", "Toast Table Size (Estimated)"},
    {"Procedures...", "Procedures..."},
    {"view.tab.header.procedure", "Procedure"},
    {"Views...", "Views..."},
    {"view.tab.header.view", "View"},
    {"definition.query", "Definition Query"},
    {"base.relations", "Base Relations"},
    {"columns", "Columns"},
    {"unknown.base.relation.kind", "Unknown base relation kind: {0}"},
    {"view.header.sequences.summary", "Sequences..."},
    {"view.tab.header.sequence", "Sequence"},
    {"view.tab.header.last.val", "Last Val"},
    {"view.tab.header.start.at", " Start At"},
    {"view.tab.header.incr.by", "Incr By"},
    {"view.tab.header.min.val", "Min Val"},
    {"view.tab.header.max.val", "Max Val"},
    {"view.tab.header.cycle", "Cycle?"},
    {"view.property.last.value", "Last Value"},
    {"view.property.increment", "Increment"},
    {"view.property.minimum", "Minimum Value"},
    {"view.property.maximum", "Maximum Value"},
    {"view.property.cache.val", "Cache Value"},
    {"view.property.called", "Is Called?"},
    {"view.property.cycle", "Cycle?"},
    {"view.datatype.name", "Type Name"},
    {"view.datatype.array.of", "Array Of"},
    {"view.datatype.size.short", "Size"},
    {"view.datatype.storage", "Storage"},
    {"view.datatype.size.long", "Size of Storage Representation (Bytes)"},
    {"view.datatype.input.func", "Input Function"},
    {"view.datatype.output.func", "Output Function"},
    {"view.datatype.plain", "Plain"},
    {"view.datatype.toast.table", "Toast Table"},
    {"view.datatype.compressed", "Compressed"},
    {"view.datatype.compressed.toast", "Compressed & Toast"},
    {"view.datatype.variable", "Variable"},
    {"unknown.storage", "Internal Error: Unknown Storage {0}"},
    {"view.header.domain.summary", "Domains..."},
    {"view.tab.header.domain", "Domain"},
    {"view.domain.basedatatype", "Base Data Type"},
    {"view.domain.arraydims", "Array Dimensions"},
    {"view.property.constraints", "Constraints"},
    {"view.function.name", "Function"},
    {"view.header.function.summary", "Functions..."},
    {"view.function.prototype", "Function Prototype"},
    {"view.function.language", "Language"},
    {"view.function.set.of", "Set Of?"},
    {"view.function.return.type", "Return Type"},
    {"view.function.is.strict", "Is Strict?"},
    {"view.function.volatility", "Volatility"},
    {"view.function.security", "Security"},
    {"view.function.immutible", "Immutable"},
    {"view.function.stable", "Stable"},
    {"view.function.volatile", "Volatile"},
    {"view.function.definer", "Definer"},
    {"view.function.invoker", "Invoker"},
    {"unknown.volatility", "Internal Error: Unknown Volatility {0}"},
    {"view.header.aggregate.summary", "Aggregates..."},
    {"view.aggregate.name", "Aggregate"},
    {"view.aggregate.init.condition", "Initial Condition"},
    {"view.aggregate.trans.function", "Transition Function"},
    {"view.aggregate.final.function", "Final Function"},
    {"view.aggregate.no.final.function", "There is no Final Function in the catalog for this Aggregate"},
    {"view.aggregate.base.type", "Base Type"},
    {"view.aggregate.state.type", "State Type"},
    {"view.aggregate.final.type", "Final Type"},
    {"view.header.datatype.summary", "Data Types..."},
    {"Operators...", "Operators..."},
    {"view.tab.header.operator", "Operator"},
    {"value", "Value"},
    {"operator.type", "Operator Type"},
    {"left.operand.type", "Left Operand Type"},
    {"right.operand.type", "Right Operand Type"},
    {"result.type", "Result Type"},
    {"commutator.operator", "Commutator Operator"},
    {"negator.operator", "Negator Operator"},
    {"left.sort.operator", "Merge Join Left Sort Operator"},
    {"right.sort.operator", "Merge Join Right Sort Operator"},
    {"less.than.operator", "Merge Join Less Than Operator"},
    {"greater.than.operator", "Merge Join Greater Than Operator"},
    {"procedure", "Procedure"},
    {"operator.type.postfix", "postfix"},
    {"operator.type.prefix", "prefix"},
    {"operator.type.infix", "infix"},
    {"operator.no.procedure", "No procedure associated with this operator"},
    {"view.header.opclass.summary", "Operator Classes..."},
    {"view.tab.header.operator.class", "Operator Class"},
    {"view.tab.header.operator.default.qmark", "Default?"},
    {"view.property.access.method", "Index Access Method"},
    {"view.property.input.type", "Input Data Type"},
    {"view.property.index.type", "Index Data Type"},
    {"view.property.associated.operators", "Associated Operators"},
    {"view.property.associated.functions", "Associated Functions"},
    {"view.property.default.qmark", "Default?"},
    {"view.rechecked", "Rechecked"},
    {"view.not.rechecked", "Not Rechecked"},
    {"view.header.conversion.summary", "Conversions..."},
    {"view.tab.header.conversion", "Conversion"},
    {"view.tab.header.from", "From"},
    {"view.tab.header.to", "To"},
    {"view.conversion.from", "Conversion From"},
    {"view.conversion.to", "Conversion To"},
    {"view.conversion.default", "Is Default?"},
    {"view.conversion.for", "Conversion For"},
    {"view.conversion.function", "Conversion Function"},
    {"Columns...", "Columns..."},
    {"number", "Number"},
    {"column", "Column"},
    {"view.tab.header.primary.key", "Primary Key"},
    {"view.tab.header.not.null", "Not Null"},
    {"view.tab.header.unique", "Unique"},
    {"data.type", "Data Type"},
    {"column.number", "Column Number"},
    {"view.property.not.null", "Not Null"},
    {"default.value", "Default Value"},
    {"are.values.unique", "Are Values Unique?"},
    {"statistics", "Statistics"},
    {"storage", "Storage"},
    {"storage.plain", "Plain"},
    {"storage.external", "External"},
    {"storage.extended", "Extended"},
    {"storage.main", "Main"},
    {"unknown.column.storage", "unknown"},
    {"view.header.constraint.summary", "Constraints..."},
    {"view.header.constraint.conditions", "Column/Conditions"},
    {"view.header.constraint.name", "Name"},
    {"view.header.constraint.type", "Type"},
    {"view.constraint.pk.long", "Primary Key"},
    {"view.constraint.fk.long", "Foreign Key"},
    {"view.constraint.check.long", "Check"},
    {"view.constraint.unique.long", "Unique"},
    {"view.constraint.pk.short", "PK"},
    {"view.constraint.fk.short", "FK"},
    {"view.constraint.check.short", "CHECK"},
    {"view.constraint.unique.short", "UNIQUE"},
    {"view.constraint.type", "Type"},
    {"view.constraint.catalog.name", "Catalog Name"},
    {"view.constraint.implicit.name", "Implicit Name"},
    {"view.constraint.columns", "Columns"},
    {"view.constraint.comment", "Comment"},
    {"view.constraint.condition", "Condition"},
    {"view.constraint.fk.columns", "Foreign Key Columns"},
    {"view.constraint.ref.table", "Referenced Table"},
    {"view.constraint.ref.columns", "Referenced Columns"},
    {"view.constraint.match.type", "Match Type"},
    {"view.constraint.deferrable", "Deferrable?"},
    {"view.constraint.check.time", "Check Time"},
    {"view.constraint.on.delete", "On Delete"},
    {"view.constraint.on.update", "On Update"},
    {"view.fk.unspecified", "MATCH SIMPLE"},
    {"view.fk.full", "MATCH FULL"},
    {"view.fk.partial", "MATCH PARTIAL"},
    {"view.fk.is.deferrable", "DEFERRABLE"},
    {"view.fk.not.deferrable", "NOT DEFERRABLE"},
    {"view.fk.immediate", "INITIALLY IMMEDIATE"},
    {"view.fk.deferred", "INITIALLY DEFERRED"},
    {"view.fk.no.action", "NO ACTION"},
    {"view.fk.cascade", "CASCADE"},
    {"view.fk.restrict", "RESTRICT"},
    {"view.fk.set.default", "SET DEFAULT"},
    {"view.fk.set.null", "SET NULL"},
    {"unknown.deferrability", "Internal Error: Unknown Deferrability {0}"},
    {"unknown.check.time", "Internal Error: Unknown Check Time {0}"},
    {"unknown.on.delete", "Internal Error: Unknown On Delete {0}"},
    {"unknown.on.update", "Internal Error: Unknown On Update {0}"},
    {"indexes...", "Indexes..."},
    {"view.tab.header.index", "Index"},
    {"view.tab.header.type", "Type"},
    {"view.tab.header.isunique", "Is Unique?"},
    {"view.tab.header.columns.in.index", "Columns In Index"},
    {"view.prop.indexed.relation", "Indexed Relation"},
    {"view.prop.index.type", "Index Type"},
    {"view.prop.is.unique.index", "Is Unique Index?"},
    {"view.prop.is.unique.index.for.pk", "Is Unique Index For Primary Key?"},
    {"view.prop.is.partial.index", "Is Partial Index?"},
    {"view.prop.columns.in.index", "Columns In Index"},
    {"view.prop.operator.classes", "Operator Classes"},
    {"Rules...", "Rules..."},
    {"rule", "Rule"},
    {"event", "Event"},
    {"qual", "Qual?"},
    {"view.tab.header.do.instead", "Do Instead?"},
    {"definition", "Definition Query"},
    {"qualifying.condition", "Qualifying Condition"},
    {"view.property.do.instead", "Do Instead?"},
    {"unknown.rule.event", "Unknown event"},
    {"view.rule.event.select", "SELECT"},
    {"view.rule.event.update", "UPDATE"},
    {"view.rule.event.insert", "INSERT"},
    {"view.rule.event.delete", "DELETE"},
    {"Triggers...", "Triggers..."},
    {"view.tab.header.trigger", "Trigger"},
    {"when", "When"},
    {"for.each", "For Each"},
    {"ri", "RI?"},
    {"ri.table", "RI Table"},
    {"triggered.table", "Triggered Table"},
    {"assoc.proc", "Associated Procedure"},
    {"property.when", "When"},
    {"property.events", "Events"},
    {"property.for.each", "For Each"},
    {"is.constraint", "Is A Constraint?"},
    {"ri.constraint.name", "RI Constraint Name"},
    {"ri.constraint.relation", "RI Constraint Relation"},
    {"assoc.trig", "Associated Triggers"},
    {"match.type", "Match Type"},
    {"deferrable", "Deferrable?"},
    {"check.time", "Check Time"},
    {"reference.structure", "Reference Structure"},
    {"BEFORE", "BEFORE"},
    {"AFTER", "AFTER"},
    {"INSERT", "INSERT"},
    {"DELETE", "DELETE"},
    {"UPDATE", "UPDATE"},
    {"ROW", "ROW"},
    {"statement", "STATEMENT"},
    {"initially.deferred", "INITIALLY DEFERRED"},
    {"initially.immediate", "INITIALLY IMMEDIATE"},
    {"is.deferrable", "DEFERRABLE"},
    {"is.not.deferrable", "NOT DEFERRABLE"},
    {"broken.constraint", "Broken constraint.  One or more matching triggers missing."},
    {"view.val.connected", "Connected"},
    {"view.val.not.connected", "Not Connected"},
    {"view.val.tcp.ip", "TCP/IP"},

//Domain authentication
    { "CLUSTEREDIT.label.use.domain.auth", "<html>To use 'Windows Authentication Mode'. Enter user<br>name in following format, <b>DOMAIN\\USER</b></html>"},
    { "CLUSTEREDIT.label.store.login", "Store Login Info:" },
    { "CLUSTEREDIT.label.store.login.mnemonic", new Integer(KeyEvent.VK_S)},
    // Migration Wizard UI strings
    {"dlg.migration.label.note.data.only", "Note: Make sure table(s) exist on target node."}

    };


    // default constructor
    public Resources()
    {
    }


    /**
     * Called by ListResourceBundle, not by application code, when the bundle first needs its
     * lookup map. The returned rows are read once and copied into an internal map, so every lookup
     * after that, including handleGetObject and getKeys, uses the map rather than calling this
     * method again.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // builds its map from the same rows. Changing the array's contents after a bundle has
        // built its map does not affect lookups on that bundle, because the map is not rebuilt.
        return contents;
    }


}
