package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 *Responsible for collect catalog data only while the lifecycle is at least [minActiveState]
 */
internal suspend fun brandingCatalogLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    brandingCatalogStateFlow: Flow<Any>,
    fragment: CatalogFragment){
        // Suspends until the owner is destroyed. Collection is cancelled when the lifecycle drops
        // below minActiveState and starts over when it rises again.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            brandingCatalogFlowCollector(brandingCatalogStateFlow, fragment)
    }
}
