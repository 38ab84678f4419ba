/*
 * Pairs the text shown for a link with its target url, and gives defaults for both.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class LinkFormat(
    val alias: String = "contact us",
    val url: String = "https://www.store.example"
)
