/*
 * Shows one media item (a still image, an animated GIF or a video), chosen by the runtime type of
 * the item inside a MediaModel. Images and GIFs load asynchronously, with a gray loading color as
 * placeholder and a transparent fallback, and are cropped to the item's size ratio. Playback
 * follows the shared MediaContentState: its playing flag starts or stops the GIF animation, and
 * for video both the playing and volume params go to the player, which reports mute changes back
 * through the volume callback. Previews render each kind of item, and the video preview keeps
 * local state that those callbacks update.
 */
package com.alrevel.discover.presentation.master_module.ui

import android.app.Application
import android.graphics.drawable.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.rememberAsyncImagePainter
import coil3.compose.AsyncImagePainter
import com.alrevel.android.core.ui.videoplayer.VideoPlayer
import com.alrevel.android.core.ui.videoplayer.createVideoPlayerController
import com.alrevel.android.core.ui.videoplayer.createVideoPlayerControllerPreview
import com.alrevel.android.core.ui.videoplayer.model.PlayerParam
import com.alrevel.android.core.ui.videoplayer.model.VideoPlayerParams
import com.alrevel.android.core.ui.videoplayer.model.VideoPlayerSettings
import com.alrevel.discover.R
import com.alrevel.discover.domain.model.master_module.Gif
import com.alrevel.discover.domain.model.master_module.Image
import com.alrevel.discover.domain.model.master_module.Size
import com.alrevel.discover.domain.model.master_module.VidOptions
import com.alrevel.discover.domain.model.master_module.Video
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.main.data.MediaStateParam
import com.alrevel.android.utils.extensions.compose.combinedClickableSingle
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Draws a GIF and ties its animation to state.playing, so the GIF only animates while playing is
 * enabled.
 */
@Composable
private fun GifView(
    gif: Gif,
    state: MediaContentState
) {
    // The painter is kept in a value, not built inline as in ImageView, because the effect below
    // has to observe its load state.
    val painter: AsyncImagePainter = rememberAsyncImagePainter(
        model = gif.url,
        placeholder = ColorPainter(
            color = colorResource(id = R.color.gray_loading_box)
        ),
        fallback = ColorPainter(color = Color.Transparent)
    )

    Image(
        painter = painter,
        contentDescription = "",
        modifier = Modifier.aspectRatio(gif.size.ratio),
        contentScale = ContentScale.Crop
    )

    // Starts or stops the loaded animation according to the playing state
    LaunchedEffect(key1 = state.playing, key2 = painter){
        // The painter's state flow is narrowed to results whose painter wraps an Animatable
        // drawable. Placeholder, fallback and static results are dropped, so they never reach
        // start or stop. The flag is applied each time such a result is emitted, and again when
        // the effect restarts because the playing param or painter changes.
        painter.state
            .map { it.painter }
            .filterIsInstance<DrawablePainter>()
            .map { it.drawable }
            .filterIsInstance<Animatable>()
            .collect{ animatable ->
                if (state.playing.isEnabled) {
                    // For example, if the GIF finishes loading while playing is disabled, it is
                    // stopped right away, so it stays on its current frame.
                    animatable.start()
                } else {
                    animatable.stop()
                }
            }
    }
}

/**
 * Static image: nothing is animated, so the painter is created inline and no effect is needed.
 */
@Composable
private fun ImageView(
    image: Image
) {
    Image(
        painter = rememberAsyncImagePainter(
            model = image.url,
            placeholder = ColorPainter(
                color = colorResource(id = R.color.gray_loading_box)
            ),
            fallback = ColorPainter(color = Color.Transparent)
        ),
        contentDescription = "",
        modifier = Modifier.aspectRatio(image.size.ratio),
        contentScale = ContentScale.Crop
    )
}

/**
 * Public entry point: wraps the chosen view in a box and adds click handling only when there is
 * something to react to.
 */
