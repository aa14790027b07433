// Stand-in for the logging library's level type (obfuscated name kept), not the original library.
package com.google.a.a;

/**
 * Log levels, lowest first; a logger passes events whose level is at least its own.
 */
public enum a_2 {
	DEBUG, INFO, ERROR
}
