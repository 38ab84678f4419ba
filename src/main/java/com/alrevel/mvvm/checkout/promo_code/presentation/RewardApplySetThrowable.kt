/*
 * Turns a BaseItemLoyaltyRewardViewModel into a Throwable callback; each call hands the throwable
 * straight to setThrowable.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel

class RewardApplySetThrowable(private val viewModel: BaseItemLoyaltyRewardViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = viewModel.setThrowable(throwable)
}
