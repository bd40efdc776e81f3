/*
 * Loads, edits and saves an INI-style settings file through a ConfigParser held by each instance.
 * The file has named cluster sections plus the reserved __HISTORY__ and __MISC__ sections. Each
 * constructor resets the static preference fields to defaults, then loads or creates the file in
 * streamInConfig. It then copies the __MISC__ values into those statics through setStaticVariables
 * and tries to take a lock file beside the config. Because the preferences are static, the
 * instance built last decides what the static getters return. Setters change the static and the
 * parser, but nothing reaches disk until saveConfig calls write.
 */
package com.drararix.commons.devstudio.config;

import com.drararix.commons.devstudio.config.ConfigParser.ConfigParserException;
import com.drararix.commons.security.TripleDES;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * AdminConfig is the primary "configuration" for EDB.DevStudio. It reads and
 * parses the configuration file which contains clustering information as well as
 * miscellaneous configuration information.
 */
public class AdminConfig {
    /**
     * Parser over the file at ADMIN_CONFIG_FILE; every read and edit in this class goes through
     * it, and only saveConfig writes it back.
     */
    private ConfigParser configObject;
    /**
     * Path of this instance's settings file; while it is still null, getAdminConfigDir and
     * getAdminConfigFile fall back to a location under the user's home directory.
     */
    private String ADMIN_CONFIG_FILE;

    /**
     * The static preference fields are shared by all instances and overwritten by each
     * constructor, so the most recently constructed instance decides their values.
     */
    private static boolean CREATE_USER_SCHEMA = true;
    /**
     * Not reset by the constructors; only setInstallMode and getInstallMode change it.
     */
    private static String INSTALL_MODE = "Oracle";

    private static boolean IS_CONFIRMATIONS_ON;
    private static boolean AUTO_QUOTE_IDENTIFIERS;
    private static boolean LOG_SQL_DATA;
    private static int MAX_HISTORY_LIMIT;
    private static final int DEFAULT_MAX_HISTORY_LIMIT = 30;
    /**
     * True only when this instance created the lock file in createLock.
     */
    private boolean haveLock;

    private static int VIEW_DATA_TUPLES_PER_PAGE;
    private static final int DEFAULT_VIEW_DATA_TUPLES_PER_PAGE = 20;
    private static int VIEW_DATA_LIMIT;
    private static final int DEFAULT_VIEW_DATA_LIMIT = 50;
    private static boolean VIEW_DATA_DISPLAY_OID;

    private static String CONFIG_DIRECTORY_PATH;

    // MODE FOR THE INSTALLATION
    public static final String MODE_ORACLE = "Oracle";
    public static final String MODE_POSTGRES = "Postgres";


    /**
     * ADMIN_CONFIG_FILE is still null when getAdminConfigFile runs, so the path resolves under
     * user.home. The order matters: defaults are set first so that loaders which return early keep
     * them; parsing comes before setStaticVariables, which reads from configObject; the lock comes
     * last.
     */
    public AdminConfig() throws IOException {
        super();
        MAX_HISTORY_LIMIT = DEFAULT_MAX_HISTORY_LIMIT;
        IS_CONFIRMATIONS_ON = true;
        VIEW_DATA_TUPLES_PER_PAGE = DEFAULT_VIEW_DATA_TUPLES_PER_PAGE;
        VIEW_DATA_LIMIT = DEFAULT_VIEW_DATA_LIMIT;
        VIEW_DATA_DISPLAY_OID = true;
        LOG_SQL_DATA = true;
        this.ADMIN_CONFIG_FILE = this.getAdminConfigFile();
        streamInConfig();
        setStaticVariables();
        this.haveLock = createLock();
    }

    /**
     * Runs the same sequence as the default constructor with a caller-given path. A null path is
     * rejected before any static field is touched. The lock goes into the part of filename up to
     * its last '/'.
     */
    public AdminConfig(String filename) throws IOException {
        super();

        if (filename == null) {
            throw new IllegalArgumentException("File name cannot be null");
        }
        MAX_HISTORY_LIMIT = DEFAULT_MAX_HISTORY_LIMIT;
        IS_CONFIRMATIONS_ON = true;
        VIEW_DATA_TUPLES_PER_PAGE = DEFAULT_VIEW_DATA_TUPLES_PER_PAGE;
        VIEW_DATA_LIMIT = DEFAULT_VIEW_DATA_LIMIT;
        VIEW_DATA_DISPLAY_OID = true;
        LOG_SQL_DATA = true;
        this.ADMIN_CONFIG_FILE = filename;
        streamInConfig();
        setStaticVariables();
        this.haveLock = createLock();
    }

