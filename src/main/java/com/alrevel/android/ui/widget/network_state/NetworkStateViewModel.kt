/*
 * Gives data binding the visibility and text for a network state row. It shows a spinner while
 * Loading, a retry button on Error, and the message whenever it is non-empty.
 */
package com.alrevel.android.ui.widget.network_state

import android.view.View
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import kotlin.Unit

class NetworkStateViewModel(private val networkState: NetworkState?,
                            private val onRetryEvent: SingleLiveEvent<Unit>
) {
    fun retryButtonClick(view: View? = null) {
        onRetryEvent.call()
    }

    fun getProgressBarVisibility() = if (networkState is NetworkState.Loading) View.VISIBLE else View.GONE
    /**
     * Loaded has an empty message, so its text is hidden, while Loading shows its own message.
     */
    fun getErrorMessageVisibility() = if (networkState?.message.isNullOrEmpty()) View.GONE else View.VISIBLE
    fun getErrorMessageText() = networkState?.message

    fun getRetryButtonVisibility() = if (networkState is NetworkState.Error) View.VISIBLE else View.GONE

}
