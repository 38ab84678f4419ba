/*
 * Shows one recommended product as a tile, binds its image link, and reports taps by adapter
 * position to a callback from the adapter.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag

import androidx.recyclerview.widget.RecyclerView

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.databinding.ItemYouMayAlsoLikeBinding
import com.alrevel.utils.extensions.setSingleOnClickListener

class ViewHolder(
    private val binding: ItemYouMayAlsoLikeBinding,
    private val onItemTap: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setSingleOnClickListener {
            val position = absoluteAdapterPosition
            // A holder that is being removed or not yet laid out reports NO_POSITION, so its taps
            // are dropped rather than used as a list index.
            if (position != RecyclerView.NO_POSITION) onItemTap(position)
        }
    }

    fun bind(model: RecommendationProduct) {
        binding.link = model.imageUrl("https://s7d2.scene7.com/is/image/aeo/%s_f")
    }
}
