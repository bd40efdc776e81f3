/*
 * Loads resource bundles by name and fills message patterns from them with MessageFormat.
 */
package com.drararix.commons.i18n;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

public class ResourceHandler
{
	private static Hashtable	ht	= new Hashtable ();

	private ResourceHandler ()
	{
	};

	public static ResourceBundle getBundle (String rbName)
	{
		// The table is consulted first; on a miss the bundle is loaded through
		// ResourceBundle.getBundle for the default locale.
		ResourceBundle rb = (ResourceBundle) ht.get (rbName);
		if (rb == null)
			rb = ResourceBundle.getBundle (rbName);

		return rb;
	}

	public static String getValue (	String aPropertyName,
									String msgKey,
									Object msgArgs[])
	{

		ResourceBundle rb = getBundle (aPropertyName);

		return MessageFormat.format (rb.getString (msgKey), msgArgs);
	}

}
