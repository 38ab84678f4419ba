/*
 * Same selection and holder-reuse scheme as ListDialogAdapter, but rows are inflated as data
 * binding objects: the binding goes to createViewHolder and its root becomes the row view. The
 * selection is nullable, and a null selection matches no item unless the list holds null.
 */
package com.alrevel.android.core.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.ViewDataBinding

abstract class ListDialogBindingAdapter<T, VH, ViewBinding: ViewDataBinding>(var list: List<T>, var selected: T?) : BaseAdapter() {
    abstract fun inflateView(parent: ViewGroup): ViewBinding
    abstract fun createViewHolder(binding: ViewBinding): VH
    abstract fun bindView(position: Int, holder: VH)

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): T = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewCreated: View
        val holder: VH

        // Only a fresh row gets a binding; the root view's tag carries the holder so reused rows
        // skip inflation.
        if (convertView == null) {
            val binder = inflateView(parent)
            holder = createViewHolder(binder)
            viewCreated = binder.root
            viewCreated.tag = holder
        } else {
            viewCreated = convertView
            holder = viewCreated.tag as VH
        }

        bindView(position, holder)
        return viewCreated
    }

    /**
     * Replacing the list does not clear selected; an item missing from the new list makes
     * getSelectedPosition return -1.
     */
    fun setSelectedPosition(position: Int) {
        selected = list[position]
    }

    /**
     * Returns the first index equal to selected, or -1; with selected null and no null item, the
     * result is -1.
     */
    fun getSelectedPosition(): Int {
        list.forEachIndexed { index, t ->
            if (t == selected) return index
        }
        return -1
    }
}
