/*
 * Stand-in for the studio's own JDBC driver, com.drararix.Driver, which can't
 * be had. It accepts the jdbc:edb: URLs that Resources gives for EnterpriseDB
 * and PostgreSQL servers and hands each connection on to the PostgreSQL JDBC
 * driver, with the same host, port, database, user, password and properties.
 * Like the driver it stands in for, it makes the server's socket address
 * before it connects, names the product "EnterpriseDB" in its connections'
 * DatabaseMetaData and puts the cause of a failed connection, as a stack
 * trace, in the message. All else comes from PostgreSQL's driver.
 */
package com.drararix;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class Driver implements java.sql.Driver
{
    private static final String URL_PREFIX = "jdbc:edb:";
    private static final String POSTGRESQL_URL_PREFIX = "jdbc:postgresql:";
    private static final String PRODUCT_NAME = "EnterpriseDB";

    static
    {
        try
        {
            DriverManager.registerDriver(new Driver());
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
        {
            return null;
        }

        Connection connection;
        try
        {
            checkAddress(url);
            connection = DriverManager.getConnection(POSTGRESQL_URL_PREFIX + url.substring(URL_PREFIX.length()), info);
        }
        catch (SQLException e)
        {
            if (e.getCause() == null)
            {
                throw e;
            }
            StringWriter trace = new StringWriter();
            e.getCause().printStackTrace(new PrintWriter(trace));
            throw new SQLException(e.getMessage() + "\nStack Trace:\n" + trace, e.getSQLState(), e);
        }
        return (Connection) wrap(connection, Connection.class, null);
    }

    /**
     * Makes the server's socket address from the URL's host and port, as a
     * driver does before it connects; a port out of range fails there.
     */
    private static void checkAddress(String url) throws SQLException
    {
        String server = url.substring(URL_PREFIX.length()).replaceFirst("^//", "").split("[/?]")[0];
        int colon = server.lastIndexOf(':');
        if (colon >= 0 && server.substring(colon + 1).matches("[0-9]+"))
        {
            try
            {
                InetSocketAddress.createUnresolved(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
            }
            catch (IllegalArgumentException e)
            {
                throw new SQLException(e.getMessage(), "08001", e);
            }
        }
    }

    /**
     * Wraps a connection or its metadata so that the metadata names the
     * product EnterpriseDB.
     */
    private static Object wrap(final Object target, Class type, final Connection owner)
    {
        return Proxy.newProxyInstance(Driver.class.getClassLoader(), new Class[] {type}, new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                String name = method.getName();
                if (target instanceof Connection && name.equals("getMetaData"))
                {
                    return wrap(((Connection) target).getMetaData(), DatabaseMetaData.class, (Connection) proxy);
                }
                if (target instanceof DatabaseMetaData && name.equals("getDatabaseProductName"))
                {
                    return PRODUCT_NAME;
                }
                if (target instanceof DatabaseMetaData && name.equals("getConnection"))
                {
                    return owner;
                }
                try
                {
                    return method.invoke(target, args);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
            }
        });
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(URL_PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
