package com.alrevel.domain.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Encapsulates references to different [kotlinx.coroutines.CoroutineDispatcher] use cases.
 */
interface AeoDispatchers {

    //////////////////
    //
    //  Properties
    //
    //////////////////

    /**
     * Encapsulates the [CoroutineDispatcher] for DEFAULT operations.
     */
    val default: CoroutineDispatcher

    /**
     * Encapsulates the [CoroutineDispatcher] for IO operations.
     */
    val io: CoroutineDispatcher

    /**
     * Encapsulates the [CoroutineDispatcher] for MAIN operations.
     */
    val main: CoroutineDispatcher

    /**
     * Encapsulates the [CoroutineDispatcher] for MAIN (Immediate) operations.
     */
    val mainImmediate: CoroutineDispatcher

    /**
     * Encapsulates a [CoroutineDispatcher] that is not scoped to any specific thread.
     */
    val unconfined: CoroutineDispatcher
}
