/*
 * Checked exception for configuration errors, with an optional message.
 */
package com.drararix.commons.devstudio.config;

public class ConfigurationException extends java.lang.Exception
{
    public ConfigurationException()
    {
    }

    public ConfigurationException(final String message)
    {
        super(message);
    }
}
