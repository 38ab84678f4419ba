package com.alrevel.mvvm.brand_max.terms_conditions.compose

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons class for DetailsItem
 */
internal object ComposableSingletonsDetailsItemKt {
    /**
     * DetailsItem preview with the flag set
     */
    internal val lambda949735126: @Composable () -> Unit = {
        DetailsItem(mockTermsAndConditions, true)
    }

    /**
     * DetailsItem preview with the flag cleared
     */
    internal val lambdaMinus1057806444: @Composable () -> Unit = {
        DetailsItem(mockTermsAndConditions, false)
    }
}
