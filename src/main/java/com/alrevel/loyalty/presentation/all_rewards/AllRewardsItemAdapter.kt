/*
 * Shows reward discounts as a data-bound list and sends row clicks out through two shared
 * subjects. setData replaces the whole list along with the date formatter and expiration window.
 * updateDiscount changes one stored item in place. On each bind, a fresh row view model is built
 * from the current item, the shared subjects, the formatter and the window.
 */
package com.alrevel.loyalty.presentation.all_rewards

import android.content.res.Resources
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.ItemLoyaltyRewardBinding
import io.reactivex.subjects.PublishSubject

class AllRewardsItemAdapter :
    DataBindAdapter<ItemLoyaltyRewardBinding>(R.layout.item_loyalty_reward) {
    /**
     * Every row's view model gets this same subject, so one subscriber here receives detail clicks
     * from all rows.
     */
    val openDetailsSubject = PublishSubject.create<Discount>()
    val openTooltipSubject = PublishSubject.create<Unit>()
    private val rewardsList = mutableListOf<Discount>()
    /**
     * Used until setData supplies the caller's formatter.
     */
    private var dateFormatManager = DateFormatManager()
    // Two weeks in milliseconds
    private var expirationDays: Long = 14 * 86400000L

    override fun getItemCount(): Int = rewardsList.size

    fun setData(
        allRewards: List<Discount>,
        dateFormatManager: DateFormatManager,
        expirationDays: Long,
    ) {
        this.dateFormatManager = dateFormatManager
        this.expirationDays = expirationDays
        rewardsList.clear()
        rewardsList.addAll(allRewards)
        // Redraws every row, since the list is replaced wholesale.
        notifyDataSetChanged()
    }

    fun updateDiscount(discountCode: String, isApplied: Boolean, isQualified: Boolean) {
        // Only the first item with a matching code changes; if none matches, nothing changes and
        // no redraw happens.
        rewardsList.firstOrNull { it.discountCode == discountCode }?.apply {
            this.isApplied = isApplied
            this.isQualified = isQualified
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder<ItemLoyaltyRewardBinding>,
        position: Int,
    ) {
        val currentItem = rewardsList[position]
        // A new view model on each bind means a row shows the item's current applied and qualified
        // flags after updateDiscount.
        holder.dataBinder.viewModel = ItemLoyaltyAllRewardsViewModel(
            currentItem,
            openDetailsSubject,
            openTooltipSubject,
            holder.dataBinder.root.resources,
            dateFormatManager,
            expirationDays,
        )

        holder.dataBinder.executePendingBindings()
    }
}
