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
 * -376959775: Empty composable lambda.
 * 1676873234: Empty composable lambda.
 * 1219918540: Composable that renders a [BackAppBarButton] for the top app bar.
 */
internal object ComposableSingletonsAccountDashboardScreenKt {
    // -376959775
    @JvmField
    var lambda376959775: @Composable () -> Unit = {}

    // 1676873234
    @JvmField
    var lambda1676873234: @Composable () -> Unit = {}

    // 1219918540
    @JvmField
    var lambda1219918540: @Composable () -> Unit = @Composable { BackAppBarButton() }
}
