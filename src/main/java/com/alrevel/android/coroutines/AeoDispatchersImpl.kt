/*
 * Binds each AeoDispatchers property to the matching standard kotlinx Dispatchers value, so code
 * that depends on the interface never names Dispatchers directly.
 */
package com.alrevel.android.coroutines

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.coroutines.AeoDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@StabilityInferred(parameters = 0)
class AeoDispatchersImpl : AeoDispatchers {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
    override val main: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * The immediate variant runs a block at once when the caller is already on the main thread,
     * without dispatching again.
     */
    override val mainImmediate: MainCoroutineDispatcher = Dispatchers.Main.immediate
    override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}
