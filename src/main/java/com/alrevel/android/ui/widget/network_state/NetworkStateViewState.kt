/*
 * Pairs a network state with the action to run on a retry click.
 */
package com.alrevel.android.ui.widget.network_state

data class NetworkStateViewState(
    val networkState: NetworkState,
    val onRetryLoadClick: () -> Unit
)
