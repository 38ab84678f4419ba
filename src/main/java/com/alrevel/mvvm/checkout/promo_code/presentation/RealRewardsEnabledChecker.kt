/*
 * Suspends until the real rewards use case's Rx source yields, returning its value or rethrowing
 * its error.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.domain.usecase.execute

import kotlinx.coroutines.rx2.await

class RealRewardsEnabledChecker(private val viewModel: PromoCodeViewModel) {
    suspend fun check() = viewModel.isRealRewardsEnabledUseCase.execute().await()
}
