/*
 * Execution starts with execute(config). doInBackground reads the script as UTF-8 and executes
 * each non-empty statement, and only then does onPostExecute report completion.
 */
package com.wellelor.viewer.data;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.wellelor.callback.Task;
import com.wellelor.util.AppUtils;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Fills the database from the SQL script the app ships as raw viewer_data, off the UI thread, then
 * calls the task's onTaskComplete() on the UI thread.
 */
public class CategoryLoadTask extends AsyncTask<ViewerAppConfig, Void, Void> {

	private final Task task;

	public CategoryLoadTask(Task task) {
		this.task = task;
	}

	@Override
	protected Void doInBackground(ViewerAppConfig... configs) {
		// Only the first config is used, so execute must be given at least one.
		ViewerAppConfig config = configs[0];
		InputStream in = config.context.getResources().openRawResource(
				AppUtils.getResourceId(config.context, "viewer_data", "raw"));
		// One statement per ";" at a line end; all of them go in together or none.
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";\\s*\n");
		SQLiteDatabase db = config.getWritableDatabase();
		db.beginTransaction();
		try {
			while (scanner.hasNext()) {
				// The delimiter's \s* also takes a \r, so ";\r\n" line ends split too; trim
				// removes leading newlines and blanks left between statements.
				String statement = scanner.next().trim();
				// Whitespace-only pieces, such as blank text after the last statement, are skipped
				// rather than passed to execSQL.
				if (statement.length() > 0) {
					db.execSQL(statement);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			// Without setTransactionSuccessful, as when execSQL throws, endTransaction rolls every
			// statement back.
			db.endTransaction();
			scanner.close();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		task.onTaskComplete();
	}
}
