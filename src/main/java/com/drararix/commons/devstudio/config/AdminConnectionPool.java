/*
 * Keeps one open JDBC connection per cluster and database, keyed by the URL, user, password and
 * cluster name that getConnectionParameters builds from the shared AdminConfig. getConnection
 * first looks in the pool and drops entries whose connection is closed. It opens a new connection
 * through DriverManager only when the caller allows it, then stores it under the same key.
 * dropConnection and dropAllConnections close and remove entries, swallowing close errors.
 */
package com.drararix.commons.devstudio.config;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

public class AdminConnectionPool
{
    /**
     * Maps the string from getHashCode to a Connection; Hashtable synchronizes each single get,
     * put and remove.
     */
    private Hashtable connectionPool = new Hashtable();
    private AdminConfig config;

    public AdminConnectionPool(AdminConfig config)
    {
        this.config = config;
    }

    /**
     * Closes every pooled connection and empties the pool; a failure closing one connection is
     * ignored, so the rest are still closed and removed.
     */
    public void dropAllConnections()
    {
        Object key;
        Enumeration k = connectionPool.keys();
        while (k.hasMoreElements())
        {
            key = k.nextElement();
            try
            {
                ((Connection) connectionPool.get(key)).close();
            }
            catch (Exception e)
            {
            }
            connectionPool.remove(key);
        }
    }

    public void dropConnection(String clusterName, String databasename)
    {
        // The key is rebuilt from the current config, so this only finds an entry if the cluster's
        // URL, user and password are unchanged since it was pooled; an unknown key is a harmless
        // no-op.
        removeFromConnectionPool(getHashCode(clusterName, databasename));
    }

    public Connection getConnection(String clusterName, String databaseName)
            throws ClassNotFoundException, IOException, SQLException
    {
        return getConnection(clusterName, databaseName, true);
    }

    /**
     * Returns the pooled connection if one is open, else null when dbStatusAllowed is false, else
     * opens, checks and pools a new one; a null clusterName yields null, while databaseName must
     * be non-null because it is inspected first.
     */
    public synchronized Connection getConnection(String clusterName, String databaseName, boolean dbStatusAllowed)
            throws ClassNotFoundException, IOException, SQLException
    {
        String[] connectionParameters;
        Connection connection;
        if (databaseName.contains("/*"))
        {
            databaseName = "'" + databaseName + "'";
        }
        if (clusterName == null)
        {
            return null;
        }

        connection = getConnectionFromPool(getHashCode(clusterName, databaseName));
        if(connection != null)
        {
        	return connection;
        }
        
        // Lookup-only mode, used by isConnectionOpen: no new connection is ever opened here.
        if(!dbStatusAllowed)
        {
        	return null;
        }

        connectionParameters = getConnectionParameters(config, clusterName, databaseName);
        try
        {
            Class.forName(config.getClusterModel(clusterName).getDriverClass());
            // wait for 10 seconds
            DriverManager.setLoginTimeout(10);
            connection = DriverManager.getConnection(connectionParameters[0], connectionParameters[1],
                    connectionParameters[2]);
            // A failed version lookup returns -1, which also counts as below 8 and is rejected;
            // the exception thrown here is caught by the catch below like any driver error.
            if(Utils.getDBName(connection).equals("postgres") && ((Utils.getDBMajorVersion(connection)) < 8))
            {
            	connection.close();
            	throw new SQLException("Postgres version prior to 8.0 is not supported");
            }
        }
        catch (SQLException e)
        {
            // processException cuts off any STACKTRACE: tail, so the checks below see only the
            // leading message; two known wrapped causes become fixed readable messages and
            // everything else is rethrown with the trimmed text.
            e = Utils.processException(e);
            if(e.getMessage().indexOf("java.net.UnknownHostException") >= 0)
            {
            	throw new SQLException("A connection error has occurred: FATAL: Unable to locate host machine");
            }
            else if(e.getMessage().indexOf("java.lang.IllegalArgumentException") >= 0)
            {
            	throw new SQLException("A connection error has occurred: FATAL: Port number out of range");
            }
            else
            {
            	throw e;
            }
        }

        // Only reached after a successful open and version check, so failed attempts never leave
        // an entry behind.
        addToConnectionPool(getHashCode(clusterName, databaseName), connection);
        return connection;
    }

    /**
     * Returns an open pooled connection or null; a closed entry, or one whose isClosed check
     * throws, is closed and removed so the next getConnection call opens a fresh one.
     */
    private Connection getConnectionFromPool(String connectionParameterHash)
    {
        try
        {
            if (connectionPool.containsKey(connectionParameterHash)
                    && !((Connection) connectionPool.get(connectionParameterHash)).isClosed())
            {
                return (Connection) connectionPool.get(connectionParameterHash);
            }
            else if (connectionPool.containsKey(connectionParameterHash))
            {
                this.removeFromConnectionPool(connectionParameterHash);
            }
        }
        catch (SQLException e)
        {
            if (connectionPool.containsKey(connectionParameterHash))
            {
                this.removeFromConnectionPool(connectionParameterHash);
            }
        }
        return null;
    }

