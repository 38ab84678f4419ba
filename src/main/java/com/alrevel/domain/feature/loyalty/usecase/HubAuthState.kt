/*
 * Lists the hub auth states: none, not enrolled with a message, or authenticated with a message, a
 * scroll target and a level.
 */
package com.alrevel.domain.feature.loyalty.usecase

sealed interface HubAuthState {

    data object None : HubAuthState

    data class NotEnrolled(val message: String) : HubAuthState

    data class Auth(
        val message: String,
        val scrollToContent: Int,
        val level: String = ""
    ) : HubAuthState
}
