/*
 * Base list item that binds a layout through data binding. The view type is the layout resource,
 * and the adapter's view holders come from inflating that layout into a binding wrapped in
 * DataBindViewHolder. The enabled, hidden, selectable, draggable and swipeable flags live in plain
 * fields behind their setters. The attach, detach, bind and unbind hooks are empty, so subclasses
 * override bindViewHolder to fill the binding.
 */
package com.alrevel.android.core.ui.adapter.flexible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import java.util.Objects

open class DataBindFlexibleItem<T : ViewDataBinding>(@LayoutRes layoutId: Int) : IFlexible<DataBindFlexibleItem.DataBindViewHolder<T>> {
    private var layoutId: Int = layoutId
    private var hidden: Boolean = false
    private var enabled: Boolean = true
    private var selectable = true
    private var draggable = true
    private var swipeable = true

    override fun getLayoutRes(): Int {
        return layoutId
    }

    /**
     * Because the view type is the layout id, two item classes using the same layout share a view
     * type, and DataBindFlexibleAdapter creates their holders through whichever item it saw first.
     */
    override fun getItemViewType(): Int {
        return layoutRes
    }

    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<*>>, holder: DataBindViewHolder<T>, position: Int) {
        //Override when necessary
    }

    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<*>>, holder: DataBindViewHolder<T>, position: Int) {
        //Override when necessary
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: DataBindViewHolder<T>, position: Int, payloads: List<Any>) {
        //Override this method when necessary
    }

    override fun unbindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: DataBindViewHolder<T>, position: Int) {
        //Override when necessary
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun isHidden(): Boolean {
        return hidden
    }

    /**
     * Every item takes one span regardless of spanCount.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 1
    }

    /**
     * Bubble text is the 1-based position, for example position 0 gives "1".
     */
    override fun getBubbleText(position: Int): String {
        return position.plus(1).toString()
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun setHidden(hidden: Boolean) {
        this.hidden = hidden
    }

    override fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    override fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    override fun isSelectable(): Boolean {
        return selectable
    }

    override fun isDraggable(): Boolean {
        return draggable
    }

    override fun setSwipeable(swipeable: Boolean) {
        this.swipeable = swipeable
    }

    override fun isSwipeable(): Boolean {
        return swipeable
    }

    /**
     * Equality is identity, so two items with the same layout and flags are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    /**
     * The hash combines the current flags and layout id, so it changes when a setter changes a
     * flag.
     */
    override fun hashCode(): Int {
        return Objects.hash(enabled, hidden, selectable, draggable, swipeable, layoutId)
    }

    /**
     * Returning true makes every compared new item count as changed.
     */
    override fun shouldNotifyChange(newItem: IFlexible<*>?): Boolean {
        return true
    }

    /**
     * The view passed in is used as the parent for inflation; attachToParent is false so
     * RecyclerView attaches the row itself. The !! throws NullPointerException if inflate returns
     * null.
     */
    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): DataBindViewHolder<T> {
        val inflater: LayoutInflater = LayoutInflater.from(view.context)
        val dataBinder: T? =
            DataBindingUtil.inflate(
                inflater,
                layoutRes,
                view as ViewGroup?,
                false
            )

        return DataBindViewHolder(
            dataBinder!!,
            adapter
        )
    }

    /**
     * Keeps the binding so bindViewHolder overrides can set variables on dataBinder.
     */
    class DataBindViewHolder<T : ViewDataBinding> constructor(
        val dataBinder: T,
        adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(dataBinder.root, adapter, true)
}
