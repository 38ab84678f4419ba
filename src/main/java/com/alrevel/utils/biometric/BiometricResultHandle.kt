package com.alrevel.utils.biometric

import kotlinx.coroutines.CompletableDeferred

class BiometricResultHandle {
    private var deferred = CompletableDeferred<Boolean>()

    suspend fun await(): Boolean {
        val current = deferred
        return current.await().also { if (deferred === current) reset() }
    }

    fun completeSuccess() {
        deferred.complete(true)
    }

    fun completeError() {
        deferred.complete(false)
    }

    /**
     * Swapping in a new deferred after each awaited result lets the same handle serve the next
     * request.
     */
    private fun reset() {
        deferred = CompletableDeferred()
    }
}
