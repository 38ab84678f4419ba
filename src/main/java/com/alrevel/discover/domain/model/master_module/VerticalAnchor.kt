/*
 * The three vertical positions, top, center and bottom, that an element can be anchored to.
 */
package com.alrevel.discover.domain.model.master_module

enum class VerticalAnchor {
    TOP,
    CENTER,
    BOTTOM
}
