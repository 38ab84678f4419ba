/*
 * Data-bound header item that starts hidden and not selectable. Both can be changed later through
 * the inherited setters.
 */
package com.alrevel.android.ui.adapter.flexible

import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.items.IHeader

open class DataBindHeaderItem<T: ViewDataBinding>(layoutId: Int): DataBindFlexibleItem<T>(layoutId), IHeader<DataBindFlexibleItem.DataBindViewHolder<T>> {
    init {
        setHidden(true)
        setSelectable(false)
    }
}
