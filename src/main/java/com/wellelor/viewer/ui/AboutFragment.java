package com.wellelor.viewer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellelor.ui.AboutScreen;
import com.wellelor.viewer.LayoutIds;

/**
 * display about page with fragments.
 *
 */
public class AboutFragment extends BaseFragment {

    private View view;
    /**
     * shows about page.
     *
     * @return view object
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(LayoutIds.about_fragment, container, false);

	// The logo style is set before populate, which fills the inflated view using the host
	// activity.
	AboutScreen aboutScreen = new AboutScreen(getActivity(), view);
	aboutScreen.setLightLogo(true);
	aboutScreen.populate();

	return view;
    }


}
