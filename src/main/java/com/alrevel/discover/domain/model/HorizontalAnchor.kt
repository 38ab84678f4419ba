/*
 * Names the three horizontal anchor positions: left, center and right.
 */
package com.alrevel.discover.domain.model

enum class HorizontalAnchor {
    LEFT,
    CENTER,
    RIGHT
}
