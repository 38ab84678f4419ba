/*
 * Lists recommended products as tiles and turns a tap on a tile into a callback carrying the
 * product itself. Each holder reports its adapter position to onItemTap, which looks up the
 * product in items and passes it to onTap. Diffing matches items by id.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.databinding.ItemYouMayAlsoLikeBinding

class YouMayAlsoLikeAdapter(
    private val onTap: (product: RecommendationProduct) -> Unit,
) : BaseDiffAdapter<RecommendationProduct, ViewHolder>() {

    private fun onItemTap(position: Int) {
        // The holder has already filtered out NO_POSITION, so the position indexes into the
        // current items.
        onTap(items[position])
    }

    override fun areItemsTheSame(oldItem: RecommendationProduct, newItem: RecommendationProduct): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemYouMayAlsoLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            ::onItemTap
        )
    }
}
