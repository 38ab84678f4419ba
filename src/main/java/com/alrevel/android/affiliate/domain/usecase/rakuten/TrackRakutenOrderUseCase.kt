/*
 * Sends a purchased cart to Rakuten as conversion events, one per advertiser brand, but only when
 * the tracking flag is on. execute checks the flag, then runs trackBrandIfAvailable for the AE
 * advertiser and then for the Aerie advertiser, each with its own key, id and brand pattern. For
 * each brand, trackBrandIfAvailable picks the matching items, gets an auth token, builds the
 * request from the cart and the affiliate click, and posts it. The result is true when either
 * event gets a 200 status back.
 */
package com.alrevel.android.affiliate.domain.usecase.rakuten

import com.alrevel.android.affiliate.BuildConfig
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepository
import com.alrevel.android.affiliate.domain.data.AffiliateTrackEventContent
import com.alrevel.android.affiliate.domain.usecase.AffiliateLinkContent
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.model.rakuten.request.OptionalTrackEventData
import com.alrevel.android.domain.model.rakuten.request.OptionalTransactionItemData
import com.alrevel.android.domain.model.rakuten.request.RakutenTrackEventRequest
import com.alrevel.android.domain.model.rakuten.request.TransactionConfig
import com.alrevel.android.domain.model.rakuten.request.TransactionItem
import com.alrevel.android.domain.model.rakuten.response.RakutenTrackEventResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject

class TrackRakutenOrderUseCase @Inject constructor(
    private val isRakutenTrackEnabledUseCase: IsRakutenTrackEnabledUseCase,
    private val rakutenRepository: RakutenRepository
) : UseCaseSuspend<AffiliateTrackEventContent, Boolean> {

    /**
     * Maps each cart item to one transaction line. The line id joins the order id, SKU id and
     * product id with underscores, so order 123, SKU S1 and product P9 give 123_S1_P9, and a
     * missing SKU gives 123__P9.
     */
    private fun getRequestCommerceItems(
        orderId: String,
        items: List<CommerceItem>
    ): List<TransactionItem> = items.map { item ->
        TransactionItem(
            orderItemId = "${orderId}_${item.sku?.id.orEmpty()}_${item.productId.orEmpty()}",
            quantity = item.quantity,
            sku = item.sku?.id.orEmpty(),
            amount = item.priceInfo.currentPriceDetailsSorted.first().detailedUnitPrice,
            productName = item.product?.displayName.orEmpty(),
            optionalData = OptionalTransactionItemData(
                brand = item.product?.brand.orEmpty().lowercase(),
                isClearance = item.isClearance,
                productId = item.productId.orEmpty()
            )
        )
    }

    private fun toRakutenTrackEventRequest(
        ugpCart: UGPCart,
        affiliate: AffiliateLinkContent,
        advertiserId: Int
    ): RakutenTrackEventRequest {
        return RakutenTrackEventRequest(
            transactionConfig = TransactionConfig(advertiserId = advertiserId),
            currency = ugpCart.priceInfo?.currencyCode.orEmpty(),
            orderId = ugpCart.id,
            clickId = affiliate.ranSiteID,
            landingDatetime = Instant.ofEpochMilli(affiliate.landingDatetime)
                .truncatedTo(ChronoUnit.SECONDS)
                .toString(),
            transactionDatetime = Instant.ofEpochMilli(Date().time)
                .truncatedTo(ChronoUnit.SECONDS)
                .toString(),
            optionalData = OptionalTrackEventData(
                consumerRegion = AEOSite.getSiteById(ugpCart.siteId.orEmpty()).simpleSiteId,
                purchaseSite = "app-android",
                coupon = ugpCart.promotionDiscounts?.promotions?.joinToString(",") {
                    it.promotion?.id.orEmpty()
                }.orEmpty()
            )
        )
    }

    private suspend fun trackBrandIfAvailable(
        content: AffiliateTrackEventContent,
        advertiserIdPair: Pair<String,Int>,
        brandToTrackRegex: Regex
    ):Boolean {

        // Regex.matches needs the whole lowercased brand to match, so pattern ae accepts the brand
        // AE but not a longer name that contains ae. Items without a brand are dropped.
        val commerceItems = content.ugpCart.commerceItems.items
            .filter { !it.isGiftCard }.filter { it.product?.brand?.lowercase()?.let { brand -> brandToTrackRegex.matches(brand) } == true }
        // With no matching items, no auth or tracking call is made for this advertiser.
        if (commerceItems.isEmpty()) {
            return false
        }

        val (advertiserKey, advertiserId) = advertiserIdPair

        val authResponse = rakutenRepository.auth(advertiserKey)
        // Missing auth data or an empty access token returns false, and no event is sent.
        authResponse.data?.let { authData ->
            if (authData.accessToken.isNonNullAndNotEmpty()) {
                // Only the items filtered for this brand are added, so each advertiser's event
                // carries only its own lines.
                val rakutenTrackEventRequest: RakutenTrackEventRequest = toRakutenTrackEventRequest(
                    content.ugpCart,
                    content.affiliateContent,
                    advertiserId
                ).copy(
                    items = getRequestCommerceItems(
                        content.ugpCart.id,
                        commerceItems
                    ),
                )
                val response: Resource<RakutenTrackEventResponse> =
                    rakutenRepository.trackRakutenEvent(
                        authData.accessToken.orEmpty(), rakutenTrackEventRequest
                    )
                // Success means a 200 status in the response body; a response without data counts
                // as a failure.
                return (response.data?.statusCode == 200)
            } else {
                return false
            }
        } ?: return false
    }

    override suspend fun execute(params: AffiliateTrackEventContent): Boolean {
        // When the flag is off, neither advertiser is contacted.
        if (!isRakutenTrackEnabledUseCase.execute()) {
            return false
        }

        val aePackage = Pair("dDJPMGdSTkl6V21YTE02czpraUNSRzhMVzNVZjBuSHo0V1daazNnaGI5STJBNG9qOA==", BuildConfig.ADVERTISER_ID_AE)
        val aeRegex = Regex("AE".lowercase())

        val aeTrackSuccess = trackBrandIfAvailable(params,aePackage, aeRegex)

        val aeriePackage = Pair("RzFxamJJVjQ2ZmVLcUI2bDozM2dzNzRUa3JYODg4SUs3NEN5UWpaTTZCV1BEcXV0UA==", BuildConfig.ADVERTISER_ID_AERIE)
        // Matches brands that are exactly aerie or offline after lowercasing; both are sent under
        // the Aerie advertiser.
        val aerieRegex = Regex("Aerie".lowercase() +"|"+ "Offline".lowercase())

        val aerieTrackSuccess = trackBrandIfAvailable(params,aeriePackage, aerieRegex)

        // Both brands are tried in turn, and the order counts as tracked if either call succeeded.
        return aeTrackSuccess.or(aerieTrackSuccess)
    }
}
