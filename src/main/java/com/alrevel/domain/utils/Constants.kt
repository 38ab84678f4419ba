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
}