    /**
     * Parses the file. On any failure it creates the directory and an empty file as needed, then
     * parses again. Any failure during that recovery prints a trace and ends the JVM with status
     * 0, so callers never continue with an unset parser.
     */
    public void streamInConfig() {
        try {
            configObject = new ConfigParser(ADMIN_CONFIG_FILE);
        } catch (Exception fnfe) {

            try {
                File dbe_dir = new File(getAdminConfigDir());
                File dbe_config = new File(ADMIN_CONFIG_FILE);
                if (!dbe_dir.exists()) {
                    if (!dbe_dir.mkdirs()) {
                        throw new Exception(AdminResources.getString("unable.to.create.conf.dir"));
                    }
                }
                if (!dbe_config.exists()) {
                    if (!dbe_config.createNewFile()) {
                        throw new Exception(AdminResources.getString("unable.to.create.conf.dir"));
                    } else {
                        try {
                            // Restricts the new file to owner read and write on Unix-like systems.
                            // It runs only when the file was just created, and a failure to launch
                            // the command is reported but is not fatal.
                            Runtime.getRuntime().exec("chmod 600 " + ADMIN_CONFIG_FILE);
                        } catch (Exception e) {
                            System.err.println(
                                    AdminResources.getString("unable.to.restrict.file.perms.this.is.a.potential.security.violation"));
                        }
                    }
                }
            } catch (Exception sve) {
                System.err.println(AdminResources.getString("an.error.has.occured.while.attempting.to.set.the.init.conf.unable.to.proceed"));
                sve.printStackTrace();
                System.exit(0);
            }
            try {
                configObject = new ConfigParser(ADMIN_CONFIG_FILE);
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(0);
            }
        }
    }

    /**
     * Adds or updates a cluster section named after the model. The addSection failure for an
     * existing name is ignored, so one call serves both cases. Each option is created only when
     * hasOption reports it missing, and is then overwritten. A null model is rejected, and any
     * parser or encryption error is wrapped in a ConfigurationException naming the cluster.
     */
    public void addClusterModel(ClusterModel clustermodel)
            throws ConfigurationException {

        if (clustermodel == null) {
            throw new ConfigurationException(
                    AdminResources.getString("error.adding.null.cluster.model"));
        }

        // ADD THE CLUSTER IF IT DOESN'T ALREADY EXIST!
        try {
            configObject.addSection(clustermodel.getName());
        } catch (ConfigParserException cpe) {
            // CONTINUE, CLUSTERNAME EXISTS
        }

        try {

            if (!configObject.hasOption(clustermodel.getName(), "Host")) {
                configObject.addOption(clustermodel.getName(), "Host");
            }
            configObject.set(clustermodel.getName(), "Host",
                    clustermodel.getHost());

            if (!configObject.hasOption(clustermodel.getName(), "Port")) {
                configObject.addOption(clustermodel.getName(), "Port");
            }
            configObject.set(clustermodel.getName(), "Port",
                    clustermodel.getPort());

            if (!configObject.hasOption(clustermodel.getName(), "User")) {
                configObject.addOption(clustermodel.getName(), "User");
            }
            configObject.set(clustermodel.getName(), "User",
                    clustermodel.getUser());

            if (!configObject.hasOption(clustermodel.getName(), "InitialDB")) {
                configObject.addOption(clustermodel.getName(), "InitialDB");
            }
            configObject.set(clustermodel.getName(), "InitialDB",
                    clustermodel.getInitdbname());

            if (!configObject.hasOption(clustermodel.getName(), "Pass")) {
                configObject.addOption(clustermodel.getName(), "Pass");
            }

            // The password is stored only in the form returned by TripleDES.encryptString;
            // getClusterPass reverses it on read.
            configObject.set(clustermodel.getName(), "Pass",
                    TripleDES.encryptString(clustermodel.getPassword()));

            if (!configObject.hasOption(clustermodel.getName(), "ServerType")) {
                configObject.addOption(clustermodel.getName(), "ServerType");
            }
            configObject.set(clustermodel.getName(), "ServerType", clustermodel.getServerType());

            if (!configObject.hasOption(clustermodel.getName(), "StoreLogin")) {
                configObject.addOption(clustermodel.getName(), "StoreLogin");
            }
            // Stored as "true" or "false", the form that Boolean.parseBoolean reads back in
            // getClusterStoreLogin.
            configObject.set(clustermodel.getName(), "StoreLogin",
                    String.valueOf(clustermodel.isLoginStored()));

        } catch (Exception cpe) {
            cpe.printStackTrace();
            throw new ConfigurationException(
                    AdminResources.getString("unable.to.add/update.cluster") + clustermodel.getName() + "\n" + cpe.getMessage());
        }
    }

