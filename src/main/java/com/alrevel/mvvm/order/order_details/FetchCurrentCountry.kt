/*
 * Suspends until the Rx stream created by getCurrentCountryUseCase emits a Country, and rethrows
 * any error it reports.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.sql.Country

import kotlinx.coroutines.rx2.await

private suspend fun ShippedDetailsViewModel.fetchCurrentCountry(): Country =
    getCurrentCountryUseCase.create().await()
