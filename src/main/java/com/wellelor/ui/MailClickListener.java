package com.wellelor.ui;

import android.view.View;

import com.wellelor.util.CommonUtils;

/**
 * Handles taps on the about screen's mail address.
 */
class MailClickListener implements View.OnClickListener {

    final AboutScreen screen;

    MailClickListener(AboutScreen screen)
    {
        this.screen = screen;
    }

    public void onClick(View arg0) {
        CommonUtils.sendEmail(screen.context, "", "", null);
    }

}
