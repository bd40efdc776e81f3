/*
 * Static helpers shared by the config classes for locating the configuration directory, copying
 * files and identifying the database product and major version behind a JDBC connection. Others
 * trim driver error messages and map a server type's display string to the resource key prefix
 * from which ClusterModel reads its driver class and URL template. The Supported checks report
 * whether a driver class can be loaded.
 */
package com.drararix.commons.devstudio.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This is the general utilities class, which allows access to
 * general utility methods.
 *
 */

public class Utils {
	
	
	
    /**
     * Method returns the full path to the configuration directory in the user's home directory.
     */
    public static String getConfigDirpath()
    {
        // Joins with a literal / and does not create the directory.
        return System.getProperty("user.home") + "/" + AdminResources.getString("path.configDir");
    }
        
    
    public static void copy(File src, File dest) throws IOException {
    	// Both streams are closed by try-with-resources even on error, and an existing dest is
    	// overwritten; data moves in 1024-byte chunks until read returns -1.
    	try (InputStream in = new FileInputStream(src);
    			OutputStream out = new FileOutputStream(dest)) {
    		byte[] buf = new byte[1024];
    		int len;
    		while ((len = in.read(buf)) > 0){
    			out.write(buf, 0, len);
    		}
    	}
    }
    
    
    public static String getDBName(Connection conn){
    	try{
    		DatabaseMetaData meta = conn.getMetaData();
    		String dbName = meta.getDatabaseProductName();
    		// Product names containing oracle map to oracle and any name not containing
    		// enterprisedb maps to UnKnown, so only enterprisedb products reach the version query,
    		// whose text then decides between edb and postgres.
    		if(dbName.toLowerCase().contains("oracle")) return "oracle";
    		else if(!dbName.toLowerCase().contains("enterprisedb")) return "UnKnown";
    		else {
    			Statement st = conn.createStatement();
    			ResultSet rs = st.executeQuery("select version()");
    			rs.next();
    			String dbVersion   = rs.getString("version");
    			rs.close();
    			
    			if(dbVersion.toLowerCase().contains("enterprisedb")) 
    				return "edb";
    			else if(dbVersion.toLowerCase().contains("postgresql")) 
    				return "postgres";
    			else
    				return "UnKnown";
    		}
    	}
    	catch(SQLException sqle){
    		sqle.printStackTrace();
    	}
    	// A metadata or query failure is printed and also yields UnKnown.
    	return "UnKnown";
    }   
    	
    
    public static int getDBMajorVersion(Connection conn){
    	try{
    		DatabaseMetaData meta = conn.getMetaData();
    		return meta.getDatabaseMajorVersion();
    	}
    	catch(SQLException sqle){
    		sqle.printStackTrace();
    	}
    	// -1 signals failure, so a caller comparing against a minimum version sees it as lower
    	// than any real version.
    	return -1;
    }

    public static SQLException processException(SQLException sqle)
    {
        String msg = sqle.getMessage();
        // The cut happens only when the marker comes after the start, so a message beginning with
        // STACKTRACE: is kept whole; the new exception carries only the message, not the original
        // cause or SQL state.
        if (msg.indexOf("STACKTRACE:") > 0)
        {
            msg = msg.substring(0, msg.indexOf("STACKTRACE:"));
        }
        return new SQLException(msg);
    }
    
    
    public static boolean isSQLServerCluster(final String serverType)
    {
        // Compares with the resource's display string; compareTo returning zero means exact
        // equality, and a null serverType throws.
        return (serverType.compareTo(AdminResources.getString("SERVER.sqlsvr")) == 0);
    }

    public static String getClusterCode(String serverType)
    {
        // Checked in order and the first match wins; an unmatched type keeps this generic code, so
        // its driver class and URL come from server.generic.jdbc.driver.class and
        // server.generic.jdbc.url.
        String clusterCode = "server.generic.jdbc";
        
        if(Utils.isEDBCluster(serverType))
        {
            clusterCode = "SERVER.edb.name";
        }

        else if(Utils.isPostgresCluster(serverType))
        {
            clusterCode = "SERVER.postgres.name";
        }        
        else if(Utils.isOracleCluster(serverType))
        {
            clusterCode = "SERVER.ora.name";
        }
        else if(Utils.isMySQLCluster(serverType))
        {
            clusterCode = "SERVER.mysql";
        }
        else if(Utils.isSybaseCluster(serverType))
        {
            clusterCode = "SERVER.sybase";
        }
        else if(Utils.isSQLServerCluster(serverType))
        {
            clusterCode = "SERVER.sqlsvr";
        }
        return clusterCode;
    }

    public static boolean isEDBCluster(String serverType)
    {
        return (serverType.compareTo(AdminResources.getString("SERVER.edb.name")) == 0);
    }
    
    public static boolean isPostgresCluster(final String serverType)
    {
        return (serverType.compareTo(AdminResources.getString("SERVER.postgres.name")) == 0);
    }
 
    public static boolean isOracleCluster(final String serverType)
    {
        return (serverType.compareTo(AdminResources.getString("SERVER.ora.name")) == 0);
    }

    public static boolean isMySQLCluster(String serverType)
    {
        return (serverType.compareTo(AdminResources.getString("SERVER.mysql")) == 0);
    }

    
    public static boolean isSybaseCluster(String serverType)
    {
        return (serverType.compareTo(AdminResources.getString("SERVER.sybase")) == 0);
    }
    
     public static boolean isOracleSupported()
    {
        try
        {
            // Class.forName also initializes the class, running a driver's static initializer;
            // this is the same test isClassInPath performs.
            Class.forName(AdminResources.getString("SERVER.ora.name.driver.class"));
            return true;
        }
        catch(ClassNotFoundException cnfe)
        {
            return false;
        }
    }
    
    public static boolean isMySQLSupported()
    {
        return isClassInPath(AdminResources.getString("SERVER.mysql.driver.class"));
    }
    
    public static boolean isSybaseSupported()
    {
        return isClassInPath(AdminResources.getString("SERVER.sybase.driver.class"));
    }
        
    public static boolean isSQLServerSupported()
    {
        return isClassInPath(AdminResources.getString("SERVER.sqlsvr.driver.class"));
    }
    
    private static boolean isClassInPath(String className)
    {
        try
        {
            Class.forName(className);
           
        }
        catch(ClassNotFoundException cnfe)
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Removes the first occurrence of strToBeRemoved and everything after it, e.g. a.b.c with .
     * gives a; no match or a null source returns source unchanged, and an empty strToBeRemoved
     * gives an empty string.
     */
    public static String removeIncluding(String source, String strToBeRemoved)
    {
    	if(source == null)
    		return source;
    	
    	int position = source.indexOf(strToBeRemoved);
    	if(position == -1)
    		return source;
    	else
    		return source.substring(0, position);
    }
}
