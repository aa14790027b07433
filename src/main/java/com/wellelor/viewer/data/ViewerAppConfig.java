/*
 * Creates the category and content tables on first open and, when the version rises, drops and
 * recreates them empty. isLoadRequired then sees no category, so the shipped data is loaded again.
 */
package com.wellelor.viewer.data;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The viewer's database: categories and their contents. CategoryLoadTask fills it from the data
 * file the app ships while isLoadRequired() is true.
 */
public class ViewerAppConfig extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "viewer.db";
	/**
	 * Raising this runs onUpgrade, which discards the stored liked, read and playing flags along
	 * with all rows.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Kept so that CategoryLoadTask can open the data file among the app's resources.
	 */
	final Context context;

	public ViewerAppConfig(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Rows carry fk_parent and fk_type without foreign key constraints; content's flags start
		// at 0 when an insert leaves them out.
		db.execSQL("CREATE TABLE category (_id INTEGER PRIMARY KEY, name TEXT, icon_name TEXT,"
				+ " fk_type INTEGER, fk_parent INTEGER)");
		db.execSQL("CREATE TABLE content (_id INTEGER PRIMARY KEY, title TEXT, content TEXT,"
				+ " file_name TEXT, fk_category INTEGER, liked INTEGER DEFAULT 0,"
				+ " read INTEGER DEFAULT 0, playing INTEGER DEFAULT 0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS category");
		db.execSQL("DROP TABLE IF EXISTS content");
		onCreate(db);
	}

	/**
	 * True while the database holds no category.
	 */
	public boolean isLoadRequired() {
		// Counts rows in category only; content rows alone do not count as loaded.
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), "category") == 0;
	}
}
