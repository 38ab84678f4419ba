/*
 * Supplies banner data for a product list: an image URL with fixed scale and quality parameters, a
 * message key chosen by site, and whether the get-notified control shows.
 */
package com.alrevel.mvvm.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.alrevel.android.utils.AEOSite

class ProductListYoungMoneyViewModel(private val isYoungMoneyPostLaunch: Boolean,
                                     categoryImage: String?,
                                     aeoSite: AEOSite) {
    val imageUrl = ObservableField<String>()
    val bannerMessageKey = ObservableField<String>()

    init {
        imageUrl.set(if (categoryImage != null) {
            // Existing query parameters are dropped first, so "img.jpg?wid=300" becomes
            // "img.jpg?scl=1&qlt=60".
            Uri.parse(categoryImage).buildUpon().clearQuery().appendQueryParameter(SCALE_KEY, SCALE_VALUE).appendQueryParameter(QLT_KEY, QLT_VALUE).build().toString()
        } else {
            "https://s7d2.scene7.com/is/image/aeo/20190715_ymhp_category_sm?$SCALE_KEY=$SCALE_VALUE&$QLT_KEY=$QLT_VALUE"
        })
        // Only US and Canada have their own keys, and any other site gets the international one.
        when (aeoSite) {
            AEOSite.US -> bannerMessageKey.set(DESCRIPTION_BANNER_US)
            AEOSite.CANADA -> bannerMessageKey.set(DESCRIPTION_BANNER_CA)
            else -> bannerMessageKey.set(DESCRIPTION_BANNER_INTL)
        }
    }

    /**
     * Hidden after launch and shown before it.
     */
    fun getNotifiedVisibility() = if (isYoungMoneyPostLaunch) View.GONE else View.VISIBLE
}
