/*
 * Fixed layout presets for a loyalty header, each object giving a view height, top padding, line
 * size and title scale as plain numbers.
 */
package com.alrevel.loyalty.ui.components.loyalty_header

sealed class LoyaltyHeaderType(
    val viewHeight: Int,
    val topPadding: Int,
    val lineSize: Int,
    val titleScale: Float
) {
    /**
     * Compact variant: shorter, less top padding, thinner line, and the title drawn at 80% scale.
     */
    data object BannerView : LoyaltyHeaderType(
        viewHeight = 96,
        topPadding = 20,
        lineSize = 2,
        titleScale = 0.8f
    )

    data object Default : LoyaltyHeaderType(
        viewHeight = 100,
        topPadding = 28,
        lineSize = 8,
        titleScale = 1f
    )

    /**
     * Same as Default except six units taller.
     */
    data object YourCardModal : LoyaltyHeaderType(
        viewHeight = 106,
        topPadding = 28,
        lineSize = 8,
        titleScale = 1f
    )
}
