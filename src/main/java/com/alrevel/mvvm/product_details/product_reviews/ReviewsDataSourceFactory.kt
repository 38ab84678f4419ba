/*
 * Builds a fresh ReviewsDataSource for the product on each create and keeps the latest one. It
 * publishes that source through reviewsLiveData, so observers can reach its state LiveData.
 * invalidate acts on that latest source, and calling it before create throws, because the lateinit
 * field is still unset.
 */
package com.alrevel.mvvm.product_details.product_reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.Review

class ReviewsDataSourceFactory(private var bazaarVoiceClient: BVConversationsClient,
                               private val prodId: String) : DataSource.Factory<Int, Review>() {

    private lateinit var reviewsDataSource: ReviewsDataSource

    val reviewsLiveData: MutableLiveData<ReviewsDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, Review> {
        reviewsDataSource = ReviewsDataSource(bazaarVoiceClient, prodId)
        reviewsLiveData.value = reviewsDataSource
        return reviewsDataSource
    }

    fun invalidate() {
        reviewsDataSource.invalidate()
    }
}
