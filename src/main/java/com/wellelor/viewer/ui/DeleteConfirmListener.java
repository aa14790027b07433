/*
 * Runs when the confirm dialog calls it. It deletes the content row through the fragment's
 * repository, then forces the list loader to reload.
 */
package com.wellelor.viewer.ui;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

	final DeleteClickListener parent;

	private final Long contentId;

	DeleteConfirmListener(DeleteClickListener parent, Long contentId) {
		this.parent = parent;
		this.contentId = contentId;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.owner.fragment.database.deleteContent(contentId);
		parent.owner.fragment.loader.forceLoad();
	}
}
