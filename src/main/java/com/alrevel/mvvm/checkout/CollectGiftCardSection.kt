/*
 * Forwards each gift card availability value to the section visibility; collectLatest drops
 * unfinished handling of older values, and a null paymentViewModel skips it.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun PaymentModuleViewModel.collectGiftCardSection(installmentsMxViewModel: InstallmentsMxViewModel) {
    installmentsMxViewModel.giftCrdAvailability.collectLatest {
        paymentViewModel?.setGiftCardSectionVisibility(it)
    }
}
