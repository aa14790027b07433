// Stand-in for the logging library's logger factory (obfuscated name kept), not the original library.
package com.google.a.a;

/**
 * Hands out the one shared root logger.
 */
public class c_2 {
	private static final b_2 ROOT = new b_2("root");

	/** Returns the shared logger, the same instance on every call. */
	public static b_2 a() {
		return ROOT;
	}
}
