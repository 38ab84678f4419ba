/*
 * Applies a reward's discount code to the bag, then reloads the reward so the model can report its
 * new applied state. The button spinner is shown for the call and cleared on either outcome.
 * Failures go to handleErrorApplyError, and a reward with no code only logs an exception.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import kotlinx.coroutines.rx2.awaitLast

// ktlint-disable filename
internal class OnApplyRewardClickedLambda(
    private val reward: Discount,
    private val model: RewardDetailsViewModel,
) {

    suspend operator fun invoke() {
        reward.discountCode
            ?.let { discountCode ->
                model.showButtonProgress(true)
                runSuspendCatching {
                    model
                        .applyPromoUseCase
                        .execute(discountCode, CartAccessAffectedScreen.Other(false))
                        .awaitLast()
                    // The block's result is the reward reloaded after the apply completes, and its
                    // isApplied value is passed on below.
                    model.getRewardState(reward)
                }.onSuccess { discount ->
                    model.showButtonProgress(false)
                    model.notifyRewardChanged(discount, discount.isApplied)
                }.onFailure {
                    model.showButtonProgress(false)
                    model.handleErrorApplyError(it)
                }
            } ?: ErrorUtils
            .printStackTrace(IllegalStateException("DiscountCode is null while trying to apply it."))
    }
}
