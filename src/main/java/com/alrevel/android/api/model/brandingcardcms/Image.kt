/*
 * Maps a card's image_src and image_params keys to nullable strings.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("image_params") val imageParams: String? = null,
    @SerializedName("image_src") val imageSrc: String? = null
)
