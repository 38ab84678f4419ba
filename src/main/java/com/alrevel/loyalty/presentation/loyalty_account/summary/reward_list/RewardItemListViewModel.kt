/*
 * Concrete reward row view model backed by a Discount. Error state is stored in the Discount's
 * error field, not in the view model, so it survives rebinding while the same Discount object
 * stays in the adapter's list. Text and visibility getters are computed from currentItem on every
 * read. setError notifies the binding so those getters are read again.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable

import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.BR
import com.alrevel.loyalty.R

import io.reactivex.subjects.PublishSubject

class RewardItemListViewModel(
        override val currentItem: Discount,
        private val openRewardSubject: PublishSubject<Discount>,
        private val dateFormatManager: DateFormatManager,
        val resources: Resources,
        applySubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
        removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel>,
        openToolTipSubject: PublishSubject<Unit>,
        expirationDays: Long): BaseItemLoyaltyRewardViewModel(
        currentItem, applySubject, removeSubject, openToolTipSubject, resources, expirationDays) {

    override val errorText: String?
        get() = currentItem.error

    override val errorVisibility: Int
        get() = if (currentItem.getHasError()) View.VISIBLE else View.GONE

    override fun onDetailsClick() {
        // Publishes the underlying Discount, not this view model.
        openRewardSubject.onNext(currentItem)
    }

    override val expirationDateText: String
        get() {
            // An applied reward shows the applied label instead of an expiry date. Otherwise the
            // date is formatted with the Account format and inserted into the expiry string.
            if (currentItem.isApplied) {
                return resources.getString(R.string.loyalty_applied)
            } else {
                val expirationDate = currentItem.expirationDate?.let {
                    dateFormatManager.format(it, DateFormatManager.DateFormat.Account)
                }
                return resources.getString(R.string.loyalty_acc_reward_summary_expire, expirationDate)
            }
        }

    /**
     * Visible only for an applied reward with no request in progress, so the remove button hides
     * after showProgressBar(true).
     */
    @get:Bindable
    override val removeVisibility: Int
        get() = if (!showingProgress && currentItem.isApplied) View.VISIBLE else View.GONE

    /**
     * Writes into the shared Discount, then notifies the two error properties and
     * removeVisibility.
     */
    override fun setError(error: String?) {
        currentItem.error = error
        notifyPropertyChanged(BR.errorText)
        notifyPropertyChanged(BR.errorVisibility)
        notifyPropertyChanged(BR.removeVisibility)
    }

}
