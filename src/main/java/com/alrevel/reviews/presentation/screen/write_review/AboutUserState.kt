/*
 * Holds the about-you form values: empty texts, warning text "0/4" shown, no height or weight.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class AboutUserState(
    val nickName: String = "",
    val nickNameWarning: String = "0/4",
    val nickNameWarningVisibility: Boolean = true,
    val city: String = "",
    val email: String = "",
    val heightState: HeightState? = null,
    val weightState: WeightState? = null,
)
