/*
 * Single-choice list adapter like ListDialogAdapter, but inflation returns a data-binding object.
 * The holder is built from that binding, and the binding's root is the row that is tagged and
 * returned. A recycled row reuses the holder kept in its tag.
 */
package com.alrevel.android.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.ViewDataBinding

abstract class ListDialogBindingAdapter<T, VH, ViewBinding : ViewDataBinding>(
    var list: List<T>,
    var selected: T?
) : BaseAdapter() {

    abstract fun createViewHolder(binding: ViewBinding): VH
    abstract fun bindView(position: Int, holder: VH)
    abstract fun inflateView(parent: ViewGroup): ViewBinding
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
        val holderView = convertView
        val viewHolder: Any?
        val currentHolderView: View

        if (holderView == null) {
            val binding = inflateView(parent)
            viewHolder = createViewHolder(binding)
            currentHolderView = binding.root
            currentHolderView.tag = viewHolder
        } else {
            viewHolder = holderView.tag
            currentHolderView = holderView
        }


        // The tag is cast to VH without a check, so a recycled view must come from this adapter.
        bindView(position, viewHolder as VH)

        return currentHolderView
    }

    /**
     * selected may be null. Then only a null element matches; if the list has none, the result is
     * -1.
     */
    fun getSelectedPosition(): Int {
        for (i in list.indices) {
            if (list[i] == selected)
                return i
        }
        return -1
    }

    fun setSelectedPosition(position: Int) {
        selected = list[position]
    }

}
