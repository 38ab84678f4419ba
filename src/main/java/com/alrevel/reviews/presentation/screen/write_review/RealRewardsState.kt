/*
 * A three-valued membership state in which NONE is a separate value from the explicit YES and NO.
 */
package com.alrevel.reviews.presentation.screen.write_review

enum class RealRewardsState {
    NONE,
    YES,
    NO
}
