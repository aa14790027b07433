/*
 * Lists one category's text items with a list-type spinner, a search action and load-more paging.
 * Paging, type and query sit in static fields shared with TextListLoadMoreListener. Each change
 * sets a field, forces the loader and scrolls to the top. onCreateView resets that state, loads
 * the category named by the intent, installs the adapter and loader, and shows a one-time help
 * dialog for text-list categories.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.costum.android.widget.LoadMoreListView;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.DrawableIds;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.ListTypeIds;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.CategoryType;
import com.wellelor.viewer.data.model.Category;

/**
 * A fragment showing a searchable, pageable list of the text items of a
 * category.
 */
public class TextListFragment extends BaseFragment implements
        LoaderManager.LoaderCallbacks<Cursor>, ActionBar.OnNavigationListener, SearchView.OnQueryTextListener {

    /**
     * These fields are static so TextListLoadMoreListener can read them. All instances share one
     * copy, which onCreateView resets.
     */
    static int totalCount;
    static int pageIndex = 0;
    static int loadedCount = 0;
    static int listType = 0;
    static String searchQuery;
    private View rootView;
    ListView listView;
    private TextCursorAdapter adapter;
    Category category;
    /**
     * Private preferences file named after the package; it holds the first-visit flag.
     */
    private SharedPreferences preferences;
    TextCursorLoader loader;

    /**
     * Shown only for TEXT_LIST categories while the flag is missing or true. The flag is then
     * committed as false, so the help appears at most once until the preferences are cleared.
     */
    private void showFirstVisitHelp() {
        if (CategoryType.TEXT_LIST.equals(category.getType()) && preferences.getBoolean("IS_FIRST_VISIT_OF_TEXT_LIST", true)) {

            AppUtils.showMessageDialogRes(getActivity(), StringIds.help, StringIds.help_tap_to_read);
            preferences.edit().putBoolean("IS_FIRST_VISIT_OF_TEXT_LIST", false).commit();
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        showCursor(loader, cursor);
    }

    /**
     * Swaps in the cursor, sets the empty view once data has arrived, and ends the list's
     * load-more state.
     */
    public void showCursor(Loader<Cursor> loader, Cursor data) {
        adapter.swapCursor(data);
        adapter.notifyDataSetChanged();
        listView.setEmptyView(rootView.findViewById(ViewIds.emptyList));
        ((LoadMoreListView) listView).onLoadMoreComplete();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        adapter.swapCursor(null);
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        applySearchQuery(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        applySearchQuery(query);
        return true;
    }

    /**
     * Scrolls back to the top; pageIndex is not reset.
     */
    public void applySearchQuery(String newText) {
        searchQuery = newText;
        loader.forceLoad();
        listView.setSelection(0);

    }

    /**
     * Reloads on every resume and restores the selected row, which is -1 when nothing is selected.
     */
    @Override
    public void onResume() {
        super.onResume();
        int index = listView.getSelectedItemPosition();
        loader.forceLoad();
        listView.setSelection(index);
    }

    /**
     * Unlike the short music list, the spinner position is used directly as the list type.
     */
    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        listType = itemPosition;
        loader.forceLoad();
        listView.setSelection(0);
        return true;
    }

    /**
     * The same loader is also assigned from initLoader's return value in onCreateView.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        loader = new TextCursorLoader(getActivity(), category.getCategoryId());
        return loader;
    }

    /**
     * Adds the collapsible search action only; this list has no About item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        SearchView searchView = new SearchView(getSherlockActivity().getSupportActionBar().getThemedContext());
        searchView.setQueryHint(getResources().getText(StringIds.search));
        searchView.setOnQueryTextListener(this);
        menu.add(getResources().getText(StringIds.search)).setIcon(DrawableIds.abs__ic_search).setActionView(searchView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.text_list_fragment, container, false);
        preferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

        // Reset before anything loads, so a new fragment does not inherit the page, query or type
        // of an earlier one.
        pageIndex = 0;
        loadedCount = 0;
        searchQuery = null;
        totalCount = 0;
        listType = 0;
        // Defaults to 0 when the intent carries no category id.
        Long categoryId = getActivity().getIntent().getLongExtra("EXTRA_CATEGORY_ID", 0L);
        category = new CategoryRepository().getCategory(categoryId);

        ArrayAdapter<CharSequence> listTypeAdapter = ArrayAdapter.createFromResource(getSherlockActivity()
                .getSupportActionBar().getThemedContext(), ListTypeIds.text_list_type, LayoutIds.sherlock_spinner_item);

        listTypeAdapter.setDropDownViewResource(LayoutIds.sherlock_spinner_dropdown_item);
        getSherlockActivity().getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        getSherlockActivity().getSupportActionBar().setListNavigationCallbacks(listTypeAdapter, this);

        // Starting total for type 0 with no query. TextListLoadMoreListener compares it with
        // loadedCount to decide whether another page exists.
        totalCount = new CategoryRepository().countContents(categoryId, listType, searchQuery);
        listView = (ListView) rootView.findViewById(ViewIds.textListView);
        adapter = new TextCursorAdapter(this, getActivity(), null, true);
        listView.setAdapter(adapter);

        ((LoadMoreListView) listView).setOnLoadMoreListener(new TextListLoadMoreListener(this));

        // initLoader returns either the existing loader 0 or the one onCreateLoader just created.
        // The cast requires it to be a TextCursorLoader.
        loader = (TextCursorLoader) getActivity().getSupportLoaderManager().initLoader(0, null, this);
        setHasOptionsMenu(true);
        showFirstVisitHelp();
        return rootView;
    }


}
