/*
 * Returns the no-points loyalty title from getLoyaltyNoPointsTitle unchanged.
 */
package com.alrevel.mvvm.viewmodel

internal suspend fun CheckoutConfirmationViewModel.loyaltyQualifiedTitle(): CharSequence {
    return getLoyaltyNoPointsTitle()
}
