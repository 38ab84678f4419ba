/*
 * Declares access to branding card data, either as a Flow of nullable values or as a one-shot
 * Resource for an optional site, plus a suspend call that clears it.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.domain.utils.site.AEOSite
import kotlinx.coroutines.flow.Flow

interface BrandingCardsRepository {
    suspend fun getBrandingCards(): Flow<BrandingCardMobileAppData?>
    suspend fun getBrandingCards(aeSite: AEOSite?, forceLoad: Boolean): Resource<BrandingCardMobileAppData>
    suspend fun clearBrandingCards()
}
