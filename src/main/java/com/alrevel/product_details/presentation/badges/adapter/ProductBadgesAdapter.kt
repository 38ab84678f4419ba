/*
 * Feeds a list of product badges into data-bound rows, building a fresh item view model per row on
 * each bind with the shared brand color style; setItems swaps the whole list and redraws every
 * row.
 */
package com.alrevel.product_details.presentation.badges.adapter

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ProductBadgeItemBinding
import com.alrevel.product_details.domain.model.badges.ProductBadge

class ProductBadgesAdapter(
    var productBadgeList: List<ProductBadge> = emptyList(),
    private val brandColorStyle: BrandColorStyle,
) : DataBindAdapter<ProductBadgeItemBinding>(R.layout.product_badge_item) {

    override fun getItemCount(): Int {
        return productBadgeList.size
    }

    /**
     * Replaces the list reference rather than diffing, so all visible rows rebind.
     */
    fun setItems(newItems: List<ProductBadge>) {
        productBadgeList = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder<ProductBadgeItemBinding>,
        position: Int
    ) {
        holder.dataBinder.itemViewModel = ProductBadgeItemViewModel(
            productBadgeList[position],
            brandColorStyle,
            position
        )
        // Pushes the new view model into the row's views now rather than on the next frame.
        holder.dataBinder.executePendingBindings()
    }
}
