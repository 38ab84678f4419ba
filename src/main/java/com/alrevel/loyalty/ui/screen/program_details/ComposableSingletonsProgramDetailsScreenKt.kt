package com.alrevel.loyalty.ui.screen.program_details

import androidx.compose.runtime.Composable
import com.alrevel.android.core.ui.compose.common.BackAppBarButton

/**
 * Holds one lambda instance, created once and shared by every use.
 */
internal object ComposableSingletonsProgramDetailsScreenKt {
    // Navigation icon of the program details app bar
    val backNavigationIcon: @Composable () -> Unit = {
        BackAppBarButton()
    }
}
