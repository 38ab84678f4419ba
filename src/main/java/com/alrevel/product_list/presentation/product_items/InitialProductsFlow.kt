/*
 * Collects the view model's initial products into the fragment; it returns Nothing because that
 * collection never finishes normally.
 */
package com.alrevel.product_list.presentation.product_items

internal class InitialProductsFlow(private val fragment: ProductItemsFragment) {
    suspend operator fun invoke(): Nothing {
        fragment.productItemsViewModel.initialProducts.collect(InitialProductsCollector(fragment))
    }
}
