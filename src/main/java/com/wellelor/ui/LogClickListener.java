/*
 * Click listener that sends the log file through LogConfig, using the context of the about screen
 * it was built with.
 */
package com.wellelor.ui;

import android.view.View;

import com.wellelor.log.LogConfig;

class LogClickListener implements View.OnClickListener{

    final AboutScreen screen;

    LogClickListener(AboutScreen screen) {
        this.screen = screen;
    }

    public void onClick(View arg0) {
        LogConfig.sendLogFile(screen.context);
    }

}
