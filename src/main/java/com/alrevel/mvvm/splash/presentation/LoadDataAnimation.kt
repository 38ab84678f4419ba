/*
 * Loads the splash animation when needed and returns the view model's Boolean result.
 */
package com.alrevel.mvvm.splash.presentation

import kotlinx.coroutines.CoroutineScope

internal class LoadDataAnimation(private val model: SplashViewModel) {
    suspend operator fun CoroutineScope.invoke(): Boolean {
        return model.loadAnimationIfNeeded()
    }
}
