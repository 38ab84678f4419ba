/*
 * These extension properties reach the product-details DI component by casting the Application or
 * Context to its provider, so a receiver that does not implement the provider throws
 * ClassCastException.
 */
package com.alrevel.product_details.presentation

import android.app.Application
import android.content.Context
import com.alrevel.product_details.di.ProductDetailsComponent
import com.alrevel.product_details.di.ProductDetailsComponentProvider

val Application.productDetailsComponent: ProductDetailsComponent
    get() = (this as ProductDetailsComponentProvider).productDetailsComponent

val Context.productDetailsComponent: ProductDetailsComponent
    get() = (this as ProductDetailsComponentProvider).productDetailsComponent
