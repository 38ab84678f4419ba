package com.alrevel.android.core.ui.launcher_provider

import androidx.core.util.Consumer
import com.alrevel.mvvm.checkout.payment.GPayScanCreditCardAction
import com.alrevel.mvvm.common.StartActivityForResultLauncher

/**
 * Hands out the launchers that start other activities for a result.
 */
interface LauncherProvider {
    val googlePayLauncher: StartActivityForResultLauncher<Void, Consumer<GPayScanCreditCardAction>>
}
