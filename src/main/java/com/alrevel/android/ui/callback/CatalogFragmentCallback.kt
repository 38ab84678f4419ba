/*
 * Adds an activity restart hook, whose default body also does nothing.
 */
package com.alrevel.android.ui.callback

interface CatalogFragmentCallback : BaseFragmentCallback {
    fun restartActivity() {}
}
