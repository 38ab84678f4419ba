/*
 * Sealed set of four hub states; all but None carry a message and a click callback.
 */
package com.alrevel.mvvm.drawer

sealed interface HubState {
    data object None : HubState
    /**
     * Callbacks take part in data-class equality and are compared by instance.
     */
    data class Guest(
        val message: String,
        val details: String,
        val onMessageClick: () -> Unit,
    ) : HubState

    data class NotEnrolled(val message: String, val onMessageClick: () -> Unit) : HubState
    data class Auth(val message: String, val level: String, val onMessageClick: () -> Unit) :
        HubState
}
