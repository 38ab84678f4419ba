package com.alrevel.mvvm.viewmodel

/**
 * The pair's first element is always null; the second is the dashboard activity.
 */
private suspend fun CheckoutConfirmationViewModel.notLinkedLoyaltyEventUpdate() {
    openAeoConnectedAction.value = null to loyaltyLaunchManager.getDashboardActivity()
}
