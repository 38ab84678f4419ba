package com.alrevel.utils.biometric

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object BiometricCoordinator {

    private val biometricRequestChannel = Channel<BiometricRequest>(onUndeliveredElement = {})

    val biometricRequests: Flow<BiometricRequest> = biometricRequestChannel.receiveAsFlow()
    private val currentRequest = BiometricResultHandle()

    /**
     * Every request carries the same shared handle, so each caller awaits whichever outcome
     * completes it next.
     */
    fun requestAuthentication(): BiometricResultHandle {
        biometricRequestChannel.trySend(
            BiometricRequest(currentRequest)
        )
        return currentRequest
    }
}
