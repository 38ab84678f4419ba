package com.alrevel.android.ui.listener;

import androidx.fragment.app.Fragment;

/**
 * Listener for open a fragment from Social tab
 * 
 */
public interface InspirationSocialTabFragmentListener {

    /**
     * Open fragment specific content.
     * 
     * @param fragment
     *            {@link Fragment} that to be opened.
     * @param tag
     *            TAG of the fragment
     */
    void openFragment(Fragment fragment, String tag);

    /**
     * Set ActionBar Title.
     * 
     * @param title
     */
    void setTitle(String title);
}
