package com.alrevel.product_details.domain.usecase.badges

import com.alrevel.product_details.domain.model.badges.ProductBadge

/** Orders badges by display order, then by range. */
internal class ProductBadgeComparator : Comparator<ProductBadge> {
    /**
     * sortedWith is stable, so badges equal on both keys keep their repository order.
     */
    override fun compare(p1: ProductBadge, p2: ProductBadge): Int {
        var comp = p1.displayOrder.compareTo(p2.displayOrder)
        if (comp == 0) {
            comp = p1.range.compareTo(p2.range)
        }
        return comp
    }
}
