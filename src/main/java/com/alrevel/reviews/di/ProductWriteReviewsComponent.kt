/*
 * Dagger subcomponent that builds the write-review object graph from the view model and review
 * modules and injects it into the write-review activity; callers get an instance through its
 * factory.
 */
package com.alrevel.reviews.di

import com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProductWriteReviewsViewModelModule::class,
        ProductWriteReviewsModule::class
    ]
)
interface ProductWriteReviewsComponent {

    fun inject(writeReviewActivity: ProductWriteReviewActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductWriteReviewsComponent
    }

}
