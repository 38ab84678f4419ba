/*
 * Builds sort-option rows with SortItemBinding. Binding works as in the redesigned adapter: each
 * row gets a SortItemViewModel that emits the tapped option into the caller's
 * sortOptionClickedAction flow.
 */
package com.alrevel.product_list.presentation.filters.sort

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.product_list.databinding.SortItemBinding

import kotlinx.coroutines.flow.MutableSharedFlow

class SortItemAdapter(
    items: List<SearchProductSort> = arrayListOf(),
    private val sortOptionClickedAction: MutableSharedFlow<SearchProductSort>,
) : BaseDiffAdapter<SearchProductSort, SortItemAdapter.SortItemAdapterViewHolder>() {
    class SortItemAdapterViewHolder(val sortItemBinding: SortItemBinding) :
        RecyclerView.ViewHolder(sortItemBinding.root)

    init {
        /**
         * The constructor items shadow the inherited list here. Unlike the redesigned adapter, the
         * list goes to update without a copy, and it defaults to a new empty list.
         */
        update(items)
    }

    override fun areItemsTheSame(
        oldItem: SearchProductSort,
        newItem: SearchProductSort,
    ): Boolean {
        return oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SortItemAdapterViewHolder {
        val sortItemBinding =
            SortItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return SortItemAdapterViewHolder(sortItemBinding)
    }

    override fun onBindViewHolder(
        holder: SortItemAdapterViewHolder,
        position: Int,
    ) {
        holder.sortItemBinding.viewModel =
            SortItemViewModel(items[position], sortOptionClickedAction)
        // The holder is kept out of the recycle pool, and executePendingBindings applies the new
        // view model immediately rather than on the next frame.
        holder.setIsRecyclable(false)
        holder.sortItemBinding.executePendingBindings()
    }
}
