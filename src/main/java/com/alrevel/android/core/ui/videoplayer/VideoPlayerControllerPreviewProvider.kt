/*
 * Supplies Compose previews with a single controller built on StubPlayer instead of an ExoPlayer.
 */
package com.alrevel.android.core.ui.videoplayer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.media3.common.Player

class VideoPlayerControllerPreviewProvider : PreviewParameterProvider<IVideoPlayerController> {
    override val values: Sequence<IVideoPlayerController>
        get() = sequenceOf(createVideoPlayerControllerPreview())
}

fun createVideoPlayerControllerPreview(): IVideoPlayerController =
    object : IVideoPlayerController {
        // Only `player` is given, so every other member runs its interface default against this
        // player.
        override val player: Player = StubPlayer.build()
    }
