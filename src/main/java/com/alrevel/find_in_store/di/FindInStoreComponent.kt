/*
 * Dagger subcomponent built through a no-argument factory. It injects the store search, store info
 * and find-in-store view models and both inventory fragment classes.
 */
package com.alrevel.find_in_store.di

import com.alrevel.mvvm.find_in_store.FindInStoreInventoryFragment
import com.alrevel.mvvm.find_in_store.FindInStoreViewModel
import com.alrevel.mvvm.find_store.StoreSearchViewModel
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel
import dagger.Subcomponent

@Subcomponent
interface FindInStoreComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): FindInStoreComponent
    }

    fun inject(storeSearchViewModel: StoreSearchViewModel)
    fun inject(storeInfoViewModel: StoreInfoViewModel)
    fun inject(findInStoreInventoryFragment: FindInStoreInventoryFragment)
    /**
     * Fully qualified because this fragment has the same simple name as the imported one; the
     * overload is chosen by parameter type.
     */
    fun inject(findInStoreInventoryFragment: com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment)
    fun inject(findInStoreViewModel: FindInStoreViewModel)
}
