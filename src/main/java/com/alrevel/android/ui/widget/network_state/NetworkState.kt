/*
 * Describes a loading state and the message to show for it; the message for Loaded is empty.
 */
package com.alrevel.android.ui.widget.network_state

sealed class NetworkState {
    abstract val message: String

    object Loaded : NetworkState() {
        override val message: String = ""
    }

    object Loading : NetworkState() {
        override val message: String = "Loading"
    }

    data class Error(val throwable: Throwable?) : NetworkState() {
        constructor(message: String?) : this(Throwable(message))

        /**
         * With no throwable, or one whose message is null, this fixed fallback text is shown.
         */
        override val message: String = throwable?.message ?: "Internal server error"
    }
}
