/*
 * Shared view model for one loyalty reward row. Clicks on apply, remove and the tooltip are
 * published to subjects supplied by the owner, which does the actual work and reports failures
 * back through setThrowable. The row itself holds only the showingProgress flag and whatever error
 * setError records. showProgressBar and setThrowable refresh the bound views after changing that
 * state.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list

import android.content.res.Resources

import androidx.databinding.library.baseAdapters.BR

import com.alrevel.android.model.response.loyalty.DiscountInterface
import com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward

import io.reactivex.subjects.PublishSubject

abstract class BaseItemLoyaltyRewardViewModel(override val currentItem: DiscountInterface,
                                              private val applySubject: PublishSubject<BaseItemLoyaltyRewardViewModel>?,
                                              private val removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
                                              private val openToolTipSubject: PublishSubject<Unit>,
                                              resources: Resources,
                                              expirationDays: Long): ItemLoyaltyReward(resources, expirationDays) {

    /**
     * The trimmed discount code, or an empty string when the code is null.
     */
    val id: String
        get() = currentItem.discountCode?.trim()?:""

    override fun onApplyClick() {
        setError()
        // When applySubject is null, the click does nothing beyond calling setError.
        applySubject?.onNext(this)
    }

    override fun onRemoveClick() {
        showProgressBar(true)
        removeSubject.onNext(this)
    }

    override fun onTooltipClick() {
        openToolTipSubject.onNext(Unit)
    }

    /**
     * Ends the loading state and shows the failure's message, which may be null.
     */
    fun setThrowable(throwable: Throwable) {
        showProgressBar(false)
        setError(throwable.message)
    }

    /**
     * Each listed property is notified because its getter may depend on showingProgress; for
     * example, the subclass's removeVisibility returns GONE while it is true.
     */
    fun showProgressBar(show: Boolean) {
        showingProgress = show
        notifyPropertyChanged(BR.progressVisibility)
        notifyPropertyChanged(BR.detailsVisibility)
        notifyPropertyChanged(BR.applyVisibility)
        notifyPropertyChanged(BR.applyIconTextRedesignVisibility)
        notifyPropertyChanged(BR.removeVisibility)
        notifyPropertyChanged(BR.applyButtonTextColor)
    }
}
