/*
 * Removes a reward's discount code from the bag and reports that same reward as not applied. The
 * spinner stays on through the call and a fixed wait, and is cleared on either outcome. Failures
 * go to the generic handleThrowable, and a reward with no code only logs an exception.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.awaitLast

// ktlint-disable filename
internal class OnRemoveRewardClickedLambda(
    private val reward: Discount,
    private val model: RewardDetailsViewModel,
) {

    suspend operator fun invoke() {
        reward.discountCode
            ?.let { discountCode ->
                model.showButtonProgress(true)
                runSuspendCatching {
                    model
                        .removePromoUseCase
                        .execute(discountCode, CartAccessAffectedScreen.Other(false))
                        .awaitLast()
                    // Keeps the spinner up for a further 1.5 seconds after the removal completes,
                    // before the success branch runs.
                    delay(1500L)
                }.onSuccess {
                    model.showButtonProgress(false)
                    model.notifyRewardChanged(reward, false)
                }.onFailure {
                    model.showButtonProgress(false)
                    model.handleThrowable(it)
                }
            } ?: ErrorUtils
            .printStackTrace(IllegalStateException("DiscountCode is null while trying to remove it."))
    }
}
