/*
 * Exposes a ProductCategoryComponent; the Application extension casts the app to this interface to
 * reach it.
 */
package com.alrevel.product_category.di

interface ProductCategoryComponentProvider {
    val productCategoryComponent: ProductCategoryComponent
}
