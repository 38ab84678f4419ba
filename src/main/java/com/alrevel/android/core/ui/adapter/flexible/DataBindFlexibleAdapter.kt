/*
 * Remembers, for each view type, the first item seen with that type while RecyclerView asks for
 * view types, then has that item create the view holder when one is requested. getItemViewType
 * must have run for a type before onCreateViewHolder is asked for it; otherwise creation throws.
 * The cache is only ever added to.
 */
package com.alrevel.android.core.ui.adapter.flexible

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * Considering [FlexibleAdapter] needed a [IFlexible] item to locate the [FlexibleViewHolder],
 * instead of Map, we keep a copy of the ViewType-item pair.
 */
open class DataBindFlexibleAdapter<T : IFlexible<*>>(
    items: List<T>?,
    listeners: Any?,
    stableIds: Boolean
) :
    FlexibleAdapter<T>(items, listeners, stableIds) {

    /**
     * Stays false until the first getItemViewType call; until then onCreateViewHolder refuses
     * every view type.
     */
    private var autoMapCopy: Boolean = false

    private val viewTypeInstances = SparseArray<T>()

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // A position with no item reports view type 0 and caches nothing.
        val item = getItem(position) ?: return 0
        var viewType = item.itemViewType
        // Only the first item per type is kept, so later items with the same type never replace it
        // as the holder factory.
        if (viewTypeInstances[viewType] == null) {
            viewTypeInstances.put(viewType, item)
        }
        autoMapCopy = true
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val instance = viewTypeInstances[viewType]
        if (instance != null && autoMapCopy) {
            return instance.createViewHolder(parent, this as FlexibleAdapter<IFlexible<*>>)
        } else {
            error("ViewType instance not found for viewType $viewType. You should implement the AutoMap properly.")
        }
    }
}
