package com.alrevel.android.core.ui.videoplayer.model

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/**
 * Holds one DefaultMediaSourceFactory, the type VideoComponentModule provides.
 */
data class DefaultMediaSourceFactoryWrapper(val factory: DefaultMediaSourceFactory)
