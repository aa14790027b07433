/*
 * Asks the user to confirm deleting one content item. The delete itself runs in
 * DeleteConfirmListener, which receives this listener and the id.
 */
package com.wellelor.viewer.ui;

import android.view.View;

import com.wellelor.util.AppUtils;
import com.wellelor.viewer.StringIds;

class DeleteClickListener implements View.OnClickListener {

	private final Long contentId;

	/**
	 * Package-visible so DeleteConfirmListener can reach the fragment through it.
	 */
	final ShortMusicAdapter owner;

	DeleteClickListener(ShortMusicAdapter adapter, Long id) {
		this.owner = adapter;
		this.contentId = id;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showConfirmDialog(owner.fragment.getActivity(),
				StringIds.delete, StringIds.delete_confirm, StringIds.yes,
				StringIds.no, new DeleteConfirmListener(this, contentId));
	}
}
