/*
 * Represents one menu entry whose content holds child entries of the same type, and derives an
 * image URL, a last path segment and a gift-card check from its stored fields.
 */
package com.alrevel.android.model.response.catalog

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model class representing a mega menu entry and its nested [MegaMenu]s.
 */
@StabilityInferred(parameters = 0)
data class MegaMenu(
    val categoryId: String? = null,
    val content: List<MegaMenu> = emptyList(),
    var name: String? = null,
    val url: String? = null,
    @SerializedName(value = "@type")
    val type: String? = null,
    val pagetype: String? = null,
    val bannerImagePath: String? = null,
    @SerializedName("isHidden") val isHidden: Boolean = false,
    @SerializedName("isTierOne") var isTierOne: Boolean = false,
    var navigationIndex: Int? = null
) : Serializable {

    /**
     * Getting the imageUrl.
     */
    val imageUrl: String?
        get() {
            bannerImagePath?.let {
                return if (it.isNotEmpty()) {
                    val secureBannerImagePath =
                        if (!it.contains("https:")) {
                            "https:$it"
                        } else {
                            it
                        }
                    "$secureBannerImagePath?wid=870&hei=420&fit=crop,1"
                } else {
                    // An empty path yields null rather than a bare query string.
                    null
                }
            }
            return null
        }

    /**
     * Getting the dimensionId.
     */
    val dimensionId: String?
        get() {
            // A null url gives an empty string, otherwise the last path segment, e.g.
            // "/c/shoes/123" gives "123".
            return if (url == null) "" else Uri.parse(url).lastPathSegment
        }

    /**
     * Getting the specific categoryId of [MegaMenu].
     */
    val categoryIdOrUrl: String?
        get() = categoryId ?: url

    /**
     * Verifying the [MegaMenu] is for gift card.
     */
    fun isGiftCard(): Boolean =
        url != null && url.startsWith(X_GIFT_CARDS)

    companion object {
        // Matched as a prefix, so any url under this path counts as a gift card.
        const val X_GIFT_CARDS = "/x/gift-cards"
    }
}
