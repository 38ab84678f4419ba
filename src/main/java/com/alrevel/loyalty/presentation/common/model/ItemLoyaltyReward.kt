/*
 * Base view-model for one loyalty reward row that exposes bindable texts, colours, icons and
 * visibilities. Each value is computed on every read from currentItem, showingProgress, resources
 * and the current time. Subclasses supply the reward and its expiration text, and may override the
 * display defaults and the click handlers, which do nothing here. No property has backing state,
 * so a binding shows new values only after a change notice is raised.
 */
package com.alrevel.loyalty.presentation.common.model

import android.content.res.Resources
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.model.response.loyalty.DiscountInterface
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.loyalty.R
import com.alrevel.utils.extensions.equalsIgnoreCase
import java.util.Date

abstract class ItemLoyaltyReward(private val resources: Resources, private val expirationDays: Long) : BaseObservable() {

    abstract val currentItem: DiscountInterface
    /**
     * Plain field with no notifying setter, so whoever changes it must raise a change notice for
     * the progress-dependent properties to refresh.
     */
    @VisibleForTesting
    var showingProgress: Boolean = false

    @get:Bindable
    open val rewardTitleText: String? get() = currentItem.description

    abstract val expirationDateText: String

    /**
     * Gray when the reward is applied or its expiration date lies more than expirationDays from
     * now in either direction, compared in milliseconds; otherwise red. A null date counts as
     * epoch zero, which gives gray.
     */
    @get:Bindable
    open val expirationDateTextColor: Int get() =
        if (currentItem.isApplied || Math.abs((currentItem.expirationDate?.time ?: 0L) - Date().time) > expirationDays) {
            R.color.gray_66
        } else {
            R.color.blood_red
        }

    // "New" label is shown for 14 days after the reward was issued
    @get:Bindable
    open val labelNewVisibility: Int get() =
        if (currentItem.isApplied || Date().time - (currentItem.issuedDate?.time ?: 0L) > 14 * 24 * 60 * 60 * 1000L) View.GONE else View.VISIBLE

    @get:Bindable
    open val messageVisibility: Int get() = when (currentItem.discountType) {
        DiscountType.BRA, DiscountType.JEAN -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * Only BRA and JEAN rewards have a message, matching messageVisibility; the pair holds a text
     * key and a string loaded from resources.
     */
    @get:Bindable
    open val messageText: Pair<String, String>? get() = when (currentItem.discountType) {
        DiscountType.BRA, DiscountType.JEAN -> "info.oldReward.auth.text" to resources.getString(R.string.earned_just_in_time_reward)
        else -> null
    }


    /**
     * Hidden while progress shows or once applied, whereas applyIconTextRedesignVisibility depends
     * only on progress.
     */
    @get:Bindable
    open val applyVisibility: Int
        get() = if (showingProgress || currentItem.isApplied) View.GONE else View.VISIBLE
    @get:Bindable
    open val applyButtonText: String
        get() = resources.getString(
            if (currentItem.isApplied) {
                R.string.loyalty_applied
            } else {
                R.string.reward_redesign_apply
            }
        )

    @get:Bindable
    val applyIconTextRedesignVisibility: Int
        get() = if (showingProgress) View.GONE else View.VISIBLE

    /**
     * Grays out the button text while a request is in progress.
     */
    @get:Bindable
    open val applyButtonTextColor: Int
        get() = if (showingProgress) R.color.disabled_light_gray else R.color.gray_24

    /**
     * Error and remove views stay hidden and errorText stays null unless a subclass overrides
     * them.
     */
    @get:Bindable
    open val errorVisibility: Int get() = View.GONE
    @get:Bindable
    open val detailsVisibility: Int get() = if (showingProgress) View.GONE else View.VISIBLE
    @get:Bindable
    open val errorText: String? get() = null
    @get:Bindable
    open val removeVisibility: Int get() = View.GONE
    @get:Bindable
    open val rewardImage: Int get() = when(currentItem.discountType) {
        DiscountType.BRA -> R.drawable.ic_rr_bra
        DiscountType.JEAN -> R.drawable.ic_rr_jeans
        DiscountType.BIRTHDAY -> R.drawable.ic_rr_gift
        DiscountType.DOLLAR -> R.drawable.ic_rr_dollar
        else -> R.drawable.ic_rr_promo
    }

    @get:Bindable
    val progressVisibility: Int get() = if (showingProgress) View.VISIBLE else View.GONE

    /**
     * The tooltip shows only for the reward whose description matches this exact text.
     */
    @get:Bindable
    val tooltipVisibility: Int get() = if (currentItem.description.equalsIgnoreCase("20% Off Day"))
        View.VISIBLE
    else
        View.GONE

    /**
     * Handlers are no-ops here, so a row does nothing on click unless a subclass overrides them.
     */
    open fun onApplyRedesignClick() {}

    open fun onApplyClick() {}
    open fun onRemoveClick() {}
    open fun onDetailsClick() {}
    open fun setError(error: String? = null) {}
    open fun onTooltipClick() {}

}
