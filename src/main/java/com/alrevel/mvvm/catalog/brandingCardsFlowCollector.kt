package com.alrevel.mvvm.catalog

import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 *Responsible for collecting the branding cards data and passing the data to [BrandingCardsEmitter]
 */
internal suspend fun CoroutineScope.brandingCardsFlowCollector(
    brandingCardStateFlow: Flow<Pair<BrandingCardMobileAppData, Boolean>>,
    fragment: CatalogFragment) = brandingCardStateFlow.collect(BrandingCardsEmitter(this, fragment))
