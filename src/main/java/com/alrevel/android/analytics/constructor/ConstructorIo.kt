/*
 * Converts a domain purchase item into the SDK `PurchaseItem`, passing item id, variation id and
 * quantity positionally.
 */
package com.alrevel.android.analytics.constructor

import io.constructor.data.model.purchase.PurchaseItem
import com.alrevel.domain.feature.analytics.constructor.PurchaseItem as DomainPurchaseItem

internal fun DomainPurchaseItem.toConstructorIoModel(): PurchaseItem = PurchaseItem(
    itemId,
    variationId,
    quantity
)
