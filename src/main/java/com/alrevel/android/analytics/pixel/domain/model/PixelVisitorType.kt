package com.alrevel.android.analytics.pixel.domain.model

/**
 * PixelVisitorType Enum
 */
enum class PixelVisitorType {NEW_USER, RETURNING_USER }
