/*
 * Builds a grid of category buttons and sends the user to the activity for the chosen category.
 * onCreateView reads the error flag from shared preferences, then either loads categories directly
 * or starts an asynchronous load whose onTaskComplete callback hides the progress indicator and
 * fills the grid. With no category id in the intent it shows the top-level categories, skipping
 * those whose icon package is missing; otherwise it shows the sub-categories of that id. When only
 * one usable category exists, it opens that category at once and finishes the activity.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.iosched.ui.widget.DashboardLayout;
import com.wellelor.callback.Task;
import com.wellelor.log.LogConfig;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.ViewerApplication;
import com.wellelor.viewer.data.CategoryLoadTask;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.CategoryType;
import com.wellelor.viewer.data.ViewerAppConfig;
import com.wellelor.viewer.data.model.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Display the list of categories in a type of dashboard view.
 *
 */
public class DashboardFragment extends Fragment implements Task {

    private View view;
    /**
     * Set when the previous run ended with an unhandled error. It disables the single-category
     * shortcut, so the error dialog stays on screen.
     */
    private boolean appClosedWithError;
    /**
     * Passed to the opened activity as IS_CATEGORY_SINGLE.
     */
    private boolean singleCategory;

    private SharedPreferences preferences;


    /**
     * Chooses the target activity from the category type. Text lists and image lists share one
     * activity, and a type matched by no branch starts nothing.
     */
    final void openCategory(Category category) {
        Intent in = new Intent();
        in.putExtra("EXTRA_CATEGORY_ID", category.getCategoryId());
        in.putExtra("IS_CATEGORY_SINGLE", singleCategory);
        if (category.getType() == CategoryType.TEXT_LIST ||
                category.getType() == CategoryType.IMAGE_LIST) {
            in.setClass(getActivity(), TextListActivity.class);
            startActivity(in);
        } else if (category.getType() == CategoryType.BIG_TEXT) {
            in.setClass(getActivity(), BigTextCategoryActivity.class);
            startActivity(in);
        } else if (category.getType() == CategoryType.ABOUT) {
            in.setClass(this.getActivity(), AboutActivity.class);
            this.startActivity(in);
        }else if (category.getType() == CategoryType.SHORT_MUSIC) {
            in.setClass(this.getActivity(), ShortMusicListActivity.class);
            this.startActivity(in);
        } else if (category.getType() == CategoryType.PRODUCTS) {
            in.setClass(this.getActivity(), ProductsActivity.class);
            this.startActivity(in);
        }
    }


    private void showErrorDialog() {
        // The flag is cleared as soon as it is read, so the dialog appears once for each recorded
        // error.
        if (preferences.getBoolean("APP_CLOSED_WITH_ERROR", false)) {
            appClosedWithError = true;
            preferences.edit().putBoolean("APP_CLOSED_WITH_ERROR", false).commit();

	    AppUtils.showConfirmDialog(getActivity(), StringIds.unhandled_error_occurred_title, StringIds.unhandled_error_occurred_message, StringIds.send_error, StringIds.cancel, new DashboardDialogListener(this));
        }
    }

    private void loadCategories() {
        CategoryRepository cRepository = new CategoryRepository();
        List<Category> categories = new ArrayList<Category>();
        Intent in = getActivity().getIntent();
        // A missing intent and an id of 0 both mean the top level.
        if (in == null || 0 == in.getLongExtra("EXTRA_CATEGORY_ID", 0L)) {
            for (Category category : (List<Category>) cRepository.getCategories()) {
                // skips categories whose icon package is not installed
                String icon = category.getIcon();
                // An icon name containing a dot is treated as referring to another application's
                // package. If the package manager cannot find that package, the error is logged
                // and the category is skipped.
                if (icon.contains(".")) {
                    String iconPackage = AppUtils.getPackagePart(icon);
                    PackageManager pm = getActivity().getPackageManager();
                    try {
                        pm.getResourcesForApplication(iconPackage);
                    } catch (PackageManager.NameNotFoundException e) {
                        LogConfig.getLogger().error(e.getMessage(), e);
                        continue;
                    }
                }

                category.setTitle(category.getTitle());
                categories.add(category);
            }

            // with one category, or one beside ABOUT, open the first one directly
            if ((categories.size() == 1 || categories.size() == 2 && categories.get(1).getType().equals(CategoryType.ABOUT)) && !appClosedWithError && !categories.get(0).getType().equals(CategoryType.ABOUT)) {
                // For example, [text list, about] has size 2 with ABOUT second and a non-ABOUT
                // first, so the text list opens directly. The order [about, text list] does not
                // qualify.
                singleCategory = true;
                openCategory(categories.get(0));
                getActivity().finish();
            }
        } else {
            // Sub-categories are shown without the icon-package check applied at the top level.
            categories.addAll(cRepository.getSubCategories(Long.valueOf(in.getLongExtra("EXTRA_CATEGORY_ID", 0L))));
        }
        DashboardLayout dashboard = (DashboardLayout) view.findViewById(ViewIds.dashboard);

	for (Category category : categories) {
	    Button btnCategory = (Button) LayoutInflater.from(getActivity()).inflate(LayoutIds.dashboard_button, null);
	    // Each button takes the int value of its category id as its view id.
	    btnCategory.setId(category.getCategoryId().intValue());
	    String icon = category.getIcon();
	    Drawable drw = AppUtils.getDrawableByName(getActivity(), icon);
	    btnCategory.setCompoundDrawablesWithIntrinsicBounds(null, drw, null, null);
	    btnCategory.setText(category.getTitle());
	    // Each listener gets this fragment and the shared repository instance.
	    btnCategory.setOnClickListener(new CategoryClickListener(this, cRepository));
	    dashboard.addView(btnCategory);
	}
    }

    @Override
    public void onTaskComplete() {
        ((BaseActivity) getActivity()).hideProgress();
        // The view was inflated in onCreateView before the load started, so the dashboard lookup
        // in loadCategories finds its container.
        loadCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(LayoutIds.dashboard_fragment, container, false);

        // The preferences file is named after the application package.
        preferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

        ViewerAppConfig config = (ViewerAppConfig) ViewerApplication.getDatabaseHelper();
        boolean loadRequired = config.isLoadRequired();

        // Runs before the categories load, so appClosedWithError is already known when the
        // single-category check is made.
        showErrorDialog();

        if (loadRequired) {
            CategoryLoadTask categoryLoadTask = new CategoryLoadTask(this);
            ((BaseActivity)getActivity()).showProgress();
            categoryLoadTask.execute(config);
        } else {
            // Called only after the view has been inflated, because loadCategories looks up the
            // dashboard inside it.
            loadCategories();
        }

	return view;
    }


}
