/*
 * Publishes the guest description as a SpannableString. It uses the static guest-without-points
 * text when points is 0, and the given text for any other count, negative included.
 */
package com.alrevel.mvvm.checkout.loyalty

import android.text.SpannableString

internal suspend fun RewardsBaseViewModel.setGuestDescriptionGlowUpText(
    points: Int,
    nonFormattedText: String
) {
    val descriptionGlowUp = if (points != 0) {
        nonFormattedText
    } else {
        staticContentUseCase.getText("realRewards.bagAndCheckout.pointsDescription.guestWithoutPoints")
    }
    _toutRedesignText.value = SpannableString.valueOf(descriptionGlowUp)
}
