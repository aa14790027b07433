// Stand-in for microlog4android's Level, not the original library.
package com.google.code.microlog4android;

/**
 * Log levels, lowest first; a logger passes events whose level is at least its own.
 */
public enum Level {
	/**
	 * Only three levels here; microlog4android's Level also has others, such as WARN and FATAL.
	 */
	DEBUG, INFO, ERROR
}
