/*
 * Binds a list of Discount items to item_loyalty_reward rows, building a fresh
 * RewardItemListViewModel on every bind and giving each one the adapter's four subjects. Because
 * these subjects are shared by all rows, subscribers tell rows apart by the view model or Discount
 * they receive. setData and updateDiscount change the list passed to the constructor in place, so
 * the caller's list changes too.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.ItemLoyaltyRewardBinding

import io.reactivex.subjects.PublishSubject

class RewardItemListAdapter(private val rewardsList: MutableList<Discount>,
                            private val dateFormatManager: DateFormatManager,
                            private val expirationDays: Long): DataBindAdapter<ItemLoyaltyRewardBinding>(R.layout.item_loyalty_reward) {

    val openRewardSubject: PublishSubject<Discount> = PublishSubject.create()
    val applySubject: PublishSubject<BaseItemLoyaltyRewardViewModel> = PublishSubject.create()
    val removeSubject: PublishSubject<BaseItemLoyaltyRewardViewModel> = PublishSubject.create()
    val openToolTipSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Completes every subject so subscribers learn the stream has ended; after this,
     * PublishSubject ignores any further emissions from rows that are still bound.
     */
    fun clean() {
        applySubject.onComplete()
        removeSubject.onComplete()
        openRewardSubject.onComplete()
        openToolTipSubject.onComplete()
    }

    override fun getItemCount(): Int {
        return rewardsList.size
    }

    fun setData(rewards: List<Discount>) {
        // Clears and refills the same list object rather than replacing the reference, then
        // redraws every row.
        rewardsList.clear()
        rewardsList.addAll(rewards)
        notifyDataSetChanged()
    }

    fun updateDiscount(discount: Discount) {
        // Matches on discountCode without trimming. Only the first match is replaced, and an
        // unknown code leaves the list unchanged.
        val index = rewardsList.indexOfFirst { it.discountCode == discount.discountCode }
        if (index != -1) {
            rewardsList[index] = discount
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: DataBindAdapter.DataBindViewHolder<ItemLoyaltyRewardBinding>, position: Int) {
        holder.dataBinder.viewModel = RewardItemListViewModel(
                rewardsList[position],
                openRewardSubject,
                dateFormatManager,
                holder.dataBinder.root.resources,
                applySubject,
                removeSubject,
                openToolTipSubject,
                expirationDays)
        // Applies the new binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.dataBinder.executePendingBindings()
    }
}
