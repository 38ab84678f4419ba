/*
 * Discounts load first, with the Boolean parameter passed through as the fetch flag, and the cart
 * loads afterwards to mark them. Each load catches any failure except cancellation, which is
 * rethrown: discounts fall back to an empty response and the cart to a default UGPCart.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Fetches loyalty discounts and updates applied/qualified flags based on current cart.
 */
class GetRewardsUseCase @Inject constructor(
    private val getLoyaltyDiscountUseCase: GetLoyaltyDiscountsUseCase,
    private val getCartUseCase: GetCartUseCase
) : UseCaseSuspend<Boolean, RewardsDiscountResponse> {

    override suspend fun execute(params: Boolean): RewardsDiscountResponse =
        updateDiscounts(getLoyaltyDiscounts(shouldFetch = params))

    private suspend fun getLoyaltyDiscounts(shouldFetch: Boolean): RewardsDiscountResponse = coroutineScope {
        // Cancellation propagates; any other failure falls back to an empty response
        try {
            Result.success(getLoyaltyDiscountUseCase.execute(shouldFetch))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }.getOrElse {
        // Only the first additional error info is passed into the fallback response as key and
        // message; any other failure gives an empty response.
        if (it is UgpServiceError && it.additionalErrorInfoList.isNotNullAndNotEmpty()) {
            val info = it.additionalErrorInfoList.first()
            RewardsDiscountResponse(0, listOf(), info.key, info.message)
        } else {
            RewardsDiscountResponse(0, listOf())
        }
    }

    private suspend fun updateDiscounts(discountsResponse: RewardsDiscountResponse): RewardsDiscountResponse {
        // Falls back to an empty cart when the cart can't be loaded
        val cart = coroutineScope {
            val result = try {
                Result.success(getCartUseCase.execute(CartAccessAffectedScreen.Other(shippingOrPaymentDataRequired = false)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.getOrDefault(UGPCart())
        }
        val discounts = discountsResponse.discounts
        // Each discount is checked against every cart promotion; on a matching id it is marked
        // applied and takes that promotion's qualified flag, while unmatched discounts keep their
        // flags.
        discounts.forEach { discount ->
            cart.userPromotions?.promotions?.forEach {
                // Positional destructuring: the first component is the qualified flag, the fifth
                // the discount id.
                val (qualified, _, _, _, discountId) = it
                if (discountId.equals(discount.discountCode)) {
                    discount.isApplied = true
                    discount.isQualified = qualified
                }
            }
        }
        // Discounts were updated in place, so the copy carries the same objects with their new
        // flags.
        return discountsResponse.copy(discountList = discounts)
    }
}
