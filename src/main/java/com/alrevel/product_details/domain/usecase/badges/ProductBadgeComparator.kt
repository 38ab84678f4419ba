/*
 * Compares two badges in ascending order and is used when sorting loaded badges.
 */
package com.alrevel.product_details.domain.usecase.badges

import com.alrevel.product_details.domain.model.badges.ProductBadge

/** Orders badges by display order, then by range. */
internal class ProductBadgeComparator : Comparator<ProductBadge> {
    override fun compare(first: ProductBadge, second: ProductBadge): Int {
        var comp = first.displayOrder.compareTo(second.displayOrder)
        // Range only decides ties; badges equal in both fields give 0, so a stable sort keeps
        // their input order.
        if (comp == 0) {
            comp = first.range.compareTo(second.range)
        }
        return comp
    }
}
