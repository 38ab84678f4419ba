package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 *Responsible for hide branding cards only while the lifecycle is at least [minActiveState]
 */
internal suspend fun hideBrandingCardsLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    hideBrandingCardStateFlow: Flow<Unit>,
    fragment: CatalogFragment){
        // The block is cancelled below minActiveState, so no hide event is handled while stopped.
        lifecycleOwner.repeatOnLifecycle(minActiveState) { hideBrandingCardsFlowCollector(hideBrandingCardStateFlow, fragment) }
}
