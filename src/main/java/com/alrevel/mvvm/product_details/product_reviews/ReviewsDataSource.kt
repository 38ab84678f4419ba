/*
 * Loads a product's reviews from the Bazaarvoice conversations client for a positional paged list.
 * Both the initial load and later range loads go through requestReviews, which asks for 50 reviews
 * from an offset. It hands the results to whichever paging callback it was given. Each request's
 * outcome is posted to both the networkState and initialLoading LiveData, and postValue lets the
 * async callbacks update them from any thread.
 */
package com.alrevel.mvvm.product_details.product_reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.newarch.NetworkState
import com.alrevel.newarch.SingleLiveEvent
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.Review
import com.bazaarvoice.bvandroidsdk.ReviewIncludeType
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewsRequest

class ReviewsDataSource(private val bazaarVoiceClient: BVConversationsClient, private val prodId: String
) : PositionalDataSource<Review>() {
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Despite its name, this also receives the status of every range load, not only the first.
     */
    val initialLoading = MutableLiveData<NetworkState>()

    private val updateReviewList = SingleLiveEvent<List<Review>>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Review>) {
        requestReviews(loadInitialCallback = callback)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Review>) {
        // Only range loads post LOADING first; the initial load posts nothing until it finishes.
        networkState.postValue(NetworkState.LOADING)
        requestReviews(callbackRange = callback, offset = params.startPosition)
    }

    /**
     * A request for reviews for a product Id
     *
     * @param loadInitialCallback callback for initial request reviews
     * @param callbackRange       callback reviews with range option
     * @param offset              for get the next page offset.
     */
    private fun requestReviews(loadInitialCallback: LoadInitialCallback<Review>? = null,
                               callbackRange: LoadRangeCallback<Review>? = null, offset: Int = 0) {
        // The page size is fixed at 50 whatever the paging params ask for; for example, a range
        // starting at 50 asks for reviews 50 to 99.
        val request = ReviewsRequest.Builder(prodId, 50, offset)
                .addIncludeContent(ReviewIncludeType.PRODUCTS).build()
        bazaarVoiceClient.prepareCall(request).loadAsync(object : ConversationsDisplayCallback<ReviewResponse> {
            override fun onSuccess(response: ReviewResponse) {
                // On a reported error, the first error's message goes to both states, and no
                // paging callback receives results.
                if (response.hasErrors && !response.errors.isNullOrEmpty()) {
                    initialLoading.postValue(NetworkState.error(response.errors[0]!!.message))
                    networkState.postValue(NetworkState.error(response.errors[0]!!.message))
                    updateReviewList.postValue(response.results)
                } else {
                    initialLoading.postValue(NetworkState.LOADED)
                    networkState.postValue(NetworkState.LOADED)
                    // Only one callback is passed; an initial load reports position 0 and the
                    // server's total review count as the total.
                    if (loadInitialCallback == null) {
                        callbackRange?.onResult(response.results)
                    } else {
                        loadInitialCallback.onResult(response.results, 0, response.totalResults)
                    }
                }
            }

            // On failure, the exception message goes to both states, and neither paging callback
            // is called.
            override fun onFailure(e: ConversationsException) {
                ErrorUtils.printStackTrace(e)
                initialLoading.postValue(NetworkState.error(e.message))
                networkState.postValue(NetworkState.error(e.message))
            }
        })
    }

    override fun invalidate() {
        // Posting LOADED before invalidating clears any loading or error row that the old source
        // left on screen.
        networkState.postValue(NetworkState.LOADED)
        super.invalidate()
    }


}
