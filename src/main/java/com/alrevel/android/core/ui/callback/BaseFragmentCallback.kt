/*
 * Callback for opening a fragment; the default does nothing, so implementers override only what
 * they use.
 */
package com.alrevel.android.core.ui.callback

import androidx.fragment.app.Fragment

interface BaseFragmentCallback {

    fun openFragment(
        fragment: Fragment,
        tag: String?,
        addToStack: Boolean
    ) {
        //Intentionally empty
    }
}
