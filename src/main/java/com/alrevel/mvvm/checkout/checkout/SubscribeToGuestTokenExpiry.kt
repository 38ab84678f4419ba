/*
 * Forwards to the fragment's guest token expired subscription and returns its result.
 */
package com.alrevel.mvvm.checkout.checkout

internal suspend fun NewCheckoutFragment.subscribeToGuestTokenExpiry() = subscribeOnGuestTokenExpiredEvent()
