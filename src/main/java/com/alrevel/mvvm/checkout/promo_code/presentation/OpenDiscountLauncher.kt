/*
 * Opens the details screen for one Discount, which is put in a bundle under "discount_item". When
 * the view model is in both glow-up design and checkout mode, the screen class and bundle are
 * emitted on _launchDetailsReward; otherwise openActivity is called directly.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import androidx.core.util.Pair

import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.presentation.details.RewardDetailsActivity
import com.alrevel.loyalty.ui.screen.reward_details.RewardActivity
import com.alrevel.utils.BundleAdapter

class OpenDiscountLauncher(
    private val viewModel: PromoCodeViewModel,
    private val discount: Discount
) {
    suspend fun launch() {
        val option = BundleAdapter().apply {
            put("discount_item", discount)
        }

        // RewardActivity when the glow-up P2 use case returns true, else RewardDetailsActivity;
        // both receive the same bundle.
        val class2Open =
            if (viewModel.isRealRewardsGlowUpP2EnabledUseCase.execute())
                RewardActivity::class.java
            else
                RewardDetailsActivity::class.java

        with(viewModel) {
            // The glow-up checkout screen opens the details itself
            if (isGlowUpDesign && isCheckoutMode) {
                _launchDetailsReward.tryEmit(Pair(class2Open, option))
            } else {
                openActivity(class2Open, option)
            }
        }
    }
}
