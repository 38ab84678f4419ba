package com.alrevel.product_catalog.di

/**
 * Implemented by an object that holds the product catalog subcomponent.
 */
public interface ProductCatalogComponentProvider {
    public val productCatalogComponent: ProductCatalogComponent
}
