// Stand-in for the logging library's logger (obfuscated name kept), not the original library.
package com.google.a.a;

import com.google.a.a.a.Appender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A named logger that passes events at or above its level to all of its appenders.
 */
public class b_2 {
	private final String name;
	private final long startMillis = System.currentTimeMillis();
	private final List<Appender> appenders = new CopyOnWriteArrayList<Appender>();
	private volatile a_2 level = a_2.DEBUG;

	b_2(String name) {
		this.name = name;
	}

	/** Sets the lowest level that is logged. */
	public void a(a_2 level) {
		this.level = level;
	}

	/** Adds an appender that receives every event that passes the level. */
	public void a(Appender appender) {
		appenders.add(appender);
	}

	/** Logs at DEBUG; t may be null. */
	public void a(String message, Throwable t) {
		write(a_2.DEBUG, message, t);
	}

	/** Logs at INFO; t may be null. */
	public void log(String message, Throwable t) {
		write(a_2.INFO, message, t);
	}

	/** Logs at ERROR; t may be null. */
	public void error(String message, Throwable t) {
		write(a_2.ERROR, message, t);
	}

	private void write(a_2 eventLevel, String message, Throwable t) {
		if (eventLevel.compareTo(level) < 0) {
			return;
		}
		for (Appender appender : appenders) {
			appender.append(name, startMillis, eventLevel, message, t);
		}
	}
}
