package com.alrevel.android.utils.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Returns a new Flow that reacts as the receiver Flow when it's not null.
 * Otherwise, it returns an empty Flow.
 *
 * Usage example:
 * ```
 * val myFlow: Flow<Foo>? = ...
 * myFlow.orEmpty().mapNotNull { it.someValue }.collect {...}
 * ```
 */
fun <T> Flow<T>?.orEmpty(): Flow<T> = this ?: emptyFlow()
