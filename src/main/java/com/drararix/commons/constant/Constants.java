/*
 * Six direction codes as int constants, numbered 2001 to 2006, inside a nested interface.
 */
package com.drararix.commons.constant;

public interface Constants {

	public static interface Direction {
		public static final int UP = 2001;
		public static final int DOWN = 2002;
		public static final int FORWARD = 2003;
		public static final int BACK = 2004;
		public static final int RIGHT = 2005;
		public static final int LEFT = 2006;
	}
}
