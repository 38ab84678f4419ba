/*
 * Builds sort-option rows for the redesigned layout. Each row is bound to a SortItemViewModel that
 * pushes a tapped option into the caller's shared sortOptionClickedAction flow.
 */
package com.alrevel.product_list.presentation.filters.sort

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.product_list.databinding.SortItemRedesignedBinding

import kotlinx.coroutines.flow.MutableSharedFlow

class RedesignedSortItemAdapter(
    items: List<SearchProductSort>,
    private val sortOptionClickedAction: MutableSharedFlow<SearchProductSort>,
) : BaseDiffAdapter<SearchProductSort, RedesignedSortItemAdapter.ViewHolder>() {
    init {
        // toMutableList hands update a copy, so later changes to the caller's list do not reach
        // the adapter.
        update(items.toMutableList())
    }

    override fun areItemsTheSame(
        oldItem: SearchProductSort,
        newItem: SearchProductSort,
    ): Boolean {
        // Items match only when fully equal. Content comparison is not overridden here and comes
        // from BaseDiffAdapter.
        return oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            SortItemRedesignedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.binding.viewModel =
            SortItemViewModel(
                items[position],
                sortOptionClickedAction,
            )
        // Keeps RecyclerView from putting this holder in the recycle pool. executePendingBindings
        // then applies the new view model at once instead of on the next frame.
        holder.setIsRecyclable(false)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: SortItemRedesignedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
