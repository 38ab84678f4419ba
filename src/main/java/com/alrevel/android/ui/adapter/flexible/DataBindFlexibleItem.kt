/*
 * Base list item whose view type is its layout resource and whose view holder inflates that layout
 * through data binding, exposing the generated binding. The hidden, enabled, selectable, draggable
 * and swipeable flags are plain mutable fields with setters. The bind, attach, detach and unbind
 * hooks do nothing here, so subclasses fill the binding. Equality is identity, while the hash is
 * built from the flags and the layout.
 */
package com.alrevel.android.ui.adapter.flexible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import java.util.Objects

open class DataBindFlexibleItem<T : ViewDataBinding>(private var layoutId: Int) : IFlexible<DataBindFlexibleItem.DataBindViewHolder<T>> {

    private var hidden = false
    private var enabled = true
    private var selectable = true
    private var draggable = true
    private var swipeable = true

    /**
     * The binding's root becomes the holder's item view, and the binding stays reachable for
     * subclasses to set variables on.
     */
    class DataBindViewHolder<T: ViewDataBinding>(
            val dataBinder: T,
            adapter: FlexibleAdapter<*>
    ): FlexibleViewHolder(dataBinder.root, adapter, true)

    /**
     * Equal only to itself.
     */
    override fun equals(other: Any?): Boolean = this === other
    /**
     * Bubble text is 1-based: position 0 gives "1".
     */
    override fun getBubbleText(position: Int): String = (position + 1).toString()
    /**
     * Items sharing a layout share a view type, and DataBindFlexibleAdapter keeps only the first
     * such item to create holders.
     */
    override fun getItemViewType(): Int = getLayoutRes()
    override fun getLayoutRes(): Int = layoutId
    override fun getSpanSize(spanCount: Int, position: Int): Int = 1
    /**
     * Changing any flag changes the hash. Two distinct items with equal flags and layout hash
     * alike yet are never equal.
     */
    override fun hashCode(): Int = Objects.hash(enabled, hidden, selectable, draggable, swipeable, layoutId)
    override fun isDraggable(): Boolean = draggable
    override fun isEnabled(): Boolean = enabled
    override fun isHidden(): Boolean = hidden
    override fun isSelectable(): Boolean = selectable
    override fun isSwipeable(): Boolean = swipeable
    override fun setDraggable(draggable: Boolean) { this.draggable = draggable }
    override fun setEnabled(enabled: Boolean) { this.enabled = enabled}
    override fun setHidden(hidden: Boolean) { this.hidden = hidden }
    override fun setSelectable(selectable: Boolean) { this.selectable = selectable }
    override fun setSwipeable(swipeable: Boolean) { this.swipeable = swipeable }
    override fun shouldNotifyChange(newItem: IFlexible<*>?): Boolean = true

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<*>>,
            holder: DataBindViewHolder<T>,
            position: Int,
            payloads: List<Any?>)
    {
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): DataBindViewHolder<T> {
        // Here view is the parent: it is cast to ViewGroup, and the inflated layout is not
        // attached to it, so RecyclerView can add it itself.
        val dataBinding = DataBindingUtil.inflate<T>(LayoutInflater.from(view.context), this.getLayoutRes(), view as ViewGroup, false)
        return DataBindViewHolder(dataBinding!!, adapter)
    }

    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<*>>, holder: DataBindViewHolder<T>, position: Int) {
    }

    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<*>>, holder: DataBindViewHolder<T>, position: Int) {
    }

    override fun unbindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: DataBindViewHolder<T>, position: Int) {
    }
}
