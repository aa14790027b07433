/*
 * Holds the views of one short music row and the adapter that owns it. The constructor sets only
 * the adapter, so the view fields stay null until the caller fills them.
 */
package com.wellelor.viewer.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder for Content
 */
public class ShortMusicViewHolder {


	final ShortMusicAdapter adapter;
	
	TextView titleView;
	TextView subtitleView;
	TextView dateView;
	ImageView thumbnailView;
	TextView sizeView;
	ImageView iconView;
    ImageButton deleteButton;
    ImageButton playButton;
    ImageButton ringtoneButton;
    ImageButton contactButton;

    View itemDivider;
	
	public ShortMusicViewHolder(ShortMusicAdapter adapter) {
		this.adapter = adapter;
	}

}
