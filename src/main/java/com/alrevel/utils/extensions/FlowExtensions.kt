/*
 * Null flows become empty ones, and each emitted value is paired with the one before it.
 */
package com.alrevel.utils.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

fun <T : Any> Flow<T>?.orEmpty(): Flow<T> = this ?: emptyFlow()

fun <T> Flow<T>.withPrevious(): Flow<Pair<T?, T>> = flow {
    // The first pair has null as previous; for example, 1, 2 yields (null, 1), (1, 2).
    var previous: T? = null
    collect { value ->
        emit(Pair(previous, value))
        previous = value
    }
}
