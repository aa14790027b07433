// Stand-in for the logging library's common appender type, not the original library.
package com.google.a.a.a;

import com.google.a.a.a_2;
import com.google.a.a.c.b;

/**
 * Formats an event with its formatter and hands the text to the subclass.
 */
public abstract class Appender {
	private b formatter = new b();

	/** Sets the formatter used for every event. */
	public void a(b formatter) {
		this.formatter = formatter;
	}

	/** Formats and writes one event. */
	public void append(String loggerName, long startMillis, a_2 level, String message, Throwable t) {
		write(loggerName, level, formatter.format(loggerName, startMillis, level, message, t));
	}

	protected abstract void write(String loggerName, a_2 level, String text);
}
