/*
 * Immutable purchase line with an optional variation id and an unchecked quantity.
 */
package com.alrevel.domain.feature.analytics.constructor

data class PurchaseItem(
  val itemId: String,
  val variationId: String?,
  val quantity: Int
)
