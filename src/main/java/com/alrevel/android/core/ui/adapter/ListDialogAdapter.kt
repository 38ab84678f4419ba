/*
 * BaseAdapter for list dialogs that tracks one selected item by value. getView inflates a row and
 * its holder only when no recycled view is given, stores the holder in the view tag, and lets
 * subclasses bind data.
 */
package com.alrevel.android.core.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

abstract class ListDialogAdapter<T, VH>(var list: List<T>, var selectedItem: T): BaseAdapter() {

    abstract fun inflateView(parent: ViewGroup): View
    abstract fun createViewHolder(convertView: View): VH
    abstract fun bindView(position: Int, holder: VH)

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): T = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A recycled convertView must come from this adapter, since its tag is cast to VH without a
     * check.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView
        val holder: VH

        if (view == null) {
            view = inflateView(parent)
            holder = createViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as VH
        }

        bindView(position, holder)
        return view
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun setSelectedPosition(position: Int) {
        selectedItem = list[position]
    }

    /**
     * Linear scan returning the first index whose item equals selectedItem, or -1; with list [a,
     * b, a] and selection a, the result is 0.
     */
    fun getSelectedPosition(): Int {
        list.forEachIndexed { index, t ->
            if (t == selectedItem) return index
        }
        return -1
    }
}
