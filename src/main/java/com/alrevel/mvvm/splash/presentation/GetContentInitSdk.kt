/*
 * Runs the view model's SDK initialisation as a step inside a coroutine scope.
 */
package com.alrevel.mvvm.splash.presentation

import kotlinx.coroutines.CoroutineScope

internal class GetContentInitSdk(private val model: SplashViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        model.initSDK()
    }
}
