/*
 * Runs the delete use case eagerly, before collection, then wraps its Boolean in a single-value
 * flow.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

suspend fun OrderSummaryModuleViewModel.removeGiftCard(paymentId: String): Flow<Boolean> {
    return flowOf(checkoutDeletePaymentUseCase.execute(paymentId))
}
