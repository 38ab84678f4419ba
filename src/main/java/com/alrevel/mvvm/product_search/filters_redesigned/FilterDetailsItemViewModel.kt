/*
 * Exposes one filter option's name, count, image and checked state to its row layout. Checkbox
 * changes become a copied option published on the shared event, and the held option is never
 * modified.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.filters.FilterOptions

class FilterDetailsItemViewModel(private val filterOptions: FilterOptions,
                                 private val filterItemCheckedEvent: SingleLiveEvent<FilterOptions>,
                                 private val isColor: Boolean) : BaseObservable() {
    @Bindable
    fun getFilterName() = filterOptions.displayName

    /**
     * The count is wrapped in parentheses for display; for example, a count of 12 becomes "(12)".
     */
    @Bindable
    fun getItemCount() = "(${filterOptions.count})"

    @Bindable
    fun getImageUrl() = filterOptions.imageUrl

    /**
     * Images appear only for colour filters, and GONE also removes the view's space from the
     * layout.
     */
    @Bindable
    fun getImageVisibility() = if (isColor) View.VISIBLE else View.GONE

    @Bindable
    fun getFilterSelected(): Boolean = filterOptions.isChecked

    fun onItemChecked(view: CompoundButton?, isChecked: Boolean) {
        // Checking yields status "selected" and unchecking an empty status, and observers of the
        // event receive the copy.
        val newFilterOptions = filterOptions.copy(status = if(isChecked) "selected" else "")
        filterItemCheckedEvent.value = newFilterOptions
    }
}
