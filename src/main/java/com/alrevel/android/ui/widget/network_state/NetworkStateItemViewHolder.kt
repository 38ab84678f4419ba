/*
 * Binds a NetworkState row in a list by wrapping the state, together with the shared retry event,
 * in a new NetworkStateViewModel.
 */
package com.alrevel.android.ui.widget.network_state

import com.alrevel.android.app.base.adapter.BaseViewHolder
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.databinding.NetworkStateItemBinding
import kotlin.Unit

class NetworkStateItemViewHolder(itemView: NetworkStateItemBinding,
                                 private val onRetryEvent: SingleLiveEvent<Unit>) : BaseViewHolder<NetworkState, NetworkStateItemBinding>(itemView) {
    override fun bind(obj: NetworkState) {
        with(binding) {
            viewModel = NetworkStateViewModel(obj, onRetryEvent)
            // Applies the binding at once instead of on the next frame, so a reused row does not
            // briefly show its old state.
            executePendingBindings()
        }
    }
}
