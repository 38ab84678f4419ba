package com.alrevel.domain.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Encapsulates references to a ['CoroutineScope'] for various use cases.
 */
interface AeoCoroutineScope {

    //////////////////
    //
    //  Properties
    //
    //////////////////

    /**
     * Retrieves the ['CoroutineScope'].
     */
    val scope: CoroutineScope

    //////////////////
    //
    //  Methods
    //
    //////////////////

    /**
     * Cleans up the ['CoroutineScope'].
     */
    fun cleanUp()

    /**
     * Initiates a new [CoroutineScope.launch] block to start a coroutine.
     *
     * @param block A suspending lambda function containing the logic to be executed within the coroutine.
     */
    fun launch(block: suspend () -> Unit): Job
}
