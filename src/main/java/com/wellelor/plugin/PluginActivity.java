/*
 * Installs this app's bundled categories and content into a separate base app through the base
 * app's content provider. It also guides the user through installing, updating and first running
 * that base app. onCreate sets up prefs, dataSource and progressDialog2, then either runs
 * CategoryLoadTask with itself as the callback Task or builds the UI at once. updateUi reads the
 * base package's install state and version plus two preference flags, picks one of five states and
 * wires each button to a small listener class. InstallPluginTask and RemovePluginTask read prefs
 * and progressDialog2 directly and finish by calling updateUi(false). Subclasses supply the base
 * package name and the provider authority.
 */
package com.wellelor.plugin;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.wellelor.callback.Task;
import com.wellelor.log.LogConfig;
import com.wellelor.ui.products.Product;
import com.wellelor.ui.products.ProductDetailActivity;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.ViewerApplication;
import com.wellelor.viewer.data.CategoryLoadTask;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.ViewerAppConfig;
import com.wellelor.viewer.data.model.Category;
import com.wellelor.viewer.data.model.ContentItem;
import com.wellelor.viewer.ui.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Base activity for installing app data as a plugin
 */
public abstract class PluginActivity extends BaseActivity implements Task {

    /**
     * Set on each updateUi call; true once PackageManager finds the base package, whatever its
     * version.
     */
    private boolean baseAppInstalled;
    /**
     * Set when the installed base app's versionCode is below getMinVersion().
     */
    private boolean baseAppOutdated;
    /**
     * Private preferences named after this package. They hold PLUGIN_INSTALLED, BASE_APP_RUNNDED
     * and APP_CLOSED_WITH_ERROR, and both plugin tasks write PLUGIN_INSTALLED through this field.
     */
    SharedPreferences prefs;
    /**
     * Non-cancelable dialog created in onCreate; installPlugin and removePlugin show it, and each
     * task dismisses it in onPostExecute.
     */
    ProgressDialog progressDialog2;
    /**
     * Supplies the categories and content items that the two build methods turn into provider
     * rows. It is created in onCreate, so those builders cannot run before that.
     */
    private CategoryRepository dataSource;

    /**
     * Slide view from right to left
     */
    private void slideInView(View view, int delay) {
        Animation ani = AnimationUtils.loadAnimation(this, AnimRes.slide_in_right);
        // The delay counts steps of 700 ms: delay 0 starts at once, and delay 2 waits 1400 ms.
        ani.setStartOffset(delay * 700);
        view.startAnimation(ani);
    }

    /**
     * Build up UI
     */
    final void updateUi(boolean doAnim) {
        // Numbers the staggered slide-ins. With doAnim, the three optional buttons take 1, 2 and
        // 3, so the info text starts at 4 × 700 = 2800 ms; without doAnim it starts at 700 ms.
        int delay = 1;

        // Views are looked up on every call, so main_activity must contain each of these IDs.
        TextView txtInfo = (TextView) findViewById(ViewIdResources.info);
        txtInfo.setVisibility(View.VISIBLE);
        Button btnBaseInstall = (Button) findViewById(ViewIdResources.base_app_btn);
        Button btnBaseInsUp = (Button) findViewById(ViewIdResources.base_app_upgrade_btn);
        Button btnInstall = (Button) findViewById(ViewIdResources.install_plugin_btn);
        Button btnUninstall = (Button) findViewById(ViewIdResources.remove_plugin_btn);
        Button btnStart = (Button) findViewById(ViewIdResources.start_btn);
        Button btnProducts = (Button) findViewById(ViewIdResources.products_btn);
        Button btnAbout = (Button) findViewById(ViewIdResources.about_btn);

        PackageManager pm = getPackageManager();
        try {
            // A missing package throws NameNotFoundException, which is the not-installed case;
            // only versionCode is read from the result.
            PackageInfo packageInfo = pm.getPackageInfo(getBasePackage(), PackageManager.GET_ACTIVITIES);
            // With the default getMinVersion() of 1, only a versionCode below 1 counts as
            // outdated; subclasses raise the bar by overriding it.
            if (packageInfo.versionCode < getMinVersion()) {
                baseAppOutdated = true;
            }
            baseAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            // Checked on every refresh, so a base app removed since the last call is caught here.
            baseAppInstalled = false;
        }

        //set app icon dynamically
        btnAbout.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppUtils.getDrawableByName(this, AppUtils.getAppName(this)),
                null);

