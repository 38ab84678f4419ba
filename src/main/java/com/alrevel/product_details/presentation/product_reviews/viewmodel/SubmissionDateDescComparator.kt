/*
 * Orders reviews newest first by submissionDate.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import com.alrevel.product_details.domain.model.product_reviews.Review

import kotlin.comparisons.compareValues

class SubmissionDateDescComparator<T>: Comparator<T> {
    /**
     * Swapping a and b reverses the order; compareValues ranks null lower, so undated reviews sort
     * last.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as Review).submissionDate, (a as Review).submissionDate)
}
