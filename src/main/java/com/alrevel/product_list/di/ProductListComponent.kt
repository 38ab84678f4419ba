/*
 * Declares the Dagger subcomponent for the product list feature. It combines the bindings of
 * ProductListModule and RepositoryModule with those it inherits from its parent. It then fills the
 * @Inject members of the listed view models, activities and fragment.
 */
package com.alrevel.product_list.di

import com.alrevel.product_list.presentation.filters.FilterConstructorViewModel
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment
import com.alrevel.product_list.presentation.product_items.ProductItemsViewModel
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedActivity
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel
import com.alrevel.product_list.presentation.product_list.ProductListActivity
import com.alrevel.product_list.presentation.product_list.ProductListViewModel
import com.alrevel.product_list.presentation.product_search.ProductSearchViewModel

import dagger.Subcomponent

/**
 * ProductListScope ties scoped bindings to one instance of this subcomponent. The RepositoryModule
 * bindings carry no scope, so they are created anew for each request.
 */
@Subcomponent(modules = [ProductListModule::class, RepositoryModule::class])
@ProductListScope
interface ProductListComponent {

    /**
     * create takes no arguments, so every dependency not bound in the two listed modules must come
     * from the parent component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductListComponent
    }
    fun inject(viewModel: FilterConstructorViewModel)

    fun inject(viewModel: RedesignedFilterConstructorViewModel)

    fun inject(viewModel: ProductListViewModel)

    fun inject(viewModel: ProductItemsViewModel)

    fun inject(activity: ProductListActivity)

    fun inject(viewModel: StoreFilterViewModel)

    fun inject(fragment: ProductItemsFragment)

    fun inject(viewModel: ProductSearchViewModel)

    fun inject(activity: ProductItemsRedesignedActivity)

    fun inject(viewModel: ProductItemsRedesignedViewModel)
}
