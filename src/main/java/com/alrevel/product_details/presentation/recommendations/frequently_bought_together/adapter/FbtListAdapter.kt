/*
 * Binds a fixed FbtProductsList to rows of the frequently-bought-together layout. Each bind builds
 * a fresh FbtItemViewModel from the item plus the list-wide brand style, dcDown flag and site.
 * Callers change an item and then call notifyChanges so that row rebinds.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ItemFrequentlyBoughtTogetherBinding
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsList

class FbtListAdapter(
    private var adapterItemsModel: FbtProductsList,
    private val onItemClick: (FbtProduct) -> Unit,
    private val onColorClick: (FbtProduct) -> Unit,
    private val onSizeClick: (FbtProduct) -> Unit,
    private val onAddToBagClick: (FbtProduct) -> Unit
) : DataBindAdapter<ItemFrequentlyBoughtTogetherBinding>(R.layout.item_frequently_bought_together) {
    override fun getItemCount(): Int {
        return adapterItemsModel.items.size
    }

    fun notifyChanges(item: FbtProduct) {
        // Finds the row with indexOf, which uses equals. An item not in the list gives -1 and is
        // ignored.
        adapterItemsModel.items.indexOf(item).takeIf { it != -1 }?.let {
            notifyItemChanged(it)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder<ItemFrequentlyBoughtTogetherBinding>, position: Int
    ) {
        val item = adapterItemsModel.items[position]
        // A new view model per bind means a recycled holder never keeps values from its previous
        // item.
        val viewModel = FbtItemViewModel(
            item = item,
            brandColorStyle = adapterItemsModel.brandColorStyle,
            dcDown = adapterItemsModel.dcDown,
            site = adapterItemsModel.site,
            resources = holder.dataBinder.root.resources,
            onItemClick = onItemClick,
            onColorClick = onColorClick,
            onSizeClick = onSizeClick,
            onAddToBagClick = onAddToBagClick
        )
        holder.dataBinder.viewModel = viewModel
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show old data.
        holder.dataBinder.executePendingBindings()
    }
}
