/*
 * Finds the installed fonts that can render a one-character Chinese probe string and picks one of
 * them for display. getAvailableChineseFonts scans every font of the local graphics environment.
 * containsFont then looks for a family name, ignoring case, inside each candidate's font name.
 * getPrefferedChineseFont and supportsChinese are both built on these two steps.
 */
package com.drararix.commons.i18n;

import com.drararix.commons.lang.SystemUtil;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class I18NUtils
{
	/**
	 * Get Font that supports Chinese characters.
	 */
	public static Font getPrefferedChineseFont ()
	{
		// Dialog is tried first, then SansSerif, then Monospaced; null is returned when no
		// candidate's name contains any of them.
		ArrayList alPossible = I18NUtils.getAvailableChineseFonts();

		if (I18NUtils.containsFont ("Dialog", alPossible))
		{
			// Only the Dialog choice depends on the platform: 11 points on Windows, 12 elsewhere.
			if (SystemUtil.IS_WINDOWS)
				return new Font ("Dialog", Font.PLAIN, 11);
			else
				return new Font ("Dialog", Font.PLAIN, 12);
		}
		else if (I18NUtils.containsFont ("SansSerif", alPossible))
		{
			return new Font ("SansSerif", Font.PLAIN, 11);
		}
		else if (I18NUtils.containsFont ("Monospaced", alPossible))
		{
			return new Font ("Monospaced", Font.PLAIN, 11);
		}

		return null;
	}

	private static boolean containsFont (	String	sFamily,
											Collection	c)
	{
		sFamily = sFamily.toLowerCase ();
		Iterator iter = c.iterator ();
		while (iter.hasNext ())
		{
			Font f = (Font) iter.next ();

			// This is a substring test, not equality, so "dialog" matches a font named
			// "Dialog.plain" and any face of the family counts.
			if (f.getFontName().toLowerCase().contains(sFamily))
				return true;
		}

		return false;
	}

	/**
	 * Get all fonts installed on the system that supports chinese chars.
	 *
	 */
	public static ArrayList<Font> getAvailableChineseFonts ()
	{
		ArrayList<Font> al = new ArrayList<Font> ();

		Font		afont[] = GraphicsEnvironment.getLocalGraphicsEnvironment ().getAllFonts ();
		int			i;
		String		schinese = "\u4e00";
		for (i = 0; i < afont.length; i++)
		{
			// canDisplayUpTo returns -1 only when every character of the probe string can be shown
			// by this font.
			if (afont[i].canDisplayUpTo (schinese) == -1)
			{
				al.add (afont[i]);
			}
		}
		return al;
	}

	/**
	 * Check if this Font object can display Chinese characters.
	 */
	public static boolean supportsChinese (Font f)
	{
		// The full font scan is repeated on each call, because the list is not kept between calls.
		ArrayList alPossible = I18NUtils.getAvailableChineseFonts ();

		return containsFont (f.getFontName (), alPossible);
	}

	public static void main (String args[])
	{
		ArrayList alPossible = I18NUtils.getAvailableChineseFonts ();

		Iterator iter = alPossible.iterator ();
		while (iter.hasNext ())
		{
			Font f = (Font) iter.next ();

			System.out.println (f.getFontName () + ", " + f.getSize() + "," + f.getFamily());
		}

	}
}
