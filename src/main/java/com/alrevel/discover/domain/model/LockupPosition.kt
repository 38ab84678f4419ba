/*
 * Lists the three lockup placements; MasterModel picks OVERLAY when none is given.
 */
package com.alrevel.discover.domain.model

enum class LockupPosition {
    TOP,
    OVERLAY,
    BOTTOM
}
