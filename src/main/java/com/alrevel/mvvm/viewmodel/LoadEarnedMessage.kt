/*
 * Builds the earned-rewards message by passing the loyalty template and the current user's first
 * name to getEarnedString.
 */
package com.alrevel.mvvm.viewmodel

internal suspend fun CheckoutConfirmationViewModel.loadEarnedMessage(loyaltyYouEarn: String): String {
    val user = getUserInfoUseCase.execute(false)
    return getEarnedString(loyaltyYouEarn, user.profile.firstName)
}
