/*
 * Key function that returns null for every item it receives.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini.compose

internal object ColorSwatchNullKey : (Any) -> Any? {
  override fun invoke(item: Any) = null
}
