/*
 * Passes each emitted cart to updateOnCart inside a lifecycle scope; stream errors only print a
 * stack trace.
 */
package com.alrevel.mvvm.checkout

private fun OrderSummaryModuleViewModel.subscribeOnCart() {
    cartRepository.cartObservable
        .applySchedulers()
        .subscribe(
            { cart -> inLifecycleScope { updateOnCart(cart) } },
            { error -> errorUtils.printStackTrace(error) }
        )
        .disposeByClearable()
}
