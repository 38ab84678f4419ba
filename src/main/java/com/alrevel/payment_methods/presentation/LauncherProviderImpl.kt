/*
 * Gives the core UI layer a Google Pay card-scanning launcher that is built around the injected
 * PaymentsClient.
 */
package com.alrevel.payment_methods.presentation

import androidx.core.util.Consumer
import com.alrevel.android.core.ui.launcher_provider.LauncherProvider
import com.alrevel.mvvm.checkout.payment.GPayScanCreditCardAction
import com.alrevel.mvvm.common.StartActivityForResultLauncher
import com.alrevel.payment_methods.presentation.google_pay.GPayScanCreditCardLauncher
import com.google.android.gms.wallet.PaymentsClient

import javax.inject.Inject

class LauncherProviderImpl @Inject constructor(
    private val paymentClient: PaymentsClient
): LauncherProvider {

    /**
     * A custom getter, so each read builds a new GPayScanCreditCardLauncher that is not cached;
     * callers that need one instance must keep their own reference.
     */
    override val googlePayLauncher: StartActivityForResultLauncher<Void, Consumer<GPayScanCreditCardAction>>
        get() = GPayScanCreditCardLauncher(paymentClient)

}
