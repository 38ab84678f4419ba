/*
 * Runs the isFreeGiftReceiptEnabled use case to report whether free gift receipts are enabled.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.domain.usecase.execute

internal suspend fun OrderSummaryModuleViewModel.isFreeGiftReceiptEnabledAsync(): Boolean =
    isFreeGiftReceiptEnabled.execute()
