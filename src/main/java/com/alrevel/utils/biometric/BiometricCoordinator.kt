package com.alrevel.utils.biometric

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object BiometricCoordinator {

    private val biometricRequestChannel = Channel<BiometricRequest>(Channel.UNLIMITED, onUndeliveredElement = {})

    val biometricRequests: Flow<BiometricRequest> = biometricRequestChannel.receiveAsFlow()

    /**
     * Every request carries its own handle, so each caller awaits the outcome of its own prompt.
     */
    fun requestAuthentication(): BiometricResultHandle {
        val handle = BiometricResultHandle()
        biometricRequestChannel.trySend(
            BiometricRequest(handle)
        )
        return handle
    }
}
