package com.alrevel.android.ui.listener;

import android.support.v4.app.Fragment;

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
