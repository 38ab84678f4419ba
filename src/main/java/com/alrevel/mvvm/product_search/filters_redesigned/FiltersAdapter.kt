/*
 * Drives a RecyclerView of collapsible sections: one row per SearchProductFilter, plus one extra
 * sort row at position items.size whenever sorts is non-empty. Each bind attaches a fresh
 * FilterViewModel or SortViewModel and then replays the row's open or closed state through toggle,
 * which animates the change and records it. Open and closed state lives in expandState, keyed by
 * adapter position. For filter rows it is also copied into each filter's hasExpandedState, so it
 * can be rebuilt when updateFilters swaps in a new list. Checked options and sort choices reach
 * the caller through the two SingleLiveEvent fields passed to the view models.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.content.res.Resources
import android.util.SparseBooleanArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.ae.ae.R
import com.ae.ae.databinding.FilterItemBinding
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.SearchProductSort
import com.alrevel.android.model.search.filters.FilterOptions
import com.alrevel.android.model.search.filters.SearchProductFilter
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.mvvm.product_search.filters_redesigned.models.FilterAndSortDto
import com.alrevel.mvvm.product_search.filters_redesigned.sort.SortViewModel

/**
 * Duration in milliseconds shared by all three transitions started in toggle.
 */
private const val ANIMATION_DELAY = 300L
/**
 * View types; SORT_VIEW is returned only for the extra last row.
 */
private const val FILTER_VIEW = 0
private const val SORT_VIEW = 1

