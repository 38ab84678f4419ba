/*
 * Lists media formats and maps type strings onto them.
 */
package com.alrevel.discover.domain.model.featured_offers

enum class FeaturedOffersMediaType {
    JPEG, PNG, GIF, VIDEO, UNDEFINED;

    companion object {
        fun fromString(type: String?): FeaturedOffersMediaType {
            // Matching is exact and case-sensitive: "jpg" and "jpeg" both give JPEG, while null or
            // "JPG" give UNDEFINED.
            return when (type) {
                "gif" -> GIF
                "jpg", "jpeg" -> JPEG
                "png" -> PNG
                "video" -> VIDEO
                else -> UNDEFINED
            }
        }
    }
}
