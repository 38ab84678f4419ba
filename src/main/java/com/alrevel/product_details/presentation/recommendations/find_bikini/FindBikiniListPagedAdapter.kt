/*
 * Does the same single-selection job as the list adapter, but takes its rows from Paging's
 * PagingDataAdapter. Items arrive as recommendation products paired with a brand colour style, and
 * DiffCallback compares successive pages. A tap records the position and reports the product
 * through onTap only if that item is loaded. It then sends SELECTED_POSITION_PAYLOAD to the old
 * and new rows so they redraw just their selection state.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.product_details.databinding.ItemFindBikiniBinding

internal class FindBikiniListPagedAdapter(
    private val onTap: (product: RecommendationProduct) -> Unit,
) : PagingDataAdapter<Pair<RecommendationProduct, BrandColorStyle>, ViewHolder>(
    DiffCallback,
) {

    /**
     * Position of the selected row, starting at 0 so the first row shows as selected.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFindBikiniBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, ::onItemTap)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a row Paging has not loaded, and then nothing is bound.
        getItem(position)?.let { item ->
            holder.bind(item)
            holder.changeSelection(selectedPosition == position)
        }
    }

    /**
     * Empty payloads mean a full bind; a selection payload only toggles the mark.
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

        // Selection moves even when the tapped item is null, but onTap then is not called.
        getItem(position)?.let { item -> onTap(item.first) }

        notifyItemChanged(previousSelectedPosition, SELECTED_POSITION_PAYLOAD)
        notifyItemChanged(selectedPosition, SELECTED_POSITION_PAYLOAD)
    }

    object DiffCallback : DiffUtil.ItemCallback<Pair<RecommendationProduct, BrandColorStyle>>() {
        override fun areItemsTheSame(
            oldItem: Pair<RecommendationProduct, BrandColorStyle>,
            newItem: Pair<RecommendationProduct, BrandColorStyle>,
        ): Boolean {
            return oldItem.first.id == newItem.first.id
        }

        /**
         * Pair equality checks both the product and the style, so a change in either one rebinds
         * the row.
         */
        override fun areContentsTheSame(
            oldItem: Pair<RecommendationProduct, BrandColorStyle>,
            newItem: Pair<RecommendationProduct, BrandColorStyle>,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
