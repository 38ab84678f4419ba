/*
 * Shows a video for an IVideoPlayerController and keeps it in step with Compose state.
 * VideoPlayerInternal registers the controller listeners once, loads media whenever settings
 * change, and plays only while params.playing is enabled, the lifecycle is resumed and the
 * element's centre lies in the middle band of the window. It copies playing, muted and position
 * state back from the controller. Controls draws the tap-to-toggle area, the mute button and the
 * fading play/pause icon. A cover image fades over the surface while the presentation state asks
 * for a cover.
 */
package com.alrevel.android.core.ui.videoplayer

import android.os.Build
import androidx.annotation.FloatRange
import androidx.annotation.OptIn
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_SURFACE_VIEW
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import coil3.compose.rememberAsyncImagePainter
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.videoplayer.model.PlayerParam
import com.alrevel.android.core.ui.videoplayer.model.VideoPlayerParams
import com.alrevel.android.core.ui.videoplayer.model.VideoPlayerSettings
import kotlinx.coroutines.delay

private typealias OnVisibilityChanged = (isVisible: Boolean) -> Unit
private const val COVER_IMAGE_ALPHA_DURATION = 300
/**
 * After each isPlaying change, the centre icon stays fully opaque for this many milliseconds, then
 * fades out over PLAY_PAUSE_ALPHA_DURATION.
 */
private const val PLAY_PAUSE_VISIBILITY_DELAY = 300L
private const val PLAY_PAUSE_ALPHA_DURATION = 500
/**
 * The fraction of window height used as a band around the window centre; with 0.5 the element's
 * centre must lie in the middle half.
 */
private const val THRESHOLD_VISIBILITY = 0.5F

/**
 * The default callbacks get the current state and do the opposite: true for isPlaying pauses, true
 * for isMuted unmutes.
 */
@Preview(showBackground = true)
@Composable
fun VideoPlayer(
  @PreviewParameter(VideoPlayerControllerPreviewProvider::class) controller: IVideoPlayerController,
  modifier: Modifier = Modifier,
  settings: VideoPlayerSettings = VideoPlayerSettings(
    videoUrl = "video",
    imageUrl = "image",
    isLoop = true,
    hasControls = true,
  ),
  params: VideoPlayerParams = VideoPlayerParams(PlayerParam(), PlayerParam()),
  onPlayingChange: (isPlaying: Boolean) -> Unit = {
    if (it) controller.pause() else controller.play()
  },
  onMuteChange: (isMuted: Boolean) -> Unit = {
    if (it) controller.unmute() else controller.mute()
  }
) = VideoPlayerInternal(controller, modifier, settings, params, onPlayingChange, onMuteChange)

