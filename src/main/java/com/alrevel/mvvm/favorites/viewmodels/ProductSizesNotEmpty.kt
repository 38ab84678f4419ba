/*
 * Predicate that is true when the product size list holds at least one size.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.domain.model.product_details.Sku

object ProductSizesNotEmpty : Function1<MutableList<Sku>, Boolean> {
    override fun invoke(productSizes: MutableList<Sku>): Boolean {
        return productSizes.isNotEmpty()
    }
}
