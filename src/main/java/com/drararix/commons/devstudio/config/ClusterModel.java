/*
 * Holds one cluster's connection settings and turns them into a JDBC URL from a per-server-type
 * template in AdminResources. The server type also selects the driver class: setServerType
 * overwrites whatever driver class was set, so only a later setDriverClass keeps a custom one.
 * canConnect decides whether the stored credentials can be used, probing the server only when the
 * user is set and the password is empty.
 */
package com.drararix.commons.devstudio.config;

import java.util.Enumeration;
import java.util.Properties;

/**
 * Connection settings of a single database cluster.
 */
public class ClusterModel
{
    private String name;
    private String host;
    private String port;
    private String user;
    private String password;
    private String subdriver;
    private String driverclass;
    private String initdbname;
    private boolean storeLogin;
    private String serverType;
    /**
     * Extra named parameters; clone copies the table, so adding parameters to a copy leaves this
     * model unchanged.
     */
    private Properties params = new Properties();
    private boolean isOldType;
    
    /**
     * Defaults for host, port and driver class; setServerType later replaces the driver class.
     */
    public ClusterModel()
    {
        setDriverClass("com.drararix.Driver");
        setPort("5444");
        setHost("localhost");
    }
    
    public String toString()
    {
        return name;
    }

    /**
     * Single-line summary of the main settings; subdriver, extra parameters and isOldType are not
     * included.
     */
    public String describeObject()
    {
        return "[Server Type: " + this.getServerType() + ",Name: " + this.getName() + ",Host: " + this.getHost()
                + ",Port: " + this.getPort() + ",InitDB: " + this.getInitdbname() + ",User: " + this.getUser()
                + ",Pass: " + this.getPassword() + ",StoreLogin: " + this.isLoginStored() + ",DriverClass: "
                + this.getDriverClass() + "]";
    }

    public Object clone()
    {
        ClusterModel newCluster = new ClusterModel();
        newCluster.setName(this.getName());
        newCluster.setHost(this.getHost());
        newCluster.setPort(this.getPort());
        newCluster.setInitdbname(this.getInitdbname());
        newCluster.setUser(this.getUser());
        newCluster.setPassword(this.getPassword());
        newCluster.setServerType(this.getServerType());
        // The driver class is copied after setServerType because that setter resets it from the
        // server type; swapping these calls would lose a customized driver class.
        newCluster.setDriverClass(this.getDriverClass());
        newCluster.setSubDriver(this.getSubDriver());
        newCluster.setIsOldType(this.isIsOldType());
        newCluster.params = (Properties) this.params.clone();
        newCluster.setStoreLogin(this.isLoginStored());
        
        return newCluster;
    }

    public String getInitdbname()
    {
        return initdbname;
    }

    public void setInitdbname(String initdbname)
    {
        this.initdbname = initdbname;
    }

    public String getName()
    {
        return name;
    }

    public String getServerType()
    {
        return serverType;
    }

    /**
     * serverType must be non-null, since the Utils comparisons call compareTo on it; the driver
     * class key is the cluster code plus .driver.class, e.g. code SERVER.mysql reads
     * SERVER.mysql.driver.class.
     */
    public void setServerType(String serverType)
    {
        this.serverType = serverType;
        String code = Utils.getClusterCode(this.serverType);
        this.driverclass = AdminResources.getString(code + ".driver.class");
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getSubDriver()
    {
        return subdriver;
    }

    public void setSubDriver(String subdriver)
    {
        this.subdriver = subdriver;
    }

    public String getDriverClass()
    {
        return driverclass;
    }

    public void setDriverClass(String driverclass)
    {
        this.driverclass = driverclass;
    }
    
    public boolean isLoginStored()
    {
        return storeLogin;
    }

    public void setStoreLogin(boolean storeLogin)
    {
        this.storeLogin = storeLogin;
    }

        public String getParameter(String name)
    {
        return params.getProperty(name);
    }

    public void setParameter(String name, String value)
    {
        params.setProperty(name, value);
    }

    public Enumeration getParameterNames()
    {
        return params.propertyNames();
    }

    /**
     * Method returns the URL for the given database, falling back to the
     * initial database when none is given.
     */
    public String getURL(String initdbname)
    {
        // Host and port are trimmed, so a stored host of " db1 " goes into the URL as db1; neither
        // may be null.
        String host = this.getHost().trim();
        String port = this.getPort().trim();

        // A null or empty name falls back to the initial database, so getURL() and getURL("") give
        // the same result.
        if (initdbname == null || initdbname.length() <= 0)
        {
            initdbname = this.getInitdbname();
        }

        String code = Utils.getClusterCode(this.getServerType());
        String url = AdminResources.getString(code + ".url");

        // String.replace substitutes every literal occurrence of the SERVER, PORT and DATABASE
        // markers in the template chosen by the server type's cluster code.
        return url.replace("SERVER", host).replace("PORT", port).replace("DATABASE", initdbname);
    }

    /**
     * Method returns the URL for the initial database.
     */
    public String getURL()
    {
        return getURL(null);
    }

	public boolean isIsOldType() {
		return isOldType;
	}

	public void setIsOldType(boolean isOldType) {
		this.isOldType = isOldType;
	}
	
	/**
	 * Returns true without connecting when both user and password are non-empty, probes the server
	 * when the password is exactly empty, and returns false when the user is null or empty or the
	 * password is null.
	 */
	public boolean canConnect()
	{
        if(this.getUser() != null && !this.getUser().equals("") && (this.getPassword()) != null&& (this.getPassword()).equals(""))
        {
        	return AdminConnectionPool.isTrustedConnection(this);
        }
        else if(this.getUser() != null && !this.getUser().equals("")  && this.getPassword() != null && !(this.getPassword()).equals(""))
        {
        	return true;
        }
        else
        	return false;
	}
}
