/*
 * Shows a list of filter options as rows, each bound to its own item view model that shares one
 * event flow and the color flag. Constructor items are loaded through update in init, and tapping
 * a row flips its checkmark.
 */
package com.alrevel.product_list.presentation.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.product_list.databinding.FilterDetailsItemRedesignedBinding
import kotlinx.coroutines.flow.MutableSharedFlow

class RedesignedFilterDetailsItemAdapter(
    items: List<FilterOptions> = mutableListOf(),
    private val filterItemCheckedEvent: MutableSharedFlow<FilterOptions>,
    private val isColor: Boolean = false
) : BaseDiffAdapter<FilterOptions, RedesignedFilterDetailsItemAdapter.ViewHolder>() {

    init {
        update(items)
    }

    /**
     * Uses ==, so any item that is not equal counts as a different item rather than a changed one.
     */
    override fun areItemsTheSame(
        oldItem: FilterOptions,
        newItem: FilterOptions
    ) = oldItem == newItem

    class ViewHolder(
        val binding: FilterDetailsItemRedesignedBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.binding.viewModel = FilterDetailsItemViewModel(
            filterOptions = items[position],
            filterItemCheckedEvent = filterItemCheckedEvent,
            isColor = isColor
        )
        /**
         * Keeps RecyclerView from reusing this holder for another position, so the row's view
         * state stays tied to this row.
         */
        holder.setIsRecyclable(false)
        holder.binding.filterItemLayout.setOnClickListener {
            // Sets the checkmark to the inverse of the item's stored flag, so an unchecked item
            // becomes checked, using the position captured at bind time.
            holder.binding.checkmark.isChecked = !items[position].isChecked
        }
        /**
         * Applies the new view model to the views now, not on the next frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passes false because RecyclerView attaches the row view itself.
        val binding = FilterDetailsItemRedesignedBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
