/*
 * StubPlayer is a media3 Player whose interface defaults answer every query with a fixed empty,
 * zero, false or DEFAULT value and ignore every command, so an implementer overrides only what it
 * needs. The companion's build() returns an anonymous instance that keeps five pieces of state and
 * a listener list. Each overridden setter or command goes through a private helper that writes one
 * field and then calls notify, which reports a single event to every listener in registration
 * order. All other calls fall through to the interface defaults.
 */
package com.alrevel.android.core.ui.videoplayer

import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Size
import androidx.media3.common.util.UnstableApi

/**
 * 'Stub' implementation of the androidx.media3.common.Player interface.
 * */
@UnstableApi
interface StubPlayer : Player {

    /**
     * Gives callers a ready-made instance that tracks play, pause, prepare, repeat mode and
     * volume.
     */
    companion object {
        /**
         * Each call builds a new object with its own fields and listener list, so two built
         * players never share state or listeners.
         */
        fun build(): StubPlayer {
            return object : StubPlayer {
                /**
                 * Initial state is not ready, not playing, repeat mode 0 (Player.REPEAT_MODE_OFF),
                 * volume 0f and STATE_IDLE, so getVolume reports 0 until setVolume or unmute is
                 * called.
                 */
                private var _playWhenReady: Boolean = false
                private var _playing: Boolean = false
                private var _repeatMode = 0
                private var _volume = 0f
                /**
                 * A plain list, so adding the same listener twice makes it receive every event
                 * twice, and removeListener then drops only the first copy.
                 */
                private val _listeners = mutableListOf<Player.Listener>()
                private var _playbackState: Int = Player.STATE_IDLE

                /**
                 * Wraps one event constant in a FlagSet, so each onEvents call carries exactly one
                 * event. Only onEvents is invoked, not the per-event callbacks such as
                 * onIsPlayingChanged. Listeners run synchronously on the calling thread. An event
                 * fires even when the value did not change, so calling play() twice sends
                 * EVENT_IS_PLAYING_CHANGED twice.
                 */
                private fun notify(event: Int) {
                    val flagSet = FlagSet.Builder().add(event).build()
                    val events = Player.Events(flagSet)
                    _listeners.forEach { it.onEvents(this, events) }
                }

                /**
                 * Each helper writes the field before notifying, so a listener that reads
                 * getPlayWhenReady inside onEvents already sees the new value.
                 */
                private fun set_playWhenReady(value: Boolean) {
                    _playWhenReady = value
                    notify(Player.EVENT_PLAY_WHEN_READY_CHANGED)
                }

                /**
                 * Only prepare calls this, so the state can move from STATE_IDLE to STATE_READY
                 * and no call moves it back.
                 */
                private fun set_playbackState(value: Int) {
                    _playbackState = value
                    notify(Player.EVENT_PLAYBACK_STATE_CHANGED)
                }

                /**
                 * The playing flag is independent of playWhenReady and playback state. For
                 * example, play() on a fresh instance makes isPlaying true while the state is
                 * still STATE_IDLE and playWhenReady is false.
                 */
                private fun set_playing(value: Boolean) {
                    _playing = value
                    notify(Player.EVENT_IS_PLAYING_CHANGED)
                }

                /**
                 * The value is stored without checking it against the Player repeat-mode
                 * constants.
                 */
                private fun set_repeatMode(value: Int) {
                    _repeatMode = value
                    notify(Player.EVENT_REPEAT_MODE_CHANGED)
                }

                /**
                 * The volume is stored as given with no clamping. mute and unmute also route
                 * through here, using 0f and 1f.
                 */
                private fun set_volume(value: Float) {
                    _volume = value
                    notify(Player.EVENT_VOLUME_CHANGED)
                }

                /**
                 * This and removeListener override the interface's no-op versions, which would
                 * otherwise keep notify from reaching anyone.
                 */
                override fun addListener(listener: Player.Listener) {
                    _listeners.add(listener)
                }

                /**
                 * Release only empties the listener list. Every field keeps its value, and later
                 * setters notify nobody until a listener is added again.
                 */
                override fun release() {
                    _listeners.clear()
                }

                override fun removeListener(listener: Player.Listener) {
                    _listeners.remove(listener)
                }

                /**
                 * These getters read the backing fields, replacing the interface defaults that
                 * always return the initial constants.
                 */
                override fun getPlayWhenReady(): Boolean = _playWhenReady

                override fun setPlayWhenReady(playWhenReady: Boolean) {
                    set_playWhenReady(playWhenReady)
                }

                override fun getPlaybackState(): Int = _playbackState

                override fun getRepeatMode(): Int = _repeatMode

                override fun setRepeatMode(repeatMode: Int) {
                    set_repeatMode(repeatMode)
                }

                /**
                 * After setVolume(0.4f), mute() and unmute(), this returns 1f, because unmute does
                 * not restore the earlier level.
                 */
                override fun getVolume(): Float = _volume

                override fun setVolume(volume: Float) {
                    set_volume(volume)
                }

                override fun isPlaying(): Boolean = _playing

                /**
                 * The previous volume is not saved before it is overwritten with 0f.
                 */
                override fun mute() {
                    set_volume(0f)
                }

                /**
                 * pause and stop both only clear the playing flag; neither touches playWhenReady
                 * or the playback state.
                 */
                override fun pause() {
                    set_playing(false)
                }

                override fun play() {
                    set_playing(true)
                }

                /**
                 * Jumps straight to STATE_READY with no buffering step, and fires even if the
                 * player is already ready.
                 */
                override fun prepare() {
                    set_playbackState(Player.STATE_READY)
                }

                /**
                 * Behaves the same as pause, so the state stays STATE_READY after a prepare.
                 */
                override fun stop() {
                    set_playing(false)
                }

                override fun unmute() {
                    set_volume(1f)
                }
            }
        }
    }

