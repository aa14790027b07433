/*
 * Maps category and content rows to Category and ContentItem objects and updates the liked, read
 * and playing flags. Readers take columns by position in CATEGORY_COLUMNS and CONTENT_COLUMNS.
 * countContents and queryContents share the WHERE clause built by filter, so a count and its page
 * select the same rows.
 */
package com.wellelor.viewer.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wellelor.ui.BaseApplication;
import com.wellelor.viewer.data.model.Category;
import com.wellelor.viewer.data.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and changes categories and contents in the application's database. List types: 0 all,
 * 1 liked, 2 read, 3 unread.
 */
public class CategoryRepository {

	/**
	 * readCategories reads columns by position in this order (fk_parent before fk_type, unlike the
	 * table), so any change here needs a matching change there.
	 */
	private static final String CATEGORY_COLUMNS = "SELECT _id, name, icon_name, fk_parent, fk_type FROM category";
	/**
	 * readContents and ShortMusicAdapter.bindView read columns by position in this order; playing
	 * is index 7.
	 */
	private static final String CONTENT_COLUMNS = "SELECT _id, title, content, file_name, fk_category, liked, read, playing FROM content";

	private final SQLiteDatabase db = BaseApplication.getDatabaseHelper().getWritableDatabase();

	/**
	 * Top-level categories, those without a parent.
	 */
	public List getCategories() {
		// Both NULL and 0 mean no parent, so either form in the data marks a top-level category.
		return readCategories(CATEGORY_COLUMNS + " WHERE fk_parent IS NULL OR fk_parent = 0 ORDER BY _id", null);
	}

	public List getSubCategories(Long parent) {
		return readCategories(CATEGORY_COLUMNS + " WHERE fk_parent = ? ORDER BY _id", new String[] { String.valueOf(parent) });
	}

	public Category getCategory(Long categoryId) {
		List categories = readCategories(CATEGORY_COLUMNS + " WHERE _id = ?", new String[] { String.valueOf(categoryId) });
		return categories.isEmpty() ? null : (Category) categories.get(0);
	}

	public List getContents() {
		return readContents(CONTENT_COLUMNS + " ORDER BY _id", null);
	}

	public List getAllContents() {
		return getContents();
	}

	public ContentItem getContent(Long contentId) {
		List contents = readContents(CONTENT_COLUMNS + " WHERE _id = ?", new String[] { String.valueOf(contentId) });
		return contents.isEmpty() ? null : (ContentItem) contents.get(0);
	}

	public List getContentsByCategory(Long categoryId) {
		return readContents(CONTENT_COLUMNS + " WHERE fk_category = ? ORDER BY _id", new String[] { String.valueOf(categoryId) });
	}

	public int countContents(Long categoryId, int listType, String query) {
		List<String> args = new ArrayList<String>();
		Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM content" + filter(categoryId, listType, query, args),
				args.toArray(new String[args.size()]));
		try {
			// COUNT(*) always returns exactly one row, so moveToFirst never finds the cursor
			// empty.
			cursor.moveToFirst();
			return cursor.getInt(0);
		} finally {
			cursor.close();
		}
	}

	/**
	 * At most limit rows of the category, filtered like countContents.
	 */
	public Cursor queryContents(Long categoryId, int limit, int listType, String query) {
		List<String> args = new ArrayList<String>();
		// LIMIT's value is added after filter's values, so placeholders and args line up. For
		// example, category 7, list type 1, query "rain" and limit 20 give WHERE fk_category = ?
		// AND liked = 1 AND (title LIKE ? OR content LIKE ?), with args 7, %rain%, %rain%, 20.
		String sql = CONTENT_COLUMNS + filter(categoryId, listType, query, args) + " ORDER BY _id LIMIT ?";
		args.add(String.valueOf(limit));
		// The caller owns the returned cursor and must close it.
		return db.rawQuery(sql, args.toArray(new String[args.size()]));
	}

	public void deleteContent(Long contentId) {
		db.delete("content", "_id = ?", new String[] { String.valueOf(contentId) });
	}

	public void toggleLiked(Long contentId) {
		// 1 - liked turns 0 into 1 and 1 into 0 in one statement, without reading the row first.
		db.execSQL("UPDATE content SET liked = 1 - liked WHERE _id = ?", new Object[] { contentId });
	}

	/**
	 * Marks the item as read, as the text list does when it is opened.
	 */
	public void markRead(Long contentId) {
		db.execSQL("UPDATE content SET read = 1 WHERE _id = ?", new Object[] { contentId });
	}

	/**
	 * Marks the clip as the one playing, and as read (heard).
	 */
	public void markPlaying(Long contentId) {
		db.execSQL("UPDATE content SET playing = 1, read = 1 WHERE _id = ?", new Object[] { contentId });
	}

	public void clearPlayingState(Long categoryId) {
		db.execSQL("UPDATE content SET playing = 0 WHERE fk_category = ?", new Object[] { categoryId });
	}

	/**
	 * The WHERE clause for a category, list type and search text; the values go into args.
	 */
	private String filter(Long categoryId, int listType, String query, List<String> args) {
		String where = " WHERE fk_category = ?";
		// The category id is always the first argument, matching the first placeholder.
		args.add(String.valueOf(categoryId));
		if (listType == 1) {
			where += " AND liked = 1";
		} else if (listType == 2) {
			where += " AND read = 1";
		} else if (listType == 3) {
			where += " AND read = 0";
		}
		// A null or empty query adds no condition; otherwise the same %text% pattern fills both
		// LIKE placeholders.
		if (query != null && query.length() > 0) {
			where += " AND (title LIKE ? OR content LIKE ?)";
			args.add("%" + query + "%");
			args.add("%" + query + "%");
		}
		return where;
	}

	private List readCategories(String sql, String[] args) {
		List categories = new ArrayList();
		Cursor cursor = db.rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				categories.add(new Category(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
						cursor.getLong(3), cursor.getLong(4)));
			}
		} finally {
			cursor.close();
		}
		return categories;
	}

	private List readContents(String sql, String[] args) {
		List contents = new ArrayList();
		Cursor cursor = db.rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				// Arguments go in the order content, file_name, title, not the SELECT order; the
				// playing column is not read here.
				contents.add(new ContentItem(cursor.getLong(0), cursor.getString(2), cursor.getString(3),
						cursor.getString(1), cursor.getLong(4), cursor.getInt(5) == 1, cursor.getInt(6) == 1));
			}
		} finally {
			cursor.close();
		}
		return contents;
	}
}
