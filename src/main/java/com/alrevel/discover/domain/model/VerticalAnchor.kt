package com.alrevel.discover.domain.model

/**
 * Represents how a block should be anchored vertically.
 */
enum class VerticalAnchor { TOP, CENTER, BOTTOM }
