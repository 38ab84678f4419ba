package com.alrevel.mvvm.viewmodel

import com.alrevel.android.affiliate.domain.usecase.AffiliateLinkContent
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.constructor.events.ConstructorPurchaseEvent
import com.alrevel.android.analytics.events.EventAdditionalData
import com.alrevel.android.analytics.events.OrderConfirmationEvent
import com.alrevel.android.analytics.events.marketing.PurchaseMarketingEvent
import com.alrevel.android.analytics.events.optimizely.OrderConfirmationOptimizelyEvent
import com.alrevel.android.analytics.facebook.entity.ProductEventItem
import com.alrevel.android.analytics.facebook.events.PurchasedEvent
import com.alrevel.android.analytics.pixel.data.utils.verifyBasketEventData
import com.alrevel.android.analytics.pixel.domain.model.PixelBasketItemModel
import com.alrevel.android.analytics.pixel.events.PixelCheckoutConversionEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.apps_flyer.AppsFlyerEvent
import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.apps_flyer.PurchaseAffiliateData
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.analytics.constructor.PurchaseItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.utils.extensions.orZero
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appsFlyerFacade: AppsFlyerFacade

    /**
     * Must be set before tracking runs, because every event built in addAnalyticsTrack reads it.
     */
    lateinit var cart: UGPCart

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    /**
     * Sends the purchase to every analytics sink. Every event reads cart, so it must be assigned
     * first or the read throws UninitializedPropertyAccessException.
     */
    private suspend fun addAnalyticsTrack(affiliateData: AffiliateLinkContent?) {
        val dataAnalyticsNavigationData =
            AnalyticsNavigationData().apply {
                brandName = "SB"
                pageSectionType = "confirmation"
                pageName = "confirmation"
                addCategory("confirmation")
            }
        // Takes the first stored value, or null if the flow ends without emitting. The order event
        // then carries no promotion code.
        val promotionCode =
            aeoLocalStorage
                .getString("PROMOCODE")
                .firstOrNull()

        // create marketing & analytics event
        val orderData =
            OrderConfirmationEvent(
                cart,
                EventAdditionalData(
                    promotionCode = promotionCode,
                    siteId = affiliateData?.ranSiteID,
                    merchantId = affiliateData?.ranMID,
                    utmMedium = affiliateData?.utmMedium,
                    utmCampaign = affiliateData?.utmCampaign,
                    utmSource = affiliateData?.utmSource,
                    utmContent = affiliateData?.utmContent,
                    utmTerm = affiliateData?.utmTerm,
                ),
                dataAnalyticsNavigationData,
            )

        // Falls back to US when no site is set. This choice drives the Optimizely currency code
        // and the Facebook language site.
        val siteType = aeoSite ?: AEOSite.US
        // create optimizely event
        val optimizelyEvent =
            OrderConfirmationOptimizelyEvent(
                revenue = convertToCents(cart.priceInfo?.total.orZero()),
                numberOfItems = cart.commerceItems.items.sumOf { it.quantity },
                currencyCode = siteType.simpleSiteId,
                orderID = cart.orderNumber,
            )

        // The Facebook total leaves out shipping. For example, a total of 60.00 with 5.00 shipping
        // gives 55.00. A missing priceInfo counts both values as zero.
        val facebookPurchaseEvent =
            PurchasedEvent(
                products =
                    cart.commerceItems.items.map {
                        ProductEventItem(
                            productId = it.productId ?: "",
                            quantity = it.quantity,
                        )
                    },
                languageSite = siteType,
                orderTotal = cart.priceInfo?.total.orZero() - cart.priceInfo?.shipping.orZero(),
            )

        // A missing product or sku id is sent as an empty string, so no cart line is dropped from
        // the event.
        val cintCheckoutEvent =
            PurchaseMarketingEvent(
                purchaseMarketingProductsData =
                    cart.commerceItems.items.map { item ->
                        MarketingProductItem(
                            productId = item.productId ?: "",
                            quantity = item.quantity,
                            variationId = item.sku?.id ?: "",
                        )
                    },
            )
        analyticsManager.track(orderData)
        analyticsManager.track(facebookPurchaseEvent)
        analyticsManager.track(optimizelyEvent)
        analyticsManager.track(cintCheckoutEvent)
        // Pixel analytics for purchase
        analyticsManager.track(
            PixelCheckoutConversionEvent(
                "http://%s-android.app.shop.example/checkout",
                "order_confirmation",
                true,
                productId = cart.priceInfo?.amount.toString(),
                orderId = cart.orderNumber,
                currency = cart.priceInfo?.currencyCode ?: "",
                items =
                    cart.commerceItems.items.map { item ->
                        verifyBasketEventData(
                            PixelBasketItemModel(
                                name = item.displayName,
                                price = item.priceInfo.amount.toString(),
                                productId = item.productId ?: "",
                                quantity = item.quantity.toString(),
                                varientId = item.skuID ?: "",
                            ),
                        )
                    },
            ),
        )
        // merge cart lines that share product and variation, summing their quantities
        val consolidatedItems =
            cart.commerceItems.items
                .map { cartItem ->
                    PurchaseItem(
                        itemId = cartItem.productId ?: cartItem.id,
                        variationId = cartItem.skuID,
                        quantity = cartItem.quantity,
                    )
                }.groupBy { Pair(it.itemId, it.variationId) }
                .map { (key, value) ->
                    PurchaseItem(
                        itemId = key.first,
                        variationId = key.second,
                        quantity = value.sumOf { it.quantity },
                    )
                }
        // The brand is resolved here, not in the navigation data above. A line without productId
        // is keyed by its line id, so it stays separate from lines that have one. For example, two
        // lines of product P, sku S with quantities 1 and 2 are sent as one item with quantity 3.
        analyticsManager.track(
            ConstructorPurchaseEvent(
                items = consolidatedItems,
                totalValue = cart.priceInfo?.total,
                transId = orderNumber,
                brand = getCurrentBrandUseCase.execute().brandName(),
            ),
        )
        // Clears the promo code only after every event has read it, so a later order does not
        // report this order's code.
        aeoLocalStorage.savePreferences("PROMOCODE", "")
    }

    private suspend fun addAppsFlyerTracking(
        affiliateData: AffiliateLinkContent?,
        fetchCartResponse: UGPCart?,
    ) {
        // Without a fetched cart no AppsFlyer purchase is sent, and the affiliate content use case
        // is not run.
        if (fetchCartResponse == null) return

        // Missing affiliate data becomes empty strings and a merchant id of 0, so the purchase is
        // still tracked without campaign details.
        val appsFlyerEvent =
            AppsFlyerEvent.Purchase(
                fetchCartResponse,
                PurchaseAffiliateData(
                    campaignMedium = affiliateData?.utmMedium ?: "",
                    campaignName = affiliateData?.utmCampaign ?: "",
                    campaignSource = affiliateData?.utmSource ?: "",
                    campaignContent = affiliateData?.utmContent ?: "",
                    affiliateId = affiliateData?.ranSiteID ?: "",
                    affiliateEAID = affiliateData?.ranEAID ?: "",
                    affiliateMID = affiliateData?.ranMID ?: 0,
                ),
            )
        appsFlyerFacade.track(appsFlyerEvent)
        trackAffiliateEventContentUseCase.execute(fetchCartResponse)
    }
}
