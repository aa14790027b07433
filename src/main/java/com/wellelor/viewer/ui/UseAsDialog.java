/*
 * Full-screen translucent dialog offering four uses for one music item: main ringtone, contact
 * ringtone, notification sound or alarm. Each dashboard button's listener first dismisses the
 * dialog. Three of them then call setAsRingtone with their RingtoneManager type. The contact
 * listener instead saves the file itself and starts a contact pick from the fragment.
 */
package com.wellelor.viewer.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.apps.iosched.ui.widget.DashboardLayout;
import com.wellelor.log.LogConfig;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.DrawableIds;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.ViewIds;

public class UseAsDialog extends Dialog {

	public UseAsDialog(final ShortMusicListFragment fragment,
			final String musicRef) {
		super(fragment.getActivity(),
				android.R.style.Theme_Translucent_NoTitleBar);

		setContentView(LayoutIds.short_music_use_as_dialog);
		DashboardLayout dashboardView = (DashboardLayout) findViewById(ViewIds.short_music_use_as_dashboard);
		AppUtils.addDashboardButton(fragment.getActivity(), dashboardView,
				StringIds.music_as_main_ringtone, DrawableIds.ringtone,
				new SetRingtoneClickListener(this, fragment, musicRef));

		AppUtils.addDashboardButton(getContext(), dashboardView,
				StringIds.music_as_contact_ringtone, DrawableIds.contact,
				new SetContactRingtoneClickListener(this, fragment, musicRef));

		AppUtils.addDashboardButton(fragment.getActivity(), dashboardView,
				StringIds.music_as_notification, DrawableIds.sms,
				new SetNotificationClickListener(this, fragment, musicRef));

		AppUtils.addDashboardButton(fragment.getActivity(), dashboardView,
				StringIds.music_as_alarm, DrawableIds.alarm,
				new SetAlarmClickListener(this, fragment, musicRef));

	}
	
	

	/**
	 * Saves the music through MediaUtils and makes the returned Uri the system default for
	 * ringtoneType. It then shows the success toast for that type. A null Uri does nothing, and a
	 * type other than ringtone, notification or alarm sets the default without a toast.
	 */
	final void setAsRingtone(final Context context, final int ringtoneType,
			final String musicRef) {
		
		Uri uri = MediaUtils.saveAsRingtone(context, ringtoneType, musicRef);
		// saveAsRingtone runs before this block, so its failures are not caught here. Anything
		// thrown while setting the default or casting context to Activity is logged and shown as a
		// generic error dialog.
		try {
			if (uri != null) {
				RingtoneManager.setActualDefaultRingtoneUri(context,
							ringtoneType, uri);
				if (ringtoneType == RingtoneManager.TYPE_RINGTONE) {
					AppUtils
							.showToastRes(
									(Activity) context,
									StringIds.music_set_as_ringtone_successfully,
									Toast.LENGTH_LONG);
				} else if (ringtoneType == RingtoneManager.TYPE_NOTIFICATION) {
					AppUtils
							.showToastRes(
									(Activity) context,
									StringIds.music_set_as_notification_successfully,
									Toast.LENGTH_LONG);
				} else if (ringtoneType == RingtoneManager.TYPE_ALARM) {
					AppUtils
							.showToastRes(
									(Activity) context,
									StringIds.music_set_as_alarm_successfully,
									Toast.LENGTH_LONG);
				}
			}
		} catch (Throwable e) {
			LogConfig.getLogger().error(e.getMessage(), e);
			AppUtils.showMessageDialogRes(context, StringIds.error,
					StringIds.unrecognize_exception);
		}
	}
}