        btnProducts.setVisibility(View.VISIBLE);
        btnAbout.setVisibility(View.VISIBLE);

        // Read fresh on every call. launchBaseApp writes BASE_APP_RUNNDED, and the two tasks write
        // PLUGIN_INSTALLED.
        boolean pluginInstalled = prefs.getBoolean("PLUGIN_INSTALLED", false);
        boolean baseAppRunned = prefs.getBoolean("BASE_APP_RUNNDED", false);

        // States are tested in priority order: base app missing, base app outdated, base app never
        // run, then plugin installed or not. Only the first match sets the text, its color and the
        // button visibility.
        if (!baseAppInstalled) {
            // NO BASE APP INSTALLED
            txtInfo.setText(getString(StringIdResources.base_app_not_installed, getString(StringIdResources.base_app_name)));
            txtInfo.setTextColor(getResources().getColor(ColorRes.red));

            btnBaseInstall.setVisibility(View.VISIBLE);
            btnBaseInsUp.setVisibility(View.GONE);
            btnInstall.setVisibility(View.GONE);
            btnUninstall.setVisibility(View.GONE);
            btnStart.setVisibility(View.GONE);
        } else if (baseAppOutdated) {
            // OLD BASE APP INSTALLED
            txtInfo.setText(getString(StringIdResources.base_app_low_version, getString(StringIdResources.base_app_name)));
            txtInfo.setTextColor(getResources().getColor(ColorRes.red));

            btnBaseInstall.setVisibility(View.GONE);
            btnBaseInsUp.setVisibility(View.VISIBLE);
            btnInstall.setVisibility(View.GONE);
            btnUninstall.setVisibility(View.GONE);
            btnStart.setVisibility(View.GONE);
        } else if (!baseAppRunned) {
            // BASE APP NOT RUNNED
            txtInfo.setText(getString(StringIdResources.base_app_not_runned, getString(StringIdResources.base_app_name)));
            txtInfo.setTextColor(getResources().getColor(ColorRes.red));

            btnStart.setVisibility(View.VISIBLE);
            btnBaseInstall.setVisibility(View.GONE);
            btnBaseInsUp.setVisibility(View.GONE);
            btnInstall.setVisibility(View.GONE);
            btnUninstall.setVisibility(View.GONE);
        } else if (pluginInstalled) {
            // PLUGIN INSTALLED
            txtInfo.setText(getString(StringIdResources.plugin_installed, getString(StringIdResources.plugin_category_name)));
            txtInfo.setTextColor(getResources().getColor(ColorRes.green));

            btnBaseInstall.setVisibility(View.GONE);
            btnBaseInsUp.setVisibility(View.GONE);
            btnStart.setVisibility(View.VISIBLE);
            btnInstall.setVisibility(View.GONE);
            btnUninstall.setVisibility(View.VISIBLE);
        } else {
            // PLUGIN NOT INSTALLED
            txtInfo.setText(StringIdResources.plugin_not_installed);

            btnBaseInstall.setVisibility(View.GONE);
            btnBaseInsUp.setVisibility(View.GONE);
            btnStart.setVisibility(View.VISIBLE);
            btnInstall.setVisibility(View.VISIBLE);
            btnUninstall.setVisibility(View.GONE);
            txtInfo.setTextColor(getResources().getColor(ColorRes.yellow));
        }
        // All seven listeners are rebound on each call, including those on hidden buttons.
        btnBaseInstall.setOnClickListener(new OpenProductClickListener(this));
        btnBaseInsUp.setOnClickListener(new OpenStoreClickListener(this));
        btnInstall.setOnClickListener(new InstallClickListener(this));
        btnUninstall.setOnClickListener(new RemoveClickListener(this));
        btnStart.setOnClickListener(new StartBaseAppClickListener(this));
        btnProducts.setOnClickListener(new ProductsClickListener(this));
        btnAbout.setOnClickListener(new AboutClickListener(this));

