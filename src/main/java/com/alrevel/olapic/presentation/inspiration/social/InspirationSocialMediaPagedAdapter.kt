/*
 * Pages customer media into data-bound rows and may append one trailing network-state row. Layout
 * ids serve as view types: getLayoutIdForPosition picks the layout, getObjForPosition supplies the
 * matching object and getViewHolder builds the holder. getViewHolder also wires the shared
 * onItemClick and onRetry events into every item and network-state holder.
 */
package com.alrevel.olapic.presentation.inspiration.social

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.adapter.BaseViewHolder
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.databinding.NetworkStateItemBinding
import com.alrevel.android.ui.widget.network_state.NetworkStateItemViewHolder
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.InspirationSocialMediaItemBinding

@StabilityInferred(parameters = 0)
class InspirationSocialMediaPagedAdapter :
    PagingDataDataBindAdapter<OlapicCustomerMedia>(DIFF_CALLBACK) {

    /**
     * Receives the tapped row's position from each item holder.
     */
    val onItemClick = SingleLiveEvent<Int>()
    val onRetry = SingleLiveEvent<Unit>()

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OlapicCustomerMedia>() {
            override fun areItemsTheSame(
                oldItem: OlapicCustomerMedia,
                newItem: OlapicCustomerMedia
            ) = oldItem.id == newItem.id

            // Equality decides whether a row with the same id must be rebound.
            override fun areContentsTheSame(
                oldItem: OlapicCustomerMedia,
                newItem: OlapicCustomerMedia
            ) = oldItem == newItem
        }
    }

    /**
     * With 20 loaded items and hasExtraRow true, this returns 21, and position 20 becomes the
     * network-state row.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow) 1 else 0

    override fun getLayoutIdForPosition(position: Int) =
        if (hasExtraRow && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.inspiration_social_media_item
        }

    /**
     * The network-state row receives the adapter's networkState, and every other position gets its
     * paged item.
     */
    override fun getObjForPosition(position: Int): Any? =
        if (getItemViewType(position) == R.layout.network_state_item) {
            networkState
        } else {
            getItem(position)
        }

    override fun getViewHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<*, *> =
        when (viewType) {
            R.layout.network_state_item -> NetworkStateItemViewHolder(
                binding as NetworkStateItemBinding,
                onRetry
            )

            else -> InspirationSocialMediaItemViewHolder(
                binding as InspirationSocialMediaItemBinding,
                onItemClick
            )
        }
}
