/*
 * Base adapter for single-choice list dialogs. getView inflates a row and creates its holder only
 * when no recycled view is given, keeps the holder in the view's tag, and leaves binding to
 * subclasses. The selection is stored as the item itself, and its position is found by search.
 */
package com.alrevel.android.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

abstract class ListDialogAdapter<T, VH>(var list: List<T>, var selectedItem: T) : BaseAdapter() {

    abstract fun createViewHolder(convertView: View): VH
    abstract fun bindView(position: Int, holder: VH)
    abstract fun inflateView(parent: ViewGroup): View
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): T {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holderView = convertView
        val viewHolder: Any?
        if (holderView == null) {
            holderView = inflateView(parent)
            viewHolder = createViewHolder(holderView)
            holderView.tag = viewHolder
        } else {
            // The tag is cast to VH without a check, so a recycled view must come from this
            // adapter.
            viewHolder = holderView.tag
        }
        bindView(position, viewHolder as VH)
        return holderView
    }

    /**
     * Linear search with equals. With duplicate items the first match wins; -1 means selectedItem
     * is not in list, for example after list is replaced.
     */
    fun getSelectedPosition(): Int {
        for (i in list.indices) {
            if (list[i] == selectedItem)
                return i
        }
        return -1
    }

    /**
     * position must be a valid index, or list[position] throws.
     */
    fun setSelectedPosition(position: Int) {
        selectedItem = list[position]
    }

}
