@file:JvmName("FeaturedOffersMediaModelKt")

package com.alrevel.discover.domain.model.featured_offers

/**
 * Null when format is null or UNDEFINED, or when source is missing.
 */
val FeaturedOffersMediaModel.url: String? get() {
    return when {
        isImage -> source?.image
        isVideo -> source?.video
        else -> null
    }
}

val FeaturedOffersMediaModel.previewImageUrl: String? get() {
    // Adaptive media takes its preview from the adaptive image, other media from the source image.
    return when {
        videoOptions?.adaptive == true -> adaptive?.image
        else -> source?.image
    }
}

val FeaturedOffersMediaModel.videoUrl: String? get() {
    return when {
        // Adaptive sources point to a stream playlist
        videoOptions?.adaptive == true -> adaptive?.video?.let { it + ".m3u8" }
        else -> source?.video
    }
}

val FeaturedOffersMediaModel.isImage: Boolean get()  {
    return format == FeaturedOffersMediaType.PNG ||
            format == FeaturedOffersMediaType.JPEG ||
            format == FeaturedOffersMediaType.GIF
}

val FeaturedOffersMediaModel.isVideo: Boolean get()  {
    return format == FeaturedOffersMediaType.VIDEO
}
