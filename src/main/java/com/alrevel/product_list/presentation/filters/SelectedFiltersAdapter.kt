/*
 * Shows the chosen filters as a removable list. Callers reshape the inherited items list through
 * the add, remove, clear and update methods, and each of them tells the RecyclerView what changed.
 * Each bound row gets a CheckedFilterItemViewModel that holds the private removal flow, and
 * outside code collects filterItemRemovedEvent to learn which option was removed.
 */
package com.alrevel.product_list.presentation.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.product_list.databinding.CheckedFilterItemBinding

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SelectedFiltersAdapter(
    items: List<FilterOptions> = arrayListOf(),
) : BaseDiffAdapter<FilterOptions, SelectedFiltersAdapter.SelectedFiltersHolder>() {
    /**
     * An extra buffer of 64 with DROP_OLDEST means tryEmit never fails. Beyond 64 uncollected
     * events the oldest are lost, and while no collector is subscribed, events are dropped.
     */
    private val _filterItemRemovedEvent =
        MutableSharedFlow<FilterOptions>(
            extraBufferCapacity = 64,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val filterItemRemovedEvent: SharedFlow<FilterOptions> = _filterItemRemovedEvent.asSharedFlow()

    /**
     * Here the constructor parameter shadows the inherited items, so the starting list is what
     * goes to update.
     */
    init {
        update(items)
    }

    override fun areItemsTheSame(
        oldItem: FilterOptions,
        newItem: FilterOptions,
    ): Boolean {
        // Full equality serves as identity, so an option whose fields changed diffs as a removal
        // plus an insertion.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: FilterOptions,
        newItem: FilterOptions,
    ): Boolean {
        return oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SelectedFiltersHolder {
        return SelectedFiltersHolder(
            CheckedFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: SelectedFiltersHolder,
        position: Int,
    ) {
        holder.checkedFilterItemBinding.viewModel =
            CheckedFilterItemViewModel(
                items[position],
                _filterItemRemovedEvent,
            )

        holder.checkedFilterItemBinding.executePendingBindings()
    }

    fun addSelectedFilter(filterOptions: FilterOptions) {
        items.add(0, filterOptions)
        notifyItemInserted(0)
    }

    fun clearFilters() {
        items.clear()
        update(items)
    }

    fun removeUnselectedFilter(filterOptions: FilterOptions) {
        val position =
            items.indexOfFirst {
                // Options are matched by value alone. Only the first match is removed, and no
                // match changes nothing.
                it.value == filterOptions.value
            }
        if (position != -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun updateFilters(filterItemList: List<FilterOptions>) {
        items.clear()
        items.addAll(filterItemList)
        // The highest numberInOrder comes first, so 1, 3, 2 becomes 3, 2, 1.
        items.sortByDescending { it.numberInOrder }
        notifyDataSetChanged()
    }

    class SelectedFiltersHolder(
        val checkedFilterItemBinding: CheckedFilterItemBinding,
    ) : RecyclerView.ViewHolder(checkedFilterItemBinding.root)
}
