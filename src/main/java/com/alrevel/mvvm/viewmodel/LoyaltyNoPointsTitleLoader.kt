/*
 * Suspends on the model's getLoyaltyNoPointsTitle and returns its CharSequence unchanged.
 */
package com.alrevel.mvvm.viewmodel

internal class LoyaltyNoPointsTitleLoader(private val model: CheckoutConfirmationViewModel) {

    suspend fun load(): CharSequence = model.getLoyaltyNoPointsTitle()
}
