package com.alrevel.domain.utils

/**
 * Values shared by the app's screens.
 */
object Constants {
    /**
     * Banner image at the top of the waiting room. It points at a placeholder drawable shipped
     * with the app.
     */
    const val BANNER_URI = "android.resource://com.ae.ae/drawable/waiting_room_banner"

    /**
     * Badges of the product demand message: the dots for "in demand", the fire for "going fast".
     * They point at placeholder drawables shipped with the app.
     */
    const val DOOTS_PRODUCT_DEMAND_URI = "android.resource://com.ae.ae/drawable/product_demand_doots"
    const val FIRE_PRODUCT_DEMAND_URI = "android.resource://com.ae.ae/drawable/product_demand_fire"
}