        // Runs whether or not doAnim is set, so every refresh slides in the install or uninstall
        // button with no delay.
        if (!pluginInstalled) {
            slideInView(btnInstall, 0);
        } else {
            slideInView(btnUninstall, 0);
        }

        // Animates the one base-app button matching the state; the never-run, installed and
        // not-installed states all animate btnStart.
        if (doAnim) {
            if (!baseAppInstalled) {
                slideInView(btnBaseInstall, delay++);
            } else if (baseAppOutdated) {
                slideInView(btnBaseInsUp, delay++);
            } else {
                slideInView(btnStart, delay++);
            }
            slideInView(btnProducts, delay++);
            slideInView(btnAbout, delay++);
        }

        Animation ani = AnimationUtils.loadAnimation(this, AnimRes.slide_in_top);
        ani.setStartOffset(delay++ * 700);
        txtInfo.startAnimation(ani);
    }

    /**
     * Open base apps product detail
     */
    final void openProduct() {
        Product product;
        try {
            // Looks the product up by AppUtils.simpleName of the base package; on IOException it
            // only logs, and nothing opens.
            product = AppUtils.loadProduct(this, AppUtils.simpleName(getBasePackage()));
        } catch (IOException e) {
            LogConfig.getLogger().log("IOException on loading product", e);
            return;
        }

        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("com.wellelor.PRODUCT", product);
        startActivity(intent);
    }

    /**
     * Open base apps product in store
     */
    final void openInStore() {
        // If no installed app handles this store scheme, it logs and opens nothing.
        String baseStoreUrl = "bazaar://details?id=" + getBasePackage();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(baseStoreUrl));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogConfig.getLogger().log("No app opens the store link", e);
        }
    }

    /**
     * If app closed with an error, show a confirm dialog and offer to send error log to developer
     */
    private void showCrashReport() {
        boolean closedWithError = prefs.getBoolean("APP_CLOSED_WITH_ERROR", false);
        if (closedWithError) {
            prefs.edit().putBoolean("APP_CLOSED_WITH_ERROR", false).commit(); // reset
            AppUtils.showConfirmDialog(
                    this,
                    StringIdResources.unhandled_error_occurred_title,
                    StringIdResources.unhandled_error_occurred_message,
                    StringIdResources.send_error,
                    StringIdResources.cancel,
                    new ErrorDialogClickListener(this)
            );
        }
    }

    /**
     * Build category uri
     */
    final Uri getCategoryUri() {
        return Uri.parse("content://" + getAuthority() + "/category");
    }

    /**
     * Build content uri
     */
    final Uri getContentUri() {
        return Uri.parse("content://" + getAuthority() + "/content");
    }

    /**
     * Called for the CategoryLoadTask started in onCreate; the UI is first built here, with
     * animations, once the progress is hidden.
     */
    @Override
    public void onTaskComplete() {
        hideProgress();
        updateUi(true);
    }

    /**
     * Base app package name
     */
    abstract protected String getBasePackage();

    /**
     * Get content provider authority
     */
    abstract protected String getAuthority();

    /**
     * Get min version for base app
     */
    protected int getMinVersion() {
        // The default accepts any versionCode of 1 or more; override it to require a newer base
        // app.
        return 1;
    }

    /**
     * Launch base app runner app
     */
    protected void launchBaseApp() {
        PackageManager pm = getPackageManager();

        try {
            Intent intent = pm.getLaunchIntentForPackage(getBasePackage());
            // getLaunchIntentForPackage returns null when the package cannot be launched, and this
            // sends that case to the same not-installed toast.
            if (intent == null) {
                throw new PackageManager.NameNotFoundException();
            }
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(intent);
            // On the first successful launch, sets BASE_APP_RUNNDED, which moves updateUi past the
            // never-run state, and shows the ready toast once. Later launches skip this block.
            if (!prefs.getBoolean("BASE_APP_RUNNDED", false)) {
                prefs.edit().putBoolean("BASE_APP_RUNNDED", true).commit();
                updateUi(false);

                AppUtils.showToastRes(this, StringIdResources.plugin_installation_is_ready, Toast.LENGTH_LONG);
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppUtils.showToast(
                    this,
                    getString(
                            StringIdResources.base_app_not_installed,
                            getString(StringIdResources.base_app_name)
                    ),
                    Toast.LENGTH_LONG
            );
        }
    }

    /**
     * Uninstall installed plugin
     */
    protected void removePlugin() {
        progressDialog2.setMessage(getString(StringIdResources.removing_plugin_progress));
        progressDialog2.show();
        // The task rebuilds the install rows and deletes each by _id, so removal covers only the
        // ids dataSource holds now.
        new RemovePluginTask(this).execute();
    }

    /**
     * Install plugin data into the base app
     */
    protected void installPlugin() {
        progressDialog2.setMessage(getString(StringIdResources.installing_plugin_progress));
        progressDialog2.show();
        // Shown before execute so that the non-cancelable dialog blocks input until the task's
        // onPostExecute dismisses it.
        new InstallPluginTask(this).execute();
    }

    /**
     * Builds one row per content item. InstallPluginTask inserts these at
     * getContentUri, and RemovePluginTask deletes them by _id.
     */
    public List buildContentValues() {
        List values = new ArrayList();
        List categoryContentList = dataSource.getContents();
        for (Object content : categoryContentList) {
            ContentItem contentItem = (ContentItem) content;
            ContentValues value = new ContentValues();
            value.put("_id", contentItem.getId());
            value.put("content", contentItem.getText());

            String iconName;
            // A null or empty icon stores null in file_name. Otherwise the icon is prefixed with
            // this package; for example, icon star in package a.b becomes a.b.star.
            if (contentItem.getIcon() == null || contentItem.getIcon().length() <= 0) {
                iconName = null;
            } else {
                iconName = this.getPackageName() + "." + contentItem.getIcon();
            }
            value.put("file_name", iconName);
            value.put("fk_category", contentItem.getCategoryId());
            value.put("title", contentItem.getTitle());
            values.add(value);
        }
        return values;
    }

    /**
     * Builds one provider row per category from dataSource. InstallPluginTask inserts these before
     * the content rows, and RemovePluginTask deletes them by _id.
     */
    public List buildCategoryValues() {
        List values = new ArrayList();
        List categories = dataSource.getCategories();
        for (Object category : categories) {
            Category myCategory = (Category) category;
            ContentValues value = new ContentValues();
            value.put("_id", myCategory.getCategoryId());
            value.put("fk_type", myCategory.getType());
            // Unlike content rows, the package prefix is added with no check for an empty icon.
            String iconName = this.getPackageName() + "." + myCategory.getIcon();
            value.put("icon_name", iconName);
            value.put("name", myCategory.getTitle());
            value.put("fk_parent", myCategory.getPosition());
            values.add(value);
        }
        return values;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIdResources.main_activity);

        // prefs, dataSource and progressDialog2 must exist before updateUi or either task runs, so
        // they are set before either branch below.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        dataSource = new CategoryRepository();
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setCancelable(false);

        // The cast requires the app's database helper to be a ViewerAppConfig, and isLoadRequired
        // decides whether categories are loaded first.
        ViewerAppConfig config = (ViewerAppConfig) ViewerApplication.getDatabaseHelper();
        boolean categoryLoadRequired = config.isLoadRequired();
        // Checked on every creation, before either the load or the UI step.
        showCrashReport();
        // When a load is needed the UI is not built here. onTaskComplete hides the progress and builds
        // it.
        if (categoryLoadRequired) {
            CategoryLoadTask categoryLoadTask = new CategoryLoadTask(this);
            showProgress();
            categoryLoadTask.execute(config);
        } else {
            updateUi(true);
        }
    }
}
