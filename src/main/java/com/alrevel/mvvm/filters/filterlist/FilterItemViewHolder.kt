/*
 * Inflates a data-bound filter row and binds a FilterUi to it through a view model owned by the
 * holder. The adapter picks Single for filters without sub-filters and Expandable for the rest.
 * Each holder creates its view model once. On every bind it refills the model, assigns it to the
 * binding and flushes pending bindings, so the row shows the new values before it is drawn.
 */
package com.alrevel.mvvm.filters.filterlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.FragmentFiltersRowBinding
import com.alrevel.android.core.databinding.FragmentFiltersRowSubItemBinding
import com.alrevel.domain.model.filter.Filter

sealed class FilterItemViewHolder<T : ViewDataBinding>(val dataBinder: T) :
    RecyclerView.ViewHolder(dataBinder.root) {

    abstract fun bind(filter: FilterUi, onItemClick: (Filter) -> Unit)

    class Single(parent: ViewGroup) :
        FilterItemViewHolder<FragmentFiltersRowBinding>(
            createBinding(parent, R.layout.fragment_filters_row),
        ) {

        private val viewModel = FilterSingleItemViewModel()

        override fun bind(filter: FilterUi, onItemClick: (Filter) -> Unit) {
            viewModel.bind(filter, onItemClick, dataBinder.root.context.resources)
            dataBinder.viewModel = viewModel
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous filter's values.
            dataBinder.executePendingBindings()
        }
    }

    class Expandable(parent: ViewGroup) :
        FilterItemViewHolder<FragmentFiltersRowSubItemBinding>(
            createBinding(parent, R.layout.fragment_filters_row_sub_item),
        ) {

        private val viewModel = FilterExpandableItemViewModel()

        override fun bind(filter: FilterUi, onItemClick: (Filter) -> Unit) {
            viewModel.bind(filter, onItemClick, dataBinder.root.context.resources)
            dataBinder.viewModel = viewModel
            dataBinder.executePendingBindings()
        }
    }

    companion object {
        private fun <T : ViewDataBinding> createBinding(parent: ViewGroup, @LayoutRes layoutRes: Int): T {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the view itself; the parent
            // only supplies layout params.
            return DataBindingUtil.inflate(inflater, layoutRes, parent, false)
        }
    }
}
