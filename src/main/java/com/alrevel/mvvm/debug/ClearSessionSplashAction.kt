/*
 * Suspending action that makes the view model present the splash screen.
 */
package com.alrevel.mvvm.debug

internal class ClearSessionSplashAction(private val model: DebugComposeViewModel) {
    suspend operator fun invoke() {
        model.presentSplashScreen()
    }
}
