/*
 * Shows recommendation products page by page through Paging's PagingDataAdapter, using the same
 * item layout, per-bind view model and position-based tap path as LooksToLoveAdapter.
 * DIFF_CALLBACK decides which rows move, change or stay when new PagingData arrives. getItem can
 * return null for a placeholder whose item is not loaded yet, so both binding and tap handling
 * stop early on null instead of failing.
 */
package com.alrevel.product_details.presentation.recommendations.looks_to_love

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.databinding.LookToLoveItemBinding
import com.alrevel.utils.extensions.setSingleOnClickListener

/**
 * Adapter for Looks to Love
 */
class LooksToLovePagingAdapter(
    private val onTap: (RecommendationProduct) -> Unit
) : PagingDataAdapter<RecommendationProduct, LooksToLovePagingAdapter.LooksToLoveViewHolder>(
    DIFF_CALLBACK
) {

    private companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<RecommendationProduct> =
            object : DiffUtil.ItemCallback<RecommendationProduct>() {
            // Rows whose ids match but which are not equal under RecommendationProduct's equals
            // are rebound in place.
            override fun areContentsTheSame(
                oldItem: RecommendationProduct,
                newItem: RecommendationProduct
            ): Boolean {
                return oldItem == newItem
            }

            // Identity is the product id, so a product that changes position is moved rather than
            // removed and inserted again.
            override fun areItemsTheSame(
                oldItem: RecommendationProduct,
                newItem: RecommendationProduct
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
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
        // A null item is a placeholder that is not loaded yet; the row keeps whatever it last
        // showed until the real item arrives and is bound.
        val recommendationProduct = getItem(position) ?: return
        val viewModel = LooksToLoveViewModel(recommendationProduct)
        holder.lookToLoveItemBinding.viewModel = viewModel
        holder.lookToLoveItemBinding.executePendingBindings()
    }

    private fun onItemTap(index: Int) {
        // A tap on a placeholder row does nothing, since there is no product to report.
        val eachProduct = getItem(index) ?: return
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
                // NO_POSITION means the row is being removed or not laid out yet, so the tap is
                // dropped.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemTap(position)
            }
        }
    }
}
