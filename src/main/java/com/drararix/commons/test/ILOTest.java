/*
 * Prints every locale the runtime reports as available, as a language_COUNTRY_variant code padded
 * to eight characters and followed by its display name, and ends with the default locale.
 */
package com.drararix.commons.test;

import java.util.Locale;

public class ILOTest {

	public static void main(String[] args) {
		Locale[] locales = Locale.getAvailableLocales();
		String space = "        ",
			   localeDesc = "";
		for (Locale locale : locales) {
			localeDesc = locale.getLanguage();
			// Language-only locales have an empty country, so no underscore is added for them.
			if (locale.getCountry() != null && locale.getCountry().length() > 0) {
				localeDesc += "_" + locale.getCountry();
			}
			if (locale.getVariant() != null && locale.getVariant().length() > 0) {
				localeDesc += "_" + locale.getVariant();
			}
			// pad short descriptions to line up the display names
			System.out.println(localeDesc
					+ (localeDesc.length() < space.length() ? space.substring(localeDesc.length()) : "")
					+ " = " + locale.getDisplayName());
		}
		System.out.println("Default = " + Locale.getDefault());
	}
}
