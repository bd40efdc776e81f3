/*
 * Numeric codes given to EdbException to tell configuration failures apart from generic ones.
 */
package com.drararix.commons.constant;

public interface ErrorCodes {

	public static final long GENERIC = 0;
	public static final long CONFIG_FILE_NOT_FOUND = 1;
	public static final long UNABLE_TO_READ_CONFIG_FILE = 2;
}
