// Stand-in for microlog4android's LoggerFactory, not the original library.
package com.google.code.microlog4android;

/**
 * Hands out the one shared root logger.
 */
public class LoggerFactory {
	private static final Logger ROOT = new Logger("root");

	/** Returns the shared logger, the same instance on every call. */
	public static Logger getLogger() {
		return ROOT;
	}
}
