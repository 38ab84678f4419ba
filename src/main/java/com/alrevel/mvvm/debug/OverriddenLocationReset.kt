/*
 * Resets the overridden location. It removes the stored value, launches a location retrieval under
 * the given handler without waiting for it, and then hides progress and shows the splash screen on
 * the main dispatcher.
 */
package com.alrevel.mvvm.debug

import com.alrevel.domain.usecase.execute
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal class OverriddenLocationReset(
    private val model: DebugComposeViewModel,
    private val handler: CoroutineExceptionHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The value is removed before the launch, so the retrieval runs with no override stored.
        model.aeoLocalStorage.removePreferences("overridden_location")
        scope.launch(handler) {
            execute(model.retrieveLocationUseCase).await()
        }
        // This step runs without waiting for the retrieval, so the splash screen can appear before
        // the retrieval finishes or fails.
        withContext(model.aeoDispatchers.main) {
            model.dismissProgress()
            model.presentSplashScreen()
        }
    }
}
