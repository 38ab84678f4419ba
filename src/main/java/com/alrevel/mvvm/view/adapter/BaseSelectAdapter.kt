/*
 * Base RecyclerView adapter for a selectable list that ends with an extra add-new row and supports
 * delayed, undoable removal. addPending marks an item, redraws it as an undo row and posts its
 * removal runnable to the main-thread handler. Tapping undo, or calling removePending, cancels
 * that runnable. The pending map drives getItemViewType, so subclasses must route VIEW_UNDO to
 * createUndoViewHolder and bind the other types themselves.
 */
package com.alrevel.mvvm.view.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.RowCheckoutUndoBinding

abstract class BaseSelectAdapter<T>(
    var list: MutableList<T>,
    var selectedItem: T?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val pendingRunnables = HashMap<T, Runnable>()
    private val handler       = Handler(Looper.getMainLooper())
    /**
     * Height of the row last passed to addPending, reused so the undo row keeps the same height.
     */
    private var commerceItemRowHeight: Int = 0

    override fun getItemId(position: Int) = position.toLong()

    /**
     * One extra slot at index list.size holds the add-new row.
     */
    override fun getItemCount() = list.size + 1

    fun getItem(position: Int) = list[position]

    override fun getItemViewType(position: Int) = when {
        // A pending item shows as an undo row. With 3 items, position 3 is the add-new row.
        position < list.size && pendingRunnables.containsKey(list[position]) -> VIEW_UNDO
        position == list.size -> ADD_NEW_ITEM
        else -> SELECT_ITEM
    }

    open fun setSelectedPosition(position: Int) {
        selectedItem = list[position]
    }

    /**
     * Matches selectedItem by equals and returns -1 when nothing is selected or the item is no
     * longer in the list.
     */
    open fun getSelectedPosition(): Int {
        list.forEachIndexed { index, item ->
            if (item == selectedItem) {
                return index
            }
        }
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_UNDO) {
            (holder as UndoViewHolder).bind {
                // Reads the adapter position at tap time, since the position at bind time may have
                // shifted.
                removePending(list[holder.getBindingAdapterPosition()])
                notifyItemChanged(holder.getBindingAdapterPosition())
            }
        }
    }

    open fun remove(item: T) {
        // Notifies before removing, because indexOf needs the item to still be in the list.
        notifyItemRemoved(list.indexOf(item))
        list.remove(item)
    }

    open fun add(item: T) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    fun addPending(view : View, item: T, runnable: Runnable) {
        commerceItemRowHeight = view.height
        pendingRunnables[item] = runnable
        val position: Int = list.indexOf(item)
        if (position > -1) {
            notifyItemChanged(position)
        }
        // Pending removal runs after 2 seconds unless undone
        handler.postDelayed(runnable, 2000L)
    }

    /**
     * Cancels every posted removal and returns the items whose removals were cancelled.
     */
    fun removeAllPendingDeletes(): List<T> {
        val removePendingItems = mutableListOf<T>()
        pendingRunnables.entries.forEach {
            val (model, value) = it
            handler.removeCallbacks(value)
            removePendingItems.add(model)
        }
        return removePendingItems
    }

    fun removePending(item: T) {
        pendingRunnables.remove(item)?.let { handler.removeCallbacks(it) }
    }

    fun createUndoViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding: RowCheckoutUndoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_checkout_undo,
            parent,
            false
        )
        // Zero means no row has been measured yet, so the layout's own height stays.
        if (commerceItemRowHeight > 0) {
            itemBinding.root.layoutParams.height = commerceItemRowHeight
        }
        return UndoViewHolder(itemBinding)
    }

    fun updateItems(items: List<T>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        const val SELECT_ITEM = 0
        const val ADD_NEW_ITEM = 1
        const val VIEW_UNDO = 2
    }

}
