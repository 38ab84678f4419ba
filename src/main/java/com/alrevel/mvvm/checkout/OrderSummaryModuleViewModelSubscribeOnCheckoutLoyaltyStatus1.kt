/*
 * Mirrors each loyalty status emitted by the checkout data manager into loyaltyStatus, and sends
 * stream errors to handleThrowable.
 */
package com.alrevel.mvvm.checkout

private fun OrderSummaryModuleViewModel.subscribeOnCheckoutLoyaltyStatus() {
    checkoutDataManager.checkoutLoyaltyStatusObservable
        .applySchedulers()
        .subscribe(
            { newStatus ->
                //update a loyaltyStatus field
                loyaltyStatus = newStatus
            },
            { throwable -> handleThrowable(throwable) }
        )
        .disposeByClearable()
}
