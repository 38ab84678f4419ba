/*
 * Declares a Dagger subcomponent for the product catalog. Its factory creates it without
 * arguments, and it injects dependencies into the catalog fragment, the catalog activity and two
 * view models.
 */
package com.alrevel.product_catalog.di

import com.alrevel.product_catalog.presentation.BrandingCardsViewModel
import com.alrevel.product_catalog.presentation.CatalogViewModel
import com.alrevel.product_catalog.presentation.activity.CatalogActivity
import com.alrevel.product_catalog.presentation.fragment.CatalogFragment
import dagger.Subcomponent

@Subcomponent
interface ProductCatalogComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductCatalogComponent
    }

    fun inject(fragment: CatalogFragment)
    fun inject(viewModel: CatalogViewModel)
    fun inject(viewModel: BrandingCardsViewModel)
    fun inject(activity: CatalogActivity)
}
