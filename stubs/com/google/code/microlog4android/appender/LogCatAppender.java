// Stand-in for microlog4android's LogCatAppender, not the original library.
package com.google.code.microlog4android.appender;

import android.util.Log;

import com.google.code.microlog4android.Level;

/**
 * Writes events to android.util.Log, tagged with the logger's name.
 */
public class LogCatAppender extends Appender {
	@Override
	protected void write(String loggerName, Level level, String text) {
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
