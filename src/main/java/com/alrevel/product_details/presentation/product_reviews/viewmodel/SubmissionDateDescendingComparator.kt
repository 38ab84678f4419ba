/*
 * Compares reviews by submissionDate with the most recent first.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import com.alrevel.product_details.domain.model.product_reviews.Review

import kotlin.comparisons.compareValues

class SubmissionDateDescendingComparator<T>: Comparator<T> {
    /**
     * Arguments that are not Review instances throw ClassCastException, and reviews with a null
     * date go to the end.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as Review).submissionDate, (a as Review).submissionDate)
}
