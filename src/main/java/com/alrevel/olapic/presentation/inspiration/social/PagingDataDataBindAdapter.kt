/*
 * Base paging adapter whose view type for each position is a layout id chosen by the subclass.
 * That layout is inflated into a data binding, and the subclass wraps it in a holder and binds it
 * to that position's object. The adapter can also show one extra trailing row for a network state
 * that is set and not Loaded. The networkState setter compares whether that row exists before and
 * after the change, then notifies the list of an insert, a removal or a change at the end.
 */
package com.alrevel.olapic.presentation.inspiration.social

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.alrevel.android.app.base.adapter.BaseViewHolder
import com.alrevel.android.ui.widget.network_state.NetworkState

abstract class PagingDataDataBindAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BaseViewHolder<*, *>>(diffCallback) {

    var networkState: NetworkState? = null
        set(newNetworkState) {
            // While no items are loaded, assignments are ignored and the stored state stays as it
            // was.
            if(snapshot().isEmpty()) return
            val previousState: NetworkState? = networkState
            // Reading hasExtraRow before and after the assignment detects the transition; for
            // example, null to a loading state turns false into true.
            val hadExtraRow = hasExtraRow
            field = newNetworkState
            val hasExtraRow = this.hasExtraRow
            val sameMainThread = Looper.myLooper() == Looper.getMainLooper()
            if (hadExtraRow != hasExtraRow) {
                // super.getItemCount() counts only paged items, so it is the position just after
                // the last item, where the extra row sits.
                if (hadExtraRow) {
                    //remove
                    notifyItemRemoved(super.getItemCount())
                } else {
                    //add
                    notifyItemInserted(super.getItemCount())
                }
            } else if (hasExtraRow && previousState !== newNetworkState) {
                //update
                notifyItemChanged(itemCount - 1)
            }
        }
    val hasExtraRow: Boolean
        get() = networkState != null && networkState !is NetworkState.Loaded

    abstract fun getViewHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<*, *>

    override fun getItemViewType(position: Int): Int {
        // Returning the layout id lets onCreateViewHolder inflate the view type directly.
        return getLayoutIdForPosition(position)
    }

    abstract fun getLayoutIdForPosition(position: Int): Int
    abstract fun getObjForPosition(position: Int): Any?


    override fun onBindViewHolder(holder: BaseViewHolder<*, *>, position: Int) {
        (holder as BaseViewHolder<Any?, ViewDataBinding?>).bind(
            getObjForPosition(position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return getViewHolder(binding, viewType)
    }
}
