/*
 * Keeps one sample item for each view type as positions are asked for, so that view holder
 * creation can be handed to that item. getItemViewType must have returned a type before
 * onCreateViewHolder is called for it, or creation throws.
 */
package com.alrevel.android.ui.adapter.flexible

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

open class DataBindFlexibleAdapter<T : IFlexible<*>>(
    items: List<T>?,
    listeners: Any?,
    stableIds: Boolean
) : FlexibleAdapter<T>(items, listeners, stableIds) {
    private var autoMapCopy = false
    /**
     * Maps a view type to the first item seen with it. Later items of the same type never replace
     * it.
     */
    private val viewTypeInstances = SparseArray<T>()

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = getItem(position)
        // A position with no item reports type 0.
        if (item == null) {
            return 0
        } else {
            val viewType = item.itemViewType
            if (viewTypeInstances.get(viewType) == null) {
                viewTypeInstances.put(viewType, item)
            }
            // Stays true once any real item has been typed, and onCreateViewHolder checks it.
            autoMapCopy = true
            return viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val abstractFlexibleItem = viewTypeInstances.get(viewType)
        // Throws IllegalStateException when no sample item is stored for viewType, for example
        // type 0 coming from a null item while no item has type 0.
        return if (abstractFlexibleItem != null && this.autoMapCopy) abstractFlexibleItem.createViewHolder(
            parent,
            this as FlexibleAdapter<IFlexible<*>>
        ) else throw IllegalStateException(
            String.format(
                "ViewType instance not found for viewType %s. You should implement the AutoMap properly.",
                *arrayOf<Any>(viewType)
            )
        )
    }
}
