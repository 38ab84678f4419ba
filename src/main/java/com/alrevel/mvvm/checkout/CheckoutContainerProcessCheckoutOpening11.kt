/*
 * Runs the step taken when checkout opens. Addresses are fixed first. After a soft auth, checkout
 * is flagged to open and the bag is reloaded. Otherwise a checkout-open event is sent with the
 * current cart and out-of-stock count.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.execute

private class CheckoutContainerProcessCheckoutOpening11(
    private val container: CheckoutContainer,
    private val wasSoftAuth: Boolean,
    private val outOfStockItemsCount: Int) {
    suspend fun run() {
        // Addresses are fixed before checkout is opened or reported
        container.fixAddressesUseCase.execute()
        if (wasSoftAuth) {
            // The flag is set before loadBag is called, so it is already set while the bag
            // reloads.
            container.openCheckout = true
            container.loadBag()
        } else {
            // The cart is null when the observable holds no Resource or the Resource has no data.
            container.sendCheckoutOpenEvent(
                ((container.ugpCartObservable.value as Resource<*>?)?.data as UGPCart?),
                outOfStockItemsCount)
        }
    }
}
