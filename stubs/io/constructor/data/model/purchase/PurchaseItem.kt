// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): an item of a tracked purchase.
package io.constructor.data.model.purchase

data class PurchaseItem(val itemId: String, val variationId: String?, val quantity: Int)
