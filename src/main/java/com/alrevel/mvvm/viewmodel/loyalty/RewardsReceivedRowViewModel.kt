/*
 * Turns one promo code reward into the strings, colors, drawables and visibility flags that a
 * loyalty reward row binds to. Every getter reads currentItem's flags and dates at call time.
 * isBagRedesignEnabled switches some results between the two layouts, alongside the separate
 * Redesign getters. Apply and remove clicks go through the base class, while a details click
 * builds a Discount for openDiscountSubject. setError writes to currentItem and then notifies
 * bindings so the dependent getters are read again.
 */
package com.alrevel.mvvm.viewmodel.loyalty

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
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.android.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.android.utils.extensions.orZero
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel
import io.reactivex.subjects.PublishSubject
import java.util.Date
import kotlin.math.abs

class RewardsReceivedRowViewModel(
    override val currentItem: PromoCodeVO,
    val resources: Resources,
    private val dateFormatManager: DateFormatManager,
    applySubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    openToolTipSubject: PublishSubject<Unit>,
    private val openDiscountSubject: PublishSubject<Discount>,
    expirationDays: Long,
    private val isBagRedesignEnabled: Boolean = false
) : BaseItemLoyaltyRewardViewModel(
    currentItem,
    applySubject,
    removeSubject,
    openToolTipSubject,
    resources,
    expirationDays = expirationDays
) {
    companion object {
        private const val FONT_SIZE_16 = 16
        private const val FONT_SIZE_11 = 11
    }

    @Bindable
    override fun getRewardTitleText(): String? =
        if (currentItem.isApplied) {
            resources.getString(R.string.promo_code_applied, currentItem.message)
        } else {
            currentItem.description
        }

    @Bindable
    override fun getExpirationDateText(): String =
        if (currentItem.isApplied && !currentItem.isQualified) {
            currentItem.description ?: ""
        } else {
            if (!currentItem.isApplied) {
                resources.getString(
                    R.string.loyalty_acc_reward_summary_expire,
                    currentItem.expirationDate?.let {
                        dateFormatManager.format(it, DateFormatManager.DateFormat.Account)
                    }
                )
            } else ""
        }

    @Bindable
    override fun getErrorText(): String? =
        if (currentItem.applyError.isNonNullAndNotEmpty()) {
            currentItem.applyError
        } else {
            // With no apply error, only the redesign adds a missing-items message, and only for
            // applied rewards that do not yet qualify; otherwise the result is empty, which hides
            // the error.
            if (currentItem.isApplied && !currentItem.isQualified && isBagRedesignEnabled) resources.getString(R.string.bag_missing_items_to_qualify)
            else ""
        }

    @Bindable
    override fun getRemoveVisibility(): Int =
        when {
            // While progress is shown, the remove control is hidden even for an applied reward.
            showingProgress -> View.GONE
            currentItem.isApplied -> View.VISIBLE
            else -> View.GONE
        }

    @Bindable
    override fun getErrorVisibility() =
        when (getErrorText().isNonNullAndNotEmpty()) {
            true -> View.VISIBLE
            false -> View.GONE
        }

    @Bindable
    override fun getLabelNewVisibility() = when ((isBagRedesignEnabled || !currentItem.isApplied) &&
        Date().time - currentItem.issuedDate?.time.orZero() <= 1209600000L) {
        // Show for 14 days
        true -> View.VISIBLE
        false -> View.GONE
    }

    @Bindable
    fun getRewardSrc(): Int = if (currentItem.isApplied) R.drawable.ic_applied_promo_code
    else R.drawable.ic_apply_promo_code

    @Bindable
    override fun getExpirationDateTextColor(): Int {
        val now = Date()
        // Expiration is within 14 days of now, in either direction
        val expiresSoon = currentItem.expirationDate?.let {
            // With abs, a date 3 days ahead (259200000 ms) and a date 3 days past both count as
            // expiring soon.
            abs(it.time - now.time) < 1209600000L
        } ?: false
        // The first matching branch wins. An applied, unqualified reward is gray under the
        // redesign and red without it, whatever its expiry. An applied reward that expires soon is
        // red under the redesign and gray without it, and an unapplied one that expires soon is
        // red.
        return when {
            currentItem.isApplied && isBagRedesignEnabled && !currentItem.isQualified -> R.color.gray_33
            currentItem.isApplied && !currentItem.isQualified -> R.color.blood_red
            currentItem.isApplied && isBagRedesignEnabled && expiresSoon -> R.color.blood_red
            currentItem.isApplied && !isBagRedesignEnabled && expiresSoon -> R.color.gray_33
            expiresSoon -> R.color.blood_red
            else -> R.color.gray_33
        }
    }

    @Bindable
    override fun getDetailsVisibility(): Int = when (currentItem.isApplied) {
        true -> View.GONE
        false -> View.VISIBLE
    }

    @Bindable
    override fun getMessageText(): Pair<String, String>? = when (currentItem.discountType) {
            // Only JEAN and BRA discounts get a message, which pairs a fixed key with the
            // localized just-in-time text; every other type yields null.
            DiscountType.JEAN, DiscountType.BRA -> Pair("info.oldReward.rewardDetails.auth.text", resources.getString(R.string.use_earned_just_in_time_reward))
            else -> null
    }

    @Bindable
    fun getDetailsText(): SpannableString {
        val detailsHeader = resources.getString(R.string.branding_card_details_header)
        val result = SpannableString(detailsHeader)

        // The whole header is the clickable substring, so any tap on it runs onDetailsClick.
        result.makeSubstringUnderlineClickable(detailsHeader, {
            onDetailsClick()
        })
        return result
    }

    @Bindable
    fun getExpirationDateRedesignText(): String {
        val expirationDate =
            currentItem.expirationDate?.let {
                dateFormatManager.format(it, DateFormatManager.DateFormat.Account)
            }
        return resources.getString(R.string.loyalty_acc_reward_summary_expire, expirationDate)
    }

    @Bindable
    fun getBorderBackground(): Int =
        when (currentItem.hasApplyError) {
            true -> R.drawable.rect_radius_9dp_border_2dp_red
            false -> R.drawable.rect_radius_9dp_border_0_5dp_ccc
        }

    @Bindable
    fun getBorderRedesignBorderBackground(): Int =
        when (currentItem.hasApplyError) {
            true -> R.drawable.bg_rect_radius_5dp_border_1dp_red
            false -> R.drawable.bg_rect_radius_5dp_border_1dp_gray
        }

    @Bindable
    fun getExpirationDateTextVisibility(): Int {
        return when (currentItem.isApplied && currentItem.isQualified) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    @Bindable
    fun getTextSize(): Int =
        when (currentItem.isApplied) {
            true -> FONT_SIZE_11
            false -> FONT_SIZE_16
        }

    @Bindable
    fun getRewardTitleRedesignText(): String? =
        if (currentItem.isApplied) {
            currentItem.message
        } else {
            currentItem.description
        }

    @VisibleForTesting
    override fun setError(error: String?) {
        // The error is written onto the shared item before notifying, so the getters that read
        // applyError see the new value when the bound properties refresh.
        currentItem.applyError = error
        notifyPropertyChanged(434)
        notifyPropertyChanged(171)
        notifyPropertyChanged(172)
        notifyPropertyChanged(60)
        notifyPropertyChanged(62)
    }

    override fun onApplyRedesignClick() {
        // One button toggles the state: an applied reward is removed and an unapplied one is
        // applied.
        when (currentItem.isApplied) {
            true -> onRemoveClick()
            false -> onApplyClick()
        }
    }

    override fun onDetailsClick() {
        // Each tap builds a fresh Discount from the item's current fields, so the subscriber gets
        // a copy of the state at that moment.
        val discount = Discount(currentItem.type)
        discount.discountCode = currentItem.discountCode
        discount.description = currentItem.description
        discount.expirationDate = currentItem.expirationDate
        discount.isApplied = currentItem.isApplied
        discount.isQualified = currentItem.isQualified
        openDiscountSubject.onNext(discount)
    }
}
