/*
 * Describes a mega menu node and derives display flags from its raw fields, such as image URL,
 * stub status, level and url-based kinds.
 */
package com.alrevel.domain.model.catalog

import com.alrevel.utils.UrlUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * A mega menu entry, either a real item or a stub.
 */
interface CategoryMenuItem {
    /** An image url path. */
    val bannerImagePath: String?
    val categoryId: String?
    val name: String?
    val type: String?

    val imageUrl: String?
        get() {
            // Copied to a local because an interface property cannot be smart-cast across the null
            // check.
            val imagePath = bannerImagePath
            return if (imagePath.isNullOrEmpty()) {
                null
            } else {
                UrlUtils.getImageUrl(imagePath, UrlUtils.Schema.Https)
            }
        }
    val content: List<CategoryMenuItem>
    val navigationIndex: Int?
    fun hasUrl(): Boolean {
        return url.isNonNullAndNotEmpty()
    }
    val url: String?

    /** The attribute indicates whether an item is a stub. */
    val isStub: Boolean
        get() = this is CategoryMenuStubItem
    val pagetype: String?

    val isTopLevel: Boolean
        get() = "MegaMenuTopLevel".equals(type)

    /**
     * Exactly one of this and isChildCategory is true for any item.
     */
    val isParentCategory: Boolean
        get() = content.any()

    val isChildCategory: Boolean
        get() = content.isEmpty()

    /**
     * A leaf is excluded when its url contains pagetype=otf in any letter case, e.g.
     * "/x?PageType=OTF".
     */
    val isLastLevelAndNotMixMatch: Boolean
        get() = content.isEmpty() && !url.orEmpty().contains("pagetype=otf", ignoreCase = true)

    val isAerieBlogItem: Boolean
        get() = url.orEmpty().startsWith("/aerie-blog", true)
}
