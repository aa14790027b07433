/*
 * Dialog handler for the crash report; it ignores the button index i and passes the activity to
 * LogConfig.sendLogFile.
 */
package com.wellelor.plugin;

import android.content.DialogInterface;

import com.wellelor.log.LogConfig;

class ErrorDialogClickListener implements DialogInterface.OnClickListener {

    final PluginActivity activity;

    ErrorDialogClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        LogConfig.sendLogFile(activity);
    }

}
