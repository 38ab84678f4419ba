/*
 * Row view model for one discount in the all-rewards list. It builds on ItemLoyaltyReward and
 * sends clicks to subjects that the adapter shares across rows.
 */
package com.alrevel.loyalty.presentation.all_rewards

import android.content.res.Resources
import android.view.View.GONE
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.manager.DateFormatManager.DateFormat
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward
import io.reactivex.subjects.PublishSubject

internal class ItemLoyaltyAllRewardsViewModel(
    override val currentItem: Discount,
    private val openDetailsSubject: PublishSubject<Discount>,
    private val openToolTipSubject: PublishSubject<Unit>,
    private val resources: Resources,
    private val dateFormatManager: DateFormatManager,
    expirationDays: Long,
) : ItemLoyaltyReward(resources, expirationDays) {
    /**
     * Applied rewards show the applied label; otherwise the expiry text uses the date formatted as
     * Account, or null when the discount has no expiration date.
     */
    override val expirationDateText: String
        get() = if (currentItem.isApplied)
            resources.getString(R.string.loyalty_applied)
        else resources.getString(
            R.string.loyalty_acc_reward_summary_expire,
            currentItem.expirationDate?.let {
                dateFormatManager.format(it, DateFormat.Account)
            }
        )

    /**
     * Emits the whole Discount, so subscribers know which row was tapped.
     */
    override fun onDetailsClick() = openDetailsSubject.onNext(currentItem)

    override fun onTooltipClick() = openToolTipSubject.onNext(Unit)

    /**
     * Always hidden, so rows in this list never show an apply control.
     */
    override val applyVisibility: Int
        get() = GONE
}
