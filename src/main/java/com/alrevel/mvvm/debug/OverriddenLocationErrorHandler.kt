/*
 * Coroutine exception handler that reacts to any uncaught failure in the coroutine it guards. It
 * launches a new coroutine in its scope that writes the saved location string back under the
 * "overridden_location" key.
 */
package com.alrevel.mvvm.debug

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Puts the previous overridden location back when resetting it fails.
class OverriddenLocationErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val model: DebugComposeViewModel,
    private val loc: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The exception is neither logged nor rethrown; the stored value is the only thing restored.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch {
            model.aeoLocalStorage.savePreferences("overridden_location", loc)
        }
    }
}
