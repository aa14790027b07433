// Stand-in for microlog4android's Appender, not the original library.
package com.google.code.microlog4android.appender;

import com.google.code.microlog4android.Level;
import com.google.code.microlog4android.format.PatternFormatter;

/**
 * Formats an event with its formatter and hands the text to the subclass.
 */
public abstract class Appender {
	private PatternFormatter formatter = new PatternFormatter();

	/** Sets the formatter used for every event. */
	public void setFormatter(PatternFormatter formatter) {
		this.formatter = formatter;
	}

	/** Formats and writes one event. */
	public void append(String loggerName, long startMillis, Level level, String message, Throwable t) {
		write(loggerName, level, formatter.format(loggerName, startMillis, level, message, t));
	}

	protected abstract void write(String loggerName, Level level, String text);
}
