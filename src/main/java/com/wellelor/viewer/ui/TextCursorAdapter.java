/*
 * Binds each row of a content cursor to an inflated text row, setting title and content, choosing
 * a read or unread background, and attaching a TextItemClickListener that carries the row's _id
 * and the owning fragment. Columns are read by position, so this code depends on the column order
 * of the query that built the cursor.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellelor.viewer.DrawableIds;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.ViewIds;

/**
 * Rows of the text list: title and the start of the text, on a background that tells read items
 * from unread ones. A tap opens the item.
 */
public class TextCursorAdapter extends CursorAdapter {

	/**
	 * Kept so that each row's click listener can start the next screen from this fragment.
	 */
	final TextListFragment fragment;

	public TextCursorAdapter(TextListFragment fragment, Context context, Cursor cursor, boolean autoRequery) {
		super(context, cursor, autoRequery);
		this.fragment = fragment;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(LayoutIds.text_row, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// columns: _id, title, content, file_name, fk_category, liked, read, playing
		((TextView) view.findViewById(ViewIds.title)).setText(cursor.getString(1));
		((TextView) view.findViewById(ViewIds.content)).setText(cursor.getString(2));
		// Only the exact value 1 in the read column counts as read, and every other value gets the
		// unread background.
		view.setBackgroundResource(cursor.getInt(6) == 1 ? DrawableIds.list_item_read_bg : DrawableIds.list_item_unread_bg);
		// A new listener is made on every bind because list views are recycled, and a reused view
		// would otherwise keep the previous row's id.
		view.setOnClickListener(new TextItemClickListener(fragment, cursor.getLong(0)));
	}
}
