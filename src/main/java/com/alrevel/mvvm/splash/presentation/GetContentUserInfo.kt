/*
 * Fetches user info through the view model as a step inside a coroutine scope.
 */
package com.alrevel.mvvm.splash.presentation

import kotlinx.coroutines.CoroutineScope

internal class GetContentUserInfo(private val model: SplashViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        model.getUserInfo()
    }
}
