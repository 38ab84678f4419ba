/*
 * Lets a holder expose a ProductListComponent for callers to inject from.
 */
package com.alrevel.product_list.di

interface ProductListComponentProvider {
    val productListComponent: ProductListComponent
}
