package com.drararix.commons.logging;

/**
 * Pattern Based LogFormatter.
 *
 */
public class PatternBasedFormatter 
{
	public PatternBasedFormatter( String aPattern )
	{
		//NOTE: Not implemented.
	}
}
