/*
 * Contract for any object that can hand out the write-review subcomponent.
 */
package com.alrevel.reviews.di

interface ProductWriteReviewsComponentProvider {
    val productWriteReviewsComponent: ProductWriteReviewsComponent
}
