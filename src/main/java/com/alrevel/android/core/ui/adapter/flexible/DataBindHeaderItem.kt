/*
 * Header variant of the data binding item that starts hidden and not selectable; the init block
 * runs after the base defaults are set.
 */
package com.alrevel.android.core.ui.adapter.flexible

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.items.IHeader

open class DataBindHeaderItem<T : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : DataBindFlexibleItem<T>(layoutId), IHeader<DataBindFlexibleItem.DataBindViewHolder<T>> {

    init {
        isHidden = true
        isSelectable = false
    }
}
