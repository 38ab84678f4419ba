/*
 * An empty Dagger module that adds no bindings to ProductListComponent.
 */
package com.alrevel.product_list.di

import dagger.Module

@Module
interface ProductListModule
