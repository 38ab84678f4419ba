/*
 * Holds a replaceable list of Serializable items for a data-bound RecyclerView and tracks one
 * selected item. Row clicks go through setSelectedPosition, and every change rebinds all rows so
 * bindView can redraw the selected flag.
 */
package com.alrevel.mvvm.dialog.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import java.io.Serializable

/**
 * An adapter to be used with [DialogViewModel].
 */
abstract class DialogAdapter<T: Serializable, TB : ViewDataBinding>(@LayoutRes layoutId: Int) : DataBindAdapter<TB>(layoutId) {
    var selected: T? = null
        private set

    private val items = mutableListOf<T>()
    /**
     * -1 matches no row, so nothing is drawn as selected.
     */
    private var selectedPosition = -1

    override fun getItemCount() = items.size

    fun setSelectedPosition(selectedPosition: Int) {
        if (selectedPosition == RecyclerView.NO_POSITION) return
        this.selectedPosition = selectedPosition
        selected = items[selectedPosition]
        notifyDataSetChanged()
    }

    fun update(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<TB>, position: Int) {
        // The position is read when the row is clicked rather than at bind time; if the holder is
        // detached it is NO_POSITION and is ignored.
        holder.dataBinder.root.setOnClickListener { setSelectedPosition(holder.bindingAdapterPosition) }
        bindView(holder, items[position], selected = (position == selectedPosition))
        holder.dataBinder.executePendingBindings()
    }

    abstract fun bindView(holder: DataBindViewHolder<TB>, value: T, selected: Boolean)
}
