/*
 * Injectable launcher that shows an AplazoModalDialog in the given fragment manager, under a fixed
 * tag.
 */
package com.alrevel.payment_methods.presentation.aplazo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class AplazoDialogLauncherImpl @Inject constructor() : AplazoDialogLauncher {
    override fun show(fragmentManager: FragmentManager) {
        // The tag lets callers look up the dialog with findFragmentByTag.
        AplazoModalDialog().show(fragmentManager, "AplazoModalDialog")
    }
}
