package com.alrevel.android.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items whose updates go through DiffUtil, so only the rows that changed
 * are rebound. Subclasses say which items are the same; by default same items with equal values
 * have the same contents and carry no change payload.
 */
abstract class BaseDiffAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    val items: MutableList<T> = mutableListOf()

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun getChangePayload(oldItem: T, newItem: T): Any? = null

    open fun update(newItems: List<T>) {
        val oldItems = items.toList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@BaseDiffAdapter.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@BaseDiffAdapter.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                this@BaseDiffAdapter.getChangePayload(oldItems[oldItemPosition], newItems[newItemPosition])
        })
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size
}
