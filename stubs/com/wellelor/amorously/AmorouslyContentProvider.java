// Stand-in for the base app's content provider (the app this plug-in feeds), not the original code.
package com.wellelor.amorously;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * A plain stand-in for the base app's provider: keeps the category and content tables in SQLite;
 * the table is the Uri's last path segment (content://AUTHORITY/category or .../content).
 */
public class AmorouslyContentProvider extends ContentProvider {

    public static final String AUTHORITY = "com.wellelor.amorously.AmorouslyContentProvider";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new DatabaseHelper(getContext());
        return true;
    }

    /** The database helper, so a test can drop a table to play an uninitialised base app. */
    public SQLiteOpenHelper getDatabaseHelper() {
        return helper;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insertOrThrow(table(uri), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** Only the two known tables are accepted, so no other name reaches the SQL. */
    private static String table(Uri uri) {
        String table = uri.getLastPathSegment();
        if ("category".equals(table) || "content".equals(table)) {
            return table;
        }
        throw new IllegalArgumentException("Unknown uri: " + uri);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, "amorously.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE category (_id INTEGER PRIMARY KEY, fk_type INTEGER, icon_name TEXT, name TEXT, fk_parent INTEGER)");
            db.execSQL("CREATE TABLE content (_id INTEGER PRIMARY KEY, content TEXT, file_name TEXT, fk_category INTEGER, title TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
