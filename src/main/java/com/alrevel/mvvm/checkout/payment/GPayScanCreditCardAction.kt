/*
 * Closed set of card-scan outcomes. Two singleton objects report whether scanning is available,
 * and OCRResult carries the scanned card number.
 */
package com.alrevel.mvvm.checkout.payment

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class GPayScanCreditCardAction {
    @StabilityInferred(parameters = 1)
    object Available : GPayScanCreditCardAction()
    @StabilityInferred(parameters = 1)
    object NotAvailable : GPayScanCreditCardAction()
    /**
     * The card number is always present, while expirationDateResult is null when no date came with
     * the scan.
     */
    @StabilityInferred(parameters = 1)
    data class OCRResult(val pan: String, val expirationDateResult: CreditCardExpirationDateResult?) :
        GPayScanCreditCardAction()
}
