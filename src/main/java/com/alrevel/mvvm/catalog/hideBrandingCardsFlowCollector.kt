package com.alrevel.mvvm.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 *Responsible for collecting the hide branding cards events and passing them to [HideBrandingCardsEmitter]
 */
internal suspend fun CoroutineScope.hideBrandingCardsFlowCollector(hideBrandingCardStateFlow: Flow<Unit>, fragment: CatalogFragment){
    // Suspends until the flow completes or the block is cancelled. Each restart makes a new
    // emitter.
    hideBrandingCardStateFlow.collect(HideBrandingCardsEmitter(this, fragment))
}
