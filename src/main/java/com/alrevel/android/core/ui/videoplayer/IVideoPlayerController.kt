/*
 * Wraps a media3 Player behind a single abstract `player` property: every other member has a
 * default body that forwards straight to it, so an implementation only has to supply a Player and
 * can override just the calls it handles differently. State, such as repeat mode, volume and
 * play-when-ready, lives only in the player and is read and written through it, never cached here.
 */
package com.alrevel.android.core.ui.videoplayer

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.listen

interface IVideoPlayerController {

    var repeatMode: Int
        get() {
            return player.repeatMode
        }
        set(value) { player.repeatMode = value }

    var playWhenReady: Boolean
        get() {
            return player.playWhenReady
        }
        set(value) { player.playWhenReady = value }

    val isPlaying: Boolean get() {
        return player.isPlaying
    }

    val currentPosition: Long get() {
        return player.currentPosition
    }

    val playbackState: Int get() {
        return player.playbackState
    }

    var volume: Float
        get() {
            return player.volume
        }
        set(value) { player.volume = value }

    fun play() = player.play()

    fun pause() = player.pause()

    fun stop() = player.stop()

    fun prepare() = player.prepare()

    fun release() = player.release()

    fun setMediaItem(mediaItem: MediaItem) = player.setMediaItem(mediaItem)

    fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) = player.setMediaItem(mediaItem, startPositionMs)

    /**
     * `mute` and `unmute` go through the Player's own methods rather than writing `volume`.
     */
    fun mute() = player.mute()

    fun unmute() = player.unmute()

    /* Does nothing unless an implementation attaches a listener */
    fun addAnalyticsListener() {}

    /**
     * Suspends for as long as the calling coroutine runs and never returns normally, as the
     * Nothing type shows, so it ends only by cancellation or an exception thrown from `onEvents`.
     */
    suspend fun listen(onEvents: (Player, Player.Events) -> Unit): Nothing = player.listen(onEvents)

    val player: Player
}
