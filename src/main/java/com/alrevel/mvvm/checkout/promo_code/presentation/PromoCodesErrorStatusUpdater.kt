package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.mvvm.checkout.promo_code.model.PromoModel

class PromoCodesErrorStatusUpdater(
    private val allPromoCodes: List<PromoModel>,
    private val viewModel: PromoCodeViewModel
) {
    // The error shows only for an applied but unqualified code while real rewards are on
    suspend fun update() {
        viewModel._showUnqualifiedError.value =
            allPromoCodes.any {
                it is PromoModel.InteractiveItem && it.`data`.isApplied && !it.`data`.isQualified
            } && viewModel.isRealRewardsEnabled.await()
    }
}
