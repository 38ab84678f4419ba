/*
 * Dagger subcomponent, created by its Factory with no arguments, that injects dependencies into a
 * CategoryViewModel.
 */
package com.alrevel.product_category.di

import com.alrevel.product_category.presentation.CategoryViewModel

import dagger.Subcomponent

@Subcomponent
interface ProductCategoryComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductCategoryComponent
    }

    fun inject(viewModel: CategoryViewModel)
}
