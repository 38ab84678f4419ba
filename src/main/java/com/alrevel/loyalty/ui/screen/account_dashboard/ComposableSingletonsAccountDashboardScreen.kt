package com.alrevel.loyalty.ui.screen.account_dashboard

import androidx.compose.runtime.Composable

import com.alrevel.android.core.ui.compose.common.BackAppBarButton

/**
 * Fields are mutable JvmField vars, so assigning one changes the shared lambda for every caller;
 * the two empty lambdas render nothing.
 */
@Suppress("ktlint:standard:function-naming", "FunctionName")
/**
 * Static lambda holders for `AccountDashboardScreen` composable content.
 *
 * These singleton instances prevent unnecessary recompositions caused by
 * lambda recreation. They are used inside the `AccountDashboardScreen`
 * composable.
 *
 * emptyContent: Empty composable lambda.
 * otherEmptyContent: Empty composable lambda.
 * backButtonContent: Composable that renders a [BackAppBarButton] for the top app bar.
 */
internal object ComposableSingletonsAccountDashboardScreenKt {
    // -376959775
    @JvmField
    var emptyContent: @Composable () -> Unit = {}

    // 1676873234
    @JvmField
    var otherEmptyContent: @Composable () -> Unit = {}

    // 1219918540
    @JvmField
    var backButtonContent: @Composable () -> Unit = @Composable { BackAppBarButton() }
}
