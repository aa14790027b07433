/*
 * Deletes the plugin's rows from the base app's provider, then marks the plugin uninstalled and
 * refreshes the activity. It rebuilds the same category and content rows used for install and
 * deletes each by _id, categories first. Every failure is logged and rethrown, so unlike install
 * there is no missing-table fallback.
 */
package com.wellelor.plugin;

import android.content.ContentValues;
import android.os.AsyncTask;

import com.wellelor.log.LogConfig;

import java.util.List;

class RemovePluginTask extends AsyncTask<Void, Void, Void> {

    final PluginActivity owner;

    RemovePluginTask(PluginActivity owner) {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            List categoryContent = owner.buildCategoryValues();
            for (Object category : categoryContent) {
                ContentValues valuesCat = (ContentValues) category;
                // The selection is built as _id=<value>, for example _id=12, with no selection
                // arguments.
                owner.getContentResolver().delete(owner.getCategoryUri(), "_id=" + valuesCat.get("_id"), null);
            }
            List contentContent = owner.buildContentValues();
            for (Object content : contentContent) {
                ContentValues valuesContent = (ContentValues) content;
                owner.getContentResolver().delete(owner.getContentUri(), "_id=" + valuesContent.get("_id"), null);
            }
        } catch (Exception e) {
            LogConfig.getLogger().log("Error at executiong RemovePluginAsyncTask", e);
            throw new RuntimeException(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Set to false unconditionally; reaching here means every delete call returned without
        // throwing.
        owner.prefs.edit().putBoolean("PLUGIN_INSTALLED", false).commit();
        owner.progressDialog2.dismiss();
        owner.updateUi(false);
    }

}
