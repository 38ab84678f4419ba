/*
 * Shows SearchProductSort options in a RecyclerView and binds each row to a new SortItemViewModel.
 * Every row gets the same SingleLiveEvent, so a tap on any row sends that sort to the one
 * observer.
 */
package com.alrevel.mvvm.product_search.filters_redesigned.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.SortItemBinding
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.SearchProductSort
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter

class SortItemAdapter(items: List<SearchProductSort> = mutableListOf(), private val sortOptionClickedAction: SingleLiveEvent<SearchProductSort>) : BaseDiffAdapter<SearchProductSort, SortItemAdapter.SortItemAdapterViewHolder>() {
  init {
    // Loads the starting list through the base adapter's update.
    update(items)
  }

  override fun areItemsTheSame(oldItem: SearchProductSort, newItem: SearchProductSort) = oldItem == newItem

  override fun onBindViewHolder(holder: SortItemAdapterViewHolder, position: Int) {
    holder.sortItemBinding.viewModel = SortItemViewModel(items[position], sortOptionClickedAction)
    // Flags the holder so RecyclerView will not reuse its view for other positions.
    holder.setIsRecyclable(false)
    // Applies the new view model at once rather than on the next frame, so the row shows its own
    // sort when first drawn.
    holder.sortItemBinding.executePendingBindings()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    SortItemAdapterViewHolder(SortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  class SortItemAdapterViewHolder(val sortItemBinding: SortItemBinding) : RecyclerView.ViewHolder(sortItemBinding.root)
}