    // Implemented Members

    override fun addListener(listener: Player.Listener) {}

    /**
     * Playlist edits here and below are ignored, so getMediaItemCount stays 0 and
     * getCurrentMediaItem stays null whatever was added.
     */
    override fun addMediaItem(index: Int, mediaItem: MediaItem) {}

    override fun addMediaItems(index: Int, mediaItems: MutableList<MediaItem>) {}

    override fun canAdvertiseSession(): Boolean = false

    override fun clearMediaItems() {}

    override fun clearVideoSurface() {}

    override fun clearVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {}

    override fun clearVideoSurfaceView(surfaceView: SurfaceView?) {}

    override fun clearVideoTextureView(textureView: TextureView?) {}

    override fun decreaseDeviceVolume() {}

    /**
     * Reports the main looper as the application looper, although none of the stub's methods check
     * which thread they are called on.
     */
    override fun getApplicationLooper(): Looper = Looper.getMainLooper()

    override fun getAudioAttributes(): AudioAttributes = AudioAttributes.DEFAULT

    /**
     * An empty command set pairs with isCommandAvailable returning false, so a caller that checks
     * commands treats every operation as unavailable.
     */
    override fun getAvailableCommands(): Player.Commands = Player.Commands.EMPTY

    override fun getBufferedPercentage(): Int = 0

    override fun getBufferedPosition(): Long = 0L

    override fun getContentBufferedPosition(): Long = 0L

    override fun getContentDuration(): Long = 0L

    override fun getContentPosition(): Long = 0L

    override fun getCurrentAdGroupIndex(): Int = 0

    override fun getCurrentAdIndexInAdGroup(): Int = 0

    /**
     * Positions, durations and buffering below all report 0 rather than C.TIME_UNSET, so a UI sees
     * a zero-length, fully idle item.
     */
    override fun getCurrentCues(): CueGroup = CueGroup.EMPTY_TIME_ZERO

    override fun getCurrentLiveOffset(): Long = 0L

    override fun getCurrentManifest(): Any? = null

    override fun getCurrentMediaItem(): MediaItem? = null

    override fun getCurrentMediaItemIndex(): Int = 0

    override fun getCurrentPeriodIndex(): Int = 0

    override fun getCurrentPosition(): Long = 0L

    override fun getCurrentTimeline(): Timeline = Timeline.EMPTY

    override fun getCurrentTracks(): Tracks = Tracks.EMPTY

    override fun getCurrentWindowIndex(): Int = 0

    override fun getDeviceInfo(): DeviceInfo = DeviceInfo.UNKNOWN

    override fun getDeviceVolume(): Int = 0

    override fun getDuration(): Long = 0L

    override fun getMaxSeekToPreviousPosition(): Long = 0L

    /**
     * Returns MediaItem.EMPTY for any index, including indices past getMediaItemCount, instead of
     * throwing.
     */
    override fun getMediaItemAt(index: Int): MediaItem = MediaItem.EMPTY

    override fun getMediaItemCount(): Int = 0

    override fun getMediaMetadata(): MediaMetadata = MediaMetadata.EMPTY

    override fun getNextMediaItemIndex(): Int = 0

    override fun getNextWindowIndex(): Int = 0

    /**
     * These state defaults match the starting values of the instance from build(), so it looks
     * like the plain stub until one of its setters runs.
     */
    override fun getPlayWhenReady(): Boolean = false

    override fun getPlaybackParameters(): PlaybackParameters = PlaybackParameters.DEFAULT

    override fun getPlaybackState(): Int = Player.STATE_IDLE

