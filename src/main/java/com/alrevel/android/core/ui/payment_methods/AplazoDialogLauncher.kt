/*
 * Single-method callback, writable as a lambda, that shows the Aplazo dialog.
 */
package com.alrevel.android.core.ui.payment_methods

import androidx.fragment.app.FragmentManager

fun interface AplazoDialogLauncher {
    fun show(fragmentManager: FragmentManager)
}
