package com.alrevel.utils.biometric

import kotlinx.coroutines.CompletableDeferred

class BiometricResultHandle {
    private var deferred = CompletableDeferred<Boolean>()

    suspend fun await(): Boolean = deferred.await()

    fun completeSuccess() {
        deferred.complete(true)
        reset()
    }

    fun completeError() {
        deferred.complete(false)
        reset()
    }

    /**
     * Swapping in a new deferred after each completion lets the same handle serve the next
     * request.
     */
    private fun reset() {
        deferred = CompletableDeferred()
    }
}
