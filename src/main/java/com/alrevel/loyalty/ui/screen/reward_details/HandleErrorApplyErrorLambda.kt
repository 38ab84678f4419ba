/*
 * Turns an apply-reward failure into a global error message on the model, and shows static outage
 * text when the error matches any of three outage keys.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.loyalty.R
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import kotlinx.coroutines.rx2.await

// ktlint-disable filename
internal class HandleErrorApplyErrorLambda(
    private val error: Throwable,
    private val model: RewardDetailsViewModel,
) {

    suspend operator fun invoke() {
        // A null or empty message falls back to the resource string. This value is also the last
        // resort if the key check or text lookup below fails.
        val default = error.message.takeIf { it.isNonNullAndNotEmpty() } ?: model.getString(R.string.issue_applying_the_code_to_your_bag)
        runSuspendCatching {
            when (
                ErrorUtils.isMatchesErrorKeys(
                    error,
                    "error.account.loyalty.brierleyDown",
                    "error.account.loyalty.loyaltyEngine.down",
                    "error.account.loyalty.customerHub.down",
                ).await()
            ) {
                true -> {
                    // Outage errors disable the apply button before the outage text is fetched.
                    model.disableReadyToApplyButton()
                    model.staticContentUseCase.getText("info.realRewards.discount.details.error.brierleyDownError.text")
                }
                else -> default
            }
        }.onFailure(ErrorUtils::printStackTrace)
            .map {
                model.setGlobalMessageError(it)
            }.getOrElse {
                // Reached when the key check or text lookup throws, after its stack trace is
                // printed.
                model.setGlobalMessageError(default)
            }
    }
}