@OptIn(UnstableApi::class)
@Composable
private fun VideoPlayerInternal(
  controller: IVideoPlayerController,
  modifier: Modifier = Modifier,
  settings: VideoPlayerSettings,
  params: VideoPlayerParams,
  onPlayingChange: (isPlaying: Boolean) -> Unit = {
    if (it) controller.pause() else controller.play()
  },
  onMuteChange: (isMuted: Boolean) -> Unit = {
    if (it) controller.unmute() else controller.mute()
  },
) {
  // This state supplies the video size used to crop the surface and the coverSurface flag that
  // drives the thumbnail.
  val state = rememberPresentationState(controller.player, false)
  val contentModifier =
    Modifier.resizeWithContentScale(ContentScale.Crop, state.videoSizeDp)

  // Both flags start false, so nothing plays until the first ON_RESUME and the first layout pass
  // that finds the element visible.
  var isResumed by remember { mutableStateOf(false) }
  var isVisible by remember { mutableStateOf(false) }

  // Player states
  var isPlaying by remember { mutableStateOf(false) }
  var isMuted by remember { mutableStateOf(false) }
  // The position is saveable, so it survives recreation and becomes the start position when the
  // media item is set again.
  val currentPosition = rememberSaveable { mutableLongStateOf(0L) }

  LaunchedEffect(Unit) {
    // This is registered once. Only these two events update local state, and "muted" means a
    // volume of exactly 0.
    controller.listen { player, events ->
      if (events.contains(Player.EVENT_IS_PLAYING_CHANGED))
        isPlaying = controller.isPlaying
      if (events.contains(Player.EVENT_VOLUME_CHANGED))
        isMuted = controller.volume == 0F
    }
  }

  DisposableEffect(Unit) {
    // The listener is added once per composition, and the controller is released when the player
    // leaves composition.
    controller.addAnalyticsListener()

    onDispose {
      controller.release()
    }
  }

  // This is keyed on settings: each new value reloads the URI at the last saved position, sets
  // looping and prepares. The previous run's stop() is called before this happens.
  DisposableEffect(settings) {

    val mediaItem = MediaItem.fromUri(settings.videoUrl)
    controller.setMediaItem(mediaItem, currentPosition.longValue)
    controller.repeatMode =
      if (settings.isLoop) Player.REPEAT_MODE_ONE
      else Player.REPEAT_MODE_OFF
    controller.prepare()

    onDispose {
      controller.stop()
    }
  }

  LaunchedEffect(params.volume) {
    // Without audio, the player is forced to mute even if volume is enabled.
    if (params.volume.isEnabled && settings.hasAudio) {
      controller.unmute()
    } else controller.mute()
  }

  LaunchedEffect(params.playing, isResumed, isVisible) {
    // Playback needs all three conditions; if any one is lost, the player pauses.
    if (params.playing.isEnabled && isResumed && isVisible) {
      // The ENDED check keeps a finished non-looping video from being re-armed, for example when
      // it scrolls back into view.
      if (controller.playbackState != Player.STATE_ENDED) {
        // This sets playWhenReady to isAutoplay rather than true, so with autoplay off the player
        // stays paused here.
        controller.playWhenReady = settings.isAutoplay
      }
    } else controller.pause()
  }

  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { isResumed = true }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { isResumed = false }

  LaunchedEffect(isPlaying) {
    // The effect restarts on every isPlaying change, so polling runs only while playing. The saved
    // position can be up to 200 ms stale.
    while (isPlaying) {
      currentPosition.longValue = controller.currentPosition
      delay(200)
    }
  }

  Box(
    modifier = modifier.onVisibilityChanged(THRESHOLD_VISIBILITY) { isVisible = it },
    contentAlignment = Alignment.TopStart
  ) {
    // Above Android 11 (API 30) a SurfaceView is used; older versions use a TextureView.
    PlayerSurface(
      controller.player,
      contentModifier,
      surfaceType = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        SURFACE_TYPE_SURFACE_VIEW
      } else {
        SURFACE_TYPE_TEXTURE_VIEW
      },
    )

    // The click handlers pass the current state to the callbacks, which decide the new state.
    Controls(
      modifier = Modifier.fillMaxSize(),
      hasAudio = settings.hasAudio,
      muteEnabled = settings.hasAudio && isVisible,
      isMuted = isMuted,
      onMuteClick = { onMuteChange(isMuted) },
      controlsEnabled = settings.hasControls && isVisible,
      isPlaying = isPlaying,
      onPlayPauseClick = { onPlayingChange(isPlaying) }
    )

    // Thumbnail
    val coverAlpha by animateFloatAsState(
      targetValue = if (state.coverSurface) 1f else 0f,
      animationSpec = tween(COVER_IMAGE_ALPHA_DURATION),
    )
    // Once the fade-out reaches 0, the image leaves composition; it comes back as soon as
    // coverSurface turns alpha up again.
    val isVisibilityChanged by remember { derivedStateOf { coverAlpha > 0f } }

    if (isVisibilityChanged) {
      Image(
        painter = rememberAsyncImagePainter(model = settings.imageUrl),
        contentDescription = "",
        modifier = Modifier.fillMaxSize().graphicsLayer { alpha = coverAlpha },
        contentScale = ContentScale.Crop,
      )
    }
  }
}

/**
 * The whole area acts as a button with no ripple, and it toggles play/pause only when
 * controlsEnabled is true. Its accessibility label names the action a tap will take.
 */
