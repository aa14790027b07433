// Stand-in for microlog4android's FileAppender, not the original library.
package com.google.code.microlog4android.appender;

import android.os.Environment;
import android.util.Log;

import com.google.code.microlog4android.Level;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes events to a file in the external storage directory. Without append the file is
 * truncated on the first write, and later events are added to it.
 */
public class FileAppender extends Appender {
	private boolean append = true;
	private String fileName;
	private boolean written;

	/** Whether the first write keeps the file's old content. */
	public synchronized void setAppend(boolean append) {
		this.append = append;
	}

	/** Sets the file's name inside the external storage directory. */
	public synchronized void setFileName(String fileName) {
		this.fileName = fileName;
		written = false;
	}

	@Override
	protected synchronized void write(String loggerName, Level level, String text) {
		// With no file name set, this stub drops every event, while microlog4android's
		// FileAppender falls back to a default file name.
		if (fileName == null) {
			return;
		}
		File file = new File(Environment.getExternalStorageDirectory(), fileName);
		Writer out = null;
		try {
			file.getParentFile().mkdirs();
			out = new FileWriter(file, append || written);
			out.write(text);
			written = true;
		} catch (IOException e) {
			Log.w(loggerName, "Cannot write log file " + file, e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
}
