/*
 * Fills grid rows from a fixed list of reward models, giving each bound row a fresh view model
 * that wraps its model and the click callback the adapter shares.
 */
package com.alrevel.loyalty.presentation.perks

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.GridItemRewardsBinding
import com.alrevel.loyalty.presentation.perks.model.RewardItemGridModel

class RewardItemGridAdapter(private val modelList: List<RewardItemGridModel>, private val onClickItemAction: (RewardItemGridModel) -> Unit) :
    DataBindAdapter<GridItemRewardsBinding>(R.layout.grid_item_rewards) {

    /**
     * The row count follows the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<GridItemRewardsBinding>, position: Int) {
        holder.dataBinder.run {
            // A new view model is built on every bind, so a recycled holder never keeps the
            // previous position's model.
            viewModel = RewardItemGridViewModel(modelList[position], onClickItemAction)
            // Applies the bindings at once so the row shows its new values right away.
            executePendingBindings()
        }
    }
}
