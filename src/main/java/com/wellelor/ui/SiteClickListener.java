package com.wellelor.ui;

import android.view.View;

import com.wellelor.util.AppUtils;

/**
 * Shared by the about screen's site text, logo and contact button.
 */
class SiteClickListener implements View.OnClickListener {

    final AboutScreen screen;

    SiteClickListener(AboutScreen screen) {
        this.screen = screen;
    }

    public void onClick(View arg0) {
        AppUtils.openWellelorWebSite(screen.context);
    }

}
