/*
 * Shows one category's short music items in a searchable, load-more list with a list-type spinner,
 * and plays an item given its resource reference. Paging, type and query live in static fields
 * that ShortMusicLoader reads and updates on each load, so every change sets a field and then
 * calls loader.forceLoad. onCreateView resets that state and creates the repository, adapter and
 * loader, so it must run before any callback that uses them. releasePlayer frees the single
 * MediaPlayer when the fragment stops.
 */
package com.wellelor.viewer.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.costum.android.widget.LoadMoreListView;
import com.wellelor.log.LogConfig;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.DrawableIds;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.ListTypeIds;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.Category;

/**
 * A fragment showing a searchable, pageable list of short music items
 */
public class ShortMusicListFragment extends BaseFragment implements
        LoaderManager.LoaderCallbacks<Cursor>, ActionBar.OnNavigationListener, SearchView.OnQueryTextListener {

	/**
	 * These fields are static because ShortMusicLoader reads and writes them. All instances share
	 * one copy, which onCreateView resets.
	 */
	static int totalCount;
	static int pageIndex = 0;
	static int loadedCount = 0;
	static int listType = 0;
	static String searchQuery;

	private View rootView;
	ListView listView;
	private ShortMusicAdapter adapter;
	CategoryRepository database;
	ShortMusicLoader loader;

	MediaPlayer mediaPlayer;
	private TextView durationView;
	private ProgressBar seekBar;
	private Category category;
	/**
	 * Created on the thread that constructs the fragment; updateProgress posts progressUpdater on
	 * it one second ahead.
	 */
	Handler handler = new Handler();
	Runnable progressUpdater = new ShortMusicRefreshTask(this);

	/**
	 * Set before the contact picker opens and read in onActivityResult once the pick returns.
	 */
	private Uri ringtoneUri;

	/**
	 * Scrolls back to the top but leaves pageIndex unchanged.
	 */
	private void applySearchQuery(String searchQuery) {
		ShortMusicListFragment.searchQuery = searchQuery;
		loader.forceLoad();
		listView.setSelection(0);
	}


	/**
	 * Frees the player if one exists. It always calls clearPlayingState for the category and
	 * empties the duration text, which is why the plugin-error path also calls it.
	 */
	final void releasePlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		database.clearPlayingState(category.getCategoryId());
		durationView.setText("");

	}

	/**
	 * On success it attaches the completion listener, sets the bar's max to the duration in
	 * milliseconds and starts progress updates. Each failure path returns before any of that.
	 */
	void playMusic(String musicRef) {
		if (!musicRef.contains(".")) {
			int musicId = AppUtils.getResourceId(getActivity(), musicRef,
					"raw");
			mediaPlayer = MediaPlayer.create(getActivity(), musicId);
			mediaPlayer.start();
		} else {
			// a reference with a dot points to a raw resource of another package
			mediaPlayer = new MediaPlayer();
			try {
				String packageName = AppUtils.getPackagePart(musicRef);
				String resourceName = AppUtils.getResourceName(musicRef);
				Resources resources = getActivity().getPackageManager()
						.getResourcesForApplication(packageName);
				AssetFileDescriptor assetFileDescriptor = resources
						.openRawResourceFd(resources.getIdentifier(resourceName,
								"raw", packageName));

				mediaPlayer.reset();

				// The offset and declared length are needed because the descriptor opens the other
				// package's file, which holds more than this one resource.
				mediaPlayer.setDataSource(
						assetFileDescriptor.getFileDescriptor(),
						assetFileDescriptor.getStartOffset(),
						assetFileDescriptor.getDeclaredLength());
				mediaPlayer.prepare();
				mediaPlayer.start();
				assetFileDescriptor.close();
			} catch (PackageManager.NameNotFoundException e) {
				LogConfig.getLogger().error(e.getMessage(), e);
				releasePlayer();
				AppUtils.showMessageDialog(
						getActivity(),
						getString(StringIds.find_plugin_error),
						getString(StringIds.name_not_found_exception,
								category.getTitle()));
				return;
			} catch (Exception e) {
				LogConfig.getLogger().error(e.getMessage(), e);
				return;
			}
		}
		mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
		seekBar.setMax(mediaPlayer.getDuration());

		// Integer division of milliseconds gives whole seconds; for example, 95900 shows as 95
		// followed by a double quote.
		durationView.setText(mediaPlayer.getDuration() / 1000 + "\"");
		updateProgress();
	}

	/**
	 * Shows position 0 when no player exists. Each call posts progressUpdater again, one second
	 * later.
	 */
	public void updateProgress() {
		if (mediaPlayer != null) {
			seekBar.setProgress(mediaPlayer.getCurrentPosition());
		} else {
			seekBar.setProgress(0);
		}
		handler.postDelayed(progressUpdater, 1000);
	}

	final void showUseAsDialog(String musicRef) {
		UseAsDialog dialog = new UseAsDialog(this, musicRef);
		dialog.show();
	}

	/**
	 * Adds a collapsible search action wired to this fragment. It adds an About item only when the
	 * intent carries IS_CATEGORY_SINGLE set to true.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		SearchView searchView = new SearchView(getSherlockActivity()
				.getSupportActionBar().getThemedContext());
		searchView.setQueryHint(getResources().getText(StringIds.search));
		searchView.setOnQueryTextListener(this);

		menu.add(getResources().getText(StringIds.search))
				.setIcon(DrawableIds.abs__ic_search)
				.setActionView(searchView)
				.setShowAsAction(
						MenuItem.SHOW_AS_ACTION_IF_ROOM
								| MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

		Intent intent = getActivity().getIntent();
		boolean isSingle = false;
		if (intent != null) {
			isSingle = intent.getBooleanExtra("IS_CATEGORY_SINGLE", false);
		}
		if (isSingle) {
			menu.add(StringIds.about)
					.setIcon(DrawableIds.ic_action_about)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matched by title text, so this string must stay the same as the About item added in
		// onCreateOptionsMenu.
		if (getString(StringIds.about).equals(item.getTitle().toString())) {
			startActivity(new Intent(getActivity(), AboutActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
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

	public void setRingtoneUri(Uri ringtoneUri) {
		this.ringtoneUri = ringtoneUri;
	}

	/**
	 * Code 1 is the contact pick. The ringtone is assigned only if a Uri was saved and the result
	 * is RESULT_OK; other codes go to the superclass.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 1) {
			if ((ringtoneUri != null && (resultCode == Activity.RESULT_OK))) {
				MediaUtils.setAsContactRingtone(getActivity(), intent,
						ringtoneUri);
			}
		} else {
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	/**
	 * Kept in a field because search, the spinner, onResume and DeleteConfirmListener all call
	 * forceLoad on it.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {

		loader = new ShortMusicLoader(getActivity(), category.getCategoryId());
		return loader;
	}

	/**
	 * Ends the list's load-more state after every load, including reloads started by search or the
	 * spinner.
	 */
	public void showCursor(Loader<Cursor> loader, Cursor data) {
		adapter.swapCursor(data);
		adapter.notifyDataSetChanged();
		listView.setEmptyView(rootView.findViewById(ViewIds.emptyList));
		((LoadMoreListView)listView).onLoadMoreComplete();
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// This is called when the last Cursor provided to onLoadFinished()
		// is about to be closed. We need to make sure we are no
		// longer using it.
		adapter.swapCursor(null);
	}
	
	
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		showCursor(loader, data);
	}

	/**
	 * Resets the static state first, so a new fragment starts on page 0 with type 0 and no query.
	 * It then reads the category id from the intent, with 0 when absent, and wires the spinner,
	 * controls and list.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(LayoutIds.short_music_list_fragment,
				container, false);
		
		pageIndex = 0;
		loadedCount = 0;
		searchQuery = null;
		totalCount = 0;
		listType = 0;

		// init database
		database = new CategoryRepository();

		Long categoryId = getActivity().getIntent().getLongExtra("EXTRA_CATEGORY_ID", 0L);
		
		category = database.getCategory(categoryId);

		// list type spinner
		ArrayAdapter<CharSequence> listTypeAdapter = ArrayAdapter
				.createFromResource(
						getSherlockActivity().getSupportActionBar()
								.getThemedContext(),
						ListTypeIds.short_music_list_type,
						LayoutIds.sherlock_spinner_item);

		listTypeAdapter
				.setDropDownViewResource(LayoutIds.sherlock_spinner_dropdown_item);
		getSherlockActivity().getSupportActionBar().setNavigationMode(
				ActionBar.NAVIGATION_MODE_LIST);
		getSherlockActivity().getSupportActionBar().setListNavigationCallbacks(
				listTypeAdapter, this);

		// Starting total for type 0 with no query; the loader recomputes it on each load.
		totalCount = database.countContents(categoryId, listType,searchQuery);

		ImageButton stopButton = (ImageButton) rootView
				.findViewById(ViewIds.btnStop);
		stopButton.setOnClickListener(new NextClickListener(this));
		seekBar = (ProgressBar) rootView.findViewById(ViewIds.music_seek_bar);
		durationView = (TextView) rootView.findViewById(ViewIds.music_duration);

		
		listView = (ListView) rootView.findViewById(ViewIds.shortMusicListView);

		adapter = new ShortMusicAdapter(this, getActivity(), null, true);

		listView.setAdapter(adapter);
		
		((LoadMoreListView)listView).setOnLoadMoreListener(new LoadMoreHandler(this));
		
		// If the activity has no loader 0 yet, onCreateLoader runs here and fills the loader
		// field.
		getActivity().getSupportLoaderManager().initLoader(0, null, this);
		setHasOptionsMenu(true);
		return rootView;
	}
	/**
	 * Spinner position 1 maps to list type 3, while other positions are used as they are; for
	 * example, 0 stays 0.
	 */
	@Override
	public boolean onNavigationItemSelected(int position, long id) {
		listType = position;
		if (listType==1)
			listType=3;
		loader.forceLoad();
		listView.setSelection(0);
		return true;
	}
	
	/**
	 * Reloads on every resume and restores the selected row. getSelectedItemPosition returns -1
	 * when nothing is selected.
	 */
	public void onResume()
	{
		super.onResume();
		int index = listView.getSelectedItemPosition();
		loader.forceLoad();
		listView.setSelection(index);
	}

	/**
	 * Playback is freed on every stop, not only when the fragment is destroyed.
	 */
	@Override
	public void onStop() {
		super.onStop();
		releasePlayer();
	}

}
