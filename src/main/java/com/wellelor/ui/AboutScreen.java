/*
 * Fills an about screen's views with the app icon, title, version, optional HTML about text,
 * underlined site and mail links, a logo and buttons. Icon, title and text are looked up by
 * resource name at runtime, not by fixed id. Every listener made in populate keeps this screen and
 * reads its context when clicked. setLightLogo only takes effect if it is called before populate.
 */
package com.wellelor.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellelor.res.Drawables;
import com.wellelor.res.Ids;
import com.wellelor.res.Strings;
import com.wellelor.util.AppUtils;

public class AboutScreen {

    private View aboutView;

    Context context;

    /**
     * Picks the light logo variant in populate; it is false unless setLightLogo sets it.
     */
    private boolean lightLogo;

    private String drawableName;

    private String packageSuffix;

    public AboutScreen(Context context, View aboutView) {
          this.context = context;
          // aboutView is narrowed to the svAbout child, so every later findViewById searches only
          // inside it.
          this.aboutView = aboutView.findViewById(Ids.svAbout);
          // icon, title and about text resources are named after the last package segment
          packageSuffix = context.getPackageName().substring(context.getPackageName().lastIndexOf(".") + 1);
          // Example: package x.y.player gives the suffix player, so the drawable, string and raw
          // resources must all be named player.
          this.drawableName = packageSuffix;
    }

    public void populate() {

            ImageView appIcon = (ImageView) aboutView.findViewById(Ids.app_icon);
            // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws,
            // so each app needs a drawable named after its suffix.
            Drawable d = context.getResources().getDrawable(context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName()));
            appIcon.setImageDrawable(d);

            TextView appTitle = (TextView) aboutView.findViewById(Ids.app_title);
            appTitle.setText(context.getResources().getIdentifier(packageSuffix, "string", context.getPackageName()));

            TextView appVersionNumber = (TextView) aboutView.findViewById(Ids.app_version_number);
            appVersionNumber.setText(AppUtils.getVersionName(context));

            TextView aboutApp = (TextView) aboutView.findViewById(Ids.about_app);
            // LinkMovementMethod makes links inside the HTML about text clickable.
            aboutApp.setMovementMethod(LinkMovementMethod.getInstance());
            int aboutRawId = context.getResources().getIdentifier(packageSuffix, "raw", context.getPackageName());
            String aboutText = null;
            // A missing raw resource gives id 0, so reading is skipped and the view is hidden
            // below, just as it is for empty text.
            if (aboutRawId != 0)
                aboutText = AppUtils.readRawText(context.getApplicationContext(), aboutRawId);
            if (aboutText != null && aboutText.length() > 0)
                aboutApp.setText(Html.fromHtml(aboutText));
            else
                aboutApp.setVisibility(View.GONE);

            TextView siteView = (TextView) aboutView.findViewById(Ids.wellelor_site);
            SpannableString siteString = new SpannableString(context.getString(Strings.wellelor_site));
            // The underline spans the whole string, from index 0 to its length.
            siteString.setSpan(new UnderlineSpan(), 0, siteString.length(), 0);
            siteView.setText(siteString);

            ImageView logoView = (ImageView) aboutView.findViewById(Ids.wellelor_logo);
            Button contactToUs = (Button) aboutView.findViewById(Ids.contanct_to_us);

            if (lightLogo)
                logoView.setImageResource(Drawables.wellelor_rect_logo_light);
            else
                logoView.setImageResource(Drawables.wellelor_rect_logo);
            
            // One listener instance is shared by the site text, the logo and the contact button,
            // so all three open the same site.
            SiteClickListener siteClickListener = new SiteClickListener(this);
            siteView.setOnClickListener(siteClickListener);
            logoView.setOnClickListener(siteClickListener);
            contactToUs.setOnClickListener(siteClickListener);

            TextView mailView = (TextView) aboutView.findViewById(Ids.wellelor_mail);
            SpannableString mailString = new SpannableString(context.getString(Strings.wellelor_mail));
            mailString.setSpan(new UnderlineSpan(), 0, mailString.length(), 0);
            mailView.setText(mailString);
            mailView.setOnClickListener(new MailClickListener(this));

            Button sendLogFile = (Button)aboutView.findViewById(Ids.send_log_file);
            sendLogFile.setOnClickListener(new LogClickListener(this));
    }

    public void setLightLogo(boolean useLightLogo)
    {
        this.lightLogo = useLightLogo;
    }

}
