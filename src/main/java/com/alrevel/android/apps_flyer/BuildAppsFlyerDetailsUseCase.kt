package com.alrevel.android.apps_flyer

import javax.inject.Inject

/**
 * An AppsFlyer event name with its values; null values send the bare event.
 */
data class AppsFlyerDetails(
    val eventName: String,
    val eventValues: Map<String, Any>?,
)

/**
 * Turns an [AppsFlyerEvent] into the name and values AppsFlyer receives.
 */
class BuildAppsFlyerDetailsUseCase @Inject constructor() {

    fun execute(event: AppsFlyerEvent): AppsFlyerDetails = when (event) {
        is AppsFlyerEvent.AddToCart -> AppsFlyerDetails(
            eventName = ADD_TO_CART,
            eventValues = event.cartCount?.let {
                mapOf(
                    QUANTITY to it.cartCount.toString(),
                    PRICE to it.cartTotalPrice.toString(),
                )
            },
        )

        is AppsFlyerEvent.Purchase -> with(event.cart) {
            val values = mutableMapOf<String, Any>(
                ORDER_ID to orderNumber,
                REVENUE to (priceInfo?.total ?: netTotal),
                QUANTITY to commerceItems.items.sumOf { it.quantity },
                UTM_MEDIUM to event.affiliateData.campaignMedium,
                UTM_CAMPAIGN to event.affiliateData.campaignName,
                UTM_SOURCE to event.affiliateData.campaignSource,
                UTM_CONTENT to event.affiliateData.campaignContent,
                RAN_SITE_ID to event.affiliateData.affiliateId,
                RAN_EAID to event.affiliateData.affiliateEAID,
                RAN_MID to event.affiliateData.affiliateMID,
            )
            priceInfo?.currencyCode?.let { values[CURRENCY] = it }
            AppsFlyerDetails(eventName = PURCHASE, eventValues = values)
        }
    }

    private companion object {
        const val ADD_TO_CART = "af_add_to_cart"
        const val PURCHASE = "af_purchase"
        const val QUANTITY = "af_quantity"
        const val PRICE = "af_price"
        const val REVENUE = "af_revenue"
        const val CURRENCY = "af_currency"
        const val ORDER_ID = "af_order_id"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_SOURCE = "utm_source"
        const val UTM_CONTENT = "utm_content"
        const val RAN_SITE_ID = "ranSiteID"
        const val RAN_EAID = "ranEAID"
        const val RAN_MID = "ranMID"
    }
}
