// Stand-in for the logging library's android.util.Log appender (obfuscated name kept), not the original library.
package com.google.a.a.a;

import android.util.Log;

import com.google.a.a.a_2;

/**
 * Writes events to android.util.Log, tagged with the logger's name.
 */
public class d extends Appender {
	@Override
	protected void write(String loggerName, a_2 level, String text) {
		int priority;
		switch (level) {
			case ERROR:
				priority = Log.ERROR;
				break;
			case INFO:
				priority = Log.INFO;
				break;
			default:
				priority = Log.DEBUG;
		}
		Log.println(priority, loggerName, text);
	}
}
