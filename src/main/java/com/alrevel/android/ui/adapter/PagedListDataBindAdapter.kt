package com.alrevel.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.alrevel.android.app.base.adapter.BaseViewHolder
import com.alrevel.android.ui.widget.network_state.NetworkState

abstract class PagedListDataBindAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, BaseViewHolder<*, *>>(diffCallback) {

    var networkState: NetworkState? = null
        set(newNetworkState) {
            // When the list is null or empty the new state is not stored and nothing is notified.
            if (currentList != null) {
                if (currentList!!.isEmpty().not()) {
                    val previousState: NetworkState? = networkState
                    // Read before assigning, since hasExtraRow derives from the stored field.
                    val hadExtraRow = hasExtraRow
                    field = newNetworkState
                    val hasExtraRow = hasExtraRow
                    if (hadExtraRow != hasExtraRow) {
                        if (hadExtraRow) {
                            // super.getItemCount() counts data rows only, so with 20 items the
                            // extra row sits at position 20.
                            notifyItemRemoved(super.getItemCount())
                        } else {
                            notifyItemInserted(super.getItemCount())
                        }
                    } else if (hasExtraRow && previousState != newNetworkState) {
                        // The extra row stays, so only its content is refreshed.
                        notifyItemChanged(itemCount - 1)
                    }
                }
            }
        }

    /**
     * Any non-null state other than Loaded shows an extra row after the data.
     */
    val hasExtraRow: Boolean
        get() = (networkState != null && networkState !is NetworkState.Loaded)

    /**
     * The view type doubles as the layout id that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)

    override fun onBindViewHolder(holder: BaseViewHolder<*, *>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<Any?, ViewDataBinding>).bind(getObjForPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // Throws if the layout has no data binding, since inflate then returns null.
        return getViewHolder(binding!!, viewType)
    }

    /**
     * Get Layout Id for view at particular position
     *
     * @param position position of view inside adapter
     * @return id of layout being used for populating that view
     */
    abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * @param position of view inside adapter
     * @return data bounded with view at particular position
     */
    abstract fun getObjForPosition(position: Int): Any?

    /**
     * @param binding  of view to be rendered
     * @param viewType type of view
     * @return view holder object to be bounded with particular view
     */
    abstract fun getViewHolder(
        binding: ViewDataBinding,
        viewType: Int
    ): BaseViewHolder<*, *>
}
