/*
 * Drives an expandable list of filter sections followed, when any sorts exist, by one sort section
 * at position items.size. Each row binds a new FilterViewModel or SortViewModel that forwards
 * option taps into two shared flows, which callers collect. Expansion is kept per adapter position
 * in expandState, with the sort row keyed at items.size. It is seeded from checked options on the
 * first fetch and from each filter's hasExpandedState otherwise. Header clicks flip that state and
 * animate the child list in or out.
 */
package com.alrevel.product_list.presentation.filters

import android.annotation.SuppressLint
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
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.feature.product_list.model.models.filter.FilterAndSortDto
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.domain.model.search.filters.SearchProductFilter
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.FilterItemBinding
import com.alrevel.product_list.presentation.filters.sort.SortViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private const val ANIMATION_DELAY = 300L
private const val FILTER_VIEW = 0
private const val SORT_VIEW = 1

class FiltersAdapter(
    items: List<SearchProductFilter> = mutableListOf(),
    private val resources: Resources,
    private val sorts: MutableList<SearchProductSort> = mutableListOf(),
) : BaseDiffAdapter<SearchProductFilter, FiltersAdapter.FiltersHolder>() {

    /**
     * Emission never suspends: once 64 events are queued ahead of a slow collector, the oldest is
     * discarded.
     */
    private val _filterItemCheckedEvent = MutableSharedFlow<FilterOptions>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val filterItemCheckedEvent = _filterItemCheckedEvent.asSharedFlow()

    private val _sortOptionClickedAction = MutableSharedFlow<SearchProductSort>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sortOptionClickedAction = _sortOptionClickedAction.asSharedFlow()

    /**
     * Maps adapter position to an expanded flag, with key items.size reserved for the sort row;
     * missing keys read as false.
     */
    private val expandState = SparseBooleanArray()

    init {
        // Restores expansion from each filter's hasExpandedState; the sort row gets no key here
        // and so starts collapsed.
        update(items)
        expandChosenFilterViews(false)
    }
    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("detekt:LongMethod")
    override fun onBindViewHolder(holder: FiltersHolder, position: Int) {
        // Binding the view model first lets executePendingBindings fill the child list before
        // toggle sets its visibility.
        if(holder.itemViewType == FILTER_VIEW) bindFilterBinding(holder, position)
            else bindSortBinding(holder)

        holder.filterItemBinding.apply {
            // Reapplies the stored state on every bind so a rebound row keeps its expanded or
            // collapsed look.
            toggle(
                expandableChildRecList,
                recyclerParentLayout,
                indicator,
                position,
                expandState[holder.bindingAdapterPosition]
            )
            // The state is read at click time through bindingAdapterPosition, so each tap inverts
            // the current value, while toggle writes to the position captured at bind time.
            headerLayout.setOnClickListener {
                toggle(
                    expandableChildRecList,
                    recyclerParentLayout,
                    indicator,
                    position,
                    !expandState[holder.bindingAdapterPosition]
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersHolder {
        val filterItemBinding = FilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return FiltersHolder(filterItemBinding)
    }

    private fun bindFilterBinding(holder: FiltersHolder, position: Int){
        holder.filterItemBinding.viewModel = FilterViewModel(
            resources,
            items[position],
            _filterItemCheckedEvent,
            false
        )
        // A non-recyclable holder is not handed to another row, so its view model and expansion
        // stay with this one.
        holder.setIsRecyclable(false)
        holder.filterItemBinding.executePendingBindings()
    }

    private fun bindSortBinding(holder: FiltersHolder){
        holder.filterItemBinding.viewModel = SortViewModel(
            resources,
            sorts,
            _sortOptionClickedAction,
            false
        )
        holder.setIsRecyclable(false)
        holder.filterItemBinding.executePendingBindings()
    }

    private fun expandChosenFilterViews(isViewCreating: Boolean){
        if(isViewCreating){
            initiateExpandState()
            // The sort row starts expanded only when a checked sort is not the default one.
            expandState.append(items.size, shouldExpandSort())
        } else {
            items.forEachIndexed { index, item ->
                val filter = item as SearchProductFilter
                // append expects ascending keys, which holds because indices rise from 0 into a
                // cleared or empty array.
                expandState.append(index, filter.hasExpandedState)
            }
        }
    }

    private fun shouldExpandSort(): Boolean {
        sorts.forEach { sort ->
            if(sort.isChecked && !sort.isDefault) return true
        }

        return false
    }

    private fun initiateExpandState(){
        items.forEachIndexed { index, item ->
            var isChecked = false
            (item as SearchProductFilter)
                .options
                .forEach { option ->
                    if (option.isChecked) {
                        isChecked = true
                        // This ends only the current option's lambda; the loop keeps going, but
                        // isChecked stays true once set.
                        return@forEach
                    }
                }

            expandState.append(index, isChecked)
        }
    }

    private fun toggle(
        targetView: RecyclerView,
        parentView: ViewGroup,
        indicator: ImageView,
        position: Int,
        isExpanded: Boolean,
    ) {
        indicator.setImageResource(
            if (isExpanded) R.drawable.ic_minus else R.drawable.ic_plus
        )

        // When position equals items.size this updates the sort row's key.
        expandState.put(position, isExpanded)

        // beginDelayedTransition records the parent's current layout, so it must run before the
        // visibility change; slide, fade and bounds then animate together over 300 ms.
        TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTransition(Slide(Gravity.TOP).setDuration(ANIMATION_DELAY))
            .addTransition(Fade().setDuration(ANIMATION_DELAY))
            .addTransition(ChangeBounds().setDuration(ANIMATION_DELAY))
            .setInterpolator(FastOutSlowInInterpolator())
            .also { transition ->

                TransitionManager.beginDelayedTransition(parentView, transition)

                targetView.visibility = if (isExpanded) View.VISIBLE else View.GONE

                // Only filter rows carry hasExpandedState, so the sort row is skipped; the value
                // stored here is what the non-initial branch of expandChosenFilterViews restores.
                if(position < items.size)
                    (items[position] as SearchProductFilter).hasExpandedState = isExpanded
            }
    }

    override fun areItemsTheSame(
        oldItem: SearchProductFilter,
        newItem: SearchProductFilter
    ): Boolean {
        // Identity is full equality, so any change to a filter's fields makes it a different item.
        return oldItem == newItem
    }

    fun updateSortData(searchProductSort: List<SearchProductSort>) {
        this.sorts.clear()
        this.sorts.addAll(searchProductSort)
        // A full refresh, since the sort row can appear or vanish when sorts become empty or
        // non-empty.
        notifyDataSetChanged()
    }

    fun updateFilters(filterAndSortDto: FilterAndSortDto){
        val isInitialFetch = items.isEmpty()
        // Captured before items is replaced, because the sort key moves: with 3 old filters it is
        // key 3, and with 5 new filters it is restored at key 5.
        val isSortExpanded = expandState[items.size]

        items.clear()
        items.addAll(filterAndSortDto.filterList)

        sorts.clear()
        sorts.addAll(filterAndSortDto.sorts)

        expandState.clear()
        // On the first fetch expansion follows checked options and checked non-default sorts;
        // afterwards it follows the saved hasExpandedState.
        expandChosenFilterViews(isInitialFetch)
        if (!isInitialFetch) expandState.put(items.size, isSortExpanded)

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFilterData() {
        notifyDataSetChanged()
    }

    /**
     * With 3 filters and some sorts, positions 0 to 2 are filters and position 3 is the sort row.
     */
    override fun getItemViewType(position: Int) =
        if (sorts.isNotEmpty() && position == items.size) SORT_VIEW else FILTER_VIEW

    // The sort section, when present, is shown as one extra item after the filters.
    override fun getItemCount(): Int {
        return if (sorts.isNotEmpty()) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    fun changeItem(filterOptions: FilterOptions) {
        items.forEachIndexed { index, filter ->
            filter.options.forEach { option ->
                if (option.value == filterOptions.value){
                    // Replaces the filter with a copy instead of mutating it, swapping every
                    // option whose value matches for the given one.
                    items[index] = filter.copy(
                        options = filter.options.map { item ->
                            if (item.value == filterOptions.value){
                                return@map filterOptions
                            }
                            item
                        }.toMutableList()
                    )
                    notifyItemChanged(index)
                    // Stops after the first filter holding a matching value; later filters are not
                    // examined.
                    return
                }
            }
        }
    }

    class FiltersHolder(val filterItemBinding: FilterItemBinding) :
        RecyclerView.ViewHolder(filterItemBinding.root)
}