@Composable
private fun Controls(
  modifier: Modifier = Modifier,
  hasAudio: Boolean,
  muteEnabled: Boolean,
  isMuted: Boolean,
  onMuteClick: () -> Unit = {},
  controlsEnabled: Boolean,
  isPlaying: Boolean,
  onPlayPauseClick: () -> Unit = {},
) {
  val interactionSource = remember { MutableInteractionSource() }
  Box(
    modifier = modifier.clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = controlsEnabled,
      onClickLabel = stringResource(
        if (isPlaying) R.string.pause else R.string.play
      ),
      role = Role.Button,
    ) { onPlayPauseClick() },
    contentAlignment = Alignment.TopStart
  ) {
    // Without audio, the mute button is not drawn at all.
    if (hasAudio) {
      ControlIcon(
        modifier = Modifier.padding(16.dp).align(Alignment.TopEnd),
        enabled = muteEnabled,
        size = 36,
        onClick = { onMuteClick() },
      ) {
        Icon(
          modifier = Modifier,
          painter = painterResource(
            id = if (isMuted) R.drawable.ic_video_sound_mute
            else R.drawable.ic_video_sound_unmute
          ),
          contentDescription = stringResource(
            if (isMuted) R.string.unmute else R.string.mute
          ),
          tint = Color.White,
        )
      }
    }

    var isPlayPauseVisible by remember {
      mutableStateOf(true)
    }

    // This also runs on first composition, so the icon flashes briefly when the player appears.
    LaunchedEffect(isPlaying) {
      isPlayPauseVisible = true
      delay(PLAY_PAUSE_VISIBILITY_DELAY)
      isPlayPauseVisible = false
    }

    val playPauseAlpha by animateFloatAsState(
      targetValue = if (isPlayPauseVisible) 1f else 0f,
      animationSpec = tween(
        durationMillis = if (isPlayPauseVisible) 0 else PLAY_PAUSE_ALPHA_DURATION,
      ),
    )

    ControlIcon(
      modifier = Modifier.align(Alignment.Center).graphicsLayer { alpha = playPauseAlpha },
      enabled = controlsEnabled,
      size = 70,
      onClick = onPlayPauseClick
    ) {
      Icon(
        modifier = Modifier,
        painter = painterResource(
          id = if (isPlaying) R.drawable.ic_video_play else R.drawable.ic_video_pause
        ),
        contentDescription = stringResource(if (isPlaying) R.string.pause else R.string.play),
        tint = Color.White,
      )
    }
  }
}

/**
 * Draws a circular button of size dp with a semi-transparent background. The ripple is unbounded
 * with a radius of half the size, for example 18 dp for 36 and 35 dp for 70.
 */
@Composable
private fun ControlIcon(
  modifier: Modifier = Modifier,
  enabled: Boolean,
  size: Int,
  onClick: () -> Unit,
  content: @Composable () -> Unit
) {
  val interactionSource = remember { MutableInteractionSource() }

  Box(
    modifier = modifier
      .size(size.dp)
      .clip(CircleShape)
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false, radius = (size / 2).dp),
        enabled = enabled,
      ) { onClick() }
      .background(
        color = colorResource(R.color.primary_dk).copy(alpha = 0.6f),
      ),
    contentAlignment = Alignment.Center,
  ) {
    content()
  }
}

/**
 * Reports whether the element's vertical centre lies within thresholdPercent of the window height,
 * centred on the window's middle. For example, with a window height of 2000 and a threshold of
 * 0.5, the offset is 500, so a centre y between 500 and 1500 counts as visible. This runs on every
 * global positioning pass, so the same value can be reported many times.
 */
private fun Modifier.onVisibilityChanged(
  @FloatRange(
    from = 0.0,
    fromInclusive = false,
    to = 1.0,
  ) thresholdPercent: Float,
  onChanged: OnVisibilityChanged = {},
) = onGloballyPositioned { coordinates ->
  val bounds = coordinates.findRootCoordinates().boundsInWindow()
  // Both rectangles are in window coordinates, so they can be compared directly; the root bounds
  // stand for the whole window.
  val elementBounds = coordinates.boundsInWindow()

  val verticalOffsetThreshold = (bounds.bottom - bounds.top) * (thresholdPercent / 2)

  onChanged.invoke(
    elementBounds.center.y in
      (bounds.center.y - verticalOffsetThreshold)..(bounds.center.y + verticalOffsetThreshold)
  )
}
