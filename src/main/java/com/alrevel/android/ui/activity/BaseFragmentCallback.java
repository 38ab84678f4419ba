/*
 * Declares a callback that asks its host to show a fragment under a tag, noting whether a deep
 * link opened it.
 */
package com.alrevel.android.ui.activity;

import androidx.fragment.app.Fragment;

public interface BaseFragmentCallback {
    void openFragment(Fragment fragment, String fragmentTag, boolean isFromDeeplink);
}
