/*
 * Builds an ExoPlayer with its own renderers, short buffer limits and an injected media source
 * factory, and hands it out through the controller interface. Dagger injection in `init` must
 * finish before `player` is first read, because the lazy player and both `setMediaItem` overrides
 * read the injected factory.
 */
package com.alrevel.android.core.ui.videoplayer

import android.annotation.SuppressLint
import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.util.EventLogger
import com.alrevel.android.core.ui.common.coreUIComponent
import com.alrevel.android.core.ui.di.CoreUIScope
import com.alrevel.android.core.ui.videoplayer.factory.DefaultRenderersFactoryV35
import com.alrevel.android.core.ui.videoplayer.model.DefaultMediaSourceFactoryWrapper
import javax.inject.Inject

@SuppressLint("UnsafeOptInUsageError")
class VideoPlayerController(private val application: Application) : IVideoPlayerController {

    private companion object {
        /**
         * The player starts playing once 500 ms is buffered, including after a rebuffer. It aims
         * to keep at least 5 s of media buffered and at most 10 s.
         */
        private const val MIN_BUFFER_MS = 5000
        private const val MAX_BUFFER_MS = 10000
        private const val BUFFER_FOR_PLAYBACK_MS = 500
        private const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 500
        private const val ALLOCATION_SIZE = 8192
    }

    @CoreUIScope
    @Inject
    lateinit var defaultMediaSourceFactoryWrapper: DefaultMediaSourceFactoryWrapper

    /**
     * Made unique per instance from the hash code, so the player name and the log tag differ when
     * several controllers exist at once.
     */
    private val playerName = "ExoPlayer_${this@VideoPlayerController.hashCode()}"

    private val renderersFactory: DefaultRenderersFactory by lazy {
        // Decoder fallback lets the player try a lower-priority decoder when the first one fails
        // to initialise.
        DefaultRenderersFactoryV35(application)
            .setEnableDecoderFallback(true)
            .forceEnableMediaCodecAsynchronousQueueing()
    }

    private val loadControl: DefaultLoadControl by lazy {
        // Memory is handed out in 8192-byte segments, and the allocator trims its pool when it is
        // reset.
        DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, ALLOCATION_SIZE))
            .setBufferDurationsMs(
                MIN_BUFFER_MS, MAX_BUFFER_MS,
                BUFFER_FOR_PLAYBACK_MS, BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
            )
            .setTargetBufferBytes(-1)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
    }


    init {
        application.coreUIComponent.inject(this@VideoPlayerController)
    }

    override val player by lazy {
        ExoPlayer.Builder(application, renderersFactory)
            .setName(playerName)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(defaultMediaSourceFactoryWrapper.factory)
            .build()
    }

    /**
     * Each call attaches a new EventLogger, so calling it twice logs every event twice.
     */
    override fun addAnalyticsListener() {
        player.addAnalyticsListener(EventLogger(playerName))
    }

    /**
     * The source is built with the injected factory and then passed to the player as a media
     * source, so it is not passed on as a plain MediaItem.
     */
    override fun setMediaItem(mediaItem: MediaItem) {
        player.setMediaSource(
            defaultMediaSourceFactoryWrapper.factory.createMediaSource(mediaItem)
        )
    }

    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {
        player.setMediaSource(
            defaultMediaSourceFactoryWrapper.factory.createMediaSource(mediaItem),
            startPositionMs
        )
    }
}

fun createVideoPlayerController(application: Application): IVideoPlayerController {
    return VideoPlayerController(application)
}
