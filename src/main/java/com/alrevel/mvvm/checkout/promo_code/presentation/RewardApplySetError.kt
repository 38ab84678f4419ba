/*
 * Wraps a BaseItemLoyaltyRewardViewModel as a String? callback that passes the error, null
 * included, to setError.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel

class RewardApplySetError(private val viewModel: BaseItemLoyaltyRewardViewModel) : (String?) -> Unit {
    override fun invoke(error: String?) = viewModel.setError(error)
}
