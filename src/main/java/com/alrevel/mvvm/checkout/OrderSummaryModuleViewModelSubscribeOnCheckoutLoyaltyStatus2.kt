/*
 * Reacts to each result from the store helper's save-selected-store stream: a successful save
 * reloads the cart and a failed one shows the cart error modal, while stream errors go to
 * handleThrowable.
 */
package com.alrevel.mvvm.checkout

//-----------------------------------------------------------------------------
// Observables: StoreHelper
//-----------------------------------------------------------------------------

private fun OrderSummaryModuleViewModel.subscribeOnStoreHelper() {
    storeHelper.saveSelectedStoreSubject
        .applySchedulers()
        .subscribe({ isSuccess ->
            if (isSuccess) {
                loadCart()
            } else {
                showCartErrorModal()
            }
        }, { throwable -> handleThrowable(throwable) })
        .disposeByClearable()
}
