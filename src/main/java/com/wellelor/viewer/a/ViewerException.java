package com.wellelor.viewer.a;

/**
 * Exception for viewer programs
 */
public class ViewerException extends Exception {
	/**
	 * Constructor
	 */
	public ViewerException() {
		// Leaves the message null, so getMessage() returns null.
		super();
	}
	/**
	 * Constructor with error message
	 * @param message Error message
	 */
	public ViewerException(String message) {
		super(message);
	}
}
