/*
 * Three lockup placement options; MasterModel defaults its placement to BELOW.
 */
package com.alrevel.discover.domain.model.master_module

enum class LockupPlacement {
    ABOVE, BEHIND, BELOW
}
