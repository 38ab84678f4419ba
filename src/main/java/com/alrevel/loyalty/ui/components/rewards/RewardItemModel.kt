/*
 * Turns a loyalty Discount into the values a reward row shows. `state` is worked out again on each
 * read from the mutable changing flag and the reward's applied and pending flags. Most colours,
 * icons, texts and button enablement are then chosen from that state. Newness and expire-soon are
 * fixed once, against the clock at construction. Texts come from ViewLocaleData, and the two
 * HighlightMessage builders pair an underlined phrase with its click callback.
 */
package com.alrevel.loyalty.ui.components.rewards

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.utils.HighlightMessage
import java.util.Date
import kotlin.math.abs

data class RewardItemModel(
    val reward: Discount,
    val dateFormatManager: DateFormatManager = DateFormatManager(),
    val locales: ViewLocaleData = ViewLocaleData(),
    val expirationDays: Long = 0,
    var rewardChangingState: Boolean = false,
) {

    /**
     * Compares the absolute millisecond gap between expiration and now directly with
     * expirationDays. With the default of 0 this is never true, and a date already past counts the
     * same as a future one.
     */
    private val isExpireSoon: Boolean = isExpiredSoon()

    private val isNew: Boolean = isIssuedRecently()

    /**
     * Precedence runs updating, then applied, then pending. A reward that is both applied and
     * pending reads as APPLIED.
     */
    val state: State
        get() = when {
            // This flag is a var, so setting it changes every state-derived value on the next read
            // without building a new model.
            rewardChangingState -> State.UPDATING
            reward.isApplied -> State.APPLIED
            reward.isPending -> State.PENDING
            else -> State.READY_TO_APPLY
        }

    val detailsTextColor: Int
        @ColorRes get() = if (state != State.PENDING) {
            R.color.gray_66
        } else {
            R.color.disabled_light_gray
        }

    val title: String
        get() = reward.description.orEmpty().run {
            if (state == State.PENDING) {
                // The description is inserted into the pendingTitle format template.
                String.format(locales.pendingTitle, this)
            } else {
                this
            }
        }

    val applyIconRes: Int
        @DrawableRes get() = when (state) {
            State.APPLIED -> R.drawable.ic_applied_promo_code
            State.PENDING -> R.drawable.ic_rr_apply_reward_disabled
            else -> R.drawable.ic_apply_promo_code
        }

    val applyButtonEnabled: Boolean
        get() = state != State.PENDING

    /**
     * This reads reward.isApplied rather than state, so an applied reward keeps the applied text
     * while UPDATING.
     */
    val applyTitle
        get() = if (reward.isApplied) {
            locales.applied
        } else {
            locales.apply
        }

    val enabledApplyTextColor
        @ColorRes get() =
            if (state != State.UPDATING && applyButtonEnabled) {
                R.color.gray_24
            } else {
                R.color.disabled_light_gray
            }

    val imageRes: Int
        @DrawableRes get() = when (reward.discountType) {
            DiscountType.BIRTHDAY -> R.drawable.ic_rr_padding_birthday
            DiscountType.DOLLAR -> R.drawable.ic_rr_padding_dollar_new
            DiscountType.CREDIT_PERCENT -> R.drawable.ic_rr_bags
            else -> R.drawable.ic_rr_padding_dollar_new
        }

    val message: String
        get() = if (state != State.PENDING) {
            expirationDate
        } else {
            locales.pendingMessage
        }

    fun getDetailsText(onDetailsClicked: (RewardItemModel) -> Unit) =
        HighlightMessage(
            locales.details.annotatedString(
                locales.details to SpanStyle(
                    textDecoration = TextDecoration.Underline
                ),
            ),
            locales.details to { if (state != State.PENDING) onDetailsClicked(this) },
        )

    fun getErrorHighlight(onRemoveClicked: (RewardItemModel) -> Unit) =
        HighlightMessage(
            errorMessage.annotatedString(
                locales.removeHighlight to SpanStyle(
                    textDecoration = TextDecoration.Underline
                ),
            ),
            locales.removeHighlight to { onRemoveClicked(this) },
        )

    private fun isIssuedRecently(): Boolean {
        val twoWeeksDurationInTime = 14 * 1000 * 60 * 60 * 24L
        val currentDate = Date().time
        // A missing issuedDate counts as the epoch, so it is never new. Issued 3 days ago gives
        // 259,200,000 ms, under 1,209,600,000, so it is new. A future date gives a negative
        // duration and also counts as new.
        val issuedDuration = currentDate - (reward.issuedDate?.time ?: 0)
        return (issuedDuration < twoWeeksDurationInTime)
    }

    private fun isExpiredSoon(): Boolean {
        val currentDate = Date().time
        val expirationDuration = (reward.expirationDate?.time ?: 0) - currentDate
        return abs(expirationDuration) < expirationDays
    }

    val expirationDate: String
        get() {
            val expirationDate =
                reward.expirationDate?.let { dateFormatManager.format(it, DateFormatManager.DateFormat.Default) }
                    ?: return ""
            return String.format(locales.expires, expirationDate)
        }

    val expireTextColor
        @ColorRes get() =
            if (state != State.PENDING && isExpireSoon) {
                R.color.blood_red
            } else { R.color.gray_66 }

    val isShowNewLabel: Boolean
        get() = isNew && state != State.PENDING

    val borderColor: Int
        @ColorRes get() =
            if (reward.getHasErrorOrQualifiedError()) {
                R.color.blood_red
            } else {
                R.color.border_gray_color
            }

    private val errorMessage
        get() = if (reward.isApplied && !reward.isQualified) {
            locales.qualifiedErrorText
        } else {
            reward.error.orEmpty()
        }

    enum class State {
        PENDING, READY_TO_APPLY, UPDATING, APPLIED
    }
}
