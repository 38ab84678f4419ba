/*
 * Holds two composable lambdas that are created once and shared by reference. One renders nothing,
 * and the other renders a BackAppBarButton, so callers reuse these instances rather than building
 * new ones.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alrevel.android.compose.common.BackAppBarButton

/**
 * The suppression covers the unchecked casts of each composableLambdaInstance result to Function2.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$GiftCardScreenKt` {
    // Empty composable content
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2060097785,
        false,
        @Composable {}
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1363121237,
        false,
        @Composable {
            BackAppBarButton()
        }
    ) as Function2<Composer, Int, Unit>
}
