/*
 * Loads the recommendation content for a product details screen. A suspend routine first fetches
 * "more looks to love" through either a paged or a full recommendations manager, chosen by a use
 * case. It then gathers size recommendations and social proofs in parallel alongside add-to-bag
 * recommendations. Any failure other than cancellation goes to handleThrowable instead of
 * escaping.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.text.style.ImageSpan
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationResult
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import com.alrevel.utils.performance.AeoPerformanceTrace
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async

class ProductDetailsViewModel @Inject constructor() : BaseAndroidViewModel() {
    companion object

    /**
     * While this is null, the more-looks-to-love request is skipped, but the rest of
     * getRecommendations still runs.
     */
    private var productDetails: ProductDetails? = null

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    @Inject
    lateinit var recommendationsPagedManager: RecommendationsManager<PagedResult>

    @Inject
    lateinit var recommendationsPaginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    /**
     * This is built on first access, so getApplication is called only when the span is first
     * needed.
     */
    private val infoImageSpanPriceOptics: ImageSpan by lazy {
        ImageSpan(getApplication<Application>(), R.drawable.ic_info)
    }

    private suspend fun getRecommendations(productDetailsId: String) {
        // Cancellation is rethrown so the coroutine can stop; any other failure is reported
        val result = try {
            // The flag is read on every call, so a change takes effect on the next load.
            if (recommendationsPaginationEnabledUseCase.execute()) {
                productDetails?.id?.let { id ->
                    aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    val recommendationResult = recommendationsPagedManager.getMoreLooksToLove(
                        id
                    )
                    aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    recommendationResult?.let {
                        // A result of another type fails this cast with ClassCastException, which
                        // the catch below reports like any other failure.
                        updateMoreLooksToLovePaged(it as RecommendationResult.Paged<*>)
                    }
                }
            } else {
                productDetails?.id?.let { id ->
                    aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    val recommendationResult = recommendationsManager.getMoreLooksToLove(id)
                    aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    recommendationResult?.let {
                        updateMoreLooksToLove((it as RecommendationResult.Full).products)
                    }
                }
            }
            // Size and social-proof loads start before the add-to-bag recommendations, so all
            // three overlap. Their results are applied only after both awaits, with size applied
            // first.
            val recommendedSizeTask = async {
                sizeRecommendations()
            }
            val socialProofsTask = async {
                // This uses the parameter rather than productDetails.id, so it runs even when
                // productDetails is null.
                socialProofs(productId = productDetailsId)
            }
            getAddToBagRecommendations()
            val recommendedSize = recommendedSizeTask.await()
            val socialProof = socialProofsTask.await()
            setRecommendedSize(recommendedSize)
            setSocialProofs(socialProof)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            handleThrowable(it, true)
        }
    }
}
