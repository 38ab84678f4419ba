/*
 * Loads the cart for the given screen by awaiting the cart repository's Single, which already
 * wraps it in a Resource.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetDirectCartUseCaseImpl @Inject constructor(
  private val cartRepository: CartRepository
) : GetDirectCartUseCase {

  /**
   * The screen is passed through unchanged; an error from the Single is thrown by await, not
   * wrapped.
   */
  override suspend fun execute(params: CartAccessAffectedScreen): Resource<UGPCart> =
    cartRepository.getCart(params).await()
}
