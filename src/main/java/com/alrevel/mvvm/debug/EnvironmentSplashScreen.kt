/*
 * Suspends while the given view model presents its splash screen.
 */
package com.alrevel.mvvm.debug

suspend fun presentSplashScreenAfterEnvironment(model: DebugComposeViewModel) {
    model.presentSplashScreen()
}
