// Stands in for the plug-in SDK's Screen, which the tree lacks: a page the plug-in shows in one of
// Navigator2's sections. PluginScreen renders createView's view; Navigator2 keeps the page on the
// section's back stack when it is persistent.
package com.obrito.plugin

import android.content.Context
import android.view.View

interface Screen {

    fun createView(context: Context): View

    val isPersistent: Boolean
        get() = true

    /** A page that Navigator2.popToTag can pop back to by its tag. */
    interface LostStolenScreenListener {
        fun getTag(): String
    }
}
