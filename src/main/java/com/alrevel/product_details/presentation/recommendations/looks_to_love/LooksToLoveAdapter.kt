/*
 * Shows recommendation products in a RecyclerView. Each row inflates a data-binding item layout
 * and gets a fresh LooksToLoveViewModel for its product when it is bound. A tap travels from the
 * view holder as an adapter position to onItemTap, which looks up the product in the adapter's
 * items list and passes it to the onTap callback the caller supplied.
 */
package com.alrevel.product_details.presentation.recommendations.looks_to_love

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.databinding.LookToLoveItemBinding
import com.alrevel.utils.extensions.setSingleOnClickListener

/**
 * Adapter for Looks to Love
 */
class LooksToLoveAdapter(
    private val onTap: (RecommendationProduct) -> Unit
) : BaseDiffAdapter<RecommendationProduct, LooksToLoveAdapter.LooksToLoveViewHolder>() {

    /**
     * Rows are matched across list updates by product id only, so two entries with the same id are
     * treated as the same item.
     */
    override fun areItemsTheSame(oldItem: RecommendationProduct, newItem: RecommendationProduct): Boolean {
        return oldItem.id == newItem.id
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LooksToLoveViewHolder {
        return LooksToLoveViewHolder(
            LookToLoveItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), this::onItemTap
        )
    }

    override fun onBindViewHolder(holder: LooksToLoveViewHolder, position: Int) {
        val recommendationProduct = items[position]
        // A new view model is built on each bind instead of being kept in the holder, and
        // executePendingBindings applies it at once so a recycled row does not briefly show the
        // previous product.
        val viewModel = LooksToLoveViewModel(recommendationProduct)
        holder.lookToLoveItemBinding.viewModel = viewModel
        holder.lookToLoveItemBinding.executePendingBindings()
    }

    private fun onItemTap(index: Int) {
        val eachProduct = items[index]
        onTap(eachProduct)
    }

    class LooksToLoveViewHolder(
        val lookToLoveItemBinding: LookToLoveItemBinding,
        private val onItemTap: (Int) -> Unit
    ) : RecyclerView.ViewHolder(
        lookToLoveItemBinding.root
    ) {
        init {
            itemView.setSingleOnClickListener {
                // absoluteAdapterPosition is NO_POSITION while a row is being removed or not yet
                // laid out, so the tap is ignored instead of indexing items with -1.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemTap(position)
            }
        }
    }
}