    /**
     * Reports whether a pooled connection exists and is open without ever opening one; any
     * exception is printed and reported as false.
     */
    public synchronized boolean isConnectionOpen(String clusterName, String databaseName)
    {

        Connection connection = null;
        try
        {
            connection = getConnection(clusterName, databaseName, false);
            if (connection == null)
            {
                return false;
            }
            return !connection.isClosed();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Counts over a snapshot of the pool's values; a connection whose isClosed check throws is not
     * counted.
     */
    public int getOpenConnectionCount()
    {
        int count = 0;
        Object[] connArray = connectionPool.values().toArray();
        for (int i = 0; i < connArray.length; i++)
        {
            try
            {
                if (!((Connection) connArray[i]).isClosed())
                {
                    count++;
                }
            }
            catch (SQLException e)
            {
            }
        }
        return count;
    }

    /**
     * Not a hash but the plain concatenation of URL, user, password and cluster name, e.g. URL
     * jdbc:x, user u, empty password and cluster c give jdbc:xuc.
     */
    public String getHashCode(String clusterName, String databaseName)
    {
        String[] connectionParameters = getConnectionParameters(config, clusterName, databaseName);
        return connectionParameters[0] + connectionParameters[1] + connectionParameters[2] + clusterName;
    }

    /**
     * For an absent key get returns null, and the exception from calling close on it is swallowed
     * like any close failure, so remove still runs and nothing is thrown.
     */
    private void removeFromConnectionPool(String hashCode)
    {
        try
        {
            ((Connection) connectionPool.get(hashCode)).close();
        }
        catch (Exception e)
        {
        }
        connectionPool.remove(hashCode);
    }

    /**
     * Set the writer to which log messages will be sent
     */
    public void setLogger(Writer writer)
    {
        // Installs the writer for DriverManager's JVM-wide log, so it receives output from every
        // driver, not only from connections made by this pool.
        DriverManager.setLogWriter(new PrintWriter(writer));
    }

    private void addToConnectionPool(String hashCode, Connection connection)
    {
        connectionPool.put(hashCode, connection);
    }

    /**
     * Tries to build a connection to the specified Cluster Model with an empty password. If it succeeds, the method
     * will return TRUE, otherwise it will return FALSE
     */
    public static boolean isTrustedConnection(final ClusterModel clusterModel)
    {
        if (clusterModel == null)
        {
            throw new IllegalArgumentException("Cluster model cannot be null");
        }

        try
        {
            Class.forName(clusterModel.getDriverClass());
            // wait for 10 seconds
            DriverManager.setLoginTimeout(10);
            // Uses the model's own URL for its initial database and its own user, not the
            // AdminConfig credentials; any exception, including a missing driver class, yields
            // false, and a successful probe connection is closed before returning true.
            Connection connection = DriverManager.getConnection(clusterModel.getURL(), clusterModel.getUser(), "");

            if (connection.isClosed())
            {
                return false;
            }
            connection.close();
        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }

    /**
     * Builds up url, user, and password of the database
     */
    public static String[] getConnectionParameters(AdminConfig config, String clusterName, String databaseName)
    {
        String decryptedPass;
        // Index 0 is the URL, 1 the user and 2 the password; getHashCode and getConnection rely on
        // this order.
        String[] connectionParameters = new String[3];
        // A missing password becomes the empty string, so neither the connect call nor the pool
        // key sees null.
        if ((config.getClusterPass(clusterName)) != null)
        {
            decryptedPass = config.getClusterPass(clusterName);
        }
        else
        {
            decryptedPass = "";
        }

        ClusterModel clusterModel = config.getClusterModel(clusterName);
        connectionParameters[0] = clusterModel.getURL(databaseName);
        connectionParameters[1] = config.getClusterUser(clusterName);
        connectionParameters[2] = decryptedPass;

        // For SQL Server a user written DOMAIN\name with a non-empty domain is split: e.g.
        // CORP\dbuser appends ;domain=CORP to the URL and leaves dbuser as the user, while a
        // leading backslash at index 0 is left untouched.
        if (Utils.isSQLServerCluster(clusterModel.getServerType()) && connectionParameters[1].indexOf("\\") > 0)
        {

            connectionParameters[0] += ";domain="
                    + connectionParameters[1].substring(0, connectionParameters[1].indexOf("\\"));

            connectionParameters[1] = connectionParameters[1].substring(connectionParameters[1].indexOf("\\") + 1);
        }

        return connectionParameters;
    }

    public AdminConfig getConfig()
    {
        return config;
    }

    public void setConfig(AdminConfig config)
    {
        // Later lookups build keys from the new config, so connections pooled under the old one
        // can no longer be found by cluster name; dropAllConnections still closes them.
        this.config = config;
    }
}
