package com.alrevel.android.compose.common

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by AeoPlaceHolderScreenContent.kt
 */
object `ComposableSingletons$AeoPlaceHolderScreenContentKt` {

    /**
     * Empty slot
     * */
    internal val lambda_1: @Composable () -> Unit = {}
}
