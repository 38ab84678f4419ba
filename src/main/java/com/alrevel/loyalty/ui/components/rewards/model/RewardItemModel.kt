/*
 * Wraps a loyalty discount into display values for one reward row: state, colors, icons, texts and
 * clickable highlighted messages. Most getters derive from state, which is recomputed on every
 * read from rewardChangingState and the reward's flags. Setting rewardChangingState therefore
 * changes colors, icons and enabled flags at once. The expiring-soon and new flags, in contrast,
 * are fixed when the model is built. Click handlers given to the highlight builders receive this
 * model back.
 */
package com.alrevel.loyalty.ui.components.rewards.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString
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
    val expirationDays: Long = 0L,
    var rewardChangingState : Boolean = false
) {
    /**
     * Both flags are evaluated once, against the clock at construction time, and rely on the
     * constructor values above already being set.
     */
    private val isExpireSoon = isExpiredSoon()
    private val isNew = isNew()

    enum class State {
        PENDING,
        READY_TO_APPLY,
        UPDATING,
        APPLIED
    }

    val state: State
        get() = when {
            // UPDATING takes priority over every reward flag, and APPLIED wins over PENDING if
            // both are set.
            rewardChangingState -> State.UPDATING
            reward.isApplied -> State.APPLIED
            reward.isPending -> State.PENDING
            else -> State.READY_TO_APPLY
        }

    @get:ColorRes
    val enabledApplyTextColor: Int
        get() = if (state == State.UPDATING || !applyButtonEnabled) {
            R.color.disabled_light_gray
        } else {
            R.color.gray_24
        }

    @get:ColorRes
    val detailsTextColor: Int
        get() = if (state == State.PENDING) {
            R.color.disabled_light_gray
        } else {
            R.color.gray_66
        }

    val message: String
        get() = if (state == State.PENDING) {
            locales.pendingMessage
        } else {
            getExpirationDate()
        }

    @get:ColorRes
    val expireTextColor: Int
        get() = when {
            // Pending rewards keep the neutral color even when their expiration is near.
            state == State.PENDING -> R.color.gray_66
            isExpireSoon -> R.color.blood_red
            else -> R.color.gray_66
        }

    @get:DrawableRes
    val imageRes: Int
        get() = when (reward.discountType) {
            DiscountType.BIRTHDAY -> R.drawable.ic_rr_circle_birthday
            DiscountType.DOLLAR -> R.drawable.ic_rr_circle_dollar_new
            else -> R.drawable.ic_rr_circle_dollar_new
        }

    val isShowNewLabel: Boolean
        get() = isNew && state != State.PENDING

    val title: String
        get() {
            var title = reward.description.orEmpty()

            if (state == State.PENDING) {
                // The description is inserted into the localized pending template.
                title = String.format(locales.pendingTitle, title)
            }

            return title
        }

    @get:DrawableRes
    val applyIconRes: Int
        get() = when (state) {
            State.APPLIED -> R.drawable.ic_applied_promo_code
            State.PENDING -> R.drawable.ic_rr_apply_reward_disabled
            else -> R.drawable.ic_apply_promo_code
        }

    val applyButtonEnabled: Boolean
        get() = state != State.PENDING

    fun getDetailsText(onDetailsClicked: (RewardItemModel) -> Unit): HighlightMessage {
        val message = locales.details.annotatedString(locales.details to SpanStyle(textDecoration = TextDecoration.Underline))

        return HighlightMessage(
            message,
            locales.details to { _: AnnotatedString.Range<String> ->
                if (state != State.PENDING) {
                    onDetailsClicked(this)
                }
            }
        )
    }

    @get:ColorRes
    val borderColor: Int
        get() = if (reward.getHasErrorOrQualifiedError()) {
            R.color.blood_red
        } else {
            R.color.border_gray_color
        }

    val applyTitle: String
        get() {
            return if(reward.isApplied) {
                locales.applied
            } else {
                locales.apply
            }
        }

    private val errorMessage: String
        get() = if (reward.isApplied && !reward.isQualified) {
            locales.qualifiedErrorText
        } else {
            reward.error.orEmpty()
        }

    fun getErrorHighlight(onRemoveClicked: (RewardItemModel) -> Unit): HighlightMessage {
        val style = SpanStyle(textDecoration = TextDecoration.Underline)
        val highlightLinkHandler = locales.removeHighlight to { _: AnnotatedString.Range<String> ->
            onRemoveClicked(this)
        }

        return HighlightMessage(
            errorMessage.annotatedString(locales.removeHighlight to style),
            highlightLinkHandler
        )
    }

    private fun isExpiredSoon(): Boolean {
        val currentDateMillis = Date().time
        val expirationDateMillis = reward.expirationDate?.time ?: 0L

        // The absolute value makes a date already passed by less than the threshold count as well.
        // For example, with expirationDays 86,400,000 and expiration three hours ahead, the gap is
        // 10,800,000, so the result is true. A missing date is measured from the epoch.
        val tServicesDateDiff = abs(expirationDateMillis - currentDateMillis)

        return tServicesDateDiff < expirationDays
    }

    fun getExpirationDate(): String {
        val date = reward.expirationDate?.let {
            dateFormatManager.format(it,  DateFormatManager.DateFormat.Default)
        } ?: return ""
        return String.format(locales.expires, date)
    }

    private fun isNew(): Boolean {
        val currentDate = Date().time
        // A missing issue date falls back to the epoch, so the difference is the whole current
        // time and the reward is not new.
        val issuedDate = reward.issuedDate?.time ?: 0L
        val diff = currentDate - issuedDate

        return diff < TWO_WEEKS_MILLIS
    }

    companion object {
        /**
         * 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 milliseconds.
         */
        private const val TWO_WEEKS_MILLIS = 1_209_600_000L // 2 weeks
    }
}
