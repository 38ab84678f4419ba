/*
 * Models one node of a catalog mega menu tree read by Gson, where child nodes sit in content and
 * getters derive a dimension id, an https image url and a gift-card flag from url and
 * bannerImagePath.
 */
package com.alrevel.domain.model.response.catalog

import android.net.Uri
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.utils.UrlUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MegaMenu(
        override val categoryId: String? = null,
        override val content: List<MegaMenu> = listOf(),
        override val name: String? = null,
        override val url: String? = null,
        @SerializedName("@type")
        override val type: String? = null,
        override val pagetype: String? = null,
        override val bannerImagePath: String? = null,
        val isHidden: Boolean = false,
        var isTierOne: Boolean = false,
        override var navigationIndex: Int? = null
): Serializable, CategoryMenuItem {

        /**
         * An empty string when url is null, otherwise the last path segment, so "/c/shoes/123"
         * gives "123".
         */
        val dimensionId: String?
                get() = if (url == null) "" else Uri.parse(url)?.lastPathSegment

        override val imageUrl: String? get() {
                // Null for a null or empty banner path.
                return if (!bannerImagePath.isNullOrEmpty()) UrlUtils.getImageUrl(bannerImagePath,UrlUtils.Schema.Https) else null
        }

        val isGiftCard: Boolean
            get() = url?.let { it.startsWith(X_GIFT_CARDS) }?: false

        companion object {
                const val X_GIFT_CARDS = "/x/gift-cards"
        }
}
