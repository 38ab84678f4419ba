package com.alrevel.android.core.ui.videoplayer.model

/**
 * Groups playing and volume state, each defaulting to a new PlayerParam.
 */
data class VideoPlayerParams(
    val playing: PlayerParam = PlayerParam(),
    val volume: PlayerParam = PlayerParam()
)
