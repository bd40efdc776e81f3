package com.drararix.commons.exception;

/**
 * An exception carrying one of the codes of
 * com.drararix.commons.constant.ErrorCodes.
 */
public class EdbException extends Exception {

	private long code;

	public EdbException(long code, String message, Exception cause) {
		super(message, cause);
		this.code = code;
	}

	public long getCode() {
		return code;
	}
}
