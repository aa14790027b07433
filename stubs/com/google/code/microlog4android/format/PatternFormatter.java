// Stand-in for microlog4android's PatternFormatter, not the original library.
package com.google.code.microlog4android.format;

import com.google.code.microlog4android.Level;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats an event by a pattern: %r ms since the logger was made, %d{DATE} the date, %c the
 * logger name, %P the level, %m the message, %T the stack trace (empty without throwable),
 * %% a percent sign. Other text is copied.
 */
public class PatternFormatter {
	private static final String DATE_FORMAT = "dd MMM yyyy HH:mm:ss,SSS";

	private String pattern = "%m %T";

	/** Sets the pattern. */
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public String format(String loggerName, long startMillis, Level level, String message, Throwable t) {
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < pattern.length()) {
			char ch = pattern.charAt(i++);
			if (ch != '%' || i >= pattern.length()) {
				sb.append(ch);
				continue;
			}
			char key = pattern.charAt(i++);
			switch (key) {
				case 'r':
					sb.append(System.currentTimeMillis() - startMillis);
					break;
				case 'd':
					String dateFormat = DATE_FORMAT;
					int close = pattern.indexOf('}', i);
					if (i < pattern.length() && pattern.charAt(i) == '{' && close > 0) {
						String option = pattern.substring(i + 1, close);
						if (!"DATE".equals(option)) {
							dateFormat = option;
						}
						i = close + 1;
					}
					sb.append(new SimpleDateFormat(dateFormat, Locale.US).format(new Date()));
					break;
				case 'c':
					sb.append(loggerName);
					break;
				case 'P':
					sb.append(level);
					break;
				case 'm':
					sb.append(message);
					break;
				case 'T':
					if (t != null) {
						StringWriter trace = new StringWriter();
						t.printStackTrace(new PrintWriter(trace));
						sb.append(trace);
					}
					break;
				case '%':
					sb.append('%');
					break;
				default:
					sb.append('%').append(key);
			}
		}
		return sb.toString();
	}
}
