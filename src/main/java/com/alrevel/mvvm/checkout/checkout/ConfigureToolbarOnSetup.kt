/*
 * Suspending alias that forwards to the fragment's toolbar configuration and returns its result.
 */
package com.alrevel.mvvm.checkout.checkout

internal suspend fun NewCheckoutFragment.configureToolbarOnSetup() = configureToolbar()
