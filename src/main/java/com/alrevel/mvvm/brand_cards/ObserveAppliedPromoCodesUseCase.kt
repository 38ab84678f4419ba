/*
 * Exposes the bag repository's stream of all cart coupon codes as a parameterless UseCase; execute
 * returns that repository flow directly.
 */
package com.alrevel.mvvm.brand_cards

import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.usecase.UseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ObserveAppliedPromoCodesUseCase @Inject constructor(private val bagRepository: BagRepository) : UseCase<Void?, Flow<List<String>>> {
    override fun execute(params: Void?): Flow<List<String>> {
        return bagRepository.observeAllCartCoupons()
    }
}
