/*
 * Shows a section's filter options as a RecyclerView list and builds a fresh item view model for
 * every bound row. All rows share one checked event. Items passed to the constructor are loaded
 * through the base adapter's update, and a tap anywhere on a row toggles its checkmark.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.FilterDetailsItemBinding
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.filters.FilterOptions
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter

class FilterDetailsItemAdapter(items: List<FilterOptions> = arrayListOf(),
                               private val filterItemCheckedEvent: SingleLiveEvent<FilterOptions>,
                               private val isColor: Boolean = false) :
        BaseDiffAdapter<FilterOptions, FilterDetailsItemAdapter.FilterDetailsItemViewHolder>(){

    init {
        update(items)
    }

    /**
     * Whole-object equality means an option whose status changed counts as a different item, not
     * as an updated one.
     */
    override fun areItemsTheSame(oldItem: FilterOptions, newItem: FilterOptions): Boolean = oldItem == newItem

    override fun onBindViewHolder(holder: FilterDetailsItemViewHolder, position: Int) {
        with(holder.filterDetailsItemBinding) {
            // Building a new view model on each bind keeps the row tied to whatever item currently
            // sits at this position.
            viewModel = FilterDetailsItemViewModel(items[position], filterItemCheckedEvent, isColor)
            holder.setIsRecyclable(false)
            filterItemLayout.setOnClickListener {
                // The new state is the inverse of the stored item's isChecked, not of the
                // checkbox's current state. The item is read from items at tap time, using the
                // position captured when the row was bound.
                checkmark.isChecked = !items[position].isChecked
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDetailsItemViewHolder {
        val binding = FilterDetailsItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return FilterDetailsItemViewHolder(binding)
    }

    class FilterDetailsItemViewHolder(val filterDetailsItemBinding: FilterDetailsItemBinding) : RecyclerView.ViewHolder(filterDetailsItemBinding.root)
}
