/*
 * Paged version of the frequently-bought-together list, fed by PagingData instead of a fixed list.
 * DiffCallback lets the paging library match items by id and rebind only rows whose content
 * changed. List-wide styling, dcDown and site come from FbtProductsListPaged. Each bind creates a
 * fresh FbtItemViewModel, the same way as the non-paged adapter.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.product_details.databinding.ItemFrequentlyBoughtTogetherBinding
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsListPaged

class FbtListPagedAdapter(
    private var adapterItemsModel: FbtProductsListPaged,
    private val onItemClick: (FbtProduct) -> Unit,
    private val onColorClick: (FbtProduct) -> Unit,
    private val onSizeClick: (FbtProduct) -> Unit,
    private val onAddToBagClick: (FbtProduct) -> Unit
) : PagingDataAdapter<FbtProduct, FbtListPagedAdapter.FbtViewHolder>(DiffCallback) {

    class FbtViewHolder(val binding: ItemFrequentlyBoughtTogetherBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FbtViewHolder {
        /**
         * Not attached to the parent, because RecyclerView adds the row view itself.
         */
        val binding = ItemFrequentlyBoughtTogetherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FbtViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FbtViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet; those rows are left
        // unbound.
        val item = getItem(position) ?: return
        val viewModel = FbtItemViewModel(
            item = item,
            brandColorStyle = adapterItemsModel.brandColorStyle,
            dcDown = adapterItemsModel.dcDown,
            site = adapterItemsModel.site,
            resources = holder.binding.root.resources,
            onItemClick = onItemClick,
            onColorClick = onColorClick,
            onSizeClick = onSizeClick,
            onAddToBagClick = onAddToBagClick
        )
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
    }

    // Items are matched by id, since the changed product may be a different instance
    fun notifyChanges(first: FbtProduct) {
        // Searches only the items loaded so far. A product not in the snapshot gives -1 and
        // triggers no update.
        snapshot().items.indexOfFirst { it.id == first.id }.takeIf { it != -1 }?.let {
            notifyItemChanged(it)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<FbtProduct>() {
        override fun areItemsTheSame(oldItem: FbtProduct, newItem: FbtProduct): Boolean {
            // Identity is the id alone, so a product that comes back with new values keeps its
            // row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FbtProduct, newItem: FbtProduct): Boolean {
            // Uses equals, so any changed field rebinds the row.
            return oldItem == newItem
        }
    }
}
