/*
 * Builds the earn-for-rewards promo state for product details. execute returns None at the first
 * failed check: the earn-for-rewards flag, user authentication, and a rewards level that matches
 * the credit cardmember level, ignoring case. Only after all three pass does it pick a static text
 * key based on the price-section-updates flag. It then inserts the percentage into that text and
 * fetches the dialog description.
 */
package com.alrevel.product_details.domain.usecase.earn_for_rewards

import android.content.Context
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class EarnForRewardsUseCase @Inject constructor(
    private val context: Context,
    private val isEarnForRewardsEnabledUseCase: IsEarnForRewardsEnabledUseCase,
    private val isPriceSectionUpdatesEnabledUseCase: IsPriceSectionUpdatesEnabledUseCase,
    private val getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase,
    private val authUseCase: AuthUseCase,
    private val getStaticContentUseCase: GetStaticContentUseCase,
) : UseCaseSuspend<Unit?, EarnForRewardsState> {

    private companion object {
        /**
         * This value is passed as the single format argument to the callout text.
         */
        @Deprecated("Will replace it on BE side")
        const val CREDIT_CARD_PERCENT = "16%"
    }

    override suspend fun execute(params: Unit?): EarnForRewardsState {
        // feature flag
        if (!isEarnForRewardsEnabledUseCase.execute()) {
            return EarnForRewardsState.None
        }

        if (!authUseCase.isUserAuth()) {
            return EarnForRewardsState.None
        }

        // await suspends until the Rx source yields the level, so a failure there is thrown out of
        // execute.
        val userType = getUserRewardsInfoUseCase.getUserLevel().await()
        if (!userType.equalsIgnoreCase("Credit cardmember")) {
            return EarnForRewardsState.None
        }

        //Promo Title

        val isPricesSectionUpdatesEnabled = isPriceSectionUpdatesEnabledUseCase.execute()
        // Without price-section updates, the plain key is read. With them, the plus key is read,
        // and the bundled string resource is passed as a second argument.
        val calloutTextLabel = if (!isPricesSectionUpdatesEnabled) {
            getStaticContentUseCase.getText(
                "displayRR.reward.percentage.message"
            )
        } else {
            getStaticContentUseCase.getText(
                "displayRR.reward.percentage.plus.message",
                context.getString(R.string.reward_percentage_plus_message)
            )
        }

        // String.format ignores the extra argument if the fetched text has no format specifier.
        val sCalloutLabelFormatted = String.format(calloutTextLabel, CREDIT_CARD_PERCENT)

        //Description
        val sDescription = getStaticContentUseCase.getText("displayRR.tooltip.percentage.l4.android")

        // Both fields are set here, so the Content defaults are never used on this path.
        return EarnForRewardsState.Content(
            promoTitle = sCalloutLabelFormatted,
            dialogDescription = sDescription
        )
    }


}
