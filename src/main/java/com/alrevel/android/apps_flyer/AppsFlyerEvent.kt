package com.alrevel.android.apps_flyer

import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.UGPCart

/**
 * The events the app reports to AppsFlyer.
 */
sealed class AppsFlyerEvent {
    /**
     * Without a cart count only the event itself is reported, with no quantity or price.
     */
    data class AddToCart(val cartCount: CartCount? = null) : AppsFlyerEvent()

    data class Purchase(
        val cart: UGPCart,
        val affiliateData: PurchaseAffiliateData,
    ) : AppsFlyerEvent()
}