    /**
     * Replaces the whole __HISTORY__ section with options "0", "1", ... holding the items in
     * order, capped at the max history limit. With a limit of 30 and 45 items, only items 0 to 29
     * are kept. history_items must not be null, because its length is read first.
     */
    public void addHistoryItems(String[] history_items) {

        int no_history_items = (AdminConfig.getMaxHistoryLimit() > history_items.length) ? history_items.length
                : AdminConfig.getMaxHistoryLimit();

        try {
            // Removing the section first drops entries beyond the new count; on first use the
            // section is missing, and that error is ignored.
            configObject.removeSection("__HISTORY__");
        } catch (ConfigParserException cpe) {
            // DONOTHING
        }

        try {
            configObject.addSection("__HISTORY__");
        } catch (ConfigParserException cpe) {
            System.err.println(AdminResources.getString("error.storing.history"));
            cpe.printStackTrace();
            return;
        }

        // An error stops the loop, but the items already written stay in the section.
        for (int i = 0; i < no_history_items; i++) {

            try {
                configObject.addOption("__HISTORY__", Integer.toString(i));
                configObject.set("__HISTORY__", Integer.toString(i),
                        history_items[i]);

            } catch (Exception e) {
                System.err.println(AdminResources.getString("error.while.trying.to.store.history"));
                e.printStackTrace();
                return;
            }
        }
    }

    public static boolean autoQuoteIdentifiers() {
        return AUTO_QUOTE_IDENTIFIERS;
    }

    /**
     * Counts only the sections that do not start with '_', as filtered by getClusters.
     */
    public int getClusterCount() {
        return getClusters().length;
    }

    /**
     * Builds one model per cluster name in sorted order; see getClusterModel for which fields can
     * end the process when they cannot be read.
     */
    public ClusterModel[] getClusterModels() {

        String[] clusters = getClusters();
        ClusterModel[] clustermanagers = new ClusterModel[clusters.length];

        for (int z = 0; z < clustermanagers.length; z++) {
            clustermanagers[z] = getClusterModel(clusters[z]);
        }

        return clustermanagers;
    }

    /**
     * Returns an array of clustername objects. Clusters starting with an
     * underscore will be excluded.
     */
    public String[] getClusters() {
        String[] sections = configObject.sections();
        String section = null;
        ArrayList v = new ArrayList();

        for (int i = 0; i < sections.length; i++) {
            section = sections[i];
            // The reserved sections __HISTORY__ and __MISC__ begin with '_', so any cluster name
            // that begins with '_' is hidden as well.
            if (section.startsWith("_"))
                continue;
            else
                v.add(sections[i]);
        }

        String[] clusters = new String[v.size()];

        for (int i = 0; i < v.size(); i++) {
            clusters[i] = (String) v.get(i);
        }
        // Uses natural String order, which is case-sensitive: "Zeta" sorts before "alpha".
        Arrays.sort(clusters);
        return clusters;
    }

    /**
     * A missing section or option is treated as fatal: the trace and message are printed and the
     * JVM exits with status 0.
     */
    public String getClusterHost(String clustername) {
        String host = null;
        try {
            host = configObject.get(clustername, "Host");
        } catch (Exception e1) {
            e1.printStackTrace();
            System.err.println(AdminResources.getString("unable.to.read.hostname.for.cluster") +
                    clustername + "!");
            System.exit(0);
        }
        return host;
    }

    /**
     * Updates the static flag and the stored "true" or "false". A parser error is swallowed, so
     * the static can change even when the stored value does not.
     */
    public void setUserSchemaEnabled(boolean aBoolean) {
        CREATE_USER_SCHEMA = aBoolean;
        try {
            if (aBoolean) {
                configObject.set("__MISC__", "CREATE_USER_SCHEMA", "true");
            } else {
                configObject.set("__MISC__", "CREATE_USER_SCHEMA", "false");
            }
        } catch (ConfigParserException cpe) {
        }
    }

