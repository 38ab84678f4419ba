/*
 * Host hook for opening a fragment, with an empty default body.
 */
package com.alrevel.android.ui.callback

import androidx.fragment.app.Fragment

interface BaseFragmentCallback {
    fun openFragment(fragment: Fragment, tag: String?, addToStack: Boolean) {}
}
