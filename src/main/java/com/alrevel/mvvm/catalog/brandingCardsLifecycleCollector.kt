/*
 * Feeds branding cards to the fragment only while the owner's lifecycle is at least the given
 * state, restarting collection each time it returns.
 */
package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import kotlinx.coroutines.flow.Flow

/**
 *Responsible for collecting branding cards only while the lifecycle is at least [minActiveState]
 */
internal suspend fun brandingCardsLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    brandingCardStateFlow: Flow<Pair<BrandingCardMobileAppData, Boolean>>,
    fragment: CatalogFragment){
        // Suspends until the owner is destroyed, so later code in this coroutine waits.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            brandingCardsFlowCollector(brandingCardStateFlow, fragment)
    }
}
