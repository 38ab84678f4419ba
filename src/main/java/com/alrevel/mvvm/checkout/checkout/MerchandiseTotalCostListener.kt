/*
 * Relays each new merchandise total cost, a Double, to the checkout fragment.
 */
package com.alrevel.mvvm.checkout.checkout

private class MerchandiseTotalCostListener(
    private val fragment: CheckoutFragment
) : (Double) -> Unit {
    override fun invoke(totalCost: Double) {
        fragment.onMerchandiseTotalCostChanged(totalCost)
    }
}
