/*
 * Three horizontal alignment options; LockupModel uses CENTER as its justify default.
 */
package com.alrevel.discover.domain.model.master_module

enum class HorizontalAnchor {
    LEFT, CENTER, RIGHT
}
