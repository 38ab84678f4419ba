package com.alrevel.android.compose.common

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by AeoFitSystemWindowsAppbar.kt
 */
object `ComposableSingletons$AeoFitSystemWindowsAppbarKt` {

    /**
     * Close button slot
     * */
    internal val lambda_1: @Composable () -> Unit = {
        CloseAppBarButton()
    }

    /**
     * Empty slot
     * */
    internal val lambda_2: @Composable () -> Unit = {}

    /**
     * Back button slot
     * */
    internal val lambda_3: @Composable () -> Unit = {
        BackAppBarButton()
    }

    /**
     * Empty slot
     * */
    internal val lambda_4: @Composable () -> Unit = {}
}
