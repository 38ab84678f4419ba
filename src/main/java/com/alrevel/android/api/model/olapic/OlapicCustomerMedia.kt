package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One photo of a customer gallery: its images, caption, uploader and the product streams it is
 * tagged with.
 */
@Serializable
data class OlapicCustomerMedia(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("images")
    val images: OlapicMediaImages? = null,
    @SerializedName("_embedded")
    val embedded: OlapicCustomerSocialMediaEmbedded? = null
) : java.io.Serializable {

    val userName: String?
        get() = embedded?.uploader?.username

    val originalImage: String?
        get() = images?.original

    val normalImage: String?
        get() = images?.normal

    val mobileImage: String?
        get() = images?.mobile

    /**
     * The product streams the photo is tagged with; null when the response has none.
     */
    val stream: List<OlapicStreamData>?
        get() = embedded?.streams?.embeddedStreams?.stream

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
