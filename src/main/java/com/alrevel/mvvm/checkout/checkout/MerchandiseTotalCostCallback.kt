/*
 * Forwards each new merchandise total cost to the fragment's onMerchandiseTotalCostChanged
 * handler.
 */
package com.alrevel.mvvm.checkout.checkout

private class MerchandiseTotalCostCallback(private val fragment: NewCheckoutFragment) : (Double) -> Unit {
  override fun invoke(cost: Double) = fragment.onMerchandiseTotalCostChanged(cost)
}
