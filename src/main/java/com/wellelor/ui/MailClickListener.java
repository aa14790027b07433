/*
 * Click listener that opens an email through AppUtils.sendEmail, using the context of the about
 * screen it was built with.
 */
package com.wellelor.ui;

import android.view.View;

import com.wellelor.util.AppUtils;

class MailClickListener implements View.OnClickListener {

    final AboutScreen screen;

    MailClickListener(AboutScreen screen)
    {
        this.screen = screen;
    }

    public void onClick(View arg0) {
        AppUtils.sendEmail(screen.context, "", "", null);
    }

}
