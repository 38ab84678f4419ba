/*
 * Wraps one banner's message, optional shop-now and details texts and its source BannerMessage as
 * a Parcelable, deriving a combined text and its length.
 */
package com.alrevel.mvvm.brand_cards.banner_message.models

import android.os.Parcelable

import com.alrevel.android.domain.model.brandcard.BannerMessage

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerMessageData(
    val message: String,
    val shopNowText: String,
    val detailsText: String,
    val originalBanner: BannerMessage // Referência ao objeto original
) : Parcelable {
    
    /**
     * Matches totalText.length: each non-empty optional text adds its length plus one trailing
     * space, e.g. message 10, shopNowText 8, no details gives 19.
     */
    val totalLength: Int
        get() = message.length + 
                (if (shopNowText.isNotEmpty()) shopNowText.length + 1 else 0) + 
                (if (detailsText.isNotEmpty()) detailsText.length + 1 else 0)
    
    val totalText: String
        get() {
            // Rebuilt on every access; empty optional texts add nothing, not even a space.
            val builder = StringBuilder(message)
            if (shopNowText.isNotEmpty()) {
                builder.append("$shopNowText ")
            }
            if (detailsText.isNotEmpty()) {
                builder.append("$detailsText ")
            }
            return builder.toString()
        }
}
