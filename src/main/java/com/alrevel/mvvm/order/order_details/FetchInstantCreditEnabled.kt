/*
 * Suspends until isInstantCreditEnabledUseCase, executed with a null argument, reports whether
 * instant credit is enabled.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.usecase.execute

import kotlinx.coroutines.rx2.await

private suspend fun ShippedDetailsViewModel.fetchInstantCreditEnabled(): Boolean =
    isInstantCreditEnabledUseCase.execute(null).await()
