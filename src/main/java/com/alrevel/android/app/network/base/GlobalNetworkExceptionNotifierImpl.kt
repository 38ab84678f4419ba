/*
 * Broadcasts AeoException values to collectors through one singleton shared flow. onException
 * pushes a value without suspending, and exceptionFlow exposes a read-only view of it.
 */
package com.alrevel.android.app.network.base

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.network.GlobalNetworkExceptionNotifier
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class GlobalNetworkExceptionNotifierImpl @Inject constructor() :
    GlobalNetworkExceptionNotifier {

    /**
     * There is no replay, so exceptions sent while nobody collects are lost. The one-slot buffer
     * lets tryEmit accept a single pending value, and further emits return false while a collector
     * is behind.
     */
    private val exceptionSharedFlow: MutableSharedFlow<AeoException> = MutableSharedFlow(
        extraBufferCapacity = 1
    )

    override val exceptionFlow: SharedFlow<AeoException>
        get() = exceptionSharedFlow.asSharedFlow()

    override fun onException(exception: AeoException) {
        exceptionSharedFlow.tryEmit(exception)
    }
}
