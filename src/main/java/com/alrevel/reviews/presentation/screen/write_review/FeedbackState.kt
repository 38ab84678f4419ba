/*
 * Holds the feedback form's values; titleLimit defaults to 50 and isRecommend defaults to true.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class FeedbackState(
    val title: String = "",
    val titleLimit: Int = 50,
    val content: String = "",
    val isRecommend: Boolean = true,
)
