/*
 * Shows recommendation products, each paired with a brand colour style, as rows where one row at a
 * time is marked selected. A tap stores the new position, reports the product through onTap, and
 * notifies the old and new rows with SELECTED_POSITION_PAYLOAD. The payload bind then only updates
 * those two rows' selection state.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.product_details.databinding.ItemFindBikiniBinding

internal class FindBikiniListAdapter(
    private val onTap: (product: RecommendationProduct) -> Unit,
) : BaseDiffAdapter<Pair<RecommendationProduct, BrandColorStyle>, ViewHolder>() {

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var selectedPosition = 0

    override fun areItemsTheSame(
        oldItem: Pair<RecommendationProduct, BrandColorStyle>,
        newItem: Pair<RecommendationProduct, BrandColorStyle>,
    ): Boolean {
        // Rows match by product id alone, so a style change on the same product still counts as
        // the same item.
        return oldItem.first.id == newItem.first.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFindBikiniBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, ::onItemTap)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        holder.changeSelection(selectedPosition == position)
    }

    /**
     * An empty payload list falls back to a full bind. Otherwise only the selection mark is
     * refreshed: tapping row 3 while row 0 is selected gives row 0 false and row 3 true.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload == SELECTED_POSITION_PAYLOAD) {
                    holder.changeSelection(selectedPosition == position)
                }
            }
        }
    }

    private fun onItemTap(position: Int) {
        val previousSelectedPosition = selectedPosition
        selectedPosition = position
        onTap(items[position].first)

        // Both rows are notified so the old mark clears and the new one appears; tapping the
        // selected row notifies that row twice.
        notifyItemChanged(previousSelectedPosition, SELECTED_POSITION_PAYLOAD)
        notifyItemChanged(selectedPosition, SELECTED_POSITION_PAYLOAD)
    }
}
