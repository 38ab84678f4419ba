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

    /*
     * What the page says about leaving it: whether back may leave it, whether the page handles
     * back itself, whether the back icon is hidden, whether it blocks input while it works, whether
     * it shows as a modal, whether it has a back action, whether it can be shown now, whether it can
     * be dismissed or closed, whether it fills the screen, whether it may be shown again, and whether
     * it is a section's top page.
     */
    fun allowsBack(): Boolean = true

    fun isBackHandled(): Boolean = false

    fun isBackHidden(): Boolean = false

    fun isBlocking(): Boolean = false

    fun isModal(): Boolean = false

    fun hasBackAction(): Boolean = true

    fun isBackAllowed(): Boolean = true

    fun isAvailable(): Boolean = true

    fun isDismissible(): Boolean = true

    fun canGoBack(): Boolean = true

    fun isCloseable(): Boolean = true

    fun isFullScreen(): Boolean = false

    fun isReusable(): Boolean = true

    fun isTopLevel(): Boolean = false

    /** A page that Navigator2.popToTag can pop back to by its tag. */
    interface LostStolenScreenListener {
        fun getTag(): String
    }
}
