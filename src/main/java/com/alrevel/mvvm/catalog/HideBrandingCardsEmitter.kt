/*
 * Hides the catalog adapter's branding cards on each event; with no adapter, the event is ignored.
 */
package com.alrevel.mvvm.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 *Responsible for hiding branding Cards
 */
internal class HideBrandingCardsEmitter(private val scope: CoroutineScope, private val fragment: CatalogFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = fragment.adapter?.hideBrandingCards() ?: Unit
}
