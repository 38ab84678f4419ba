/*
 * Supplies data-binding values for a received-reward row that exists in two layouts: the original,
 * and a redesign served by the Redesign getters. Text, colors and visibility also change when
 * isBagMode is set. Each getter derives its value on demand from the PromoCodeVO's applied,
 * qualified and apply-error flags, its message and description, and its dates, which are compared
 * against the shared TWO_WEEKS_MILLIS window. Details taps copy the item into a Discount emitted
 * on openDiscountSubject. Apply and remove go through the base class, and setError updates the
 * item and then notifies the binding so that dependent views refresh.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import android.content.res.Resources
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.PromoCodeVO
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.orZero
import io.reactivex.subjects.PublishSubject
import java.util.Date
import kotlin.math.absoluteValue

class RewardsReceivedRowViewModel(
    override val currentItem: PromoCodeVO,
    val resources: Resources,
    private val dateFormatManager: DateFormatManager,
    applySubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    openToolTipSubject: PublishSubject<Unit>,
    private val openDiscountSubject: PublishSubject<Discount>,
    expirationDays: Long,
    private val isBagMode: Boolean = false,
) : BaseItemLoyaltyRewardViewModel(currentItem, applySubject, removeSubject, openToolTipSubject, resources, expirationDays) {

    /**
     * These are the sizes textSize returns: the smaller one for an applied reward and the larger
     * one otherwise.
     */
    companion object {
        private const val FONT_SIZE_16 = 16
        private const val FONT_SIZE_11 = 11
    }

    /**
     * Unlike the glow-up row, only an apply error turns this border red; an applied but
     * unqualified item keeps the neutral border.
     */
    @get:Bindable
    val borderBackground
        get() = if (currentItem.hasApplyError) {
            R.drawable.rect_radius_9dp_border_2dp_red
        } else {
            R.drawable.rect_radius_9dp_border_0_5dp_ccc
        }

    @get:Bindable
    val borderRedesignBorderBackground
        get() = if (currentItem.hasApplyError) {
            R.drawable.bg_rect_radius_5dp_border_1dp_red
        } else {
            R.drawable.bg_rect_radius_5dp_border_1dp_gray
        }

    @get:Bindable
    val rewardTitleRedesignText: String?
        get() =
            when {
                // Applied rewards show their message instead of the description, and
                // rewardTitleText wraps that same message in the promo_code_applied string.
                currentItem.isApplied -> currentItem.message
                else -> currentItem.description
            }

    @get:Bindable
    override val rewardTitleText: String?
        get() = when {
            currentItem.isApplied -> resources.getString(R.string.promo_code_applied, currentItem.message)
            else -> currentItem.description
        }

    @get:Bindable
    val expirationDateRedesignText: String
        get() = resources.getString(
            R.string.loyalty_acc_reward_summary_expire,
            currentItem.expirationDate?.let { dateFormatManager.format(it, DateFormatManager.DateFormat.Account) }
        )

    @get:Bindable
    override val expirationDateText: String
        get() = when {
            // Order matters here, because the plain applied case below would otherwise blank the
            // text for unqualified rewards. A null description becomes an empty string.
            currentItem.isApplied && !currentItem.isQualified -> currentItem.description.orEmpty()
            currentItem.isApplied -> ""
            else -> {
                resources.getString(
                    R.string.loyalty_acc_reward_summary_expire,
                    currentItem.expirationDate?.let { dateFormatManager.format(it, DateFormatManager.DateFormat.Account) }
                )
            }
        }

    /**
     * The text is hidden only for an applied, qualified reward, which is exactly the case where
     * expirationDateText is empty.
     */
    @get:Bindable
    val expirationDateTextVisibility
        get() = if (currentItem.isApplied && currentItem.isQualified) View.GONE else View.VISIBLE

    // Applied and unqualified rewards take precedence over the "expires within two weeks" highlight
    @get:Bindable
    override val expirationDateTextColor
        get() = when {
            // Branches are tried in order. In bag mode, an applied but unqualified reward is
            // gray_33 even if it expires tomorrow, while outside bag mode the same reward is
            // blood_red. Applied rewards near expiry are red only in bag mode.
            currentItem.isApplied && isBagMode && !currentItem.isQualified -> {
                R.color.gray_33
            }
            currentItem.isApplied && !currentItem.isQualified -> {
                R.color.blood_red
            }
            currentItem.isApplied && isBagMode && currentItem.expirationDate?.time?.minus(Date().time)?.absoluteValue?.run {
                this < TWO_WEEKS_MILLIS
            } == true -> {
                R.color.blood_red
            }
            currentItem.isApplied && !isBagMode && currentItem.expirationDate?.time?.minus(Date().time)?.absoluteValue?.run {
                this < TWO_WEEKS_MILLIS
            } == true -> {
                R.color.gray_33
            }
            // This branch is reached only by unapplied rewards. Because of absoluteValue, a date
            // up to two weeks in the past also counts, and a null date skips to gray.
            currentItem.expirationDate?.time?.minus(Date().time)?.absoluteValue?.run { this < TWO_WEEKS_MILLIS } == true -> {
                R.color.blood_red
            }
            else -> {
                R.color.gray_33
            }
        }

    /**
     * Outside bag mode, an applied reward never shows the New label. Otherwise the label shows for
     * two weeks after issue, and a missing issuedDate, read as 0, hides it.
     */
    @get:Bindable
    override val labelNewVisibility
        get() = if (currentItem.isApplied && !isBagMode) {
            View.GONE
        } else if ((Date().time - (currentItem.issuedDate?.time).orZero()) > TWO_WEEKS_MILLIS) {
            View.GONE
        } else {
            View.VISIBLE
        }

    @get:Bindable
    override val errorText
        get() = when {
            // A non-empty apply error takes precedence. The missing-items message appears only in
            // bag mode, for an applied but unqualified reward, and every other case yields an
            // empty string.
            currentItem.applyError.isNonNullAndNotEmpty() -> {
                currentItem.applyError
            }
            currentItem.isApplied && !currentItem.isQualified && isBagMode -> {
                resources.getString(R.string.bag_missing_items_to_qualify)
            }
            else -> ""
        }

    /**
     * Visibility is read from errorText, so it follows the same precedence and bag-mode rule.
     */
    @get:Bindable
    override val errorVisibility
        get() = if (errorText.isNonNullAndNotEmpty()) View.VISIBLE else View.GONE

    @get:Bindable
    val detailsText: SpannableString
        get() {
            val text = resources.getString(R.string.branding_card_details_header)
            val spannable = SpannableString(text)
            // The whole header is underlined and tappable, and the tap emits a Discount copy
            // through onDetailsClick.
            spannable.makeSubstringUnderlineClickable(text, {
                onDetailsClick()
            })
            return spannable
        }

    /**
     * The Discount is rebuilt on each tap, so subscribers see the item's current applied and
     * qualified state.
     */
    override fun onDetailsClick() {
        val openDiscount = Discount(currentItem.type)
        openDiscount.discountCode = currentItem.discountCode
        openDiscount.description = currentItem.description
        openDiscount.expirationDate = currentItem.expirationDate
        openDiscount.issuedDate = currentItem.issuedDate
        openDiscount.isApplied = currentItem.isApplied
        openDiscount.isQualified = currentItem.isQualified
        openDiscountSubject.onNext(openDiscount)
    }

    /**
     * The redesign button toggles: it removes an applied reward and applies any other.
     */
    override fun onApplyRedesignClick() {
        if (currentItem.isApplied) {
            onRemoveClick()
        } else {
            onApplyClick()
        }
    }

    @get:Bindable
    override val removeVisibility: Int
        get() = when {
            // While the base class reports progress, the remove control is hidden whatever the
            // applied state.
            showingProgress -> View.GONE
            currentItem.isApplied -> View.VISIBLE
            else -> View.GONE
        }

    @get:Bindable
    val rewardSrc
        get() =
            when {
                currentItem.isApplied -> R.drawable.ic_applied_promo_code
                else -> R.drawable.ic_apply_promo_code
            }

    @get:Bindable
    val textSize: Int
        get() {
            return when {
                currentItem.isApplied -> {
                    FONT_SIZE_11
                }
                else -> {
                    FONT_SIZE_16
                }
            }
        }

    @get:Bindable
    override val detailsVisibility: Int
        get() {
            return when {
                currentItem.isApplied -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }
        }

    /**
     * Only BRA and JEAN rewards get a pair: a fixed string alongside the localized
     * use_earned_just_in_time_reward text. All other types return null.
     */
    @get:Bindable
    override val messageText: Pair<String, String>?
        get() {
            return when (currentItem.discountType) {
                DiscountType.BRA, DiscountType.JEAN -> Pair(
                    "info.oldReward.rewardDetails.auth.text",
                    resources.getString(R.string.use_earned_just_in_time_reward)
                )
                else -> null
            }
        }

    @VisibleForTesting
    override fun setError(error: String?) {
        // The error is stored before notifying, so each listed binding re-reads the updated item.
        // Without these calls, the border, error text and visibility would keep their previous
        // values.
        currentItem.applyError = error
        // Data binding property ids
        notifyPropertyChanged(434)
        notifyPropertyChanged(177)
        notifyPropertyChanged(178)
        notifyPropertyChanged(60)
        notifyPropertyChanged(62)
    }
}

/** Two weeks in milliseconds: rewards expiring or issued within it get the highlighted styles. */
internal const val TWO_WEEKS_MILLIS = 1_209_600_000L