class FiltersAdapter(
    items: MutableList<SearchProductFilter> = ArrayList(),
    private val resources: Resources,
    private val sorts: MutableList<SearchProductSort> = ArrayList(),
    private val filterItemCheckedEvent: SingleLiveEvent<FilterOptions>,
    private val sortOptionClickedAction: SingleLiveEvent<SearchProductSort>,
) : BaseDiffAdapter<SearchProductFilter, FiltersAdapter.FiltersHolder>() {

    /**
     * Open flag per adapter position, where the key items.size belongs to the sort row; a missing
     * key reads as false, so a row with no entry starts collapsed.
     */
    private val expandState = SparseBooleanArray()

    init {
        this.update(items)
        // Seeds open state from each filter's hasExpandedState; no sort entry is added here, so
        // the sort row starts collapsed.
        expandChosenFilterViews(false)
    }

    override fun areItemsTheSame(
        oldItem: SearchProductFilter,
        newItem: SearchProductFilter
    ): Boolean {
        // Identity is full equality, so a filter with any changed field counts as a different
        // item.
        return oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersHolder {
        val itemRowBinding = FilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FiltersHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: FiltersHolder, position: Int) {
        if (holder.itemViewType == FILTER_VIEW) {
            bindFilterBinding(holder, position)
        } else {
            bindSortBinding(holder)
        }
        val expandableChildRecList = holder.filterItemBinding.expandableChildRecList
        val recyclerParentLayout = holder.filterItemBinding.recyclerParentLayout
        val indicator = holder.filterItemBinding.indicator
        // Replays the stored state on every bind, so a rebound row shows what expandState holds
        // rather than whatever visibility its view last had.
        toggle(
            expandableChildRecList,
            recyclerParentLayout,
            indicator,
            position,
            expandState.get(holder.bindingAdapterPosition)
        )
        // The click flips whatever is stored at click time, read by bindingAdapterPosition, while
        // toggle writes the result under the position captured when the row was bound.
        holder.filterItemBinding.headerLayout.setOnClickListener {
            toggle(
                expandableChildRecList,
                recyclerParentLayout,
                indicator,
                position,
                !expandState.get(holder.bindingAdapterPosition)
            )
        }

    }

    private fun bindFilterBinding(holder: FiltersHolder, position: Int) {
        val viewModel = FilterViewModel(
            resources,
            items[position],
            filterItemCheckedEvent
        )
        holder.filterItemBinding.viewModel = viewModel
        // The holder is kept out of the recycle pool, so each row keeps its own inflated view and
        // bound model.
        holder.setIsRecyclable(false)
        holder.filterItemBinding.executePendingBindings()
    }

    private fun bindSortBinding(holder: FiltersHolder) {
        holder.filterItemBinding.viewModel =
            SortViewModel(resources, sorts, sortOptionClickedAction)
        holder.setIsRecyclable(false)
        holder.filterItemBinding.executePendingBindings()
    }

    class FiltersHolder(val filterItemBinding: FilterItemBinding) :
        RecyclerView.ViewHolder(filterItemBinding.root)

    /**
     * true derives state from the current selections, as on first load; false trusts each filter's
     * saved hasExpandedState.
     */
    private fun expandChosenFilterViews(shouldReset: Boolean) {
        if (shouldReset) {
            initiateExpandState()
            // The sort section sits right after the last filter
            items.size.let {
                // The sort row opens only when a non-default sort is chosen; append suits here
                // because keys arrive in ascending order after a clear.
                expandState.append(it, shouldExpandSort())
            }
        } else {
            items.forEachIndexed { index, filter ->
                expandState.append(index, filter.hasExpandedState)
            }
        }
    }

    /**
     * A filter section opens when at least one of its options is checked; a filter with no options
     * stays closed.
     */
    private fun initiateExpandState() {
        items.forEachIndexed { index, item ->
            expandState.append(index, item.options.any { it.isChecked })
        }
    }

    private fun shouldExpandSort(): Boolean {
        // Example: with only the default sort checked this gives false; any other checked sort
        // gives true.
        return sorts.any { it.isChecked && it.isDefault.not() }
    }

    private fun toggle(
        targetView: RecyclerView,
        parentView: ViewGroup,
        indicator: ImageView,
        position: Int,
        needToShow: Boolean
    ) {
        indicator.setImageResource(if (needToShow) R.drawable.ic_minus else R.drawable.ic_plus)
        expandState.put(position, needToShow)
        // The transition must begin before the visibility change below, so TransitionManager can
        // capture parentView's layout before and after the change.
        TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTransition(Slide(Gravity.TOP).setDuration(ANIMATION_DELAY))
            .addTransition(Fade().setDuration(ANIMATION_DELAY))
            .addTransition(ChangeBounds().setDuration(ANIMATION_DELAY))
            .setInterpolator(FastOutSlowInInterpolator())
            .let {
                TransitionManager.beginDelayedTransition(parentView, it)
            }
        targetView.visibility = if (needToShow) View.VISIBLE else View.GONE

        // The sort row's position equals items.size, so only filter rows write back to their
        // model; that saved flag is what expandChosenFilterViews(false) reads after a list swap.
        if (position < items.size) {
            items[position].hasExpandedState = needToShow
        }
    }

    /**
     * Replaces the matching option in the first filter that holds its value, copying that filter
     * rather than changing it in place, and redraws only that row; if no filter holds the value,
     * nothing changes.
     */
    fun changeItem(filterOptions: FilterOptions) {
        for ((position, item: SearchProductFilter) in this.items.withIndex()) {
            if (item.options.any { it.value == filterOptions.value }) {
                val updatedFilterList = item.options.map {
                    if (it.value == filterOptions.value) filterOptions else it
                }.toMutableList()
                this.items[position] = item.copy(options = updatedFilterList)
                notifyItemChanged(position)
                break
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the sort section, but only when sorts exist.
        return if (sorts.isNotEmpty()) super.getItemCount() + 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Position items.size is the slot after the last filter; for example, with 4 filters the
        // sort row is position 4.
        return if (sorts.isNotEmpty() && position == items.size) {
            SORT_VIEW
        } else {
            FILTER_VIEW
        }
    }

    fun updateFilterData() {
        notifyDataSetChanged()
    }

    fun updateFilters(filterAndSortDto: FilterAndSortDto) {
        // An empty list means first load, so open states come from checked options instead of
        // saved flags.
        val isViewCreating = items.isEmpty()
        // Read before the list is replaced because the sort key is the old items.size; for
        // example, 3 old filters read key 3, and with 5 new filters the value is stored back under
        // key 5.
        val isSortExpanded = expandState[items.size]
        this.items.clear()
        this.items.addAll(filterAndSortDto.filterList)
        this.sorts.clear()
        this.sorts.addAll(filterAndSortDto.sorts)
        expandState.clear()
        expandChosenFilterViews(isViewCreating)
        if (!isViewCreating) expandState.put(items.size, isSortExpanded)
        notifyDataSetChanged()
    }

    fun updateSortData(searchProductSort: List<SearchProductSort>) {
        sorts.clear()
        sorts.addAll(searchProductSort)
        // A full refresh is needed because emptying or filling sorts changes getItemCount, which
        // makes the sort row appear or disappear.
        notifyDataSetChanged()
    }
}
