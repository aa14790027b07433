/*
 * Copies the plugin's categories and then its content items into the base app's content provider,
 * then records the result and refreshes the activity. doInBackground inserts each row from
 * buildCategoryValues at getCategoryUri, then each row from buildContentValues at getContentUri.
 * onPostExecute runs on the UI thread, where it shows any error dialog, stores PLUGIN_INSTALLED in
 * the owner's prefs, dismisses progressDialog2 and calls updateUi(false).
 */
package com.wellelor.plugin;

import android.content.ContentValues;
import android.os.AsyncTask;

import com.wellelor.log.LogConfig;
import com.wellelor.util.AppUtils;

import java.util.List;

class InstallPluginTask extends AsyncTask<Void, Void, Void> {

    final PluginActivity owner;

    boolean success = false;
    /**
     * Set when the failure message contains no such table. onPostExecute then explains that the
     * base app is not initialized.
     */
    boolean tableMissing;

    InstallPluginTask(PluginActivity owner) {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            List categoryContent = owner.buildCategoryValues();
            for (Object category : categoryContent) {
                owner.getContentResolver().insert(owner.getCategoryUri(), (ContentValues) category);
            }
            List contentContent = owner.buildContentValues();
            for (Object content : contentContent) {
                owner.getContentResolver().insert(owner.getContentUri(), (ContentValues) content);
            }
            success = true;
        } catch (Exception e) {
            success = false;
            LogConfig.getLogger().log("Error at executiong InstallPluginAsyncTask", e);
            if (e.getMessage() != null && e.getMessage().contains("no such table")) {
                tableMissing = true;
            } else {
                // Only the missing-table case falls through to onPostExecute with success false.
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // success and tableMissing are written in doInBackground and read here after the task
        // finishes.
        if (tableMissing) {
            AppUtils.showMessageDialog(
                    owner,
                    owner.getString(StringIdResources.error),
                    owner.getString(
                            StringIdResources.base_app_not_initialized,
                            owner.getString(StringIdResources.base_app_name)
                    )
            );
        }
        // Written on both outcomes, so a missing-table failure stores false and updateUi shows the
        // not-installed state.
        owner.prefs.edit().putBoolean("PLUGIN_INSTALLED", success).commit();
        owner.progressDialog2.dismiss();
        owner.updateUi(false);
    }

}
