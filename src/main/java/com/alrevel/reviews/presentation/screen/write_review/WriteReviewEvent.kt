/*
 * Shared marker type for every write-review screen event; it is not sealed, so a when over it
 * needs an else branch.
 */
package com.alrevel.reviews.presentation.screen.write_review

interface WriteReviewEvent
