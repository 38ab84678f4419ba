/*
 * Holds a debug flag plus separate auto-scroll, playing and volume parameters, all sharing the
 * MediaStateParam shape.
 */
package com.alrevel.discover.presentation.main.data

data class MediaContentState(
    val isDebugMode: Boolean = false,
    val autoScroll: MediaStateParam = MediaStateParam(),
    val playing: MediaStateParam = MediaStateParam(),
    val volume: MediaStateParam = MediaStateParam()
)
