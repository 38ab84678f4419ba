/*
 * Fetches content through the view model and returns true once that call finishes without
 * throwing.
 */
package com.alrevel.mvvm.splash.presentation

import kotlinx.coroutines.CoroutineScope

internal class LoadDataContent(private val model: SplashViewModel) {
    suspend operator fun CoroutineScope.invoke(): Boolean {
        model.getContent()
        return true
    }
}
