/*
 * Reads the product-list component from an Application or Context.
 */
package com.alrevel.product_list.presentation

import android.app.Application
import android.content.Context
import com.alrevel.product_list.di.ProductListComponent
import com.alrevel.product_list.di.ProductListComponentProvider

val Application.productListComponent: ProductListComponent get() = (this as ProductListComponentProvider).productListComponent
/**
 * Casts the Context itself rather than its application context, so the receiver must implement
 * ProductListComponentProvider.
 */
val Context.productListComponent: ProductListComponent get() = (this as ProductListComponentProvider).productListComponent
