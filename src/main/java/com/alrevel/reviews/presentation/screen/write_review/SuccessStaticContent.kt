/*
 * Holds toolbar title, title and description text for a success screen, each defaulting to empty.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class SuccessStaticContent(
    val toolbarTitle: String = "",
    val title: String = "",
    val description: String = ""
)
