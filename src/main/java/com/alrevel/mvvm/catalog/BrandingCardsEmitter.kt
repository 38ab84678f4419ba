/*
 * Unpacks each branding-card emission into response and login flag, passes the cards and an
 * auto-scroll delay to the catalog adapter, then scrolls the list to the top; emissions without
 * card data change nothing.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 *Responsible for emitting branding cards data to the catalog fragment
 */
internal class BrandingCardsEmitter(private val scope: CoroutineScope, private val fragment: CatalogFragment) : FlowCollector<Pair<BrandingCardMobileAppData, Boolean>> {
    override suspend fun emit(value: Pair<BrandingCardMobileAppData, Boolean>) {
        with(fragment) {
            val (uiResponse, isOnLoginResponse) = value
            uiResponse.cardData?.run {
                val autoScrollDelay = getAutoScrollDelay()
                // With no adapter this update is skipped, but the scroll below still runs.
                adapter?.updateUIAfterLoadingBrandingCatalog(brandingCards, autoScrollDelay, isOnLoginResponse)
                binding.catalogRecyclerView.layoutManager?.scrollToPosition(0)
            }
        }
    }
}
