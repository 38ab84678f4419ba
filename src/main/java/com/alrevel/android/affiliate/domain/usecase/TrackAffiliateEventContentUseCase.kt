/*
 * Reports an order for the stored affiliate link once per Rakuten site ID and returns whether
 * tracking succeeded. It reads the saved content and the last tracked site ID, and only a rakuten
 * vendor (any case) is passed to TrackRakutenOrderUseCase. After a success it records the site ID
 * and deletes the content.
 */
package com.alrevel.android.affiliate.domain.usecase

import com.alrevel.android.affiliate.domain.data.AffiliateTrackEventContent
import com.alrevel.android.affiliate.domain.usecase.rakuten.TrackRakutenOrderUseCase
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.utils.extensions.equalsIgnoreCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class TrackAffiliateEventContentUseCase @Inject constructor(
    private val trackRakutenOrderUseCase: TrackRakutenOrderUseCase,
    private val aeoLocalStorage: AeoLocalStorage,
) : UseCaseSuspend<UGPCart, Boolean> {

    override suspend fun execute(params: UGPCart): Boolean {
        val cart = params
        val content = aeoLocalStorage.getPreferenceSerializable("affiliate_onelink_content", AffiliateLinkContent.serializer()).firstOrNull()
        val lastSiteID = aeoLocalStorage.getString("affiliate_onelink_last_id").firstOrNull()
        // Skip when nothing is stored, the link was already tracked, or it has expired
        if (content == null || lastSiteID == content.ranSiteID || Date().time > content.cacheExpireTime) return false
        var isTrackEventSuccess = false
        // Any other vendor leaves the flag false, so the content stays stored until it expires.
        if (content.vendor.equalsIgnoreCase("rakuten")) {
            val affiliateEventContent = AffiliateTrackEventContent(ugpCart = cart, affiliateContent = content)
            isTrackEventSuccess = trackRakutenOrderUseCase.execute(affiliateEventContent)
        }
        // On failure nothing is written, so a later call can retry with the same content.
        if (!isTrackEventSuccess) return false
        aeoLocalStorage.savePreferences("affiliate_onelink_last_id", content.ranSiteID)
        aeoLocalStorage.removePreferences("affiliate_onelink_content")
        return isTrackEventSuccess
    }
}
