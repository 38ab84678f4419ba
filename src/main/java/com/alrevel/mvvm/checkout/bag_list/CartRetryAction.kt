/*
 * Retries by restarting the cart update flow; the Unit argument is ignored.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager

private class CartRetryAction {
    suspend operator fun invoke(unit: Unit) {
        CartUpdateFlowManager.startCartUpdateFlow()
    }
}
