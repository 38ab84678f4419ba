/*
 * Converts a LockupMedia into a MediaModel holding one media item plus its optional link. First it
 * picks a source: the adaptive source when video options say adaptive, otherwise the small one. It
 * then reads the format to decide whether the item is an image, GIF or video and which URL field
 * to use. Any missing piece along this path makes the result null.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.data.model.LockupMedia
import com.alrevel.discover.data.model.Media
import com.alrevel.discover.data.model.MediaSource
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersMediaType
import com.alrevel.discover.domain.model.master_module.Gif
import com.alrevel.discover.domain.model.master_module.Image
import com.alrevel.discover.domain.model.master_module.MediaItem
import com.alrevel.discover.domain.model.master_module.VidOptions
import com.alrevel.discover.domain.model.master_module.Video
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class MediaMapper @Inject constructor(
    private val actionItemMapper: ActionItemMapper,
    private val sizeMapper: SizeMapper,
    private val vidOptionsMapper: VidOptionsMapper,
) : Mapper<LockupMedia, MediaModel?> {

    override fun map(param: LockupMedia): MediaModel? {
        // Without a preview there is nothing to show, so the media is rejected.
        val media = param.preview ?: return null
        return buildMediaModel(media, param.link)
    }

    private fun buildMediaModel(media: Media, link: ActionItem?): MediaModel? {
        // A missing format is treated as "jpeg", so an unlabeled source is read through its image
        // URL.
        val format = media.format ?: "jpeg"
        // Missing video options fall back to VidOptions(), and the source choice below depends on
        // them.
        val options = media.videoOptions?.let { vidOptionsMapper.map(it) } ?: VidOptions()
        val source = selectSource(media, options) ?: return null
        val item = toMediaItem(source, format, options) ?: return null
        // A null link yields an empty list. A present link yields a list of one item.
        val links = listOfNotNull(link).map { actionItemMapper.map(it) }
        return MediaModel(item, links)
    }

    private fun selectSource(media: Media, options: VidOptions): MediaSource? =
        if (options.isAdaptive) media.adaptive else media.small

    private fun toMediaItem(
        source: MediaSource,
        format: String,
        options: VidOptions,
    ): MediaItem? {
        val type = FeaturedOffersMediaType.fromString(format)
        // PNG, JPEG and GIF read source.image, and video reads source.video. A missing field for
        // the chosen type gives null.
        val url = urlForType(source, type) ?: return null
        val size = sizeMapper.map(source)
        return when (type) {
            FeaturedOffersMediaType.PNG, FeaturedOffersMediaType.JPEG -> Image(url, size, options)
            FeaturedOffersMediaType.GIF -> Gif(url, size, options)
            FeaturedOffersMediaType.VIDEO -> {
                // Adaptive video plays from the URL with ".m3u8" added, so "clip" becomes
                // "clip.m3u8". Non-adaptive video uses the URL unchanged.
                val videoUrl = if (options.isAdaptive) "$url.m3u8" else url
                // source.image serves as the video's still image, and it is an empty string when
                // absent.
                Video(videoUrl, source.image.orEmpty(), size, options)
            }
            // An UNDEFINED format produces no item, which makes the whole media null.
            FeaturedOffersMediaType.UNDEFINED -> null
        }
    }

    private fun urlForType(source: MediaSource, type: FeaturedOffersMediaType): String? = when (type) {
        FeaturedOffersMediaType.PNG, FeaturedOffersMediaType.JPEG, FeaturedOffersMediaType.GIF -> source.image
        FeaturedOffersMediaType.VIDEO -> source.video
        FeaturedOffersMediaType.UNDEFINED -> null
    }
}
