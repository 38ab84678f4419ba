/*
 * Gets the catalog subcomponent from an Application or a Context by casting the receiver itself to
 * the provider. A receiver that doesn't implement the provider throws ClassCastException.
 */
package com.alrevel.product_catalog.presentation

import android.app.Application
import android.content.Context
import com.alrevel.product_catalog.di.ProductCatalogComponent
import com.alrevel.product_catalog.di.ProductCatalogComponentProvider

val Application.productCatalogComponent: ProductCatalogComponent
    get() = (this as ProductCatalogComponentProvider).productCatalogComponent

val Context.productCatalogComponent: ProductCatalogComponent
    get() = (this as ProductCatalogComponentProvider).productCatalogComponent
