/*
 * Lists one filter's options in a RecyclerView, binding each row to a fresh
 * FilterDetailsItemViewModel that shares the adapter's check flow. The adapter never edits its
 * items, so new states arrive only through update.
 */
package com.alrevel.product_list.presentation.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.product_list.databinding.FilterDetailsItemBinding
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterDetailsItemAdapter(items: List<FilterOptions> = ArrayList(),
                               private val filterItemCheckedEvent: MutableSharedFlow<FilterOptions>,
                               private val isColor: Boolean = false
) : BaseDiffAdapter<FilterOptions, FilterDetailsItemAdapter.FilterDetailsItemViewHolder>() {

  init {
    // Loads the constructor list through the base adapter's update, so items is filled before the
    // first bind.
    update(items)
  }

  /**
   * Whole-option equality counts a copy with a changed status as a different item.
   */
  override fun areItemsTheSame(oldItem: FilterOptions, newItem: FilterOptions): Boolean = oldItem == newItem

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDetailsItemViewHolder {
    val binding = FilterDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FilterDetailsItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: FilterDetailsItemViewHolder, position: Int) {
    with(holder) {
      filterDetailsItemBinding.viewModel = FilterDetailsItemViewModel(items[position], filterItemCheckedEvent, isColor)
      // Keeps this holder out of the shared view pool.
      setIsRecyclable(false)

      filterDetailsItemBinding.filterItemLayout.setOnClickListener {
        // Uses the stored isChecked, not the box's current state, so repeated taps set the same
        // value until the list is updated.
        filterDetailsItemBinding.checkmark.isChecked = !items[position].isChecked
      }

      filterDetailsItemBinding.executePendingBindings()
    }
  }

  class FilterDetailsItemViewHolder(val filterDetailsItemBinding: FilterDetailsItemBinding): RecyclerView.ViewHolder(filterDetailsItemBinding.root)
}