    /**
     * Only the exact string "true" enables the flag. If the option cannot be read, __MISC__ is
     * created if needed and the option is added as "true". The static then keeps its current
     * value, which is true unless an earlier setUserSchemaEnabled call changed it. A failure to
     * add the option exits with status 1.
     */
    private void setUserSchemaEnabled() {
        try {

            String create = configObject.get("__MISC__", "CREATE_USER_SCHEMA");
            if (create.equals("true")) {
                CREATE_USER_SCHEMA = true;
            } else {
                CREATE_USER_SCHEMA = false;
            }
        } catch (ConfigParserException cpe) {

            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "CREATE_USER_SCHEMA");
                configObject.set("__MISC__", "CREATE_USER_SCHEMA", "true");
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("adminconfig.unable.to.rd.user.schema"));
                cpe2.printStackTrace();
                System.exit(1);
            }
        }
    }

    /**
     * A non-numeric Port raises NumberFormatException, which is caught with the rest and ends the
     * JVM with status 0, just like a missing option.
     */
    public int getClusterPort(String clustername) {

        int port = 0;
        try {
            port = Integer.parseInt(configObject.get(clustername, "Port"));
        } catch (Exception e1) {
            e1.printStackTrace();
            System.err.println(AdminResources.getString("unable.to.read.port.for.cluster") +
                    clustername + "!");
            System.exit(0);
        }

        return port;
    }

    /**
     * Any read failure yields false; parseBoolean also yields false for any text other than
     * "true", ignoring case.
     */
    public boolean getClusterStoreLogin(String clustername) {

        boolean storeLogin = false;
        try {
            storeLogin = Boolean.parseBoolean(configObject.get(clustername, "StoreLogin"));
        } catch (Exception ignored) {
        }
        return storeLogin;
    }

    /**
     * Falls back to the empty string on any read failure.
     */
    public String getClusterUser(String clustername) {
        String user = "";
        try {
            user = configObject.get(clustername, "User");
        } catch (Exception ignored) {
        }
        return user;
    }

    /**
     * A parser error is shown in an error dialog and null is returned; any other exception exits
     * with status 1.
     */
    public String getServerType(String clustername) {

        String serverType = null;
        try {
            serverType = configObject.get(clustername, "ServerType");
        } catch (ConfigParserException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
        return serverType;
    }

    /**
     * Decrypts the stored Pass; a missing option and a decryption error both yield the empty
     * string.
     */
    public String getClusterPass(String clustername) {
        String pass = "";
        try {
            pass = TripleDES.decryptString(configObject.get(clustername, "Pass"));
        } catch (Exception ignored) {
        }
        return pass;
    }

    /**
     * Returns null, not an empty string, when InitialDB cannot be read.
     */
    public String getClusterDB(String clustername) {

        String db = null;
        try {
            db = configObject.get(clustername, "InitialDB");
        } catch (Exception ignored) {
        }
        return db;
    }

    /**
     * Returns null when there is no section of that name. Otherwise it fills every field through
     * the per-field getters, which handle failures differently: host and port end the process,
     * while the others fall back to defaults.
     */
    public ClusterModel getClusterModel(String clustername) {

        if (!configObject.hasSection(clustername)) {
            return null;
        } else {
            ClusterModel cmodel = new ClusterModel();

            cmodel.setName(clustername);
            cmodel.setHost(getClusterHost(clustername));
            cmodel.setPort(Integer.toString(getClusterPort(clustername)));
            cmodel.setUser(getClusterUser(clustername));
            cmodel.setPassword(getClusterPass(clustername));
            cmodel.setInitdbname(getClusterDB(clustername));
            cmodel.setStoreLogin(getClusterStoreLogin(clustername));
            String serverType = getServerType(clustername);
            cmodel.setServerType(serverType);
            // Only the exact server type "EnterpriseDB/ PostgreSQL", space included, marks the
            // model as old type; null or any other value clears the flag.
            if ("EnterpriseDB/ PostgreSQL".equals(serverType))
                cmodel.setIsOldType(true);
            else
                cmodel.setIsOldType(false);
            return cmodel;
        }
    }

    /**
     * Reads as many entries as __HISTORY__ has options, fetching them by keys "0" up to count
     * minus one, which matches the layout addHistoryItems writes. For example, options "0", "1"
     * and "2" give a three-element array. A parser error prints a trace and returns an empty
     * array.
     */
    public String[] getHistoryItems() {

        if (!configObject.hasSection("__HISTORY__")) {
            return new String[0];
        }
        try {
            String[] keys = configObject.options("__HISTORY__");
            String[] history = new String[keys.length];
            for (int i = 0; i < history.length; i++) {
                history[i] = configObject.get("__HISTORY__",
                        Integer.toString(i));
            }
            return history;
        } catch (ConfigParserException cpe) {
            System.err.println(AdminResources.getString("error.while.streaming.in.history"));
            cpe.printStackTrace();
            return new String[0];
        }
    }

    // METHODS FOR QUERYING MISCELLANEOUS VARIABLES

    public static boolean isUserSchemaEnabled() {
        return CREATE_USER_SCHEMA;
    }

    public static boolean logSQLData() {
        return LOG_SQL_DATA;
    }

    public static int getMaxHistoryLimit() {
        return MAX_HISTORY_LIMIT;
    }

    public static int getViewDataTuplesPerPage() {
        return VIEW_DATA_TUPLES_PER_PAGE;
    }

    public static int getViewDataLimit() {
        return VIEW_DATA_LIMIT;
    }

    public static boolean isViewDataDisplayOid() {
        return VIEW_DATA_DISPLAY_OID;
    }

    /**
     * True only when this instance created the lock file; an instance constructed while the file
     * already exists reports false.
     */
    public boolean hasLock() {
        return this.haveLock;
    }

    public static boolean isConfirmationsOn() {
        return IS_CONFIRMATIONS_ON;
    }

    /**
     * Removes every non-reserved section in sorted order. It stops at the first failure, and the
     * sections removed before that stay removed.
     */
    public void removeAllClusters() throws ConfigurationException {
        String[] clusternames = this.getClusters();

        for (int i = 0; i < clusternames.length; i++) {

            try {
                this.configObject.removeSection(clusternames[i]);
            } catch (ConfigParserException cpe) {
                throw new ConfigurationException(
                        AdminResources.getString("error.while.attempting.to.remove.cluster ") + clusternames[i]);
            }
        }
    }

    /**
     * Any removal failure is reported as the cluster not existing, with its name.
     */
    public void removeClusterModel(ClusterModel clustermodel)
            throws ConfigurationException {
        try {
            configObject.removeSection(clustermodel.getName());
        } catch (ConfigParserException cpe) {
            throw new ConfigurationException(
                    AdminResources.getString("cluster.does.not.exist", clustermodel.getName()));
        }
    }

    /**
     * Saves clusters that have no stored login with a blank User and Pass, then restores the
     * originals in memory. For example, a cluster with StoreLogin false and user "dba" is written
     * with an empty User, then re-added from its clone so the running session still sees "dba".
     * Each model is cloned before it is blanked, so the restore puts back the real values.
     */
    public void saveConfig() throws ConfigParserException, IOException, ConfigurationException {
        Vector temp_clusters = new Vector();
        ClusterModel[] clusters = this.getClusterModels();
        for (int i = 0; i < clusters.length; i++) {
            temp_clusters.add(clusters[i].clone());

            if (!clusters[i].isLoginStored()) {
                clusters[i].setUser("");
                clusters[i].setPassword("");
            }
            addClusterModel(clusters[i]);
        }
        // The only write call in this class; setters and addClusterModel change the in-memory
        // parser only.
        configObject.write();

        for (int i = 0; i < temp_clusters.size(); i++) {
            addClusterModel((ClusterModel) temp_clusters.get(i));
        }
    }

    /**
     * Stores "1" or "0", matching the check in setIsConfirmationsOnVar; a parser error is ignored
     * after the static has already been updated.
     */
    public void setAskForConfirmations(boolean aBoolean) {
        IS_CONFIRMATIONS_ON = aBoolean;

        try {
            if (aBoolean) {
                configObject.set("__MISC__", "askForConfirmations", "1");
            } else {
                configObject.set("__MISC__", "askForConfirmations", "0");
            }
        } catch (ConfigParserException e) {

        }
    }

    /**
     * Sets the static mode and the stored INSTALL_MODE, and a parser error leaves only the static
     * changed. The value is not checked against MODE_ORACLE or MODE_POSTGRES.
     */
    public void setInstallMode(String mode) {
        INSTALL_MODE = mode;

        try {
            configObject.set("__MISC__", "INSTALL_MODE", mode);
        } catch (ConfigParserException e) {

        }
    }

    /**
     * Rereads the stored mode on each call. A null value becomes MODE_ORACLE, and a parser error
     * keeps the last static value, which starts as "Oracle" unless setInstallMode changed it.
     */
    public String getInstallMode() {
        try {
            INSTALL_MODE = configObject.get("__MISC__", "INSTALL_MODE");
            if (INSTALL_MODE == null)
                INSTALL_MODE = MODE_ORACLE;
        } catch (ConfigParserException e) {
        }
        return INSTALL_MODE;
    }

    /**
     * Stores "1" or "0"; only "1" reads back as true in setAutoQuoteIdentifiersVar.
     */
    public void setAutoQuoteIdentifiers(boolean aBoolean) {
        AUTO_QUOTE_IDENTIFIERS = aBoolean;

        try {
            if (aBoolean) {
                configObject
                        .set("__MISC__", "autoQuoteIdentifiers", "1");
            } else {
                configObject
                        .set("__MISC__", "autoQuoteIdentifiers", "0");
            }
        } catch (ConfigParserException e) {

        }
    }

    /**
     * Stores "1" or "0"; only "1" reads back as true in setLogSQLDataVar.
     */
    public void setLogSQLData(boolean aBoolean) {
        LOG_SQL_DATA = aBoolean;

        try {
            if (aBoolean) {
                configObject.set("__MISC__", "logSQLData", "1");
            } else {
                configObject.set("__MISC__", "logSQLData", "0");
            }
        } catch (ConfigParserException e) {

        }
    }

    /**
     * Updates all three statics first, with no range checks, then their stored values. A parser
     * error part way through can leave the earlier values stored and the later ones not.
     */
    public void setViewDataPreferences(int vdtpp, int vdl, boolean vddo) {
        VIEW_DATA_TUPLES_PER_PAGE = vdtpp;
        VIEW_DATA_LIMIT = vdl;
        VIEW_DATA_DISPLAY_OID = vddo;

        try {
            configObject.set("__MISC__", "viewDataTuplesPerPage",
                    Integer.toString(vdtpp));
            configObject.set("__MISC__", "viewDataLimit",
                    Integer.toString(vdl));

            if (vddo) {
                configObject.set("__MISC__", "viewDataDisplayOid", "1");
            } else {
                configObject.set("__MISC__", "viewDataDisplayOid", "0");
            }
        } catch (ConfigParserException cpe) {

        }
    }

    /**
     * Creates DevStudio.lock next to the settings file; createNewFile creates it atomically and
     * returns false if it already exists. Only a file this instance created is marked for deletion
     * at JVM exit, so a lock held by another running instance is left in place.
     */
    private boolean createLock() throws IOException {

        File f = new File(getAdminConfigDir() + "/" + "DevStudio.lock");
        boolean created = f.createNewFile();
        if (created) {
            f.deleteOnExit();
        }
        return created;
    }

    /**
     * With no file path, gives user.home plus the configured directory name. Otherwise it gives
     * the prefix of the path up to and including its last '/', so "/a/b/studio.cfg" gives "/a/b/".
     */
    private String getAdminConfigDir() {

        if (ADMIN_CONFIG_FILE == null || ADMIN_CONFIG_FILE.trim().equalsIgnoreCase("")) {
            String userHome = System.getProperty("user.home");
            return userHome + "/" + AdminResources.getString("path.configDir");
        }
        return ADMIN_CONFIG_FILE.substring(0, ADMIN_CONFIG_FILE.lastIndexOf("/") + 1);
    }

    /**
     * Falls back to the default directory joined with the configured file name; this is reached
     * from the no-argument constructor while ADMIN_CONFIG_FILE is still null.
     */
    private String getAdminConfigFile() {

        if (ADMIN_CONFIG_FILE == null || ADMIN_CONFIG_FILE.trim().equalsIgnoreCase("")) {
            return getAdminConfigDir() + "/" + AdminResources.getString("path.config");
        }
        return ADMIN_CONFIG_FILE;
    }

    /**
     * Only "1" enables auto quoting. When the option cannot be read, __MISC__ and the option are
     * created with "1" and the static is set to true. A failure to create them exits with status
     * 1.
     */
    private void setAutoQuoteIdentifiersVar() {
        try {
            String aqi = configObject.get("__MISC__", "autoQuoteIdentifiers");
            if (aqi.equals("1")) {
                AUTO_QUOTE_IDENTIFIERS = true;
            } else {
                AUTO_QUOTE_IDENTIFIERS = false;
            }
        } catch (ConfigParserException cpe) {

            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "autoQuoteIdentifiers");
                configObject.set("__MISC__", "autoQuoteIdentifiers", "1");
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("fatal.error.in.iscionfirmon"));
                cpe2.printStackTrace();
                System.exit(1);
            }
            AUTO_QUOTE_IDENTIFIERS = true;
        }
    }

    /**
     * Follows the same pattern for askForConfirmations: only "1" turns confirmations on, and a
     * missing option is written as "1" with the static set to true.
     */
    private void setIsConfirmationsOnVar() {

        try {

            String in = configObject.get("__MISC__", "askForConfirmations");
            if (in.equals("1")) {
                IS_CONFIRMATIONS_ON = true;
            } else {
                IS_CONFIRMATIONS_ON = false;
            }
        } catch (ConfigParserException cpe) {

            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "askForConfirmations");
                configObject.set("__MISC__", "askForConfirmations", "1");
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("fatal.error.in.iscionfirmon"));
                cpe2.printStackTrace();
                System.exit(1);
            }
            IS_CONFIRMATIONS_ON = true;
        }
    }

    /**
     * Follows the same pattern for logSQLData: only "1" enables logging, and a missing option
     * defaults to "1".
     */
    private void setLogSQLDataVar() {
        try {
            String log = configObject.get("__MISC__", "logSQLData");
            if (log.equals("1")) {
                LOG_SQL_DATA = true;
            } else {
                LOG_SQL_DATA = false;
            }
        } catch (ConfigParserException cpe) {

            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "logSQLData");
                configObject.set("__MISC__", "logSQLData", "1");
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("error.reading.log.sql.data.var"));
                cpe2.printStackTrace();
                System.exit(1);
            }
            LOG_SQL_DATA = true;
        }
    }

    /**
     * A readable numeric value is used as is, and the method returns early. A missing option is
     * added with DEFAULT_MAX_HISTORY_LIMIT (30), and a non-numeric value exits with status 1. Any
     * int is accepted, including zero or a negative number, and then addHistoryItems stores
     * nothing.
     */
    private void setMAXHistoryLimitVar() {

        try {
            MAX_HISTORY_LIMIT = Integer.parseInt(configObject.get("__MISC__", "maxHistoryLimit"));
            return;
        } catch (ConfigParserException cpe) {

            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "maxHistoryLimit");
                configObject.set("__MISC__", "maxHistoryLimit",
                        Integer.toString(DEFAULT_MAX_HISTORY_LIMIT));
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("fatal.error.in.getmaxhistorylimit"));
                cpe2.printStackTrace();
                System.exit(1);
            }

            MAX_HISTORY_LIMIT = DEFAULT_MAX_HISTORY_LIMIT;
        } catch (NumberFormatException nfe1) {
            System.err.println(AdminResources.getString("fatal.error.in.getmaxhistorylimit"));
            nfe1.printStackTrace();
            System.exit(1);
        }

        // Reached only after the missing-option path, because a successful parse returns and a bad
        // number exits.
        MAX_HISTORY_LIMIT = DEFAULT_MAX_HISTORY_LIMIT;
    }

    /**
     * Parses viewDataTuplesPerPage. When the option is missing, the default 20 is written and the
     * early return leaves the static at the default the constructor already set. A non-numeric
     * value exits with status 1.
     */
    private void setViewDataTuplesPerPage() {
        try {
            VIEW_DATA_TUPLES_PER_PAGE = Integer
                    .parseInt(configObject.get("__MISC__",
                            "viewDataTuplesPerPage"));
        } catch (ConfigParserException cpe) {

            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "viewDataTuplesPerPage");
                configObject.set("__MISC__", "viewDataTuplesPerPage",
                        Integer.toString(DEFAULT_VIEW_DATA_TUPLES_PER_PAGE));
                return;
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("fatal.error.in.getviewdatatuplesperpage"));
                cpe2.printStackTrace();
                System.exit(1);
            }

            VIEW_DATA_TUPLES_PER_PAGE = DEFAULT_VIEW_DATA_TUPLES_PER_PAGE;
        } catch (NumberFormatException nfe1) {
            System.err.println(AdminResources.getString("fatal.error.in.getviewdatatuplesperpage"));
            nfe1.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Follows the same pattern for viewDataLimit with a default of 50: the early return keeps the
     * constructor's value, and a non-numeric value exits with status 1.
     */
    private void setViewDataLimit() {
        try {
            VIEW_DATA_LIMIT = Integer.parseInt(configObject.get("__MISC__",
                    "viewDataLimit"));
        } catch (ConfigParserException cpe) {

            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "viewDataLimit");
                configObject.set("__MISC__", "viewDataLimit",
                        Integer.toString(DEFAULT_VIEW_DATA_LIMIT));
                return;
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("fatal.error.in.getviewdatalimit"));
                cpe2.printStackTrace();
                System.exit(1);
            }

            VIEW_DATA_LIMIT = DEFAULT_VIEW_DATA_LIMIT;
        } catch (NumberFormatException nfe1) {
            System.err.println(AdminResources.getString("fatal.error.in.getviewdatalimit"));
            nfe1.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Only "1" turns on the OID display. When the option is missing, it is written as "1", and the
     * early return keeps the true set by the constructor.
     */
    private void setViewDataDisplayOid() {
        try {
            String vddo = configObject.get("__MISC__", "viewDataDisplayOid");
            if (vddo.equals("1")) {
                VIEW_DATA_DISPLAY_OID = true;
            } else {
                VIEW_DATA_DISPLAY_OID = false;
            }
        } catch (ConfigParserException cpe) {
            try {
                configObject.addSection("__MISC__");
            } catch (ConfigParserException cpe1) {
                // DO NOTHING
            }

            try {
                configObject.addOption("__MISC__", "viewDataDisplayOid");
                configObject.set("__MISC__", "viewDataDisplayOid", "1");
                return;
            } catch (ConfigParserException cpe2) {
                System.err.println(AdminResources.getString("fatal.error.in.getviewdatadisplayoid"));
                cpe2.printStackTrace();
                System.exit(1);
            }

            VIEW_DATA_DISPLAY_OID = true;
        } catch (NumberFormatException nfe1) {
            System.err.println(AdminResources.getString("fatal.error.in.getviewdatadisplayoid"));
            nfe1.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Copies each __MISC__ preference into its static, adding missing options with defaults;
     * configObject must already be parsed.
     */
    private void setStaticVariables() {

        setUserSchemaEnabled();
        setIsConfirmationsOnVar();
        setAutoQuoteIdentifiersVar();
        setLogSQLDataVar();
        setMAXHistoryLimitVar();
        setViewDataTuplesPerPage();
        setViewDataLimit();
        setViewDataDisplayOid();
    }

    /**
     * Brings a config file from the working directory into the studio config directory. Without a
     * local file it throws FileNotFoundException. If the studio file does not exist yet, the local
     * one is copied; otherwise both are loaded and the studio file is overwritten with a merged
     * text.
     */
    public static void mergeOrCopyStudioCfgFiles() throws FileNotFoundException, IOException {
        String studioConfigPath = Utils.getConfigDirpath() + AdminResources.getString("path.config");
        String localConfigPath = AdminResources.getString("path.config");
        if (new File(localConfigPath).exists()) {
            if (new File(studioConfigPath).exists()) {
                // Each constructor resets and reloads the shared statics and tries the lock. The
                // user-schema flag must therefore be read right here, before the studio file is
                // loaded and overwrites it.
                AdminConfig localConfig = new AdminConfig(localConfigPath);

                boolean UserSchema = AdminConfig.isUserSchemaEnabled();
                String InstallMode = localConfig.getInstallMode();
                ClusterModel[] studioClusters = new AdminConfig(studioConfigPath).getClusterModels();
                ClusterModel[] localClusters = localConfig.getClusterModels();
                String[] historyClusters = localConfig.getHistoryItems();

                StringBuffer sb = new StringBuffer();
                // Local clusters are appended first, so when both files hold a cluster of the same
                // name the local one wins and the studio copy is skipped.
                mergeClusterModel(sb, localClusters);
                mergeClusterModel(sb, studioClusters);

                // Only the local history is kept, renumbered from 0 in its original order.
                sb.append("\n[__HISTORY__]");
                for (int i = 0; i < historyClusters.length; i++) {
                    sb.append("\n" + i + "=" + historyClusters[i]);
                }

                // Only CREATE_USER_SCHEMA and INSTALL_MODE are written into __MISC__; the other
                // stored preferences of either file are not carried over.
                sb.append("\n[__MISC__]");
                sb.append("\nCREATE_USER_SCHEMA=" + UserSchema);
                sb.append("\nINSTALL_MODE=" + InstallMode);
                BufferedOutputStream output = new BufferedOutputStream(
                        new FileOutputStream(studioConfigPath));
                // getBytes uses the platform default charset, and the existing studio file is
                // replaced rather than appended to.
                output.write(sb.toString().getBytes());
                output.close();
            } else {
                copyStudioCfgFile();
            }
        } else {
            throw new FileNotFoundException(
                    "No local \"" + localConfigPath + "\"" + " file found for merge");
        }
    }

    /**
     * Appends one section per model whose header is not yet in the buffer, re-encrypting the plain
     * password that getClusterPass returned. The duplicate test looks for "[name]" followed by a
     * newline, which matches each header written here because a newline always starts its Host
     * line.
     */
    private static void mergeClusterModel(StringBuffer sb, ClusterModel[] clustermodel) {
        if (sb == null) {
            throw new IllegalArgumentException("StringBuffer cannot be null");
        } else if (clustermodel == null) {
            throw new IllegalArgumentException("ClusterModel cannot be null");
        } else {
            for (int i = 0; i < clustermodel.length; i++) {
                if (!sb.toString().contains("[" + clustermodel[i].getName() + "]\n")) {
                    sb.append("[" + clustermodel[i].getName() + "]");
                    sb.append("\nHost=" + clustermodel[i].getHost());
                    sb.append("\nPort=" + clustermodel[i].getPort());
                    sb.append("\nUser=" + clustermodel[i].getUser());
                    sb.append("\nInitialDB=" + clustermodel[i].getInitdbname());
                    sb.append("\nPass=" + TripleDES.encryptString(clustermodel[i].getPassword()));
                    sb.append("\nServerType=" + clustermodel[i].getServerType());
                    sb.append("\nStoreLogin=" + clustermodel[i].isLoginStored());
                    sb.append("\n\n");
                }
            }
        }
    }

    /**
     * Copies the local file into the studio directory, creating that directory first if it does
     * not exist.
     */
    private static void copyStudioCfgFile() throws IOException {
        File localConfig = new File(AdminResources.getString("path.config"));
        File studioConfig = new File(Utils.getConfigDirpath() + AdminResources.getString("path.config"));
        File dirpath = new File(Utils.getConfigDirpath());
        if (!dirpath.exists()) {
            dirpath.mkdirs();
        }
        Utils.copy(localConfig, studioConfig);
    }
}
