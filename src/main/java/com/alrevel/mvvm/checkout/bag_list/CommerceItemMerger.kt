package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.domain.model.response.cart.ugp.CommerceItem

internal class CommerceItemMerger : suspend (List<CommerceItem>, List<CommerceItem>) -> List<CommerceItem> {
    override suspend fun invoke(items: List<CommerceItem>, referenceItems: List<CommerceItem>): List<CommerceItem> {
        when {
            // When both lists are empty, the empty reference list is returned.
            items.isEmpty() -> return referenceItems
            referenceItems.isEmpty() -> return items
            else -> {
                // Keep the items whose product is also in the reference list; fall back to the reference list
                val referenceProductIds = referenceItems.map(CommerceItem::productId)
                // Keeps the order of items, e.g. items A,B with reference B,C give [B]; item A
                // alone gives [B,C].
                return items.filter { it.productId in referenceProductIds }
                    .takeIf { it.isNotEmpty() } ?: referenceItems
            }
        }
    }
}
