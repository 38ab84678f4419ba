/*
 * Lets code holding an Application reach the category subcomponent by casting the app to
 * ProductCategoryComponentProvider; an Application that does not implement it throws
 * ClassCastException on each access.
 */
package com.alrevel.product_category.presentation

import android.app.Application

import com.alrevel.product_category.di.ProductCategoryComponent
import com.alrevel.product_category.di.ProductCategoryComponentProvider

val Application.productCategoryComponent: ProductCategoryComponent
    get() = (this as ProductCategoryComponentProvider).productCategoryComponent
