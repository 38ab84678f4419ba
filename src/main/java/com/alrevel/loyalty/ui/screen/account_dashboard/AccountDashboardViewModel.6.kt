/*
 * Chooses the one reward message shown on the account dashboard from the rewards and discount
 * responses and stores it in the screen state. The message rules are checked in a fixed priority
 * order, so at most one message is produced. Three of the four branches give a clickable message
 * whose action scrolls to the rewards section; the points branch gives a bold message or none.
 * After the state is updated, checkAndScrollToRewards is called.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.loyalty.ui.components.reward_message.RewardMessageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.text.NumberFormat
import java.util.Locale

class AccountDashboardViewModel: BaseAndroidViewModel() {

    /**
     * Backing flow for the screen state; setupMessage changes only its rewardMessage field through
     * copy.
     */
    private val _state = MutableStateFlow(AccountDashboardState.empty)

    private companion object {
        // Inclusive limit: needing 250 points selects the "close to" wording, while 251 selects
        // "away from".
        private const val POINTS_THRESHOLD = 250
        // A total of 1250 points or more gives no points message, so rewardMessage becomes null.
        private const val POINTS_TO_COMPLETE = 1250
        // Compared with ">", so only two or more active discounts count as multiple.
        private const val MULTIPLE_REWARDS = 1

    }

    // Loads the message that appears on the account dashboard.
    // Prioritizes APPROVED rewards, then PENDING rewards, then remaining points.
    private suspend fun setupMessage(
        rewardsModel: RewardsResponse,
        rewardDiscountsModel: RewardsDiscountResponse,
    ) {
        val activeDiscountTypes = setOf(
            DiscountType.DOLLAR,
            DiscountType.BIRTHDAY,
            DiscountType.CREDIT_PERCENT
        )
        // Pending discounts of any type land in otherDiscounts, as do approved discounts whose
        // type is outside the set; those approved ones never yield a message.
        val (activeDiscounts, otherDiscounts) = rewardDiscountsModel.validDiscounts.partition {
            it.discountType in activeDiscountTypes && !it.isPending
        }
        // Keeps pending discounts regardless of type, and this branch is reached only when there
        // is no active discount.
        val pendingRewards = otherDiscounts.filter { it.isPending }

        val message = when {
            // Multiple active APPROVED rewards
            activeDiscounts.size > MULTIPLE_REWARDS -> {
                RewardMessageState.clickable(
                    pre = text("realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessage"),
                    highlighted = text("realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessageHighlight"),
                    clickAction = { scrollToRewardsSection() }
                )
            }
            // Single active APPROVED reward
            activeDiscounts.size == 1 -> {
                val discount = activeDiscounts.first()
                // A null description becomes an empty string, so both the template and the
                // highlight get "" instead of "null".
                val discountDescription = discount.description?.lowercase() ?: ""
                RewardMessageState.clickable(
                    pre = String.format(text("realRewards.accountDashboard.rewardsMessage.singleActiveReward"), discountDescription),
                    highlighted = discountDescription,
                    clickAction = { scrollToRewardsSection() }
                )
            }
            // PENDING reward
            pendingRewards.size != 0 -> {
                val pendingDiscount = pendingRewards.first()
                val pendingDescription = pendingDiscount.description?.lowercase() ?: ""
                RewardMessageState.clickable(
                    pre = String.format(text("realRewards.accountDashboard.rewardsMessage.pendingReward"), pendingDescription),
                    highlighted = pendingDescription,
                    clickAction = { scrollToRewardsSection() }
                )
            }
            // Remaining points
            else -> {
                // A missing earning falls back to a default Earning so the points check can still
                // run.
                val earning = rewardsModel.earning ?: Earning()
                if (earning.totalPoints < POINTS_TO_COMPLETE) {
                    val actualPoints = earning.pointsNeededForNextReward
                    // Fixed US grouping, so 1000 needed points always shows as "1,000" whatever
                    // the device locale.
                    val formattedPoints = NumberFormat.getIntegerInstance(Locale.US)
                        .format(actualPoints)
                    val textKey = when {
                        actualPoints <= POINTS_THRESHOLD -> "realRewards.accountDashboard.rewardsMessage.pointsCloseTo"
                        else -> "realRewards.accountDashboard.rewardsMessage.pointsAwayFrom"
                    }
                    RewardMessageState.bold(
                        pre = String.format(text(textKey), formattedPoints),
                        highlighted = String.format(text("realRewards.accountDashboard.rewardsMessage.pointsHighlight"), formattedPoints)
                    )
                } else {
                    // No condition applies
                    null
                }
            }
        }

        // A null message here clears any message set by an earlier call.
        _state.update { it.copy(rewardMessage = message) }

        // Called only after the state already holds the new message.
        checkAndScrollToRewards()
    }
}
