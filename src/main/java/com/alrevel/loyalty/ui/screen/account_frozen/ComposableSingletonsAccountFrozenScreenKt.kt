/*
 * Keeps one composable lambda that draws the back app-bar button, so every caller shares the same
 * instance.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import androidx.compose.runtime.Composable

import com.alrevel.android.core.ui.compose.common.BackAppBarButton

internal object ComposableSingletonsAccountFrozenScreenKt {
    val backNavigationIcon: @Composable () -> Unit = {
        BackAppBarButton()
    }
}