    override fun getPlaybackSuppressionReason(): Int = Player.PLAYBACK_SUPPRESSION_REASON_NONE

    override fun getPlayerError(): PlaybackException? = null

    override fun getPlaylistMetadata(): MediaMetadata = MediaMetadata.EMPTY

    override fun getPreviousMediaItemIndex(): Int = 0

    override fun getPreviousWindowIndex(): Int = 0

    override fun getRepeatMode(): Int = 0

    override fun getSeekBackIncrement(): Long = 0L

    override fun getSeekForwardIncrement(): Long = 0L

    override fun getShuffleModeEnabled(): Boolean = false

    override fun getSurfaceSize(): Size = Size.UNKNOWN

    override fun getTotalBufferedDuration(): Long = 0L

    override fun getTrackSelectionParameters(): TrackSelectionParameters = TrackSelectionParameters.DEFAULT

    override fun getVideoSize(): VideoSize = VideoSize.UNKNOWN

    override fun getVolume(): Float = 0f

    override fun hasNextMediaItem(): Boolean = false

    override fun hasPreviousMediaItem(): Boolean = false

    override fun increaseDeviceVolume() {}

    /**
     * Always false, consistent with the EMPTY command set above.
     */
    override fun isCommandAvailable(command: Int): Boolean = false

    override fun isCurrentMediaItemDynamic(): Boolean = false

    override fun isCurrentMediaItemLive(): Boolean = false

    override fun isCurrentMediaItemSeekable(): Boolean = false

    override fun isCurrentWindowDynamic(): Boolean = false

    override fun isCurrentWindowLive(): Boolean = false

    override fun isCurrentWindowSeekable(): Boolean = false

    override fun isDeviceMuted(): Boolean = false

    override fun isLoading(): Boolean = false

    override fun isPlaying(): Boolean = false

    override fun isPlayingAd(): Boolean = false

    override fun moveMediaItem(currentIndex: Int, newIndex: Int) {}

    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) {}

    override fun mute() {}

    override fun pause() {}

    override fun play() {}

    override fun prepare() {}

    override fun release() {}

    /**
     * With these no-ops, a direct implementer that does not override addListener never delivers
     * events.
     */
    override fun removeListener(listener: Player.Listener) {}

    override fun removeMediaItem(index: Int) {}

    override fun removeMediaItems(fromIndex: Int, toIndex: Int) {}

    override fun replaceMediaItem(index: Int, mediaItem: MediaItem) {}

    override fun replaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: MutableList<MediaItem>) {}

    override fun seekBack() {}

    override fun seekForward() {}

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {}

    override fun seekToDefaultPosition() {}

    override fun seekToNext() {}

    override fun seekToNextMediaItem() {}

    override fun seekToPrevious() {}

    override fun seekToPreviousMediaItem() {}

    /**
     * Audio attributes are discarded, so getAudioAttributes keeps returning
     * AudioAttributes.DEFAULT.
     */
    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) {}

    override fun setDeviceMuted(muted: Boolean) {}

    override fun setDeviceVolume(volume: Int) {}

    override fun setMediaItem(mediaItem: MediaItem) {}

    override fun setMediaItems(mediaItems: MutableList<MediaItem>) {}

    /**
     * Overridden in the built instance; other direct implementers keep the no-op, and
     * getPlayWhenReady then stays false.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {}

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {}

    override fun setPlaybackSpeed(speed: Float) {}

    override fun setRepeatMode(repeatMode: Int) {}

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {}

    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) {}

    override fun setVideoSurface(surface: Surface?) {}

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {}

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) {}

    override fun setVideoTextureView(textureView: TextureView?) {}

    override fun setVolume(volume: Float) {}

    override fun stop() {}

    override fun unmute() {}

    /**
     * Overloads without an index or with extra flags are no-ops as well, so every variant of a
     * call behaves the same.
     */
    override fun addMediaItem(mediaItem: MediaItem) {}

    override fun addMediaItems(mediaItems: MutableList<MediaItem>) {}

    override fun clearVideoSurface(surface: Surface?) {}

    override fun decreaseDeviceVolume(flags: Int) {}

    override fun increaseDeviceVolume(flags: Int) {}

    override fun seekTo(positionMs: Long) {}

    override fun seekToDefaultPosition(mediaItemIndex: Int) {}

    override fun setDeviceMuted(muted: Boolean, flags: Int) {}

    override fun setDeviceVolume(volume: Int, flags: Int) {}

    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {}

    /**
     * Reset and start-position arguments are ignored together with the items.
     */
    override fun setMediaItems(mediaItems: MutableList<MediaItem>, resetPosition: Boolean) {}

    override fun setMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long) {}

    override fun setPlaylistMetadata(mediaMetadata: MediaMetadata) {}

    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) {}
}