@Composable
fun MediaView(
    modifier: Modifier = Modifier,
    model: MediaModel,
    state: MediaContentState,
    onClick: () -> Unit = {},
    onDoubleClick: () -> Unit = {}
) {
    Box(
        modifier = when {
            // Clicks are wired when the model has links or debug mode is on. Double click is
            // passed only in debug mode. For example, with no links and debug off, the plain
            // modifier is used and neither callback is ever invoked.
            model.links.isNotEmpty() || state.isDebugMode ->
                modifier.combinedClickableSingle(
                    isIndicationEnabled = false,
                    onDoubleClick = if (state.isDebugMode) onDoubleClick else null,
                    onClick = onClick
                )
            else -> modifier
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Only the Gif and Video branches receive the state; an image ignores playing and volume.
        when (model.item) {
            is Image -> ImageView(model.item)

            is Gif -> GifView(model.item, state)

            is Video -> VideoView(model.item, state)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MediaViewImagePreview() {
    MediaView(
        model = MediaModel(
            item = Image(
                url = "link",
                size = Size(300F, 400F)
            )
        ),
        state = MediaContentState()
    )
}

@Preview(showBackground = true)
@Composable
private fun MediaViewGifPreview() {
    MediaView(
        model = MediaModel(
            item = Gif(
                url = "link",
                size = Size(300F, 400F)
            )
        ),
        state = MediaContentState()
    )
}

@Preview(showBackground = true)
@Composable
private fun MediaViewVideoPreview() {
    // The flag and the counter move together: each callback call sets the flag and bumps the
    // counter, so a repeated request still yields a new counter value.
    var isPlaying by remember { mutableStateOf(true) }
    var playingCounter by remember { mutableIntStateOf(0) }
    val playingCallback: (Boolean) -> Unit = {
        isPlaying = it
        ++playingCounter
    }

    var isMuted by remember { mutableStateOf(true) }
    var mutedCounter by remember { mutableIntStateOf(0) }
    // For example, muting off from the start sets isMuted to false and moves mutedCounter from 0
    // to 1.
    val muteCallback: (Boolean) -> Unit = {
        isMuted = it
        ++mutedCounter
    }

    val video = MediaModel(
        item = Video(
            url = "link",
            placeholder = "link",
            size = Size(300F, 400F),
            options = VidOptions(
                isAdaptive = true,
                isAutoplay = true,
                isLoop = true,
                isMuted = true,
                hasControls = true
            )
        )
    )
    MediaView(
        model = video,
        state = MediaContentState(
            playing = MediaStateParam(
                counter = playingCounter,
                isEnabled = isPlaying,
                onChanged = { playingCallback(it) }
            ),
            volume = MediaStateParam(
                counter = mutedCounter,
                isEnabled = isMuted,
                onChanged = { muteCallback(it) }
            )
        )
    )
}

/**
 * Plays a video through a controller created once, and maps the video's options and the shared
 * state onto the player's inputs.
 */
@Composable
private fun VideoView(
    video: Video,
    state: MediaContentState
) {
    // In inspection mode the preview controller is used; otherwise a real one is created from the
    // application context.
    val inspectionMode = LocalInspectionMode.current
    val context = LocalContext.current
    // remember has no keys, so the controller is created once for this composition and kept even
    // if the video argument later changes. The state holder is not reassigned here.
    val controller = remember {
        mutableStateOf(
            if (inspectionMode) {
                createVideoPlayerControllerPreview()
            } else {
                createVideoPlayerController(context.applicationContext as Application)
            }
        )
    }

    // Settings come from the video's fixed options. Params carry the current counter and flag for
    // playing and volume. Mute changes made inside the player go to state.volume.onChanged, while
    // playing changes have no callback here.
    VideoPlayer(
        controller = controller.value,
        modifier = Modifier
            .background(
                colorResource(id = R.color.gray_loading_box)
            )
            .aspectRatio(video.size.ratio
            ),
        settings = VideoPlayerSettings(
            videoUrl = video.url,
            imageUrl = video.placeholder,
            isAdaptive = video.options.isAdaptive,
            isAutoplay = video.options.isAutoplay,
            isLoop = video.options.isLoop,
            hasControls = video.options.hasControls,
            isMuted = video.options.isMuted,
        ),
        params = VideoPlayerParams(
            playing = PlayerParam(
                counter = state.playing.counter,
                isEnabled = state.playing.isEnabled
            ),
            volume = PlayerParam(
                counter = state.volume.counter,
                isEnabled = state.volume.isEnabled
            )
        ),
        onMuteChange = state.volume.onChanged
    )
}
