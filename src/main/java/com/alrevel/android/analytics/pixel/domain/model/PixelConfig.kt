package com.alrevel.android.analytics.pixel.domain.model

/**
 * Pixel Config
 */
data class PixelConfig (
    val accountId: String,
    val domainKey: String
)
