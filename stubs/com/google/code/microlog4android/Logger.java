// Stand-in for microlog4android's Logger, not the original library.
package com.google.code.microlog4android;

import com.google.code.microlog4android.appender.Appender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A named logger that passes events at or above its level to all of its appenders.
 */
public class Logger {
	private final String name;
	private final long startMillis = System.currentTimeMillis();
	private final List<Appender> appenders = new CopyOnWriteArrayList<Appender>();
	private volatile Level level = Level.DEBUG;

	Logger(String name) {
		this.name = name;
	}

	/** Sets the lowest level that is logged. */
	public void setLevel(Level level) {
		this.level = level;
	}

	/** Adds an appender that receives every event that passes the level. */
	public void addAppender(Appender appender) {
		appenders.add(appender);
	}

	/** Logs at DEBUG; t may be null. */
	public void debug(String message, Throwable t) {
		write(Level.DEBUG, message, t);
	}

	/** Logs at INFO; t may be null. */
	public void log(String message, Throwable t) {
		write(Level.INFO, message, t);
	}

	/** Logs at ERROR; t may be null. */
	public void error(String message, Throwable t) {
		write(Level.ERROR, message, t);
	}

	private void write(Level eventLevel, String message, Throwable t) {
		if (eventLevel.compareTo(level) < 0) {
			return;
		}
		for (Appender appender : appenders) {
			appender.append(name, startMillis, eventLevel, message, t);
		}
	}
}
