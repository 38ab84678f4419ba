/*
 * Wraps getLoyaltyNoPointsTitle as a suspend extension and returns its CharSequence unchanged.
 */
package com.alrevel.mvvm.viewmodel

internal suspend fun CheckoutConfirmationViewModel.loyaltyNoPointsTitleSection(): CharSequence =
    getLoyaltyNoPointsTitle()
