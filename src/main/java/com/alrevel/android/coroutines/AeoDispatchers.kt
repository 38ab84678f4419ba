/*
 * Groups five coroutine dispatchers behind one interface so code can receive them as a dependency.
 */
package com.alrevel.android.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface AeoDispatchers {

    val unconfined: CoroutineDispatcher

    val default: CoroutineDispatcher

    val mainImmediate: CoroutineDispatcher

    val main: CoroutineDispatcher

    val io: CoroutineDispatcher
}
