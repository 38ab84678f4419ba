package com.alrevel.product_details.presentation.recommendations.find_bikini

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.product_details.databinding.ItemFindBikiniBinding
import com.alrevel.utils.extensions.setSingleOnClickListener

/**
 * One row of the find-your-bikini lists (FindBikiniListAdapter and FindBikiniListPagedAdapter):
 * the product image, and a selector frame in the brand color that shows on the selected row.
 */
internal class ViewHolder(
    private val binding: ItemFindBikiniBinding,
    private val onItemTap: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The position is read when tapped, so the adapter resolves it against its current items.
        itemView.setSingleOnClickListener {
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemTap(position)
        }
    }

    fun bind(item: Pair<RecommendationProduct, BrandColorStyle>) {
        val (product, style) = item
        // Same image template as the selected product image of FindBikiniViewModel.
        binding.link = product.imageUrl("https://s7d2.scene7.com/is/image/store/%s_f")
        // The selector frame takes the brand color as its background resource.
        binding.color = style.brandColor
        itemView.contentDescription = product.name
        binding.executePendingBindings()
    }

    /**
     * Used by full binds and by the selection payload, so selection can change without reloading
     * the image.
     */
    fun changeSelection(isSelected: Boolean) {
        binding.selectorView.visibility = if (isSelected) View.VISIBLE else View.GONE
    }
}
