package com.alrevel.mvvm.viewmodel

/**
 * The pair's first element is always false (nothing was enrolled); the second is the dashboard activity, and a
 * missing one launches nothing.
 */
internal suspend fun CheckoutConfirmationViewModel.notLinkedLoyaltyEventUpdate() {
    openAeoConnectedAction.value = false to (loyaltyLaunchManager.getDashboardActivity() ?: return)
}
