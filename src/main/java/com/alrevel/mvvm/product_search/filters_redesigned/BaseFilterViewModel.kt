/*
 * Supplies the data-binding values shared by filter sections. Subclasses provide a title and an
 * item adapter, while the base class derives the vertical spacing between items from a dimension
 * resource.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.ui.decorator.LinearSpacesItemDecoration

abstract class BaseFilterViewModel(private val resources: Resources) : BaseObservable()  {

    @Bindable
    abstract fun getFilterTitle(): String

    @Bindable
    abstract fun getFilterItemAdapter() : BaseDiffAdapter<*, *>

    /**
     * Each call reads the pixel size again and builds a new decoration, so every binding
     * evaluation gets its own vertical-spacing instance.
     */
    @Bindable
    fun getSpaceItemDecoration() : LinearSpacesItemDecoration {
        val spaceItemDimension = resources.getDimensionPixelSize(R.dimen.filter_items_space)
        return LinearSpacesItemDecoration(spaceItemDimension, LinearSpacesItemDecoration.VERTICAL_ORIENTATION)
    }
}
