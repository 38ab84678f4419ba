/*
 * Shows a list of FilterUi rows and passes the click callback to each holder on bind. The holder
 * type depends only on whether the filter has sub-filters.
 */
package com.alrevel.mvvm.filters.filterlist

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.filter.Filter

class FilterListAdapter(
    private val onItemClick: (Filter) -> Unit,
) : BaseDiffAdapter<FilterUi, FilterItemViewHolder<out ViewDataBinding>>() {

    /**
     * For example, a filter with two sub-filters gets type 1 and an Expandable holder, while an
     * empty sub-filter list gives type 0 and a Single holder.
     */
    override fun getItemViewType(position: Int) = if (items[position].subFilters.isNotEmpty()) ITEM_TYPE_EXPANDABLE else ITEM_TYPE_DEFAULT

    override fun onBindViewHolder(
        holder: FilterItemViewHolder<out ViewDataBinding>,
        position: Int,
    ) {
        holder.bind(items[position], onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = when (viewType) {
        ITEM_TYPE_DEFAULT -> FilterItemViewHolder.Single(parent)
        ITEM_TYPE_EXPANDABLE -> FilterItemViewHolder.Expandable(parent)
        else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }

    /**
     * Identity is the name alone, so two filters with equal names are treated as the same row
     * during diffing.
     */
    override fun areItemsTheSame(
        oldItem: FilterUi,
        newItem: FilterUi,
    ) = oldItem.name == newItem.name
}

private const val ITEM_TYPE_DEFAULT = 0
private const val ITEM_TYPE_EXPANDABLE = 1
