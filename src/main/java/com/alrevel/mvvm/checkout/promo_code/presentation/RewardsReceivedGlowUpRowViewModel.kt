/*
 * Supplies the data-binding values for one received-reward row built from a PromoCodeVO. It picks
 * the border, icon, colors, labels and error message from the item's applied, qualified and
 * apply-error flags and from its issued and expiration dates. Tapping the details link copies the
 * item into a Discount and emits it on openDiscountSubject, while apply and remove taps go through
 * the base class. Every getter recomputes its value on each call, so after setError changes the
 * item, the view refreshes only through the property-change notifications that setError sends.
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
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.toSpannableString
import io.reactivex.subjects.PublishSubject
import java.util.Date
import kotlin.math.absoluteValue

class RewardsReceivedGlowUpRowViewModel(
    override val currentItem: PromoCodeVO,
    val resources: Resources,
    private val dateFormatManager: DateFormatManager,
    applySubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
    openToolTipSubject: PublishSubject<Unit>,
    private val openDiscountSubject: PublishSubject<Discount>,
    expirationDays: Long,
) : BaseItemLoyaltyRewardViewModel(currentItem, applySubject, removeSubject, openToolTipSubject, resources, expirationDays) {

    /**
     * An item counts as in error when applying it failed, or when it is applied but no longer
     * qualifies. Both the border and the error visibility read this, so they always agree.
     */
    private fun hasError() = currentItem.hasApplyError || hasQualifiedError()

    private fun hasQualifiedError() = currentItem.isApplied && !currentItem.isQualified

    @get:Bindable
    val borderBackground
        get() =
            when {
                hasError() -> R.drawable.bg_rect_radius_5dp_border_1dp_red
                else -> R.drawable.bg_rect_radius_5dp_border_1dp_gray
            }
    @get:Bindable
    val detailsText: SpannableString
        get() {
            val text = resources.getString(R.string.branding_card_details_header)
            val spannable = SpannableString(text)
            // The whole header string is passed as the substring, so the entire text is underlined
            // and tappable and routes to onDetailsClick.
            spannable.makeSubstringUnderlineClickable(text, {
                onDetailsClick()
            })
            return spannable
        }

    override fun onDetailsClick() {
        // A fresh Discount is built on each tap from the current item, so the emitted copy carries
        // the applied and qualified flags as they are at tap time.
        val openDiscount = Discount(currentItem.type)
        openDiscount.discountCode = currentItem.discountCode
        openDiscount.description = currentItem.description
        openDiscount.expirationDate = currentItem.expirationDate
        openDiscount.issuedDate = currentItem.issuedDate
        openDiscount.isApplied = currentItem.isApplied
        openDiscount.isQualified = currentItem.isQualified
        openDiscountSubject.onNext(openDiscount)
    }

    @get:Bindable
    val rewardTitle
        get() = currentItem.description

    @get:Bindable
    override val expirationDateText
        get() = resources.getString(
            R.string.loyalty_acc_reward_summary_expire,
            currentItem.expirationDate?.let { dateFormatManager.format(it, DateFormatManager.DateFormat.Default) }
        )

    // Highlighted when the expiration date is less than two weeks away from now
    @get:Bindable
    override val expirationDateTextColor
        get() = if (currentItem.expirationDate?.time?.minus(Date().time)?.absoluteValue?.run { this < TWO_WEEKS_MILLIS } == true) {
            // Because of absoluteValue, dates on either side of now count. An item that expired
            // three days ago gives |−259,200,000| ms, which is below 1,209,600,000, so it is also
            // red. A null expiration date makes the check false and falls through to gray.
            R.color.blood_red
        } else {
            R.color.gray_66
        }

    /**
     * A missing issuedDate becomes 0 through orZero, so now minus 0 far exceeds two weeks and the
     * New label stays hidden. An item issued five days ago gives 432,000,000 ms, which is under
     * the limit, so the label shows.
     */
    @get:Bindable
    override val labelNewVisibility
        get() = if ((Date().time - (currentItem.issuedDate?.time).orZero()) > TWO_WEEKS_MILLIS) View.GONE else View.VISIBLE

    @get:Bindable
    override val rewardImage
        get() = when (currentItem.discountType) {
            DiscountType.BIRTHDAY -> {
                R.drawable.ic_rr_padding_birthday
            }

            DiscountType.CREDIT_PERCENT -> {
                R.drawable.ic_rr_bags
            }

            DiscountType.DOLLAR -> {
                R.drawable.ic_rr_padding_dollar_new
            }

            else -> {
                // Any discount type other than the three listed reuses the same dollar icon as
                // DOLLAR.
                R.drawable.ic_rr_padding_dollar_new
            }
        }

    @get:Bindable
    val rewardSrc
        get() =
            when {
                currentItem.isApplied -> R.drawable.ic_applied_promo_code
                else -> R.drawable.ic_apply_promo_code
            }

    @get:Bindable
    val errorMessage: SpannableString?
        get() = when {
            // An apply error wins over a qualification error. If hasApplyError is set but
            // applyError is null, the ?. call yields null rather than an empty span.
            currentItem.hasApplyError -> currentItem.applyError?.toSpannableString()
            hasQualifiedError() -> {
                val errorTitle = resources.getString(R.string.bag_missing_items_to_qualify)
                val errorRemovalCta = resources.getString(R.string.bag_missing_items_to_qualify_remove)
                // Only the removal phrase inside the title is made clickable, and tapping it
                // removes the reward through the base class's onRemoveClick.
                val cta = errorTitle.asSpannable {
                    decorate(errorRemovalCta) {
                        onClick {
                            onRemoveClick()
                        }
                    }
                }
                cta.toSpannableString()
            }
            else -> "".toSpannableString()
        }

    @get:Bindable
    override val errorVisibility
        get() = if (hasError()) View.VISIBLE else View.GONE

    /**
     * The single redesign button toggles: it removes an applied reward and applies any other.
     */
    override fun onApplyRedesignClick() {
        if (currentItem.isApplied) {
            onRemoveClick()
        } else {
            onApplyClick()
        }
    }

    @VisibleForTesting
    override fun setError(error: String?) {
        // The item is updated before notifying, so the bindings re-read the new error. Nothing
        // here observes applyError, so without these notifications the row would keep showing its
        // previous error state.
        currentItem.applyError = error
        // Data binding property ids
        notifyPropertyChanged(178)
        notifyPropertyChanged(175)
        notifyPropertyChanged(60)
    }
}
