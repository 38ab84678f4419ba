/*
 * Adds an activity restart hook, which does nothing by default.
 */
package com.alrevel.android.core.ui.callback

interface CatalogFragmentCallback : BaseFragmentCallback {
    fun restartActivity() {
        //Intentionally empty
    }
}
