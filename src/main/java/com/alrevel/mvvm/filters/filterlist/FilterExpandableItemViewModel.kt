/*
 * Drives one expandable filter row whose body is a nested list of sub-filters. bind must run
 * first. It counts the selected dimensions across all sub-filters, reads colours and sizes, and
 * feeds the sub-filters to a nested adapter. It then writes the hint, title, value text and
 * expanded look into viewState, which the FilterItemViewState properties read through delegation.
 * onItemClick toggles expansion when the helper allows it, and the expanded flag survives
 * rebinding unless the new filter forbids expansion.
 */
package com.alrevel.mvvm.filters.filterlist

import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.alrevel.android.core.R
import com.alrevel.domain.model.filter.Filter
import com.alrevel.utils.extensions.EMPTY
import kotlin.properties.Delegates

class FilterExpandableItemViewModel(
    private val viewState: MutableFilterItemViewState = MutableFilterItemViewState()
) : BaseObservable(), FilterItemViewModel, FilterItemViewState by viewState {

    private lateinit var helper: FilterItemViewStateHelper
    /**
     * Kept across bind calls, so a reused row stays open or closed as it was.
     */
    private var isExpanded = false
    private var isExpandingAllowed = false

    /**
     * These notNull delegates throw if read before updateResourceValues sets them, which is why
     * bind calls it before anything that colours or sizes views.
     */
    private var blackColor by Delegates.notNull<Int>()
    private var lineColor by Delegates.notNull<Int>()
    private var collapsedSeparatorHeight by Delegates.notNull<Int>()
    private var expandedSeparatorHeight by Delegates.notNull<Int>()

    private var selectedSubFilterDimensionsCount by Delegates.notNull<Int>()

    lateinit var subFiltersAdapter: FilterListAdapter
        private set

    fun bind(filter: FilterUi, onItemClickListener: (Filter) -> Unit, resources: Resources) {
        // For sub-filters holding two selected dimensions and one selected dimension, this sum is
        // 3.
        selectedSubFilterDimensionsCount = filter.subFilters.sumOf {
            it.dimensions.count { dimension -> dimension.isSelected }
        }
        helper = FilterItemViewStateHelper(filter)
        isExpandingAllowed = helper.isItemClickAllowed()

        updateResourceValues(resources)
        updateSubFiltersAdapter(onItemClickListener, filter)
        updateViewsAlpha()
        updateHint(resources)
        updateTitle(selectedSubFilterDimensionsCount, filter)
        updateValue(resources, selectedSubFilterDimensionsCount, filter, isExpanded)
        updateExpandedState(isExpandingAllowed, selectedSubFilterDimensionsCount)
    }

    /**
     * helper is lateinit, so a click before the first bind throws; when clicks are not allowed,
     * the call does nothing.
     */
    override fun onItemClick() {
        if (helper.isItemClickAllowed()) {
            isExpanded = !isExpanded
            setExpanded(isExpanded, selectedSubFilterDimensionsCount)
            // notifyChange signals every bound property, including subFiltersListVisibility, which
            // setExpanded changes without a notification of its own.
            notifyChange()
        }
    }

    var subFiltersListVisibility = View.GONE
        private set

    private fun updateResourceValues(resources: Resources) {
        blackColor = resources.getColor(R.color.black, null)
        lineColor = resources.getColor(R.color.line_color, null)
        collapsedSeparatorHeight =
            resources.getDimensionPixelSize(R.dimen.filter_separator_height_collapsed_item)
        expandedSeparatorHeight =
            resources.getDimensionPixelSize(R.dimen.filter_separator_height_expanded_item)
    }

    private fun updateHint(resources: Resources) {
        viewState.hintText = helper.getHintText(resources)
        viewState.hintVisibility = helper.getHintVisibility()
    }

    private fun updateTitle(selectedSubFiltersCount: Int, filter: FilterUi) {
        if (selectedSubFiltersCount > 0) {
            viewState.titleVisibility = View.VISIBLE
            viewState.titleText = filter.name
        } else {
            viewState.titleVisibility = View.INVISIBLE
            viewState.titleText = String.EMPTY
        }
    }

    private fun updateValue(
        resources: Resources,
        selectedItemsCount: Int,
        filter: FilterUi,
        isExpanded: Boolean
    ) {
        viewState.valueText = getValueText(filter, selectedItemsCount, resources)
        updateValueTextColor(isExpanded, selectedItemsCount)
    }

    private fun getValueText(
        filter: FilterUi,
        selectedSubFiltersCount: Int,
        resources: Resources
    ): String {
        // Only a resource combined with more than one selection replaces the name inside the
        // count. For example, 3 selected with a resource formats filters_count with 3 and that
        // string, 1 selected formats it with filter.name, and 0 selected returns filter.name with
        // no count.
        if (selectedSubFiltersCount > 0) {
            val countFilterName = if (filter.resource != null) {
                if (selectedSubFiltersCount > 1) {
                    filter.resource.toInt()
                } else {
                    null
                }
            } else {
                null
            }
            val filterName = countFilterName?.let {
                resources.getString(countFilterName)
            } ?: filter.name

            return resources.getString(
                R.string.filters_count, selectedSubFiltersCount, filterName
            )
        } else {
            return filter.name
        }
    }

    private fun updateValueTextColor(isExpanded: Boolean, selectedItemsCount: Int) {
        // The value text is black while anything is selected or the row is open, and takes the
        // line colour only when both are false.
        viewState.valueTextColor =
            if (selectedItemsCount > 0 || isExpanded) blackColor else lineColor
    }

    private fun updateViewsAlpha() {
        viewState.viewsAlpha = helper.getViewsAlpha()
    }

    private fun updateExpandedState(isExpandingAllowed: Boolean, selectedItemsCount: Int) {
        // Forces the row closed when the new filter does not allow expansion, even if it was open
        // before.
        if (!isExpandingAllowed) {
            isExpanded = false
        }
        setExpanded(isExpanded, selectedItemsCount)
    }

    /**
     * Switches the selector icon, its tint, the separator colour and height, and the sub-filter
     * list between the open and closed looks. It then recomputes the value colour, because that
     * colour also depends on expansion.
     */
    private fun setExpanded(isExpanded: Boolean, selectedSubFiltersCount: Int) {
        if (isExpanded) {
            viewState.selectorImageResource = R.drawable.formminus
            viewState.selectorColorFilter = LightingColorFilter(blackColor, blackColor)
            viewState.separatorBackgroundColor = blackColor
            viewState.separatorHeight = expandedSeparatorHeight
            subFiltersListVisibility = View.VISIBLE
        } else {
            viewState.selectorImageResource = R.drawable.formplus
            viewState.selectorColorFilter = null
            viewState.separatorBackgroundColor = lineColor
            viewState.separatorHeight = collapsedSeparatorHeight
            subFiltersListVisibility = View.GONE
        }
        updateValueTextColor(isExpanded, selectedSubFiltersCount)
    }

    private fun updateSubFiltersAdapter(onItemClickListener: (Filter) -> Unit, filter: FilterUi) {
        // The nested adapter is created once per view model, so later binds reuse it and keep the
        // first click listener while only its data is replaced.
        if (!this::subFiltersAdapter.isInitialized) {
            subFiltersAdapter = FilterListAdapter(onItemClickListener)
        }
        subFiltersAdapter.update(filter.subFilters)
    }
}
