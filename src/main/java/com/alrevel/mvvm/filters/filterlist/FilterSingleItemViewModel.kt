/*
 * Fills the display state of a row for a filter without sub-filters and forwards its clicks. bind
 * stores the filter, the callback and a new helper, then writes every field into the delegated
 * MutableFilterItemViewState, which backs all the interface getters. No change notification is
 * sent; instead the holder reassigns this model to the binding after bind. bind must run before
 * onItemClick, which reads the lateinit fields.
 */
package com.alrevel.mvvm.filters.filterlist

import android.content.res.Resources
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.databinding.BaseObservable
import com.alrevel.android.core.R
import com.alrevel.domain.model.filter.Filter

class FilterSingleItemViewModel(
    private val viewState: MutableFilterItemViewState = MutableFilterItemViewState(),
) : BaseObservable(), FilterItemViewModel, FilterItemViewState by viewState {

    private lateinit var filter: FilterUi
    private lateinit var onItemClick: (Filter) -> Unit
    private lateinit var helper: FilterItemViewStateHelper

    fun bind(
        filter: FilterUi,
        onItemClickListener: (Filter) -> Unit,
        resources: Resources,
    ) {
        this.filter = filter
        onItemClick = onItemClickListener
        helper = FilterItemViewStateHelper(filter)

        // Only selected dimensions affect the title visibility, the value color and the value
        // text.
        val selectedDimensions = filter.dimensions
            .filter { it.isSelected }
        updateSeparatorState(resources)
        updateTitle(selectedDimensions, filter)
        updateValue(resources, selectedDimensions, filter)
        updateHint(resources)
        updateViewsAlpha()
    }

    private fun updateHint(resources: Resources) {
        viewState.hintText = helper.getHintText(resources)
        viewState.hintVisibility = helper.getHintVisibility()
    }

    private fun updateSeparatorState(resources: Resources) {
        viewState.separatorBackgroundColor =
            resources.getColor(R.color.line_color, null)
        viewState.separatorHeight =
            resources.getDimensionPixelSize(R.dimen.filter_separator_height_collapsed_item)
    }

    private fun updateTitle(
        selectedDimensions: List<DimensionUi>,
        filter: FilterUi,
    ) {
        viewState.titleText = filter.name
        // INVISIBLE keeps the title's space in the layout, so the row keeps its height whether or
        // not a value is selected.
        viewState.titleVisibility = if (selectedDimensions.isNotEmpty()) VISIBLE else INVISIBLE
    }

    private fun updateValue(
        resources: Resources,
        selectedDimensions: List<DimensionUi>,
        filter: FilterUi,
    ) {
        // The value is black when something is selected and uses the separator line color
        // otherwise.
        viewState.valueTextColor = resources.getColor(
            if (selectedDimensions.isNotEmpty()) R.color.black else R.color.line_color,
            null,
        )
        viewState.valueText = getValueText(filter, resources, selectedDimensions)
    }

    private fun updateViewsAlpha() {
        viewState.viewsAlpha = helper.getViewsAlpha()
    }

    override fun onItemClick() {
        // Clicks on a locked filter are dropped; the callback receives the domain Filter, not the
        // UI model.
        if (!helper.isItemClickAllowed()) return
        onItemClick.invoke(filter.data)
    }

    /**
     * With no selection this shows the filter name, and with one it shows that dimension's
     * displayValue. With more, three selected for example gives filters_count formatted with 3 and
     * the filter's resource string, or its name when resource is null.
     */
    private fun getValueText(
        filter: FilterUi,
        resources: Resources,
        selectedDimensions: List<DimensionUi>,
    ) = when (selectedDimensions.size) {
        0 -> filter.name
        1 -> selectedDimensions.first().displayValue
        else -> {
            val name = filter.resource?.let(resources::getString) ?: filter.name

            resources.getString(
                R.string.filters_count,
                selectedDimensions.size,
                name,
            )
        }
    }
}
