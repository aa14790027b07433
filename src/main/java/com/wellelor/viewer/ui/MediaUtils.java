/*
 * saveAsRingtone copies a raw clip to a WAV file and registers it with the media store. The
 * returned Uri is then given to setAsContactRingtone, together with the picked contact's Uri, to
 * become that contact's ringtone.
 */
package com.wellelor.viewer.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.wellelor.log.LogConfig;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.StringIds;

import java.io.File;
import java.io.IOException;

/**
 * Saves clips to storage as ringtones and sets them as a contact's ringtone.
 */
public class MediaUtils {

	/**
	 * Copies the clip to external storage and adds it to the media store, flagged for the ringtone
	 * type. Returns the media store entry, or null when the clip could not be saved.
	 */
	public static Uri saveAsRingtone(Context context, int type, String musicRef) {
		// The file is named from the clip's simple name, so saving the same clip again writes to
		// the same file.
		File file = new File(AppUtils.getExternalDir(), AppUtils.simpleName(musicRef) + ".wav");
		try {
			AppUtils.copyRawResource(context, musicRef, file);
		} catch (IOException e) {
			LogConfig.getLogger().error(e.getMessage(), e);
			return null;
		}
		if (!file.exists()) {
			return null;
		}
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, file.getName());
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav");
		// Only the flag matching type is true; for example, TYPE_NOTIFICATION sets IS_NOTIFICATION
		// and leaves IS_RINGTONE and IS_ALARM false.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION);
		values.put(MediaStore.Audio.Media.IS_ALARM, type == RingtoneManager.TYPE_ALARM);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		// The content Uri depends on the file's path, which selects the media store volume that
		// holds it.
		Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
		return context.getContentResolver().insert(contentUri, values);
	}

	/**
	 * Sets the ringtone as the custom ringtone of the contact picked in data.
	 */
	public static void setAsContactRingtone(Activity activity, Intent data, Uri ringtoneUri) {
		ContentValues values = new ContentValues();
		values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtoneUri.toString());
		// data.getData() is the picked contact's Uri; the success toast shows whatever number of
		// rows update changed.
		activity.getContentResolver().update(data.getData(), values, null, null);
		AppUtils.showToastRes(activity, StringIds.music_set_as_contact_ringtone_successfully, Toast.LENGTH_LONG);
	}
}
