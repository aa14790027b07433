/*
 * newView inflates a row and stores its four views in a ShortMusicViewHolder tag. bindView fills
 * them from the cursor's current row and attaches fresh click listeners carrying that row's id,
 * clip reference and playing flag, so a recycled row never keeps another row's listeners.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.wellelor.viewer.DrawableIds;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.ViewIds;

/**
 * Rows of the short music list: a play button (a stop sign while the clip plays), the title, and
 * the use-as and delete buttons.
 */
public class ShortMusicAdapter extends CursorAdapter {

	final ShortMusicListFragment fragment;

	public ShortMusicAdapter(ShortMusicListFragment fragment, Context context, Cursor cursor, boolean autoRequery) {
		super(context, cursor, autoRequery);
		this.fragment = fragment;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View row = LayoutInflater.from(context).inflate(LayoutIds.short_music_row, parent, false);
		ShortMusicViewHolder holder = new ShortMusicViewHolder(this);
		holder.titleView = (TextView) row.findViewById(ViewIds.title_right);
		holder.playButton = (ImageButton) row.findViewById(ViewIds.icon_left);
		holder.ringtoneButton = (ImageButton) row.findViewById(ViewIds.btnUseAs);
		holder.deleteButton = (ImageButton) row.findViewById(ViewIds.btnDelete);
		// The holder on the tag saves a findViewById per view each time bindView reuses the row.
		row.setTag(holder);
		return row;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// columns: _id, title, content, file_name, fk_category, liked, read, playing
		ShortMusicViewHolder holder = (ShortMusicViewHolder) view.getTag();
		Long id = cursor.getLong(0);
		// file_name, column 3, serves as the clip reference both for playing and for saving as a
		// ringtone.
		String musicRef = cursor.getString(3);
		boolean playing = cursor.getInt(7) == 1;
		holder.titleView.setText(cursor.getString(1));
		holder.playButton.setImageResource(playing ? DrawableIds.ic_stop : DrawableIds.ic_play);
		// Listeners capture the values at bind time; a change in the database shows only after the
		// cursor is reloaded and rows are bound again.
		holder.playButton.setOnClickListener(new PlayClickListener(this, id, musicRef, playing));
		holder.ringtoneButton.setOnClickListener(new UseAsClickListener(this, musicRef));
		holder.deleteButton.setOnClickListener(new DeleteClickListener(this, id));
	}
}
