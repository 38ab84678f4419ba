/*
 * Mutable banner message model with text, image URL, colors, location and an optional timer, all
 * nullable and null by default.
 */
package com.alrevel.android.api.model.brandingcardv3

import java.io.Serializable

data class BannerMessageV3(
    var id: String? = null,
    var bannerMessage: String? = null,
    var imageUrl: String? = null,
    var bannerColor: String? = null,
    var textColor: String? = null,
    var location: String? = null,
    var timer: BannerMessageTimerV3? = null
) : Serializable
