package com.alrevel.mvvm.viewmodel

/**
 * The qualified title reuses the no-points title, so changing one changes both.
 */
private suspend fun CheckoutConfirmationViewModel.loyaltyQualifiedTitle(): CharSequence {
    return getLoyaltyNoPointsTitle()
}
