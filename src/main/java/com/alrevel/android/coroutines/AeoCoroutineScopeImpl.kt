/*
 * Provides one coroutine scope for the whole app that runs work on the injected IO dispatcher and
 * lets callers launch suspend blocks into it or cancel it. A SupervisorJob keeps a failing child
 * from cancelling the scope or its siblings, and each uncaught failure goes to the custom
 * exception handler. Once cleanUp has run, the scope stays cancelled.
 */
package com.alrevel.android.coroutines

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.utils.exception.FatalDebugException
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Singleton
@StabilityInferred(parameters = 0)
class AeoCoroutineScopeImpl(
    aeoDispatchers: AeoDispatchers
) : AeoCoroutineScope {
    // Debug builds crash on FatalDebugException; everything else is only logged.
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when {
                // Rethrowing here lets the exception leave the handler, so it reaches the
                // platform's uncaught-exception path instead of being swallowed.
                AeoBuildConfig.isDebug && exception is FatalDebugException -> throw exception
                else -> ErrorUtils.printStackTrace(exception)
            }
        }
    }

    /**
     * Under SupervisorJob, a child that throws does not cancel the scope; its exception goes to
     * exceptionHandler instead.
     */
    override val scope = CoroutineScope(aeoDispatchers.io + SupervisorJob() + exceptionHandler)

    override fun cleanUp() {
        // Cancelling the SupervisorJob cancels all running children, and any later launch returns
        // a Job that is already cancelled.
        scope.cancel()
    }

    /**
     * The block is wrapped because scope.launch expects a lambda with a CoroutineScope receiver,
     * which block does not take.
     */
    override fun launch(block: suspend () -> Unit): Job = scope.launch { block() }
}
