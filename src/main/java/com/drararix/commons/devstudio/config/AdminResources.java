package com.drararix.commons.devstudio.config;

import com.drararix.commons.i18n.ResourceHandler;

/**
 * Gives the strings of the Resources bundle, with {0} and {1} filled in
 * when arguments are given.
 */
public class AdminResources
{
    private static final String BUNDLE = Resources.class.getName();

    public static String getString(String key)
    {
        return ResourceHandler.getBundle(BUNDLE).getString(key);
    }

    public static String getString(String key, Object arg0)
    {
        return ResourceHandler.getValue(BUNDLE, key, new Object[] {arg0});
    }

    public static String getString(String key, Object arg0, Object arg1)
    {
        return ResourceHandler.getValue(BUNDLE, key, new Object[] {arg0, arg1});
    }
}
